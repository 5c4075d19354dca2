/*
 * Gives static access to the tasks table, a TTable<Long, RoleTaskData> obtained from
 * _Tables_.getInstance() on every call. The direct accessors forward to the table's get, insert,
 * delete, add and remove, and most of them first pass through an optional check that the calling
 * thread holds the row lock for the key. The select methods instead hand TTable.select a TField
 * that maps the stored RoleTaskData to the whole row or to one of its fields. They do this without
 * the lock check, so a caller can read part of a row by key.
 */
package xtable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import xbean.ParentStatus;
import xbean.RingRecord;
import xbean.RoleTaskData;
import xbean.StoreRecord;
import xbean.TaskCompleteStatus;
import xbean.TaskLog;
import xbean.TaskSetCompleteInfo;
import xbean.TaskStatus;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Tasks {
	/**
	 * Package-private constructor with no body; every member is static, so nothing outside the
	 * package needs an instance.
	 */
	Tasks() {
	}

	/**
	 * Does nothing unless the global _Tables_.isExplicitLockCheck flag is set. When it is, it
	 * fetches the Lockey for this table and key and throws IllegalStateException if the current
	 * thread does not hold it. It only checks and never acquires the lock, so a caller must take
	 * the lock before using any checked accessor.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().tasks, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	/**
	 * Checks the lock before reading, so with the flag on, reading a row this thread has not
	 * locked throws instead of returning data.
	 */
	public static RoleTaskData get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().tasks.get(key);
	}

	/**
	 * Same as get(key), but passes the second argument unchanged to the table's two-argument get;
	 * the lock check still comes first.
	 */
	public static RoleTaskData get(Long key, RoleTaskData value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().tasks.get(key, value);
	}

	/**
	 * Skips the lock check entirely and forwards straight to the table's insert.
	 */
	public static void insert(Long key, RoleTaskData value) {
		_Tables_.getInstance().tasks.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().tasks.delete(key);
	}

	/**
	 * Calls the table's add first and checks the lock only when add returns false. With the flag
	 * on and the lock not held, a false result therefore becomes an IllegalStateException, while a
	 * true result is returned without any check.
	 */
	public static boolean add(Long key, RoleTaskData value) {
		boolean ret = _Tables_.getInstance().tasks.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	/**
	 * Unlike add, this checks the lock before the removal, so a failing check leaves the row
	 * untouched.
	 */
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().tasks.remove(key);
	}

	/**
	 * Returns the table's cache object with no lock check.
	 */
	public static TTableCache<Long, RoleTaskData> getCache() {
		return _Tables_.getInstance().tasks.getCache();
	}

	/**
	 * Exposes the table itself; calls made on it directly bypass the lock checks done in this
	 * class.
	 */
	public static TTable<Long, RoleTaskData> getTable() {
		return _Tables_.getInstance().tasks;
	}

	/**
	 * Reads the whole row through TTable.select with a TField whose get returns v.toData(); no
	 * explicit lock check runs here, unlike get.
	 */
	public static RoleTaskData select(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, RoleTaskData>(){
		public RoleTaskData get(RoleTaskData v) {
			return v.toData();
		}});
	}

	/**
	 * The select methods from here on share one pattern: an anonymous TField picks one part of
	 * RoleTaskData. It returns the AsData form for sets, maps and lists, and the plain getter
	 * result for Long and Integer fields.
	 */
	public static Set<Integer> selectMaintasks(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Set<Integer>>(){
		public Set<Integer> get(RoleTaskData v) {
			return v.getMaintasksAsData();
		}});
	}

	public static Map<Integer, TaskStatus> selectTasks(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskStatus>>(){
		public Map<Integer, TaskStatus> get(RoleTaskData v) {
			return v.getTasksAsData();
		}});
	}

	public static Map<Integer, TaskStatus> selectTaskshidden(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskStatus>>(){
		public Map<Integer, TaskStatus> get(RoleTaskData v) {
			return v.getTaskshiddenAsData();
		}});
	}

	public static Map<Integer, ParentStatus> selectParentsstatus(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, ParentStatus>>(){
		public Map<Integer, ParentStatus> get(RoleTaskData v) {
			return v.getParentsstatusAsData();
		}});
	}

	public static Map<Integer, Integer> selectTaskrandompicked(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, Integer>>(){
		public Map<Integer, Integer> get(RoleTaskData v) {
			return v.getTaskrandompickedAsData();
		}});
	}

	public static Map<Integer, TaskCompleteStatus> selectTaskcomplete(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskCompleteStatus>>(){
		public Map<Integer, TaskCompleteStatus> get(RoleTaskData v) {
			return v.getTaskcompleteAsData();
		}});
	}

	public static Map<Integer, TaskCompleteStatus> selectTaskfailed(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskCompleteStatus>>(){
		public Map<Integer, TaskCompleteStatus> get(RoleTaskData v) {
			return v.getTaskfailedAsData();
		}});
	}

	public static Map<Integer, TaskCompleteStatus> selectTaskdoneday(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskCompleteStatus>>(){
		public Map<Integer, TaskCompleteStatus> get(RoleTaskData v) {
			return v.getTaskdonedayAsData();
		}});
	}

	public static Map<Integer, TaskCompleteStatus> selectTaskdoneweek(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskCompleteStatus>>(){
		public Map<Integer, TaskCompleteStatus> get(RoleTaskData v) {
			return v.getTaskdoneweekAsData();
		}});
	}

	public static Map<Integer, TaskCompleteStatus> selectTaskdonemonth(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskCompleteStatus>>(){
		public Map<Integer, TaskCompleteStatus> get(RoleTaskData v) {
			return v.getTaskdonemonthAsData();
		}});
	}

	public static Map<Integer, TaskCompleteStatus> selectTaskdoneyear(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskCompleteStatus>>(){
		public Map<Integer, TaskCompleteStatus> get(RoleTaskData v) {
			return v.getTaskdoneyearAsData();
		}});
	}

	public static Map<Integer, RingRecord> selectRingrecords(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, RingRecord>>(){
		public Map<Integer, RingRecord> get(RoleTaskData v) {
			return v.getRingrecordsAsData();
		}});
	}

	public static Map<Integer, TaskSetCompleteInfo> selectRingcompletenumtoday(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, TaskSetCompleteInfo>>(){
		public Map<Integer, TaskSetCompleteInfo> get(RoleTaskData v) {
			return v.getRingcompletenumtodayAsData();
		}});
	}

	public static Map<Integer, StoreRecord> selectStorerecords(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, StoreRecord>>(){
		public Map<Integer, StoreRecord> get(RoleTaskData v) {
			return v.getStorerecordsAsData();
		}});
	}

	public static Long selectLonggocompletetime(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Long>(){
		public Long get(RoleTaskData v) {
			return v.getLonggocompletetime();
		}});
	}

	public static Integer selectLonggocompletedtoday(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Integer>(){
		public Integer get(RoleTaskData v) {
			return v.getLonggocompletedtoday();
		}});
	}

	public static Long selectEverydaytaskcompletetime(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Long>(){
		public Long get(RoleTaskData v) {
			return v.getEverydaytaskcompletetime();
		}});
	}

	public static Integer selectEverydaytaskcompleterolelevel(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Integer>(){
		public Integer get(RoleTaskData v) {
			return v.getEverydaytaskcompleterolelevel();
		}});
	}

	public static Set<Integer> selectEverydaytaskcompletedtoday(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Set<Integer>>(){
		public Set<Integer> get(RoleTaskData v) {
			return v.getEverydaytaskcompletedtodayAsData();
		}});
	}

	public static Long selectEverydayothercampcompletetime(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Long>(){
		public Long get(RoleTaskData v) {
			return v.getEverydayothercampcompletetime();
		}});
	}

	public static Integer selectEverydayothercamptaskcompleterolelevel(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Integer>(){
		public Integer get(RoleTaskData v) {
			return v.getEverydayothercamptaskcompleterolelevel();
		}});
	}

	public static Set<Integer> selectEverydayothercamptaskcompletedtoday(Long key) {
	   // Uses the named package-private TField class instead of an anonymous one, creating a new
	   // instance per call; it reads getEverydayothercamptaskcompletedtodayAsData just as the
	   // anonymous form would.
	   return getTable().select(key, new TasksEverydayothercamptaskcompletedtodayField());
	}

	public static Map<Integer, Long> selectAcceptintervals(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Map<Integer, Long>>(){
		public Map<Integer, Long> get(RoleTaskData v) {
			return v.getAcceptintervalsAsData();
		}});
	}

	public static Long selectLonghun(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, Long>(){
		public Long get(RoleTaskData v) {
			return v.getLonghun();
		}});
	}

	/**
	 * Reads the log through getLogAsData; it is the only list-typed field among this table's
	 * selects.
	 */
	public static List<TaskLog> selectLog(Long key) {
	   return getTable().select(key, new TField<RoleTaskData, List<TaskLog>>(){
		public List<TaskLog> get(RoleTaskData v) {
			return v.getLogAsData();
		}});
	}
}
