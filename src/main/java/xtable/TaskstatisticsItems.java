/*
 * TField mapping a TaskStatistic row to its items map via getItemsAsData, for select calls.
 */
package xtable;

import java.util.Map;

import xbean.Statistic;
import xbean.TaskStatistic;

import xdb.TField;

class TaskstatisticsItems implements TField<TaskStatistic, Map<Integer, Statistic>> {

	@Override
	public Map<Integer, Statistic> get(TaskStatistic v) {
		return v.getItemsAsData();
	}

}
