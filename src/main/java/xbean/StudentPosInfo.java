/*
 * Defines an xdb Bean with six scalar fields, three long and three int, each read and written
 * through a getter and setter of the same type.
 */
package xbean;

import xdb.Bean;

public interface StudentPosInfo extends Bean {

	public StudentPosInfo copy();
	public StudentPosInfo toData();
	public StudentPosInfo toBean();
	public StudentPosInfo toDataIf();
	public StudentPosInfo toBeanIf();
	public long getRoleid();
	public long getJointime();
	public int getJoinlevel();
	public long getLeavetime();
	public int getLeavetype();
	public int getIncfriendlypoint();
	public void setRoleid(long _v_);
	public void setJointime(long _v_);
	public void setJoinlevel(int _v_);
	public void setLeavetime(long _v_);
	public void setLeavetype(int _v_);
	public void setIncfriendlypoint(int _v_);

}
