/*
 * Static facade over the camp_rel table, mapping a Long key to a plain Integer value, with the
 * same lock-checked get, delete and remove and unchecked insert as the other table wrappers here.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Camp_rel {
	Camp_rel() {
	}

	/**
	 * Skipped entirely when isExplicitLockCheck is off; otherwise throws IllegalStateException
	 * unless the current thread holds this key's Lockey on camp_rel.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().camp_rel, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static java.lang.Integer get(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().camp_rel.get(key);
	}

	public static java.lang.Integer get(final Long  key, java.lang.Integer value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().camp_rel.get(key, value);
	}

	public static void insert(final Long  key, java.lang.Integer value) {
		_Tables_.getInstance().camp_rel.insert(key, value);
	}

	public static void delete(final Long  key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().camp_rel.delete(key);
	}

	/**
	 * A true result skips the lock check; only a false one runs it.
	 */
	public static boolean add(final Long  key, java.lang.Integer value) {
		boolean ret = _Tables_.getInstance().camp_rel.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().camp_rel.remove(key);
	}

	public static TTableCache<Long, java.lang.Integer> getCache() {
		return _Tables_.getInstance().camp_rel.getCache();
	}

	public static TTable<Long, java.lang.Integer> getTable() {
		return _Tables_.getInstance().camp_rel;
	}

	/**
	 * Because the value is an Integer, the TField returns it unchanged and no toData step is
	 * needed.
	 */
	public static java.lang.Integer select(final Long  key) {
		return getTable().select(key, new TField<java.lang.Integer, java.lang.Integer>() {
			public java.lang.Integer get(java.lang.Integer v) { return v; }
		});
	}

}
