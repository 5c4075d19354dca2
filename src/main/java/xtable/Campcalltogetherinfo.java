/*
 * Static facade over the campcalltogetherinfo table, keyed by Integer and storing
 * xbean.SocietyTransCallTogtherInfo records. get, delete and remove pass the explicit lock check
 * before delegating to the table fetched from _Tables_.getInstance(), while insert delegates
 * directly. The select methods read through getTable().select with a TField projection and never
 * call the lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Campcalltogetherinfo {
	Campcalltogetherinfo() {
	}

	/**
	 * With the global isExplicitLockCheck flag off this is a no-op; with it on, the Lockey for
	 * this Integer key must be held by the calling thread or an IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().campcalltogetherinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.SocietyTransCallTogtherInfo get(final Integer  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().campcalltogetherinfo.get(key);
	}

	public static xbean.SocietyTransCallTogtherInfo get(final Integer  key, xbean.SocietyTransCallTogtherInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().campcalltogetherinfo.get(key, value);
	}

	public static void insert(final Integer  key, xbean.SocietyTransCallTogtherInfo value) {
		_Tables_.getInstance().campcalltogetherinfo.insert(key, value);
	}

	public static void delete(final Integer  key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().campcalltogetherinfo.delete(key);
	}

	/**
	 * The lock check follows the add and runs only on a false result, so a successful add is never
	 * blocked by it.
	 */
	public static boolean add(final Integer  key, xbean.SocietyTransCallTogtherInfo value) {
		boolean ret = _Tables_.getInstance().campcalltogetherinfo.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(final Integer  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().campcalltogetherinfo.remove(key);
	}

	public static TTableCache<Integer, xbean.SocietyTransCallTogtherInfo> getCache() {
		return _Tables_.getInstance().campcalltogetherinfo.getCache();
	}

	public static TTable<Integer, xbean.SocietyTransCallTogtherInfo> getTable() {
		return _Tables_.getInstance().campcalltogetherinfo;
	}

	public static xbean.SocietyTransCallTogtherInfo select(final Integer  key) {
		return getTable().select(key, new TField<xbean.SocietyTransCallTogtherInfo, xbean.SocietyTransCallTogtherInfo>() {
			public xbean.SocietyTransCallTogtherInfo get(xbean.SocietyTransCallTogtherInfo v) { return v.toData(); }
		});
	}

	/**
	 * Projects only the usednum field of the stored record.
	 */
	public static java.lang.Integer selectUsednum(final Integer  key) {
		return getTable().select(key, new TField<xbean.SocietyTransCallTogtherInfo, java.lang.Integer>() {
			public java.lang.Integer get(xbean.SocietyTransCallTogtherInfo v) { return v.getUsednum(); }
		});
	}

	/**
	 * Projects only the lasttimestamp field, returned boxed as a Long.
	 */
	public static java.lang.Long selectLasttimestamp(final Integer  key) {
		return getTable().select(key, new TField<xbean.SocietyTransCallTogtherInfo, java.lang.Long>() {
			public java.lang.Long get(xbean.SocietyTransCallTogtherInfo v) { return v.getLasttimestamp(); }
		});
	}

}
