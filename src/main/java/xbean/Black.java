/*
 * Declares a bean pairing a long roleid with a long groupid, both settable.
 */
package xbean;

public interface Black extends xdb.Bean {
	public Black copy();
	@Override
	public Black toData();
	public Black toBean();
	@Override
	public Black toDataIf();
	public Black toBeanIf();
	
	public long getRoleid();
	public long getGroupid();
	
	public void setRoleid(long _v_);
	public void setGroupid(long _v_);
	
}
