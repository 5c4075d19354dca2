/*
 * Static facade over the brotherhoodlogs table of the _Tables_ singleton, mapping Long keys to
 * SocietyLogs records whose six log maps are read as Long-keyed NavigableMaps. Writes and get
 * forward to the table: _explicitLockCheck guards get, delete and remove, add is checked only when
 * it fails, and insert is unchecked. The six selectLogsN readers differ only in which
 * getLogsNAsData getter their TField calls, so selectLogs3(id) returns the third map and nothing
 * from the other five.
 */
package xtable;

public class Brotherhoodlogs {
	Brotherhoodlogs() {
	}

	/**
	 * With _Tables_.isExplicitLockCheck false this returns at once. With it true, any calling
	 * thread that does not hold the Lockey for brotherhoodlogs and this key gets an
	 * IllegalStateException.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck) return;			
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().brotherhoodlogs, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");		
	}

	public static xbean.SocietyLogs get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodlogs.get(key);
	}

	/**
	 * Two-argument get: the check runs first, then the second argument is handed unchanged to the
	 * table's own get(key, value).
	 */
	public static xbean.SocietyLogs get(java.lang.Long key, xbean.SocietyLogs value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodlogs.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.SocietyLogs value) {
		_Tables_.getInstance().brotherhoodlogs.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().brotherhoodlogs.delete(key);
	}

	/**
	 * Order matters here: the table's add runs before the lock check, which is consulted only when
	 * add reports false.
	 */
	public static boolean add(java.lang.Long key, xbean.SocietyLogs value) {
	        boolean ret = _Tables_.getInstance().brotherhoodlogs.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodlogs.remove(key);
	}
		
	public static xdb.TTableCache<java.lang.Long, xbean.SocietyLogs> getCache() {
		return _Tables_.getInstance().brotherhoodlogs.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyLogs> getTable() {
		return _Tables_.getInstance().brotherhoodlogs;
	}

	/**
	 * No lock check: this reads through the table's select with a TField that returns v.toData().
	 */
	public static xbean.SocietyLogs select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyLogs, xbean.SocietyLogs>() {
			@Override
			public xbean.SocietyLogs get(xbean.SocietyLogs v) {
				return v.toData();
			}
		});
	}

	/**
	 * The result type is NavigableMap, so callers can use ordered views such as firstKey or
	 * headMap on the Long keys of the returned log map.
	 */
	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs1(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs1AsData();
				}
		});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs2(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs2AsData();
				}
		});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs3(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs3AsData();
				}
		});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs4(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs4AsData();
				}
		});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs5(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs5AsData();
				}
		});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs6(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs6AsData();
				}
		});
	}

}
