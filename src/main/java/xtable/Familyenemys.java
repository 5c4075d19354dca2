/*
 * Static access point for the familyenemys table of xbean.FamilyEnemys keyed by Long, held by the
 * _Tables_ singleton. Each method forwards to the table, and get, delete and remove run
 * _explicitLockCheck first. That check only applies when _Tables_.isExplicitLockCheck is true, and
 * it then demands that the calling thread hold the key's Lockey. insert is unchecked, and add
 * checks only when the table's add returns false. select gives the record's toData() form, and
 * selectEnemys gives the map from getEnemysAsData().
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTableCache;

public
class Familyenemys {
	Familyenemys() {
	}

	/**
	 * Throws IllegalStateException when checking is enabled and the lock for this key is not held
	 * by the current thread.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		@SuppressWarnings("deprecation")
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familyenemys, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FamilyEnemys get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyenemys.get(key);
	}

	public static xbean.FamilyEnemys get(Long key, xbean.FamilyEnemys value) {
		_explicitLockCheck(key);
				return _Tables_.getInstance().familyenemys.get(key, value);
	}

	public static void insert(Long key, xbean.FamilyEnemys value) {
		_Tables_.getInstance().familyenemys.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyenemys.delete(key);
	}

	/**
	 * A false result triggers the lock check, which can throw instead of letting false reach the
	 * caller.
	 */
	public static boolean add(Long key, xbean.FamilyEnemys value) {
		boolean ret = _Tables_.getInstance().familyenemys.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyenemys.remove(key);
	}

	public static TTableCache<Long, xbean.FamilyEnemys> getCache() {
		return _Tables_.getInstance().familyenemys.getCache();
	}

	@SuppressWarnings("deprecation")
	public static xdb.TTable<Long, xbean.FamilyEnemys> getTable() {
			return _Tables_.getInstance().familyenemys;
	}

	public static xbean.FamilyEnemys select(Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyEnemys, xbean.FamilyEnemys> () {
			@Override
			public xbean.FamilyEnemys get(xbean.FamilyEnemys v) {
				return v.toData();
			}
		});
	}

	public static java.util.Map<Long, xbean.FamilyEnemy> selectEnemys(Long key) {
		// The map is keyed by Long and comes from getEnemysAsData() on the stored bean.
		return getTable().select(key, new xdb.TField<xbean.FamilyEnemys, java.util.Map<Long, xbean.FamilyEnemy>> () {
			@Override
			public java.util.Map<Long, xbean.FamilyEnemy> get(xbean.FamilyEnemys v) {
				return v.getEnemysAsData();
			}
		});
	}

}
