/*
 * Static access point for the familyachievementconds table, a Long-keyed table of
 * xbean.AchieveConds reached through the _Tables_ singleton. Each call looks the table up again
 * through _Tables_.getInstance() and forwards to it. Most calls first run _explicitLockCheck,
 * which throws when explicit lock checking is on and the calling thread does not hold that key's
 * lock. The select methods hand the table a TField, which picks out the value the caller gets
 * back.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTableCache;

public
class Familyachievementconds {
	/**
	 * Package-private, so only code in this package can create an instance; every member is
	 * static.
	 */
	Familyachievementconds() {
	}

	/**
	 * Does nothing when _Tables_.isExplicitLockCheck is false; otherwise it throws
	 * IllegalStateException unless this thread holds the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		@SuppressWarnings("deprecation")
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familyachievementconds, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.AchieveConds get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyachievementconds.get(key);
	}

	public static xbean.AchieveConds get(Long key, xbean.AchieveConds value) {
		_explicitLockCheck(key);
				return _Tables_.getInstance().familyachievementconds.get(key, value);
	}

	/**
	 * No lock check runs before insert, unlike get, delete and remove.
	 */
	public static void insert(Long key, xbean.AchieveConds value) {
		_Tables_.getInstance().familyachievementconds.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyachievementconds.delete(key);
	}

	/**
	 * The lock is checked only after add returns false, so with checking on, a failed add without
	 * the lock throws instead of returning false.
	 */
	public static boolean add(Long key, xbean.AchieveConds value) {
		boolean ret = _Tables_.getInstance().familyachievementconds.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyachievementconds.remove(key);
	}

	public static TTableCache<Long, xbean.AchieveConds> getCache() {
		return _Tables_.getInstance().familyachievementconds.getCache();
	}

	@SuppressWarnings("deprecation")
	public static xdb.TTable<Long, xbean.AchieveConds> getTable() {
			return _Tables_.getInstance().familyachievementconds;
	}

	public static xbean.AchieveConds select(Long key) {
		// The TField returns v.toData() rather than the table's own bean.
		return getTable().select(key, new xdb.TField<xbean.AchieveConds, xbean.AchieveConds> () {
			@Override
			public xbean.AchieveConds get(xbean.AchieveConds v) {
				return v.toData();
			}
		});
	}

	public static java.util.Map<Integer, xbean.AchieveCond> selectConds(Long key) {
		return getTable().select(key, new xdb.TField<xbean.AchieveConds, java.util.Map<Integer, xbean.AchieveCond>> () {
			@Override
			public java.util.Map<Integer, xbean.AchieveCond> get(xbean.AchieveConds v) {
				return v.getCondsAsData();
			}
		});
	}

}
