/*
 * Gives static access to the rolestorage3 table of the _Tables_ singleton, whose rows are
 * xbean.Bag values under Long keys. The get, delete and remove methods pass the key to
 * _explicitLockCheck first. When _Tables_.isExplicitLockCheck holds, that check throws if the
 * current thread lacks the key's Lockey. add applies the check only after a failed add, and insert
 * never applies it. The select methods read through a TField that returns the bag as toData or a
 * single field.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolestorage3 {
	Rolestorage3() {
	}

	/**
	 * With the switch off this returns at once. With it on, it looks up the Lockey for
	 * rolestorage3 and this key and throws IllegalStateException if the current thread is not its
	 * holder.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolestorage3, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.Bag get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestorage3.get(key);
	}

	public static xbean.Bag get(java.lang.Long key, xbean.Bag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestorage3.get(key, value);
	}

	/**
	 * Inserts without any lock check.
	 */
	public static void insert(java.lang.Long key, xbean.Bag value) {
		_Tables_.getInstance().rolestorage3.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolestorage3.delete(key);
	}

	/**
	 * The check runs only when add returns false. A true result goes back to the caller unchecked.
	 */
	public static boolean add(java.lang.Long key, xbean.Bag value) {
		boolean ret = _Tables_.getInstance().rolestorage3.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestorage3.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Bag> getCache() {
		return _Tables_.getInstance().rolestorage3.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Bag> getTable() {
		return _Tables_.getInstance().rolestorage3;
	}

	/**
	 * Returns the bag in toData form instead of the stored xbean.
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
	 * Yields the items as an Integer-keyed map from getItemsAsData.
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
	 * Yields sub-bag items as a list, from getSubbagitemAsData.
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
