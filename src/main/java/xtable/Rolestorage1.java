/*
 * Gives static access to the rolestorage1 table in the _Tables_ singleton, where each Long key
 * maps to an xbean.Bag. Reads and removals through get, delete and remove call _explicitLockCheck
 * first. When _Tables_.isExplicitLockCheck is set, that check requires the current thread to hold
 * the Lockey for the key. add checks only when the table rejects the value, and insert does not
 * check. The select methods hand the table a TField that extracts either the whole bag in toData
 * form or a single field.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolestorage1 {
	Rolestorage1() {
	}

	/**
	 * Returns immediately if the global switch is off. Otherwise it fetches the Lockey for
	 * rolestorage1 and this key and throws IllegalStateException when the current thread does not
	 * hold it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolestorage1, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.Bag get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestorage1.get(key);
	}

	public static xbean.Bag get(java.lang.Long key, xbean.Bag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestorage1.get(key, value);
	}

	/**
	 * Writes directly to the table, with no lock check.
	 */
	public static void insert(java.lang.Long key, xbean.Bag value) {
		_Tables_.getInstance().rolestorage1.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolestorage1.delete(key);
	}

	/**
	 * The lock check follows the add and fires only on a false result, so successful adds never
	 * depend on the lock being held.
	 */
	public static boolean add(java.lang.Long key, xbean.Bag value) {
		boolean ret = _Tables_.getInstance().rolestorage1.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestorage1.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Bag> getCache() {
		return _Tables_.getInstance().rolestorage1.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Bag> getTable() {
		return _Tables_.getInstance().rolestorage1;
	}

	/**
	 * Returns the bag's toData form rather than the xbean the table holds.
	 */
	public static xbean.Bag select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.Bag, xbean.Bag>() {
			@Override
			public xbean.Bag get(xbean.Bag v) {
				return v.toData();
			}
		});
	}

	/**
	 * Items come back as a map from Integer to BagItem, via getItemsAsData.
	 */
	public static java.util.Map<java.lang.Integer, xbean.BagItem> selectItems(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.Bag, java.util.Map<java.lang.Integer, xbean.BagItem>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.BagItem> get(xbean.Bag v) {
				return v.getItemsAsData();
			}
		});
	}

	public static java.lang.Integer selectCapacity(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.Bag, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Bag v) {
				return v.getCapacity();
			}
		});
	}

	public static java.lang.Integer selectExpand(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.Bag, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Bag v) {
				return v.getExpand();
			}
		});
	}

	public static java.lang.String selectStoragename(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.Bag, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.Bag v) {
				return v.getStoragename();
			}
		});
	}

	/**
	 * Sub-bag items, in contrast, come back as a list rather than a map.
	 */
	public static java.util.List<xbean.BagItem> selectSubbagitem(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.Bag, java.util.List<xbean.BagItem>>() {
			@Override
			public java.util.List<xbean.BagItem> get(xbean.Bag v) {
				return v.getSubbagitemAsData();
			}
		});
	}

}
