/*
 * Static access point for the familystorageinfo table in the shared _Tables_ instance, mapping a
 * Long key to a SocietyStorageInfo bean. get, delete and remove call _explicitLockCheck first, so
 * with explicit checking on the caller must already hold the record's lock; insert never checks
 * and add checks only after a false result. The select methods read one view of the bean through
 * getTable().select with a TField callback and do not check the lock.
 */
package xtable;

import xbean.SocietyStorageBasicInfo;
import xbean.SocietyStorageInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTable;
import xdb.TTableCache;

public class Familystorageinfo {
	// 类不允许实例化
	Familystorageinfo(){}
	
	/**
	 * Returns at once unless _Tables_.isExplicitLockCheck is set; then throws
	 * IllegalStateException when the current thread does not hold the Lockey for this table and
	 * key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// 要求当前线程已持有该记录的锁
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familystorageinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static SocietyStorageInfo get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familystorageinfo.get(key);
	}

	public static SocietyStorageInfo get(Long key, SocietyStorageInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familystorageinfo.get(key, value);
	}

	public static void insert(Long key, SocietyStorageInfo value) {
		_Tables_.getInstance().familystorageinfo.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familystorageinfo.delete(key);
	}

	/**
	 * The table's add runs first and the lock is checked only on a false result; a true result
	 * returns with no check.
	 */
	public static boolean add(Long key, SocietyStorageInfo value) {
		boolean ret = _Tables_.getInstance().familystorageinfo.add(key, value);
		if (!ret)  _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familystorageinfo.remove(key);
	}

	public static TTableCache<Long, xbean.SocietyStorageInfo> getCache() {
		return _Tables_.getInstance().familystorageinfo.getCache();
	}

	public static TTable<Long, xbean.SocietyStorageInfo> getTable() {
		return _Tables_.getInstance().familystorageinfo;
	}

	public static SocietyStorageInfo select(Long key) {
		return getTable().select(key, new xdb.TField<SocietyStorageInfo, xbean.SocietyStorageInfo>() {
			@Override
			public SocietyStorageInfo get(xbean.SocietyStorageInfo v) {
				return v.toData();
			}
		});
	}

	public static SocietyStorageBasicInfo selectBasicinfo(Long key) {
		return getTable().select(key, new xdb.TField<SocietyStorageInfo, SocietyStorageBasicInfo>() {
			@Override
			public SocietyStorageBasicInfo get(xbean.SocietyStorageInfo v) {
				// Returns the toData() form of the nested basic info rather than the nested bean
				// itself.
				return v.getBasicinfo().toData();
			}
		});
	}

	public static Long selectKey(Long key) {
		return getTable().select(key, new xdb.TField<SocietyStorageInfo, Long>() {
			@Override
			public Long get(xbean.SocietyStorageInfo v) {
				return v.getKey();
			}
		});
	}

}
