/*
 * Static access layer for the skill table of _Tables_, mapping Long keys to xbean.Skill records.
 * Every method looks the table up through _Tables_.getInstance() at call time. get, delete, remove
 * and a failed add first run _explicitLockCheck, so with lock checking on the caller must already
 * hold the key's lock; insert and the select methods skip that check. Each select hands the table
 * a TField that turns the stored record into the returned value.
 */
package xtable;

import java.util.Map;

import xbean.SkillDetail;
import xbean.SkillStatis;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Skill {
	Skill() { }
	
	/**
	 * Returns at once when _Tables_.isExplicitLockCheck is off; otherwise fetches the Lockey for
	 * this table and key and throws IllegalStateException unless the current thread holds it.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().skill, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}
	
	public static xbean.Skill get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().skill.get(key);
	}
	
	public static xbean.Skill get(Long key, xbean.Skill value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().skill.get(key, value);
	}
	
	public static void insert(Long key, xbean.Skill value) {
		_Tables_.getInstance().skill.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().skill.delete(key);
	}

	/**
	 * The lock is checked only when add returns false, so a successful add passes without the lock
	 * held.
	 */
	public static boolean add(Long key, xbean.Skill value) {
		boolean ret = _Tables_.getInstance().skill.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().skill.remove(key);
	}

	public static TTableCache<Long, xbean.Skill> getCache() {
		return _Tables_.getInstance().skill.getCache();
	}
	
	public static TTable<Long, xbean.Skill> getTable() {
		return _Tables_.getInstance().skill;
	}
	
	public static xbean.Skill select(Long key) {
		return getTable().select(key, new TField<xbean.Skill, xbean.Skill>() {
			@Override
			public xbean.Skill get(xbean.Skill v) {
				return v.toData();
			}
		});
	}
	
	public static Map<Integer,Integer> selectAddedtalentpoints(Long key) {
		return getTable().select(key, new TField<xbean.Skill, Map<Integer,Integer>>() {
			@Override
			public Map<Integer,Integer> get(xbean.Skill v) {
				return v.getAddedtalentpointsAsData();
			}
		});
	}
	
	public static Map<Integer,SkillDetail> selectSkilldetails(Long key) {
		return getTable().select(key, new TField<xbean.Skill, Map<Integer,SkillDetail>>() {
			@Override
			public Map<Integer,SkillDetail> get(xbean.Skill v) {
				return v.getSkilldetailsAsData();
			}
		});
	}
	
	public static Map<Integer,SkillStatis> selectSkillstatiss(Long key) {
		return getTable().select(key, new TField<xbean.Skill, Map<Integer,SkillStatis>>() {
			@Override
			public Map<Integer,SkillStatis> get(xbean.Skill v) {
				return v.getSkillstatissAsData();
			}
		});
	}
	
};
