/*
 * Static access point for the familyskills table in the shared _Tables_ instance, mapping a Long
 * key to a SocietySkills bean. get, delete and remove call _explicitLockCheck first, so with
 * explicit checking on the caller must already hold the record's lock; insert skips the check and
 * add runs it only after a false result. The select methods read through getTable().select with a
 * TField callback that turns the stored bean into the returned value, and none of them runs the
 * lock check.
 */
package xtable;

import xbean.SocietySkill;
import xbean.SocietySkills;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTable;
import xdb.TTableCache;

public class Familyskills {
	// 类不允许实例化
	Familyskills(){}
	
	/**
	 * Does nothing when _Tables_.isExplicitLockCheck is false; otherwise fetches the Lockey for
	 * this table and key and throws IllegalStateException unless the current thread holds it.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// 要求当前线程已持有该记录的锁
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familyskills, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static SocietySkills get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyskills.get(key);
	}

	public static SocietySkills get(Long key, SocietySkills value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyskills.get(key, value);
	}

	public static void insert(Long key, SocietySkills value) {
		_Tables_.getInstance().familyskills.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyskills.delete(key);
	}

	/**
	 * The check follows the table call and runs only when add returns false, so a true result
	 * never depends on lock ownership.
	 */
	public static boolean add(Long key, SocietySkills value) {
		boolean ret = _Tables_.getInstance().familyskills.add(key, value);
		if (!ret)  _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyskills.remove(key);
	}

	public static TTableCache<Long, xbean.SocietySkills> getCache() {
		return _Tables_.getInstance().familyskills.getCache();
	}

	public static TTable<Long, xbean.SocietySkills> getTable() {
		return _Tables_.getInstance().familyskills;
	}

	public static SocietySkills select(Long key) {
		return getTable().select(key, new xdb.TField<SocietySkills, xbean.SocietySkills>() {
			@Override
			public SocietySkills get(xbean.SocietySkills v) {
				return v.toData();
			}
		});
	}

	public static java.util.Map<Integer,SocietySkill> selectSkills(Long key) {
		return getTable().select(key, new xdb.TField<SocietySkills, java.util.Map<Integer,SocietySkill>>() {
			@Override
			public java.util.Map<Integer,SocietySkill> get(xbean.SocietySkills v) {
				return v.getSkillsAsData();
			}
		});
	}

	public static java.util.Map<Integer,Integer> selectBuildingdevelopskill(Long key) {
		return getTable().select(key, new xdb.TField<SocietySkills, java.util.Map<Integer,Integer>>() {
			@Override
			public java.util.Map<Integer,Integer> get(xbean.SocietySkills v) {
				// Entries go into a new HashMap, so adding or removing keys in the result leaves
				// the bean's own map unchanged.
				java.util.Map<Integer,Integer> data = new java.util.HashMap<Integer,Integer>();
				for (java.util.Map.Entry<Integer, Integer> e : v.getBuildingdevelopskill().entrySet())
					data.put(e.getKey(), e.getValue());
				return data;
			}
		});
	}

}
