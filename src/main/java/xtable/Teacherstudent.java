/*
 * Static facade over the teacherstudent table, which maps Long keys to TeacherStudent rows and is
 * fetched from _Tables_.getInstance() on each call. When _Tables_.isExplicitLockCheck is set, the
 * checked accessors verify that the calling thread holds the row lock: get, delete, remove, and
 * add after a false result. insert, getCache and getTable do no check. The select family reads the
 * whole row, or one field, through TTable.select with an anonymous TField and without the lock
 * check.
 */
package xtable;

import java.util.List;

import xbean.StudentPosInfo;
import xbean.TeacherStudent;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Teacherstudent {
	Teacherstudent() {
	}

	/**
	 * Throws IllegalStateException when the flag is on and the current thread does not hold this
	 * table's Lockey for the key; it never takes the lock itself.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().teacherstudent, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static TeacherStudent get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacherstudent.get(key);
	}

	public static TeacherStudent get(Long key, TeacherStudent value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacherstudent.get(key, value);
	}

	public static void insert(Long key, TeacherStudent value) {
		_Tables_.getInstance().teacherstudent.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().teacherstudent.delete(key);
	}

	/**
	 * Runs the lock check only after a false add, so a true result needs no lock held.
	 */
	public static boolean add(Long key, TeacherStudent value) {
		boolean ret = _Tables_.getInstance().teacherstudent.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	/**
	 * Checks before removing, so a failed check leaves the row in place.
	 */
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().teacherstudent.remove(key);
	}

	public static TTableCache<Long, TeacherStudent> getCache() {
		return _Tables_.getInstance().teacherstudent.getCache();
	}

	public static TTable<Long, TeacherStudent> getTable() {
		return _Tables_.getInstance().teacherstudent;
	}

	/**
	 * Whole-row read through select that returns v.toData(); no lock check runs here, unlike get.
	 */
	public static TeacherStudent select(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, TeacherStudent>(){
		public TeacherStudent get(TeacherStudent v) {
			return v.toData();
		}});
	}

	/**
	 * Each single-field select from here on builds a fresh anonymous TField per call and returns
	 * the getter's boxed result (Long, Integer or Boolean) for the row with this key.
	 */
	public static Long selectRoleid(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Long>(){
		public Long get(TeacherStudent v) {
			return v.getRoleid();
		}});
	}

	public static Long selectTeacherid(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Long>(){
		public Long get(TeacherStudent v) {
			return v.getTeacherid();
		}});
	}

	public static Long selectOldteacherid(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Long>(){
		public Long get(TeacherStudent v) {
			return v.getOldteacherid();
		}});
	}

	/**
	 * Students is the only list field here and is read through getStudentsAsData rather than a
	 * plain getter.
	 */
	public static List<StudentPosInfo> selectStudents(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, List<StudentPosInfo>>(){
		public List<StudentPosInfo> get(TeacherStudent v) {
			return v.getStudentsAsData();
		}});
	}

	public static Long selectPrestigepoint(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Long>(){
		public Long get(TeacherStudent v) {
			return v.getPrestigepoint();
		}});
	}

	public static Integer selectTeacherlevel(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Integer>(){
		public Integer get(TeacherStudent v) {
			return v.getTeacherlevel();
		}});
	}

	public static Long selectJointime(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Long>(){
		public Long get(TeacherStudent v) {
			return v.getJointime();
		}});
	}

	public static Long selectLeavetime(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Long>(){
		public Long get(TeacherStudent v) {
			return v.getLeavetime();
		}});
	}

	public static Integer selectLeavetype(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Integer>(){
		public Integer get(TeacherStudent v) {
			return v.getLeavetype();
		}});
	}

	public static Integer selectLeavestudentcount(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Integer>(){
		public Integer get(TeacherStudent v) {
			return v.getLeavestudentcount();
		}});
	}

	public static Long selectReleasetasktime(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Long>(){
		public Long get(TeacherStudent v) {
			return v.getReleasetasktime();
		}});
	}

	public static Integer selectTeachertaskid(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Integer>(){
		public Integer get(TeacherStudent v) {
			return v.getTeachertaskid();
		}});
	}

	/**
	 * Returns the flag boxed as a Boolean via getIscompletetodaytask.
	 */
	public static Boolean selectIscompletetodaytask(Long key) {
	   return getTable().select(key, new TField<TeacherStudent, Boolean>(){
		public Boolean get(TeacherStudent v) {
			return v.getIscompletetodaytask();
		}});
	}
}
