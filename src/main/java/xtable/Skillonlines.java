/*
 * Static access layer for the skillonlines table of _Tables_, mapping Long keys to SkillOnline
 * records. get, delete and remove call _explicitLockCheck before touching the table, and add calls
 * it afterwards only on failure, while insert, getCache, getTable and the select methods never do.
 * The select methods pass a TField to the table's select to pull out either the whole record via
 * toData or a single collection field.
 */
package xtable;

import java.util.Map;
import java.util.Set;

import xbean.DynamicSkillDetail;
import xbean.SkillOnline;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Skillonlines {
	Skillonlines() { }
	
	/**
	 * With isExplicitLockCheck set, throws IllegalStateException when the current thread does not
	 * hold this table's lock for the key; otherwise does nothing.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().skillonlines, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}
	
	public static SkillOnline get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().skillonlines.get(key);
	}
	
	public static SkillOnline get(Long key, SkillOnline value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().skillonlines.get(key, value);
	}
	
	public static void insert(Long key, SkillOnline value) {
		_Tables_.getInstance().skillonlines.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().skillonlines.delete(key);
	}

	/**
	 * add itself runs first; only a false result triggers the lock check.
	 */
	public static boolean add(Long key, SkillOnline value) {
		boolean ret = _Tables_.getInstance().skillonlines.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().skillonlines.remove(key);
	}

	public static TTableCache<Long, SkillOnline> getCache() {
		return _Tables_.getInstance().skillonlines.getCache();
	}
	
	public static TTable<Long, SkillOnline> getTable() {
		return _Tables_.getInstance().skillonlines;
	}
	
	public static SkillOnline select(Long key) {
		return getTable().select(key, new TField<SkillOnline, SkillOnline>() {
			@Override
			public SkillOnline get(SkillOnline v) {
				return v.toData();
			}
		});
	}
	
	public static Map<Integer,DynamicSkillDetail> selectDynamicskills(Long key) {
		return getTable().select(key, new TField<SkillOnline, Map<Integer,DynamicSkillDetail>>() {
			@Override
			public Map<Integer,DynamicSkillDetail> get(SkillOnline v) {
				return v.getDynamicskillsAsData();
			}
		});
	}
	
	public static Set<Integer> selectPasstriggerskills(Long key) {
		return getTable().select(key, new TField<SkillOnline, Set<Integer>>() {
			@Override
			public Set<Integer> get(SkillOnline v) {
				return v.getPasstriggerskillsAsData();
			}
		});
	}
	
};
