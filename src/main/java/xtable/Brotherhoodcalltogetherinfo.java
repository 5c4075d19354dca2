/*
 * Static facade over the brotherhoodcalltogetherinfo table of the _Tables_ singleton, mapping Long
 * keys to SocietyTransCallTogtherInfo records. Each method looks the table up again through
 * _Tables_.getInstance() and forwards the call to it. get, delete and remove run
 * _explicitLockCheck first, add runs it only on a false result, and insert and the select methods
 * never run it. The selects pass a TField to getTable().select that extracts either the whole
 * record or one field.
 */
package xtable;

public class Brotherhoodcalltogetherinfo {
	Brotherhoodcalltogetherinfo() {
	}

	/**
	 * Does nothing unless _Tables_.isExplicitLockCheck is set. Otherwise it fetches the lock key
	 * for this table and key and throws IllegalStateException when the current thread does not
	 * hold it, so a read of key 5 without that lock fails before the table is touched.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck) return;			
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().brotherhoodcalltogetherinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");		
	}

	public static xbean.SocietyTransCallTogtherInfo get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodcalltogetherinfo.get(key);
	}

	public static xbean.SocietyTransCallTogtherInfo get(java.lang.Long key, xbean.SocietyTransCallTogtherInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodcalltogetherinfo.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.SocietyTransCallTogtherInfo value) {
		_Tables_.getInstance().brotherhoodcalltogetherinfo.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().brotherhoodcalltogetherinfo.delete(key);
	}

	/**
	 * The check runs after the table's add. A true result never checks the lock, and a false
	 * result may still throw instead of returning.
	 */
	public static boolean add(java.lang.Long key, xbean.SocietyTransCallTogtherInfo value) {
	        boolean ret = _Tables_.getInstance().brotherhoodcalltogetherinfo.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodcalltogetherinfo.remove(key);
	}
		
	public static xdb.TTableCache<java.lang.Long, xbean.SocietyTransCallTogtherInfo> getCache() {
		return _Tables_.getInstance().brotherhoodcalltogetherinfo.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyTransCallTogtherInfo> getTable() {
		return _Tables_.getInstance().brotherhoodcalltogetherinfo;
	}

	public static xbean.SocietyTransCallTogtherInfo select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyTransCallTogtherInfo, xbean.SocietyTransCallTogtherInfo>() {
			@Override
			public xbean.SocietyTransCallTogtherInfo get(xbean.SocietyTransCallTogtherInfo v) {
				return v.toData();
			}
		});
	}

	public static java.lang.Integer selectUsednum(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.SocietyTransCallTogtherInfo, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.SocietyTransCallTogtherInfo v) {
					return v.getUsednum();
				}
		});
	}

	public static java.lang.Long selectLasttimestamp(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.SocietyTransCallTogtherInfo, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.SocietyTransCallTogtherInfo v) {
					return v.getLasttimestamp();
				}
		});
	}

}
