/*
 * Static facade over the teacherlist table, which maps Integer keys to TeacherList rows and is
 * fetched from _Tables_.getInstance() on each call. get, delete and remove run the explicit lock
 * check first, insert skips it, and add checks only after the table reports false. select returns
 * v.toData() and selectTeachers returns getTeachersAsData, both through TTable.select without the
 * lock check.
 */
package xtable;

import java.util.List;

import xbean.TeacherList;
import xbean.TeacherListRole;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Teacherlist {
	Teacherlist() {
	}

	/**
	 * Active only when _Tables_.isExplicitLockCheck is set; throws IllegalStateException if the
	 * current thread does not hold this table's Lockey for the Integer key.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().teacherlist, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static TeacherList get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacherlist.get(key);
	}

	public static TeacherList get(Integer key, TeacherList value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacherlist.get(key, value);
	}

	public static void insert(Integer key, TeacherList value) {
		_Tables_.getInstance().teacherlist.insert(key, value);
	}

	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().teacherlist.delete(key);
	}

	/**
	 * A false result from add triggers the lock check, so with the flag on and no lock held it
	 * throws rather than returning false.
	 */
	public static boolean add(Integer key, TeacherList value) {
		boolean ret = _Tables_.getInstance().teacherlist.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacherlist.remove(key);
	}

	public static TTableCache<Integer, TeacherList> getCache() {
		return _Tables_.getInstance().teacherlist.getCache();
	}

	public static TTable<Integer, TeacherList> getTable() {
		return _Tables_.getInstance().teacherlist;
	}

	public static TeacherList select(Integer key) {
	   return getTable().select(key, new TField<TeacherList, TeacherList>(){
		public TeacherList get(TeacherList v) {
			return v.toData();
		}});
	}

	public static List<TeacherListRole> selectTeachers(Integer key) {
	   return getTable().select(key, new TField<TeacherList, List<TeacherListRole>>(){
		public List<TeacherListRole> get(TeacherList v) {
			return v.getTeachersAsData();
		}});
	}
}
