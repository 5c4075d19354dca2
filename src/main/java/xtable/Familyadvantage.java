/*
 * Static access point for the familyadvantage table, which maps Long keys to xbean.FamilyAdvantage
 * through the _Tables_ singleton. get, delete and remove call _explicitLockCheck before forwarding
 * to the table, so with explicit lock checking on, the caller must already hold that key's Lockey.
 * insert skips the check, and add runs it only when the table's add returns false. select and
 * selectExperience pass a TField to the table's select to read a whole record or one field.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTableCache;

public
class Familyadvantage {
	Familyadvantage() {
	}

	/**
	 * Throws IllegalStateException only when lock checking is on and the current thread does not
	 * hold this key's lock.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		@SuppressWarnings("deprecation")
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familyadvantage, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FamilyAdvantage get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyadvantage.get(key);
	}

	/**
	 * Runs the same lock check as the one-argument get, then passes value on to the table's
	 * two-argument get.
	 */
	public static xbean.FamilyAdvantage get(Long key, xbean.FamilyAdvantage value) {
		_explicitLockCheck(key);
				return _Tables_.getInstance().familyadvantage.get(key, value);
	}

	public static void insert(Long key, xbean.FamilyAdvantage value) {
		_Tables_.getInstance().familyadvantage.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyadvantage.delete(key);
	}

	/**
	 * A successful add skips the lock check, and a failed one checks and may throw rather than
	 * return false.
	 */
	public static boolean add(Long key, xbean.FamilyAdvantage value) {
		boolean ret = _Tables_.getInstance().familyadvantage.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyadvantage.remove(key);
	}

	public static TTableCache<Long, xbean.FamilyAdvantage> getCache() {
		return _Tables_.getInstance().familyadvantage.getCache();
	}

	@SuppressWarnings("deprecation")
	public static xdb.TTable<Long, xbean.FamilyAdvantage> getTable() {
			return _Tables_.getInstance().familyadvantage;
	}

	public static xbean.FamilyAdvantage select(Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyAdvantage, xbean.FamilyAdvantage> () {
			@Override
			public xbean.FamilyAdvantage get(xbean.FamilyAdvantage v) {
				return v.toData();
			}
		});
	}

	public static Long selectExperience(Long key) {
		// Reads only getExperience() from the stored bean, boxed as Long.
		return getTable().select(key, new xdb.TField<xbean.FamilyAdvantage, Long> () {
			@Override
			public Long get(xbean.FamilyAdvantage v) {
				return v.getExperience();
			}
		});
	}

}
