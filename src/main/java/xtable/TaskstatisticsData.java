/*
 * TField mapping a TaskStatistic row to the result of its toData.
 */
package xtable;

import xbean.TaskStatistic;

import xdb.TField;

class TaskstatisticsData implements TField<TaskStatistic, TaskStatistic> {

	@Override
	public TaskStatistic get(TaskStatistic v) {
		return v.toData();
	}

}
