/*
 * Static accessors for the consultativedivorceids table, which maps Integer keys to
 * xbean.MarriageIds records through the one table object exposed by _Tables_.getInstance(). Both
 * get overloads, delete and remove first call _explicitLockCheck, so when explicit checking is on
 * the caller must already hold that key's row lock. Insert never checks, and add checks only after
 * it fails. The two select methods skip the lock check and give the table's select a TField. That
 * TField picks either the record's toData() form or its ids set.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Consultativedivorceids {
	Consultativedivorceids() {
	}

	/**
	 * Returns at once when _Tables_.isExplicitLockCheck is false. Otherwise it fetches the Lockey
	 * for this table and key and throws IllegalStateException unless the current thread holds it.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys
				.get(_Tables_.getInstance().consultativedivorceids, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.MarriageIds get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().consultativedivorceids.get(key);
	}

	public static xbean.MarriageIds get(Integer key,
			xbean.MarriageIds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().consultativedivorceids.get(key,
				value);
	}

	public static void insert(Integer key, xbean.MarriageIds value) {
		_Tables_.getInstance().consultativedivorceids.insert(key, value);
	}

	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().consultativedivorceids.delete(key);
	}

	public static boolean add(Integer key, xbean.MarriageIds value) {
		boolean ret = _Tables_.getInstance().consultativedivorceids
				.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().consultativedivorceids.remove(key);
	}

	public static TTableCache<Integer, xbean.MarriageIds> getCache() {
		return _Tables_.getInstance().consultativedivorceids.getCache();
	}

	public static TTable<Integer, xbean.MarriageIds> getTable() {
		return _Tables_.getInstance().consultativedivorceids;
	}

	public static xbean.MarriageIds select(Integer key) {
		return getTable().select(key,
				new TField<xbean.MarriageIds, xbean.MarriageIds>() {
					@Override
					public xbean.MarriageIds get(xbean.MarriageIds v) {
						return v.toData();
					}
				});
	}

	public static java.util.Set<Long> selectIds(Integer key) {
		return getTable().select(key,
				new TField<xbean.MarriageIds, java.util.Set<Long>>() {
					@Override
					public java.util.Set<Long> get(xbean.MarriageIds v) {
						return v.getIdsAsData();
					}
				});
	}
};
