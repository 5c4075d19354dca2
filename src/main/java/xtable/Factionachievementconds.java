/*
 * Static access to the factionachievementconds table, keyed by Long and holding xbean.AchieveConds
 * records. When explicit lock checking is on, get, delete and remove require the current thread to
 * hold the key's Lockey, and add checks only after it returns false. insert and the select methods
 * never check, and the select methods read through getTable().select with a TField extractor.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Factionachievementconds {
	Factionachievementconds() {
	}

	@SuppressWarnings("unused")
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionachievementconds, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.AchieveConds get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionachievementconds.get(key);
	}

	public static xbean.AchieveConds get(Long key, xbean.AchieveConds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionachievementconds.get(key, value);
	}

	public static void insert(Long key, xbean.AchieveConds value) {
		_Tables_.getInstance().factionachievementconds.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionachievementconds.delete(key);
	}

	/**
	 * The lock is checked only on failure, so a true return never throws from the check.
	 */
	public static boolean add(Long key, xbean.AchieveConds value) {
		boolean ret = _Tables_.getInstance().factionachievementconds.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionachievementconds.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.AchieveConds> getCache() {
		return _Tables_.getInstance().factionachievementconds.getCache();
	}

	public static xdb.TTable<Long, xbean.AchieveConds> getTable() {
		return _Tables_.getInstance().factionachievementconds;
	}

	public static xbean.AchieveConds select(Long key) {
		return getTable().select(key, new TField<xbean.AchieveConds, xbean.AchieveConds>() { public xbean.AchieveConds get(xbean.AchieveConds v) { return v.toData(); } });
	}

	/**
	 * Returns the record's conditions map as produced by getCondsAsData.
	 */
	public static java.util.Map<Integer, xbean.AchieveCond> selectConds(Long key) {
		return getTable().select(key, new TField<xbean.AchieveConds, java.util.Map<Integer, xbean.AchieveCond>>() { public java.util.Map<Integer, xbean.AchieveCond> get(xbean.AchieveConds v) { return v.getCondsAsData(); } });
	}

}
