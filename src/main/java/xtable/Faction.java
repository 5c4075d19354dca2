/*
 * Static access to the faction table in the _Tables_ singleton, keyed by Long and holding
 * xbean.Faction records. get, delete and remove first call _explicitLockCheck, which, when
 * _Tables_.isExplicitLockCheck is set, requires the calling thread to already hold that key's
 * lock. insert skips the check, and add runs it only after a failed add. The select methods run
 * getTable().select with a TField that picks part of the stored record, with no lock check, and
 * new keys can come from the table's AutoKey.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Faction {
	/**
	 * Package-private, so only code in xtable can create an instance; every member is static.
	 */
	Faction() {
	}

	/**
	 * With checking switched off this returns at once; otherwise it throws IllegalStateException
	 * unless the current thread holds the Lockey for this key in the faction table.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().faction, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xdb.util.AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().faction.getAutoKey();
	}

	/**
	 * Each call takes the next value from the table's AutoKey.
	 */
	public static Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * Draws a key from nextKey, stores the value under it through insert(Long, Faction), and
	 * returns that key so the caller can reach the record later.
	 */
	public static Long insert(xbean.Faction value) {
		Long next = nextKey();
		insert(next, value);
		return next;
	}

	public static xbean.Faction get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().faction.get(key);
	}

	public static xbean.Faction get(Long key, xbean.Faction value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().faction.get(key, value);
	}

	public static void insert(Long key, xbean.Faction value) {
		_Tables_.getInstance().faction.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().faction.delete(key);
	}

	/**
	 * The lock check runs only when add returns false, so a successful add never throws from it; a
	 * failed add with checking on and the lock not held ends in IllegalStateException.
	 */
	public static boolean add(Long key, xbean.Faction value) {
		boolean ret = _Tables_.getInstance().faction.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().faction.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.Faction> getCache() {
		return _Tables_.getInstance().faction.getCache();
	}

	public static xdb.TTable<Long, xbean.Faction> getTable() {
		return _Tables_.getInstance().faction;
	}

	/**
	 * select returns whatever the TField yields for the stored record; here that is v.toData()
	 * rather than the stored object itself.
	 */
	public static xbean.Faction select(Long key) {
		return getTable().select(key, new TField<xbean.Faction, xbean.Faction>() { public xbean.Faction get(xbean.Faction v) { return v.toData(); } });
	}

	/**
	 * Each selectX below repeats this pattern with a one-field extractor; the cast makes the
	 * getter's result match the TField's boxed result type.
	 */
	public static Long selectId(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Long>() { public Long get(xbean.Faction v) { return (Long) v.getId(); } });
	}

	public static String selectName(Long key) {
		return getTable().select(key, new TField<xbean.Faction, String>() { public String get(xbean.Faction v) { return v.getName(); } });
	}

	public static String selectAnnouncement(Long key) {
		return getTable().select(key, new TField<xbean.Faction, String>() { public String get(xbean.Faction v) { return v.getAnnouncement(); } });
	}

	public static Integer selectLevel(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Integer>() { public Integer get(xbean.Faction v) { return (Integer) v.getLevel(); } });
	}

	public static String selectFounder(Long key) {
		return getTable().select(key, new TField<xbean.Faction, String>() { public String get(xbean.Faction v) { return v.getFounder(); } });
	}

	public static Integer selectCamp(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Integer>() { public Integer get(xbean.Faction v) { return (Integer) v.getCamp(); } });
	}

	public static Long selectMoney(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Long>() { public Long get(xbean.Faction v) { return (Long) v.getMoney(); } });
	}

	public static Long selectGrain(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Long>() { public Long get(xbean.Faction v) { return (Long) v.getGrain(); } });
	}

	public static Long selectForge(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Long>() { public Long get(xbean.Faction v) { return (Long) v.getForge(); } });
	}

	public static Long selectGraze(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Long>() { public Long get(xbean.Faction v) { return (Long) v.getGraze(); } });
	}

	public static Long selectMedical(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Long>() { public Long get(xbean.Faction v) { return (Long) v.getMedical(); } });
	}

	public static Long selectWeapon(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Long>() { public Long get(xbean.Faction v) { return (Long) v.getWeapon(); } });
	}

	public static Long selectHonor(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Long>() { public Long get(xbean.Faction v) { return (Long) v.getHonor(); } });
	}

	public static Integer selectState(Long key) {
		return getTable().select(key, new TField<xbean.Faction, Integer>() { public Integer get(xbean.Faction v) { return (Integer) v.getState(); } });
	}

}
