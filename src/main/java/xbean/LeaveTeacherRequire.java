/*
 * Declares an xdb bean naming a team id, a teacher id and a student id. All three are long and
 * each has a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface LeaveTeacherRequire extends Bean
{
	public LeaveTeacherRequire copy();
	public LeaveTeacherRequire toData();
	public LeaveTeacherRequire toBean();
	public LeaveTeacherRequire toDataIf();
	public LeaveTeacherRequire toBeanIf();

	public long getTeamid();
	public long getTeacherid();
	public long getStudentid();

	public void setTeamid(long _v_);
	public void setTeacherid(long _v_);
	public void setStudentid(long _v_);
}
