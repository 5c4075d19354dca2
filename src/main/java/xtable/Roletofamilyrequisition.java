/*
 * Static facade over the roletofamilyrequisition table, keyed by a Long and holding
 * xbean.RoleToFamilyOfRequisition records. Keyed get, delete and remove run the explicit-lock
 * guard first, and the select methods read through TField callbacks without that guard.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

@SuppressWarnings("rawtypes")
public class Roletofamilyrequisition {
	Roletofamilyrequisition() {
	}

	/**
	 * It throws IllegalStateException only when _Tables_.isExplicitLockCheck is true and this
	 * thread does not hold the Lockey for roletofamilyrequisition and the key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey _lockey_ = Lockeys.get(_Tables_.getInstance().roletofamilyrequisition, key);
		if (!_lockey_.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RoleToFamilyOfRequisition get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletofamilyrequisition.get(key);
	}

	public static xbean.RoleToFamilyOfRequisition get(java.lang.Long key, xbean.RoleToFamilyOfRequisition value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletofamilyrequisition.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleToFamilyOfRequisition value) {
		_Tables_.getInstance().roletofamilyrequisition.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roletofamilyrequisition.delete(key);
	}

	/**
	 * The lock is checked only after the table's add returns false, so a successful add never runs
	 * the guard.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleToFamilyOfRequisition value) {
		boolean ret = _Tables_.getInstance().roletofamilyrequisition.add(key, value);
		if (ret)
			;
		else
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletofamilyrequisition.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.RoleToFamilyOfRequisition> getCache() {
		return _Tables_.getInstance().roletofamilyrequisition.getCache();
	}

	public static TTable<java.lang.Long, xbean.RoleToFamilyOfRequisition> getTable() {
		return _Tables_.getInstance().roletofamilyrequisition;
	}

	/**
	 * The callback returns the stored record's toData() form, which select passes back to the
	 * caller.
	 */
	public static xbean.RoleToFamilyOfRequisition select(java.lang.Long key) {
		return getTable().select(key,
				new TField<xbean.RoleToFamilyOfRequisition, xbean.RoleToFamilyOfRequisition>() {
					@Override
					public xbean.RoleToFamilyOfRequisition get(xbean.RoleToFamilyOfRequisition v) {
						return v.toData();
					}
				});
	}

	// field set<long>:familys
	public static java.util.Set<java.lang.Long> selectFamilys(java.lang.Long key) {
		// Only the familys set is projected, via getFamilysAsData(). It is cast to a raw Set,
		// which the class-level rawtypes suppression covers.
		return (java.util.Set) getTable().select(key,
				new TField<xbean.RoleToFamilyOfRequisition, java.util.Set<java.lang.Long>>() {
					@Override
					public java.util.Set<java.lang.Long> get(xbean.RoleToFamilyOfRequisition v) {
						return v.getFamilysAsData();
					}
				});
	}

}
