/*
 * Static access to the factionachievement table, keyed by Long and holding xbean.HostAchievements
 * records. With _Tables_.isExplicitLockCheck set, get, delete and remove throw
 * IllegalStateException unless the current thread holds the key's lock. add checks only when it
 * fails, and insert and the select methods skip the check. Each select method hands
 * getTable().select a TField that extracts one part of the stored record.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Factionachievement {
	Factionachievement() {
	}

	@SuppressWarnings("unused")
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionachievement, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.HostAchievements get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionachievement.get(key);
	}

	public static xbean.HostAchievements get(Long key, xbean.HostAchievements value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionachievement.get(key, value);
	}

	public static void insert(Long key, xbean.HostAchievements value) {
		_Tables_.getInstance().factionachievement.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionachievement.delete(key);
	}

	/**
	 * The check follows the add and runs only on a false result, so a successful add is never
	 * blocked by it.
	 */
	public static boolean add(Long key, xbean.HostAchievements value) {
		boolean ret = _Tables_.getInstance().factionachievement.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionachievement.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.HostAchievements> getCache() {
		return _Tables_.getInstance().factionachievement.getCache();
	}

	public static xdb.TTable<Long, xbean.HostAchievements> getTable() {
		return _Tables_.getInstance().factionachievement;
	}

	public static xbean.HostAchievements select(Long key) {
		return getTable().select(key, new TField<xbean.HostAchievements, xbean.HostAchievements>() { public xbean.HostAchievements get(xbean.HostAchievements v) { return v.toData(); } });
	}

	/**
	 * The map and list selectors use the getters ending in AsData rather than the plain getters.
	 */
	public static java.util.Map<Integer, xbean.AchievementInfo> selectAchieves(Long key) {
		return getTable().select(key, new TField<xbean.HostAchievements, java.util.Map<Integer, xbean.AchievementInfo>>() { public java.util.Map<Integer, xbean.AchievementInfo> get(xbean.HostAchievements v) { return v.getAchievesAsData(); } });
	}

	/**
	 * The cast boxes the achievement point value into the Long the TField declares.
	 */
	public static Long selectAchievepoint(Long key) {
		return getTable().select(key, new TField<xbean.HostAchievements, Long>() { public Long get(xbean.HostAchievements v) { return (Long) v.getAchievepoint(); } });
	}

	public static java.util.List<Integer> selectAwardattri(Long key) {
		return getTable().select(key, new TField<xbean.HostAchievements, java.util.List<Integer>>() { public java.util.List<Integer> get(xbean.HostAchievements v) { return v.getAwardattriAsData(); } });
	}

}
