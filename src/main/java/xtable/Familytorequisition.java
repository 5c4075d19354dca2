/*
 * Wraps the shared familytorequisition table, keyed by Long with
 * xbean.FamilyToFactionOfRequisition values, in static calls. When _Tables_.isExplicitLockCheck is
 * on, get, delete and remove check that the current thread holds the key's lock and throw
 * IllegalStateException otherwise. insert skips this, add does it only after the table returns
 * false, and select and selectFactions read through getTable() without it.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public
class Familytorequisition {
	Familytorequisition(){}
	/**
	 * With checking off this returns before Lockeys is consulted, so no Lockey is fetched on that
	 * path.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().familytorequisition, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.FamilyToFactionOfRequisition get(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytorequisition.get(key);
	}

	public static xbean.FamilyToFactionOfRequisition get(java.lang.Long key, xbean.FamilyToFactionOfRequisition value) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytorequisition.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.FamilyToFactionOfRequisition value) {
		_Tables_.getInstance().familytorequisition.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);

		_Tables_.getInstance().familytorequisition.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.FamilyToFactionOfRequisition value) {
		boolean ret = _Tables_.getInstance().familytorequisition.add(key, value);

		if (!ret) {
			// the lock is only checked when the key already exists
			_explicitLockCheck(key);
		}

		return ret;
	}

	/**
	 * Returns the table's own boolean result once the guard has passed.
	 */
	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familytorequisition.remove(key);
	}

	/**
	 * getCache and getTable hand out the table objects without going through the guard.
	 */
	public static xdb.TTableCache<java.lang.Long, xbean.FamilyToFactionOfRequisition> getCache() {
		return _Tables_.getInstance().familytorequisition.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FamilyToFactionOfRequisition> getTable() {
		return _Tables_.getInstance().familytorequisition;
	}

	public static xbean.FamilyToFactionOfRequisition select(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyToFactionOfRequisition, xbean.FamilyToFactionOfRequisition>() {
				@Override
				public xbean.FamilyToFactionOfRequisition get(xbean.FamilyToFactionOfRequisition v) {
					return v.toData();
				}
			});
	}

	/**
	 * Gives the factions set of the row, a Set of Long, as getFactionsAsData produces it.
	 */
	public static java.util.Set<java.lang.Long> selectFactions(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.FamilyToFactionOfRequisition, java.util.Set<java.lang.Long>>() {
				@Override
				public java.util.Set<java.lang.Long> get(xbean.FamilyToFactionOfRequisition v) {
					return v.getFactionsAsData();
				}
			});
	}

}
