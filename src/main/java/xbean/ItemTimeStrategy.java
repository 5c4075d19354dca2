/*
 * Declares an xdb bean linking an int time item id and an int strategy id to a long over time.
 * Each field has a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface ItemTimeStrategy extends Bean
{
	public ItemTimeStrategy copy();
	public ItemTimeStrategy toData();
	public ItemTimeStrategy toBean();
	public ItemTimeStrategy toDataIf();
	public ItemTimeStrategy toBeanIf();

	public int getTimeitemid();
	public int getStrategyid();
	public long getOvertime();

	public void setTimeitemid(int _v_);
	public void setStrategyid(int _v_);
	public void setOvertime(long _v_);
}
