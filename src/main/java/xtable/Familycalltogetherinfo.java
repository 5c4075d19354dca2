/*
 * Static access point for the familycalltogetherinfo table, mapping Long keys to
 * xbean.SocietyTransCallTogtherInfo, always reached through _Tables_.getInstance(). get, delete
 * and remove first call _explicitLockCheck, which throws only if explicit lock checking is on and
 * this thread lacks the key's Lockey. insert never checks, and add checks only when it returns
 * false. The select methods each give the table's select a TField. selectUsednum uses the named
 * FamilycalltogetherinfoUsednum class, while select and selectLasttimestamp use anonymous classes.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTableCache;

public
class Familycalltogetherinfo {
	Familycalltogetherinfo() {
	}

	/**
	 * Gets the Lockey for this table and key from Lockeys and requires isHeldByCurrentThread to be
	 * true.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		@SuppressWarnings("deprecation")
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familycalltogetherinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.SocietyTransCallTogtherInfo get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familycalltogetherinfo.get(key);
	}

	/**
	 * Runs the same lock check as the one-argument get, then calls the table's two-argument get
	 * with value.
	 */
	public static xbean.SocietyTransCallTogtherInfo get(Long key, xbean.SocietyTransCallTogtherInfo value) {
		_explicitLockCheck(key);
				return _Tables_.getInstance().familycalltogetherinfo.get(key, value);
	}

	public static void insert(Long key, xbean.SocietyTransCallTogtherInfo value) {
		_Tables_.getInstance().familycalltogetherinfo.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familycalltogetherinfo.delete(key);
	}

	/**
	 * If add succeeds, no lock check is made; if it fails, the check may throw in place of
	 * returning false.
	 */
	public static boolean add(Long key, xbean.SocietyTransCallTogtherInfo value) {
		boolean ret = _Tables_.getInstance().familycalltogetherinfo.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familycalltogetherinfo.remove(key);
	}

	public static TTableCache<Long, xbean.SocietyTransCallTogtherInfo> getCache() {
		return _Tables_.getInstance().familycalltogetherinfo.getCache();
	}

	/**
	 * Exposes the table itself, which select and the field selectors below use.
	 */
	@SuppressWarnings("deprecation")
	public static xdb.TTable<Long, xbean.SocietyTransCallTogtherInfo> getTable() {
			return _Tables_.getInstance().familycalltogetherinfo;
	}

	public static xbean.SocietyTransCallTogtherInfo select(Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyTransCallTogtherInfo, xbean.SocietyTransCallTogtherInfo> () {
			@Override
			public xbean.SocietyTransCallTogtherInfo get(xbean.SocietyTransCallTogtherInfo v) {
				return v.toData();
			}
		});
	}

	/**
	 * Creates a new FamilycalltogetherinfoUsednum on each call to read the used count as Integer.
	 */
	public static Integer selectUsednum(Long key) {
		return getTable().select(key, new FamilycalltogetherinfoUsednum());
	}

	public static Long selectLasttimestamp(Long key) {
		// Reads getLasttimestamp() from the stored record as Long.
		return getTable().select(key, new xdb.TField<xbean.SocietyTransCallTogtherInfo, Long> () {
			@Override
			public Long get(xbean.SocietyTransCallTogtherInfo v) {
				return v.getLasttimestamp();
			}
		});
	}

}
