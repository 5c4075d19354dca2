/*
 * Pairs a writable long roleid with a writable long time, beside the shared copy and conversion
 * methods.
 */
package xbean;

public interface Recent extends xdb.Bean {
	public xbean.Recent copy();

	public xbean.Recent toData();

	public xbean.Recent toBean();

	public xbean.Recent toDataIf();

	public xbean.Recent toBeanIf();

	public long getRoleid();

	public long getTime();

	public void setRoleid(long _v_);

	public void setTime(long _v_);

}
