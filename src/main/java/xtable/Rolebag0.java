/*
 * Gives static access to the rolebag0 table, which maps a Long key to an xbean.Bag record. The
 * get, delete and remove methods check the explicit lock first, insert skips the check, and add
 * checks only when the table's add returns false. The select methods read the whole record or one
 * field of it through getTable().select with a TField callback and without a lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Rolebag0 {
	Rolebag0() {
	}

	/**
	 * Does nothing when the shared flag is off; otherwise it throws IllegalStateException unless
	 * the current thread holds the rolebag0 Lockey for this key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
				return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolebag0, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.Bag get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolebag0.get(key);
	}
	
	public static xbean.Bag get(java.lang.Long key, xbean.Bag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolebag0.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.Bag value) {
		_Tables_.getInstance().rolebag0.insert(key, value);
	}
	
	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolebag0.delete(key);
	}
	
	/**
	 * Only a false return from the table's add leads to the lock check, so callers with checking
	 * on must hold the key's lock to see false.
	 */
	public static boolean add(java.lang.Long key, xbean.Bag value) {
		boolean ret = _Tables_.getInstance().rolebag0.add(key, value);
		if (ret == false) 
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolebag0.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.Bag> getCache() {
		return _Tables_.getInstance().rolebag0.getCache();
	}
	
	public static TTable<java.lang.Long, xbean.Bag> getTable() {
		return _Tables_.getInstance().rolebag0;
	}

	public static xbean.Bag select(java.lang.Long key) {
		return getTable().<xbean.Bag>select(key, new TField<xbean.Bag, xbean.Bag>() {
			public xbean.Bag get(xbean.Bag v) {
				return v.toData();
			}
		});
	}
	/**
	 * Items come back as a Map keyed by Integer with xbean.BagItem values, read through
	 * getItemsAsData rather than a plain getter.
	 */
	public static java.util.Map<java.lang.Integer, xbean.BagItem> selectItems(java.lang.Long key) {
		return getTable().<java.util.Map<java.lang.Integer, xbean.BagItem>>select(key, new TField<xbean.Bag, java.util.Map<java.lang.Integer, xbean.BagItem>>() {
			public java.util.Map<java.lang.Integer, xbean.BagItem> get(xbean.Bag v) {
				return v.getItemsAsData();
			}
		});
	}
	/**
	 * Capacity and Expand are separate Integer fields, and each one is read with its own select
	 * call.
	 */
	public static java.lang.Integer selectCapacity(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.Bag, java.lang.Integer>() {
			public java.lang.Integer get(xbean.Bag v) {
				return v.getCapacity();
			}
		});
	}
	public static java.lang.Integer selectExpand(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.Bag, java.lang.Integer>() {
			public java.lang.Integer get(xbean.Bag v) {
				return v.getExpand();
			}
		});
	}
	public static java.lang.String selectStoragename(java.lang.Long key) {
		return getTable().<java.lang.String>select(key, new TField<xbean.Bag, java.lang.String>() {
			public java.lang.String get(xbean.Bag v) {
				return v.getStoragename();
			}
		});
	}
	/**
	 * Subbagitem is a List of the same xbean.BagItem type that selectItems maps by Integer key,
	 * and it is read through getSubbagitemAsData.
	 */
	public static java.util.List<xbean.BagItem> selectSubbagitem(java.lang.Long key) {
		return getTable().<java.util.List<xbean.BagItem>>select(key, new TField<xbean.Bag, java.util.List<xbean.BagItem>>() {
			public java.util.List<xbean.BagItem> get(xbean.Bag v) {
				return v.getSubbagitemAsData();
			}
		});
	}
}
