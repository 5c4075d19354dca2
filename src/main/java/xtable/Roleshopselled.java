/*
 * Gives static access to the roleshopselled table held by the _Tables_ singleton, mapping Long
 * keys to xbean.SelledBag values. The get, delete and remove methods, and add when it fails, first
 * call _explicitLockCheck. When _Tables_.isExplicitLockCheck is on, that check demands that the
 * calling thread already hold the Lockey for the key. The select methods skip that check and give
 * the table a TField that picks out one part of the stored bag.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Roleshopselled {
	Roleshopselled() {
	}

	/**
	 * Returns at once when the global switch is off. Otherwise it looks up this table's Lockey for
	 * the key and throws IllegalStateException unless the current thread holds it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleshopselled, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.SelledBag get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleshopselled.get(key);
	}

	public static xbean.SelledBag get(java.lang.Long key, xbean.SelledBag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleshopselled.get(key, value);
	}

	/**
	 * Passes straight to the table with no explicit lock check, unlike get and delete.
	 */
	public static void insert(java.lang.Long key, xbean.SelledBag value) {
		_Tables_.getInstance().roleshopselled.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleshopselled.delete(key);
	}

	/**
	 * The lock check runs only after the table's add returns false, so a successful add never
	 * needs the key's lock to be held beforehand.
	 */
	public static boolean add(java.lang.Long key, xbean.SelledBag value) {
		boolean ret = _Tables_.getInstance().roleshopselled.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleshopselled.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.SelledBag> getCache() {
		return _Tables_.getInstance().roleshopselled.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SelledBag> getTable() {
		return _Tables_.getInstance().roleshopselled;
	}

	/**
	 * Hands back the toData form of the whole bag rather than the stored xbean itself.
	 */
	public static xbean.SelledBag select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SelledBag, xbean.SelledBag>() {
			@Override
			public xbean.SelledBag get(xbean.SelledBag v) {
				return v.toData();
			}
		});
	}

	/**
	 * Reads only the item list, in its AsData form.
	 */
	public static java.util.List<xbean.BagItem> selectItems(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SelledBag, java.util.List<xbean.BagItem>>() {
			@Override
			public java.util.List<xbean.BagItem> get(xbean.SelledBag v ) {
				return v.getItemsAsData();
			}
		});
	}

	public static java.lang.Integer selectCapacity(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SelledBag, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.SelledBag v ) {
				return v.getCapacity();
			}
		});
	}

	public static java.lang.Integer selectCfgid(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SelledBag, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.SelledBag v ) {
				return v.getCfgid();
			}
		});
	}

}
