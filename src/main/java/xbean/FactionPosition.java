/*
 * Records the long ids of the leader and vice leader and the long time each was set, four fields
 * with getters and setters.
 */
package xbean;

public interface FactionPosition extends xdb.Bean {
	public FactionPosition copy();
	public FactionPosition toData();
	public FactionPosition toBean();
	public FactionPosition toDataIf();
	public FactionPosition toBeanIf();


	public long getLeader();

	public long getViceleader();

	public long getLeadersettime();

	public long getViceleadersettime();


	public void setLeader(long _v_);

	public void setViceleader(long _v_);

	public void setLeadersettime(long _v_);

	public void setViceleadersettime(long _v_);

}
