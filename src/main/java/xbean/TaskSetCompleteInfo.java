/*
 * Specifies an xdb Bean with an int completenum and a long lastcompletetime, each with its own
 * getter and setter.
 */
package xbean;

import xdb.Bean;

public interface TaskSetCompleteInfo extends Bean {

	public TaskSetCompleteInfo copy();
	public TaskSetCompleteInfo toData();
	public TaskSetCompleteInfo toBean();
	public TaskSetCompleteInfo toDataIf();
	public TaskSetCompleteInfo toBeanIf();
	public int getCompletenum();
	public long getLastcompletetime();
	public void setCompletenum(int _v_);
	public void setLastcompletetime(long _v_);

}
