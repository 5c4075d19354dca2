/*
 * Pairs a long time with an int task in an xdb Bean, and gives both a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface TaskLog extends Bean {

	public TaskLog copy();
	public TaskLog toData();
	public TaskLog toBean();
	public TaskLog toDataIf();
	public TaskLog toBeanIf();
	public long getTime();
	public int getTask();
	public void setTime(long _v_);
	public void setTask(int _v_);

}
