/*
 * Gives static access to the factionskills table, which maps a Long key to a SocietySkills record
 * with two maps. It uses the same lock rule as the other faction tables. get, delete and remove
 * check the lock first, insert never does, and add does so only after failing. select returns the
 * record via toData(). selectSkills returns the map from Integer to SocietySkill, and
 * selectBuildingdevelopskill returns the map from Integer to Integer, each through its AsData
 * getter.
 */
package xtable;

import java.util.Map;

import xbean.SocietySkill;
import xbean.SocietySkills;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionskills {
	/**
	 * The constructor is package-private, so only code in xtable can create an instance.
	 */
	Factionskills(){
	}
	
	/**
	 * With checking on, this throws IllegalStateException unless the current thread holds this
	 * key's Lockey.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionskills, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static SocietySkills get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionskills.get(key);
	}
	
	public static SocietySkills get(Long key, SocietySkills value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionskills.get(key, value);
	}
	
	public static void insert(Long key, SocietySkills value) {
		_Tables_.getInstance().factionskills.insert(key, value);
	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionskills.delete(key);
	}
	
	public static boolean add(Long key, SocietySkills value) {
		boolean ret = _Tables_.getInstance().factionskills.add(key, value);
		// Only a false result from add leads to the lock check.
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionskills.remove(key);
	}
	
	public static TTableCache<Long, SocietySkills> getCache() {
		return _Tables_.getInstance().factionskills.getCache();
	}
	
	public static TTable<Long, SocietySkills> getTable() {
		return _Tables_.getInstance().factionskills;
	}
	
	//////////// 以下是成员变量Field操作类 ///////////
	
	public static SocietySkills select(Long key) {
		return getTable().<SocietySkills>select(key, new TField<SocietySkills, SocietySkills>() {
			@Override
			public SocietySkills get(SocietySkills v) {
				return v.toData();
			}
		});
	}
	
	public static Map<Integer, SocietySkill> selectSkills(Long key) {
		return getTable().<Map<Integer, SocietySkill>>select(key, new TField<SocietySkills, Map<Integer, SocietySkill>>() {
			@Override
			public Map<Integer, SocietySkill> get(SocietySkills v) {
				return v.getSkillsAsData();
			}
		});
	}
	
	/**
	 * Unlike selectSkills, this map holds plain Integer values rather than SocietySkill objects.
	 */
	public static Map<Integer, Integer> selectBuildingdevelopskill(Long key) {
		return getTable().<Map<Integer, Integer>>select(key, new TField<SocietySkills, Map<Integer, Integer>>() {
			@Override
			public Map<Integer, Integer> get(SocietySkills v) {
				return v.getBuildingdevelopskillAsData();
			}
		});
	}
	
	
}
