/*
 * Static helpers around the shared familyweapons table, which maps Long keys to
 * xbean.SocietyWeapons. get, delete and remove go through _explicitLockCheck, which throws
 * IllegalStateException when explicit checks are on and the caller's thread does not hold that
 * key's Lockey. insert has no check, and add checks only after a false result. The select methods
 * read the whole row, its weapons map or its weapon id seed through getTable() with a TField
 * callback and no check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public
class Familyweapons {
	Familyweapons(){}
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().familyweapons, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.SocietyWeapons get(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familyweapons.get(key);
	}

	public static xbean.SocietyWeapons get(java.lang.Long key, xbean.SocietyWeapons value) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familyweapons.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.SocietyWeapons value) {
		_Tables_.getInstance().familyweapons.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);

		_Tables_.getInstance().familyweapons.delete(key);
	}

	/**
	 * Returns the table's result. A false return becomes an exception only when checking is on and
	 * the lock is not held.
	 */
	public static boolean add(java.lang.Long key, xbean.SocietyWeapons value) {
		boolean ret = _Tables_.getInstance().familyweapons.add(key, value);

		if (!ret) {
			// the lock is only checked when the key already exists
			_explicitLockCheck(key);
		}

		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familyweapons.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.SocietyWeapons> getCache() {
		return _Tables_.getInstance().familyweapons.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyWeapons> getTable() {
		return _Tables_.getInstance().familyweapons;
	}

	public static xbean.SocietyWeapons select(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyWeapons, xbean.SocietyWeapons>() {
				@Override
				public xbean.SocietyWeapons get(xbean.SocietyWeapons v) {
					return v.toData();
				}
			});
	}

	/**
	 * Returns the weapons map, keyed by Long with SocietyWeapon entries, as getWeaponsAsData
	 * builds it.
	 */
	public static java.util.Map<java.lang.Long, xbean.SocietyWeapon> selectWeapons(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyWeapons, java.util.Map<java.lang.Long, xbean.SocietyWeapon>>() {
				@Override
				public java.util.Map<java.lang.Long, xbean.SocietyWeapon> get(xbean.SocietyWeapons v) {
					return v.getWeaponsAsData();
				}
			});
	}

	/**
	 * Reads only the weaponidseed value stored in the row, boxed as Long.
	 */
	public static java.lang.Long selectWeaponidseed(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyWeapons, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.SocietyWeapons v) {
					return v.getWeaponidseed();
				}
			});
	}

}
