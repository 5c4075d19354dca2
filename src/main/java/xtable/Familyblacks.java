/*
 * Static access point for the familyblacks table of xbean.FamilyBlacks keyed by Long, found
 * through _Tables_.getInstance() on every call. Reads and removals go through _explicitLockCheck,
 * which runs only when _Tables_.isExplicitLockCheck is set and then requires the caller's thread
 * to hold the row's Lockey. Writes through insert are never checked. add is checked only when it
 * fails. select returns the toData() form of the record, and selectBlacks returns its blacks map
 * as produced by getBlacksAsData().
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTableCache;

public
class Familyblacks {
	Familyblacks() {
	}

	/**
	 * The Lockey comes from Lockeys for this table and key, and the check is
	 * isHeldByCurrentThread.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		@SuppressWarnings("deprecation")
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familyblacks, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FamilyBlacks get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyblacks.get(key);
	}

	public static xbean.FamilyBlacks get(Long key, xbean.FamilyBlacks value) {
		_explicitLockCheck(key);
				return _Tables_.getInstance().familyblacks.get(key, value);
	}

	public static void insert(Long key, xbean.FamilyBlacks value) {
		_Tables_.getInstance().familyblacks.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyblacks.delete(key);
	}

	/**
	 * Because the check follows a false result, a thread without the lock gets an exception rather
	 * than false whenever checking is enabled.
	 */
	public static boolean add(Long key, xbean.FamilyBlacks value) {
		boolean ret = _Tables_.getInstance().familyblacks.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyblacks.remove(key);
	}

	public static TTableCache<Long, xbean.FamilyBlacks> getCache() {
		return _Tables_.getInstance().familyblacks.getCache();
	}

	/**
	 * Hands out the raw table, so callers can bypass this class's lock checks.
	 */
	@SuppressWarnings("deprecation")
	public static xdb.TTable<Long, xbean.FamilyBlacks> getTable() {
			return _Tables_.getInstance().familyblacks;
	}

	public static xbean.FamilyBlacks select(Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyBlacks, xbean.FamilyBlacks> () {
			@Override
			public xbean.FamilyBlacks get(xbean.FamilyBlacks v) {
				return v.toData();
			}
		});
	}

	public static java.util.Map<Long, xbean.FamilyBlack> selectBlacks(Long key) {
		// The map given back is whatever getBlacksAsData() returns for the stored bean.
		return getTable().select(key, new xdb.TField<xbean.FamilyBlacks, java.util.Map<Long, xbean.FamilyBlack>> () {
			@Override
			public java.util.Map<Long, xbean.FamilyBlack> get(xbean.FamilyBlacks v) {
				return v.getBlacksAsData();
			}
		});
	}

}
