/*
 * Describes an xdb Bean with a settable int amount and an Integer-to-Integer tasks map that has
 * getters but no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface Statistic extends Bean {

	public Statistic copy();
	public Statistic toData();
	public Statistic toBean();
	public Statistic toDataIf();
	public Statistic toBeanIf();
	public Map<Integer, Integer> getTasks(); 
	public Map<Integer, Integer> getTasksAsData(); 
	public int getAmount();
	public void setAmount(int _v_);

}
