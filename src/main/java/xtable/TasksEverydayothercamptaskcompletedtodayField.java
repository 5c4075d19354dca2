/*
 * TField that maps a RoleTaskData row to its getEverydayothercamptaskcompletedtodayAsData set for
 * TTable.select.
 */
package xtable;

import java.util.Set;

import xbean.RoleTaskData;

import xdb.TField;

class TasksEverydayothercamptaskcompletedtodayField implements
		TField<RoleTaskData, Set<Integer>> {
	@Override
	public Set<Integer> get(RoleTaskData v) {
		return v.getEverydayothercamptaskcompletedtodayAsData();
	}

}
