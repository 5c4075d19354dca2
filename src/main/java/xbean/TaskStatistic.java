/*
 * Groups three maps, items, monsters and mines, each from Integer keys to Statistic beans and each
 * reachable only through a plain getter and an AsData getter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface TaskStatistic extends Bean {

	public TaskStatistic copy();
	public TaskStatistic toData();
	public TaskStatistic toBean();
	public TaskStatistic toDataIf();
	public TaskStatistic toBeanIf();
	public Map<Integer, Statistic> getItems(); 
	public Map<Integer, Statistic> getItemsAsData(); 
	public Map<Integer, Statistic> getMonsters(); 
	public Map<Integer, Statistic> getMonstersAsData(); 
	public Map<Integer, Statistic> getMines(); 
	public Map<Integer, Statistic> getMinesAsData(); 

}
