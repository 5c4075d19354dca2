/*
 * Records one arrest: the affected role id, the acting role id, the acting official as an int, and
 * a long arresttime, each with a getter and a setter.
 */
package xbean;

public interface OfficialArrestRole extends xdb.Bean {
	public xbean.OfficialArrestRole copy();

	public xbean.OfficialArrestRole toData();

	public xbean.OfficialArrestRole toBean();

	public xbean.OfficialArrestRole toDataIf();

	public xbean.OfficialArrestRole toBeanIf();

	public long getRoleid();

	public long getOptroleid();

	public int getOptofficial();

	public long getArresttime();

	public void setRoleid(long _v_);

	public void setOptroleid(long _v_);

	public void setOptofficial(int _v_);

	public void setArresttime(long _v_);

}
