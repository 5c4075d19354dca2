/*
 * Static access point for the familystorage5 table in the shared _Tables_ instance, mapping a Long
 * key to a SocietyStorage bean. get, delete and remove call _explicitLockCheck before touching the
 * table, so with explicit checking on the caller must already hold the record's lock; insert never
 * checks and add checks only after a false result. select returns the bean's toData() form and
 * selectItems and selectState pull one field through a TField callback, none of them checking the
 * lock.
 */
package xtable;

import xbean.BagItem;
import xbean.SocietyStorage;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTable;
import xdb.TTableCache;

public class Familystorage5 {
	// 类不允许实例化
	Familystorage5(){}
	
	/**
	 * Returns at once unless _Tables_.isExplicitLockCheck is set; then throws
	 * IllegalStateException when the current thread does not hold the Lockey for this table and
	 * key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// 要求当前线程已持有该记录的锁
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familystorage5, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static SocietyStorage get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familystorage5.get(key);
	}

	public static SocietyStorage get(Long key, SocietyStorage value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familystorage5.get(key, value);
	}

	public static void insert(Long key, SocietyStorage value) {
		_Tables_.getInstance().familystorage5.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familystorage5.delete(key);
	}

	/**
	 * The table's add runs first and the lock is checked only on a false result; a true result
	 * returns with no check.
	 */
	public static boolean add(Long key, SocietyStorage value) {
		boolean ret = _Tables_.getInstance().familystorage5.add(key, value);
		if (!ret)  _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familystorage5.remove(key);
	}

	public static TTableCache<Long, xbean.SocietyStorage> getCache() {
		return _Tables_.getInstance().familystorage5.getCache();
	}

	public static TTable<Long, xbean.SocietyStorage> getTable() {
		return _Tables_.getInstance().familystorage5;
	}

	public static SocietyStorage select(Long key) {
		return getTable().select(key, new xdb.TField<SocietyStorage, xbean.SocietyStorage>() {
			@Override
			public SocietyStorage get(xbean.SocietyStorage v) {
				return v.toData();
			}
		});
	}

	public static java.util.Map<Integer,BagItem> selectItems(Long key) {
		return getTable().select(key, new xdb.TField<SocietyStorage, java.util.Map<Integer,BagItem>>() {
			@Override
			public java.util.Map<Integer,BagItem> get(xbean.SocietyStorage v) {
				return v.getItemsAsData();
			}
		});
	}

	public static Integer selectState(Long key) {
		return getTable().select(key, new xdb.TField<SocietyStorage, Integer>() {
			@Override
			public Integer get(xbean.SocietyStorage v) {
				return v.getState();
			}
		});
	}

}
