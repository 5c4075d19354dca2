/*
 * Static access to the factionfamilies table, keyed by Long and holding xbean.FactionFamilies
 * records. When _Tables_.isExplicitLockCheck is set, get, delete and remove require the current
 * thread to hold the key's lock first, and add checks only after returning false. insert and the
 * select methods skip the check. The select methods read through getTable().select with a TField
 * extractor.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Factionfamilies {
	Factionfamilies() {
	}

	@SuppressWarnings("unused")
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionfamilies, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FactionFamilies get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionfamilies.get(key);
	}

	public static xbean.FactionFamilies get(Long key, xbean.FactionFamilies value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionfamilies.get(key, value);
	}

	public static void insert(Long key, xbean.FactionFamilies value) {
		_Tables_.getInstance().factionfamilies.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionfamilies.delete(key);
	}

	/**
	 * The check runs after the add and only on a false result, so a successful add never throws
	 * from it.
	 */
	public static boolean add(Long key, xbean.FactionFamilies value) {
		boolean ret = _Tables_.getInstance().factionfamilies.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionfamilies.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.FactionFamilies> getCache() {
		return _Tables_.getInstance().factionfamilies.getCache();
	}

	public static xdb.TTable<Long, xbean.FactionFamilies> getTable() {
		return _Tables_.getInstance().factionfamilies;
	}

	public static xbean.FactionFamilies select(Long key) {
		return getTable().select(key, new TField<xbean.FactionFamilies, xbean.FactionFamilies>() { public xbean.FactionFamilies get(xbean.FactionFamilies v) { return v.toData(); } });
	}

	/**
	 * Returns the record's set of Long ids as produced by getFamiliesAsData.
	 */
	public static java.util.Set<Long> selectFamilies(Long key) {
		return getTable().select(key, new TField<xbean.FactionFamilies, java.util.Set<Long>>() { public java.util.Set<Long> get(xbean.FactionFamilies v) { return v.getFamiliesAsData(); } });
	}

}
