/*
 * Records an impeachment involving a long leader id and a long vice leader id, with a long impeach
 * time and a boolean valid flag, all with getters and setters.
 */
package xbean;

public interface FactionImpeachLeader extends xdb.Bean {
	public FactionImpeachLeader copy();
	public FactionImpeachLeader toData();
	public FactionImpeachLeader toBean();
	public FactionImpeachLeader toDataIf();
	public FactionImpeachLeader toBeanIf();


	public long getLeaderid();

	public long getViceleaderid();

	public long getImpeachtime();

	public boolean getValid();


	public void setLeaderid(long _v_);

	public void setViceleaderid(long _v_);

	public void setImpeachtime(long _v_);

	public void setValid(boolean _v_);

}
