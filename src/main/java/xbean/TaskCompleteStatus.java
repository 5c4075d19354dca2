/*
 * Specifies an xdb Bean with an int amount and a long last time, each with a matching getter and
 * setter.
 */
package xbean;

import xdb.Bean;

public interface TaskCompleteStatus extends Bean {

	public TaskCompleteStatus copy();
	public TaskCompleteStatus toData();
	public TaskCompleteStatus toBean();
	public TaskCompleteStatus toDataIf();
	public TaskCompleteStatus toBeanIf();
	public int getAmount();
	public long getLasttime();
	public void setAmount(int _v_);
	public void setLasttime(long _v_);

}
