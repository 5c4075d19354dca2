/*
 * Gives static access to the factionnames table, which maps a String key to a Long value. All
 * methods but insert and a successful add first call _explicitLockCheck with that String key.
 * select wraps the read in a TField that returns the stored Long unchanged, because a bare Long
 * has no toData() step.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionnames {
	Factionnames(){
	}
	
	/**
	 * The key here is a String, unlike the Long keys of the other faction tables. With checking
	 * on, the caller must hold the lock for that exact string.
	 */
	private static void _explicitLockCheck(String key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionnames, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static Long get(String key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionnames.get(key);
	}
	
	public static Long get(String key, Long value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionnames.get(key, value);
	}
	
	public static void insert(String key, Long value) {
		_Tables_.getInstance().factionnames.insert(key, value);
	}
	
	public static void delete(String key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionnames.delete(key);
	}
	
	public static boolean add(String key, Long value) {
		boolean ret = _Tables_.getInstance().factionnames.add(key, value);
		// The lock check runs only after a failed add.
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(String key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionnames.remove(key);
	}
	
	public static TTableCache<String, Long> getCache() {
		return _Tables_.getInstance().factionnames.getCache();
	}
	
	public static TTable<String, Long> getTable() {
		return _Tables_.getInstance().factionnames;
	}
	
	//////////// 以下是成员变量Field操作类 ///////////
	
	public static Long select(String key) {
		return getTable().<Long>select(key, new TField<Long, Long>() {
			@Override
			public Long get(Long v) {
				return v;
			}
		});
	}
	
	
}
