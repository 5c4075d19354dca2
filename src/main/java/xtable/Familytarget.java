/*
 * Static front for the shared familytarget table, which maps Long keys to xbean.FamilyTarget rows.
 * Both get forms, delete and remove run _explicitLockCheck first, which throws when
 * _Tables_.isExplicitLockCheck is true and the calling thread lacks the key's Lockey. insert never
 * checks, and add checks only after a false result. Each select method passes getTable().select a
 * TField callback that reads one property of the stored row, so a single value can be fetched by
 * key without calling get, and none of them checks the lock.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public
class Familytarget {
	Familytarget(){}
	/**
	 * The flag is read on every call, so changing _Tables_.isExplicitLockCheck changes the
	 * behaviour of every method that calls this one without any change to them.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().familytarget, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.FamilyTarget get(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytarget.get(key);
	}

	public static xbean.FamilyTarget get(java.lang.Long key, xbean.FamilyTarget value) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytarget.get(key, value);
	}

	/**
	 * Bypasses _explicitLockCheck entirely; the table's insert decides what happens with a key
	 * that is already present.
	 */
	public static void insert(java.lang.Long key, xbean.FamilyTarget value) {
		_Tables_.getInstance().familytarget.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);

		_Tables_.getInstance().familytarget.delete(key);
	}

	/**
	 * Unlike get, this touches the table before the check, and a true result is returned with no
	 * check at all.
	 */
	public static boolean add(java.lang.Long key, xbean.FamilyTarget value) {
		boolean ret = _Tables_.getInstance().familytarget.add(key, value);

		if (!ret) {
			// the lock is only checked when the key already exists
			_explicitLockCheck(key);
		}

		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytarget.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.FamilyTarget> getCache() {
		return _Tables_.getInstance().familytarget.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FamilyTarget> getTable() {
		return _Tables_.getInstance().familytarget;
	}

	/**
	 * Reads the whole row in the form its toData method returns, without calling the lock check.
	 */
	public static xbean.FamilyTarget select(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, xbean.FamilyTarget>() {
				@Override
				public xbean.FamilyTarget get(xbean.FamilyTarget v) {
					return v.toData();
				}
			});
	}

	/**
	 * Each select method from here down works alike: the anonymous TField receives the stored
	 * FamilyTarget and returns one getter's value, which the table's select hands back.
	 */
	public static java.lang.Long selectMoney(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getMoney();
				}
			});
	}

	public static java.lang.Long selectGrain(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getGrain();
				}
			});
	}

	public static java.lang.Long selectForge(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getForge();
				}
			});
	}

	public static java.lang.Long selectGraze(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getGraze();
				}
			});
	}

	public static java.lang.Long selectMedical(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getMedical();
				}
			});
	}

	public static java.lang.Long selectWeapon(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getWeapon();
				}
			});
	}

	/**
	 * The Cur-prefixed selects call separate getters from the unprefixed ones above, such as
	 * getCurmoney beside getMoney, and each returns only its own field.
	 */
	public static java.lang.Long selectCurmoney(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getCurmoney();
				}
			});
	}

	public static java.lang.Long selectCurgrain(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getCurgrain();
				}
			});
	}

	public static java.lang.Long selectCurforge(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getCurforge();
				}
			});
	}

	public static java.lang.Long selectCurgraze(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getCurgraze();
				}
			});
	}

	public static java.lang.Long selectCurmedical(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getCurmedical();
				}
			});
	}

	public static java.lang.Long selectCurweapon(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getCurweapon();
				}
			});
	}

	/**
	 * Uses the same Long-returning callback shape as the amount selects, reading getSettime.
	 */
	public static java.lang.Long selectSettime(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyTarget v) {
					return v.getSettime();
				}
			});
	}

	/**
	 * This is the only select here whose callback returns java.lang.Boolean; it yields whatever
	 * getIsvalid returns for the row.
	 */
	public static java.lang.Boolean selectIsvalid(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyTarget, java.lang.Boolean>() {
				@Override
				public java.lang.Boolean get(xbean.FamilyTarget v) {
					return v.getIsvalid();
				}
			});
	}

}
