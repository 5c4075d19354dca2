/*
 * Static accessors for the equipbag table, which maps Long keys to xbean.EquipBag records through
 * the table object from _Tables_.getInstance(). Reads, delete and remove are gated by
 * _explicitLockCheck, while insert is not, and add is checked only after a failed attempt. The
 * select methods bypass the lock check and hand the table a TField. That TField extracts the
 * record's toData() form, its endure last time, its fashion show flag, or its items map keyed by
 * Integer.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Equipbag {
	Equipbag() {
	}

	/**
	 * When _Tables_.isExplicitLockCheck is false this returns at once. Otherwise it throws
	 * IllegalStateException unless the current thread holds the equipbag Lockey for this key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().equipbag, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.EquipBag get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().equipbag.get(key);
	}

	public static xbean.EquipBag get(Long key, xbean.EquipBag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().equipbag.get(key, value);
	}

	public static void insert(Long key, xbean.EquipBag value) {
		_Tables_.getInstance().equipbag.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().equipbag.delete(key);
	}

	/**
	 * The table's add result decides whether the lock check runs: true returns directly, false
	 * checks the lock first.
	 */
	public static boolean add(Long key, xbean.EquipBag value) {
		boolean ret = _Tables_.getInstance().equipbag.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().equipbag.remove(key);
	}

	public static TTableCache<Long, xbean.EquipBag> getCache() {
		return _Tables_.getInstance().equipbag.getCache();
	}

	public static TTable<Long, xbean.EquipBag> getTable() {
		return _Tables_.getInstance().equipbag;
	}

	public static xbean.EquipBag select(Long key) {
		return getTable().select(key, new TField<xbean.EquipBag, xbean.EquipBag>() {
			@Override
			public xbean.EquipBag get(xbean.EquipBag v) {
				return v.toData();
			}
		});
	}

	public static Long selectEndurelasttime(Long key) {
		return getTable().select(key,
				new TField<xbean.EquipBag, Long>() {
					@Override
					public Long get(xbean.EquipBag v) {
						return v.getEndurelasttime();
					}
				});
	}

	/**
	 * The flag comes back boxed as Boolean, so callers must unbox whatever the table's select
	 * returns for this key.
	 */
	public static Boolean selectIsfashionshow(Long key) {
		return getTable().select(key, new TField<xbean.EquipBag, Boolean>() {
			@Override
			public Boolean get(xbean.EquipBag v) {
				return v.getIsfashionshow();
			}
		});
	}

	public static java.util.Map<Integer, xbean.BagItem> selectItems(Long key) {
		return getTable().select(key,
				new TField<xbean.EquipBag, java.util.Map<Integer, xbean.BagItem>>() {
					@Override
					public java.util.Map<Integer, xbean.BagItem> get(
							xbean.EquipBag v) {
						return v.getItemsAsData();
					}
				});
	}
};
