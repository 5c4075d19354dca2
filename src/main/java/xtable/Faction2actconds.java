/*
 * Static access to the faction2actconds table, keyed by Long and holding xbean.ActConds records.
 * When _Tables_.isExplicitLockCheck is set, get, delete and remove need the caller to hold the
 * key's lock first, add checks only after a failed add, and insert and the select methods never
 * check. The select methods read through getTable().select with a TField extractor.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Faction2actconds {
	Faction2actconds() {
	}

	@SuppressWarnings("unused")
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().faction2actconds, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.ActConds get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().faction2actconds.get(key);
	}

	public static xbean.ActConds get(Long key, xbean.ActConds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().faction2actconds.get(key, value);
	}

	public static void insert(Long key, xbean.ActConds value) {
		_Tables_.getInstance().faction2actconds.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().faction2actconds.delete(key);
	}

	/**
	 * A false result triggers the lock check, which throws if checking is on and the lock is not
	 * held; a true result skips it.
	 */
	public static boolean add(Long key, xbean.ActConds value) {
		boolean ret = _Tables_.getInstance().faction2actconds.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().faction2actconds.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.ActConds> getCache() {
		return _Tables_.getInstance().faction2actconds.getCache();
	}

	public static xdb.TTable<Long, xbean.ActConds> getTable() {
		return _Tables_.getInstance().faction2actconds;
	}

	public static xbean.ActConds select(Long key) {
		return getTable().select(key, new TField<xbean.ActConds, xbean.ActConds>() { public xbean.ActConds get(xbean.ActConds v) { return v.toData(); } });
	}

	/**
	 * Yields the record's id-to-condition map as returned by getId2condAsData.
	 */
	public static java.util.Map<Integer, xbean.ActCond> selectId2cond(Long key) {
		return getTable().select(key, new TField<xbean.ActConds, java.util.Map<Integer, xbean.ActCond>>() { public java.util.Map<Integer, xbean.ActCond> get(xbean.ActConds v) { return v.getId2condAsData(); } });
	}

}
