/*
 * Describes an xdb Bean with long ids, times and prestige point, int level, leave type, counts and
 * task id, a boolean iscompletetodaytask flag, and a list of StudentPosInfo beans. Each scalar has
 * a getter and setter of the same type, while the students list offers only plain and AsData
 * getters.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface TeacherStudent extends Bean {

	public TeacherStudent copy();
	public TeacherStudent toData();
	public TeacherStudent toBean();
	public TeacherStudent toDataIf();
	public TeacherStudent toBeanIf();
	public long getRoleid();
	public long getTeacherid();
	public long getOldteacherid();
	public List<StudentPosInfo> getStudents(); 
	public List<StudentPosInfo> getStudentsAsData(); 
	public long getPrestigepoint();
	public int getTeacherlevel();
	public long getJointime();
	public long getLeavetime();
	public int getLeavetype();
	public int getLeavestudentcount();
	public long getReleasetasktime();
	public int getTeachertaskid();
	/**
	 * The boolean accessor uses the get prefix, not is, so callers reach it as
	 * getIscompletetodaytask.
	 */
	public boolean getIscompletetodaytask();
	public void setRoleid(long _v_);
	public void setTeacherid(long _v_);
	public void setOldteacherid(long _v_);
	public void setPrestigepoint(long _v_);
	public void setTeacherlevel(int _v_);
	public void setJointime(long _v_);
	public void setLeavetime(long _v_);
	public void setLeavetype(int _v_);
	public void setLeavestudentcount(int _v_);
	public void setReleasetasktime(long _v_);
	public void setTeachertaskid(int _v_);
	public void setIscompletetodaytask(boolean _v_);

}
