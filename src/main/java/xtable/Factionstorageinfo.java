/*
 * Exposes the xdb table in _Tables_.getInstance().factionstorageinfo, which maps Long keys to
 * SocietyStorageInfo records, as static calls. get, delete and remove run _explicitLockCheck
 * before reaching the table, so with explicit checking on, the current thread must already hold
 * that key's Lockey. insert never checks, and add checks only after a failed add. The three select
 * methods pass a TField to the table's select to return the whole record, its basic info, or its
 * stored key.
 */
package xtable;

import xbean.SocietyStorageBasicInfo;
import xbean.SocietyStorageInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Factionstorageinfo {
	
	Factionstorageinfo(){} // avoid derived.

	/**
	 * Does nothing unless _Tables_.isExplicitLockCheck is true. Then it throws
	 * IllegalStateException when this thread does not hold the Lockey for key in this table.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionstorageinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.SocietyStorageInfo get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageinfo.get(key);
	}

	/**
	 * Checks the lock, then passes key and value to the table's two-argument get.
	 */
	public static xbean.SocietyStorageInfo get(java.lang.Long key, xbean.SocietyStorageInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageinfo.get(key, value);
	}

	/**
	 * No lock check, even with explicit checking on.
	 */
	public static void insert(java.lang.Long key, xbean.SocietyStorageInfo value) {
		_Tables_.getInstance().factionstorageinfo.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionstorageinfo.delete(key);
	}

	/**
	 * A successful add is never checked. A failed add under checking without the lock held throws
	 * instead of returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.SocietyStorageInfo value) {
		boolean ret = _Tables_.getInstance().factionstorageinfo.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageinfo.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.SocietyStorageInfo> getCache() {
		return _Tables_.getInstance().factionstorageinfo.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyStorageInfo> getTable() {
		return _Tables_.getInstance().factionstorageinfo;
	}
	
	/**
	 * No lock check in this wrapper; the callback returns v.toData().
	 */
	public static xbean.SocietyStorageInfo select(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.SocietyStorageInfo, xbean.SocietyStorageInfo>() {

			@Override
			public SocietyStorageInfo get(SocietyStorageInfo v) {
				return v.toData();
			}
			
		});
	}

	/**
	 * Returns a copy of getBasicinfo made by toData, like select.
	 */
	public static xbean.SocietyStorageBasicInfo selectBasicinfo(java.lang.Long key) {
		// Calls getBasicinfo() on the stored record, then toData() on the result.
		return getTable().select(key, new TField<xbean.SocietyStorageInfo, xbean.SocietyStorageBasicInfo>() {

			@Override
			public SocietyStorageBasicInfo get(SocietyStorageInfo v) {
				return v.getBasicinfo().toData();
			}
			
		});
	}

	/**
	 * Returns getKey() of the stored record, which the code does not compare with the key
	 * argument.
	 */
	public static java.lang.Long selectKey(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.SocietyStorageInfo, java.lang.Long>() {

			@Override
			public Long get(SocietyStorageInfo v) {
				return v.getKey();
			}
			
		});
	}

}
