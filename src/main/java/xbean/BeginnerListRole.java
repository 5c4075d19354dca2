/*
 * Declares a bean pairing a long roleid with a long addtime, both settable.
 */
package xbean;

public interface BeginnerListRole extends xdb.Bean {
	public BeginnerListRole copy();
	@Override
	public BeginnerListRole toData();
	public BeginnerListRole toBean();
	@Override
	public BeginnerListRole toDataIf();
	public BeginnerListRole toBeanIf();
	
	public long getRoleid();
	public long getAddtime();
	
	public void setRoleid(long _v_);
	public void setAddtime(long _v_);
	
}
