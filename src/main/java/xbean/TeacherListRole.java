/*
 * Specifies an xdb Bean with two long fields, roleid and addtime, each with its own getter and
 * setter.
 */
package xbean;

import xdb.Bean;

public interface TeacherListRole extends Bean {

	public TeacherListRole copy();
	public TeacherListRole toData();
	public TeacherListRole toBean();
	public TeacherListRole toDataIf();
	public TeacherListRole toBeanIf();
	public long getRoleid();
	public long getAddtime();
	public void setRoleid(long _v_);
	public void setAddtime(long _v_);

}
