/*
 * Static facade over the teacheropinions table, which maps Long keys to TeacherOpinions rows and
 * is fetched from _Tables_.getInstance() on each call. get, delete and remove verify the row lock
 * first when explicit checking is on, insert never checks, and add checks only after a false
 * result. The two selects read the whole row via toData, or its opinions map via
 * getOpinionsAsData, through TTable.select with no lock check.
 */
package xtable;

import java.util.Map;

import xbean.TeacherOpinions;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Teacheropinions {
	Teacheropinions() {
	}

	/**
	 * Returns at once when _Tables_.isExplicitLockCheck is off; otherwise throws
	 * IllegalStateException unless the current thread holds this table's Lockey for the key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().teacheropinions, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static TeacherOpinions get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacheropinions.get(key);
	}

	public static TeacherOpinions get(Long key, TeacherOpinions value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacheropinions.get(key, value);
	}

	public static void insert(Long key, TeacherOpinions value) {
		_Tables_.getInstance().teacheropinions.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().teacheropinions.delete(key);
	}

	public static boolean add(Long key, TeacherOpinions value) {
		boolean ret = _Tables_.getInstance().teacheropinions.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacheropinions.remove(key);
	}

	public static TTableCache<Long, TeacherOpinions> getCache() {
		return _Tables_.getInstance().teacheropinions.getCache();
	}

	public static TTable<Long, TeacherOpinions> getTable() {
		return _Tables_.getInstance().teacheropinions;
	}

	public static TeacherOpinions select(Long key) {
	   return getTable().select(key, new TField<TeacherOpinions, TeacherOpinions>(){
		public TeacherOpinions get(TeacherOpinions v) {
			return v.toData();
		}});
	}

	/**
	 * Returns the row's Integer-to-Integer opinions map through getOpinionsAsData, with no lock
	 * check.
	 */
	public static Map<Integer, Integer> selectOpinions(Long key) {
	   return getTable().select(key, new TField<TeacherOpinions, Map<Integer, Integer>>(){
		public Map<Integer, Integer> get(TeacherOpinions v) {
			return v.getOpinionsAsData();
		}});
	}
}
