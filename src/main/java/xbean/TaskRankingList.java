/*
 * Defines an xdb Bean with a single Long-to-Long record map, exposed through plain and AsData
 * getters only.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface TaskRankingList extends Bean {

	public TaskRankingList copy();
	public TaskRankingList toData();
	public TaskRankingList toBean();
	public TaskRankingList toDataIf();
	public TaskRankingList toBeanIf();
	public Map<Long, Long> getRecord(); 
	public Map<Long, Long> getRecordAsData(); 

}
