/*
 * Static access layer over the shared familytofaction table of Long keys to xbean.FamilyToFaction
 * rows. The private guard makes get, delete and remove fail with IllegalStateException when
 * explicit lock checking is on and the current thread does not hold that key's lock. insert is
 * never guarded, and add is guarded only on a false result. Each select method runs
 * getTable().select with a callback that picks one part of the row: the whole row via toData, or a
 * single Long field.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public
class Familytofaction {
	Familytofaction(){}
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		// Lockeys.get receives the table object itself along with the key, so the lock being
		// tested is specific to this table and row.
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familytofaction, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.FamilyToFaction get(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytofaction.get(key);
	}

	public static xbean.FamilyToFaction get(java.lang.Long key, xbean.FamilyToFaction value) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytofaction.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.FamilyToFaction value) {
		_Tables_.getInstance().familytofaction.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);

		_Tables_.getInstance().familytofaction.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.FamilyToFaction value) {
		boolean ret = _Tables_.getInstance().familytofaction.add(key, value);

		if (!ret) {
			// the lock is only checked when the key already exists
			_explicitLockCheck(key);
		}

		return ret;
	}

	/**
	 * The guard runs before the table call, so with checking on and the lock not held, nothing is
	 * removed and no boolean is returned.
	 */
	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytofaction.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.FamilyToFaction> getCache() {
		return _Tables_.getInstance().familytofaction.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FamilyToFaction> getTable() {
		return _Tables_.getInstance().familytofaction;
	}

	public static xbean.FamilyToFaction select(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyToFaction, xbean.FamilyToFaction>() {
				@Override
				public xbean.FamilyToFaction get(xbean.FamilyToFaction v) {
					return v.toData();
				}
			});
	}

	/**
	 * Returns the familyid field held inside the row, which is read separately from the key passed
	 * in.
	 */
	public static java.lang.Long selectFamilyid(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyToFaction, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyToFaction v) {
					return v.getFamilyid();
				}
			});
	}

	public static java.lang.Long selectFactionid(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyToFaction, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyToFaction v) {
					return v.getFactionid();
				}
			});
	}

	/**
	 * Reads getOldfactionid, a value kept apart from the one selectFactionid returns.
	 */
	public static java.lang.Long selectOldfactionid(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyToFaction, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyToFaction v) {
					return v.getOldfactionid();
				}
			});
	}

	public static java.lang.Long selectJointime(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyToFaction, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyToFaction v) {
					return v.getJointime();
				}
			});
	}

	public static java.lang.Long selectLeavetime(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyToFaction, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.FamilyToFaction v) {
					return v.getLeavetime();
				}
			});
	}

}
