/*
 * Static facade over the businessinfo table of the shared _Tables_ instance, keyed by Long and
 * holding xbean.BusinessTempInfo records. Each accessor looks the table up again through
 * _Tables_.getInstance() and delegates to it, and get, delete and remove first run the explicit
 * lock check. The select methods instead go through getTable().select with a TField that projects
 * either the whole record or one field.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Businessinfo {
	Businessinfo() {
	}

	/**
	 * When _Tables_.isExplicitLockCheck is false this returns at once; otherwise the calling
	 * thread must already hold the Lockey for this table and key, or an IllegalStateException is
	 * thrown.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().businessinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.BusinessTempInfo get(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().businessinfo.get(key);
	}

	public static xbean.BusinessTempInfo get(final Long  key, xbean.BusinessTempInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().businessinfo.get(key, value);
	}

	/**
	 * insert runs no lock check, unlike get, delete and remove.
	 */
	public static void insert(final Long  key, xbean.BusinessTempInfo value) {
		_Tables_.getInstance().businessinfo.insert(key, value);
	}

	public static void delete(final Long  key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().businessinfo.delete(key);
	}

	/**
	 * The check runs only when the table's add returns false, so with checking on, a failed add
	 * from a thread lacking the key's lock throws rather than returning false.
	 */
	public static boolean add(final Long  key, xbean.BusinessTempInfo value) {
		boolean ret = _Tables_.getInstance().businessinfo.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().businessinfo.remove(key);
	}

	public static TTableCache<Long, xbean.BusinessTempInfo> getCache() {
		return _Tables_.getInstance().businessinfo.getCache();
	}

	public static TTable<Long, xbean.BusinessTempInfo> getTable() {
		return _Tables_.getInstance().businessinfo;
	}

	/**
	 * No lock check here; the TField hands back v.toData() for the stored record.
	 */
	public static xbean.BusinessTempInfo select(final Long  key) {
		return getTable().select(key, new TField<xbean.BusinessTempInfo, xbean.BusinessTempInfo>() {
			public xbean.BusinessTempInfo get(xbean.BusinessTempInfo v) { return v.toData(); }
		});
	}

	public static java.lang.Long selectCarttrigger(final Long  key) {
		return getTable().select(key, new TField<xbean.BusinessTempInfo, java.lang.Long>() {
			public java.lang.Long get(xbean.BusinessTempInfo v) { return v.getCarttrigger(); }
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.CartBagPositions> selectItem2pos(final Long  key) {
		return getTable().select(key, new TField<xbean.BusinessTempInfo, java.util.Map<java.lang.Integer, xbean.CartBagPositions>>() {
			public java.util.Map<java.lang.Integer, xbean.CartBagPositions> get(xbean.BusinessTempInfo v) { return v.getItem2posAsData(); }
		});
	}

	public static java.util.NavigableMap<java.lang.Integer, java.lang.Integer> selectBlankpos(final Long  key) {
		return getTable().select(key, new TField<xbean.BusinessTempInfo, java.util.NavigableMap<java.lang.Integer, java.lang.Integer>>() {
			public java.util.NavigableMap<java.lang.Integer, java.lang.Integer> get(xbean.BusinessTempInfo v) { return v.getBlankposAsData(); }
		});
	}

}
