/*
 * Static access to the factioncalltogetherinfo table, keyed by Long and holding
 * xbean.SocietyTransCallTogtherInfo records. With explicit lock checking on, get, delete and
 * remove throw IllegalStateException unless the calling thread holds the key's lock. add runs the
 * check only when it fails, and insert and the select methods run no check. Reads go through
 * getTable().select with a TField that extracts either the whole record via toData or one field.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Factioncalltogetherinfo {
	Factioncalltogetherinfo() {
	}

	@SuppressWarnings("unused")
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factioncalltogetherinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.SocietyTransCallTogtherInfo get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factioncalltogetherinfo.get(key);
	}

	public static xbean.SocietyTransCallTogtherInfo get(Long key, xbean.SocietyTransCallTogtherInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factioncalltogetherinfo.get(key, value);
	}

	public static void insert(Long key, xbean.SocietyTransCallTogtherInfo value) {
		_Tables_.getInstance().factioncalltogetherinfo.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factioncalltogetherinfo.delete(key);
	}

	/**
	 * A successful add returns true without the check; a failed one is checked and may throw
	 * instead of returning false.
	 */
	public static boolean add(Long key, xbean.SocietyTransCallTogtherInfo value) {
		boolean ret = _Tables_.getInstance().factioncalltogetherinfo.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factioncalltogetherinfo.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.SocietyTransCallTogtherInfo> getCache() {
		return _Tables_.getInstance().factioncalltogetherinfo.getCache();
	}

	public static xdb.TTable<Long, xbean.SocietyTransCallTogtherInfo> getTable() {
		return _Tables_.getInstance().factioncalltogetherinfo;
	}

	public static xbean.SocietyTransCallTogtherInfo select(Long key) {
		return getTable().select(key, new TField<xbean.SocietyTransCallTogtherInfo, xbean.SocietyTransCallTogtherInfo>() { public xbean.SocietyTransCallTogtherInfo get(xbean.SocietyTransCallTogtherInfo v) { return v.toData(); } });
	}

	/**
	 * The cast boxes the used count into the Integer the TField declares.
	 */
	public static Integer selectUsednum(Long key) {
		return getTable().select(key, new TField<xbean.SocietyTransCallTogtherInfo, Integer>() { public Integer get(xbean.SocietyTransCallTogtherInfo v) { return (Integer) v.getUsednum(); } });
	}

	/**
	 * Same pattern for the last timestamp, boxed into Long.
	 */
	public static Long selectLasttimestamp(Long key) {
		return getTable().select(key, new TField<xbean.SocietyTransCallTogtherInfo, Long>() { public Long get(xbean.SocietyTransCallTogtherInfo v) { return (Long) v.getLasttimestamp(); } });
	}

}
