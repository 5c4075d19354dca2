/*
 * Static access to one table that maps Long keys to xbean.SocietyLogs values, reached through the
 * familylogs field of _Tables_.getInstance(). Reads and removals by key first call
 * _explicitLockCheck. That check throws IllegalStateException when the explicit-check flag is on
 * and the current thread does not hold the lock for that table and key. Insert never runs the
 * check, and add runs it only after it returns false. The select methods skip the check and give
 * the table an extractor that turns the stored value, or one of its six log maps, into the result.
 */
package xtable;

public class Familylogs {
	/**
	 * Package-private and empty, so code outside xtable cannot create instances and uses the
	 * static methods instead.
	 */
	Familylogs(){
	}

	/**
	 * When isExplicitLockCheck is false this returns at once, so callers pay no lock lookup;
	 * otherwise the lock key for this table and key must be held by the calling thread.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)	return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().familylogs, key);
		if (false == lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.SocietyLogs get(java.lang.Long key) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familylogs.get(key);
	}

	public static xbean.SocietyLogs get(java.lang.Long key, xbean.SocietyLogs value) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familylogs.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.SocietyLogs value) {
		_Tables_.getInstance().familylogs.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familylogs.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.SocietyLogs value) {
		// The check follows the call and runs only on a false result, so a false add with the flag
		// on and the lock not held ends in IllegalStateException instead of returning false.
		boolean ret = _Tables_.getInstance().familylogs.add(key, value);
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familylogs.remove(key);
	}

	/**
	 * Neither getCache nor getTable runs the lock check.
	 */
	public static xdb.TTableCache<java.lang.Long, xbean.SocietyLogs> getCache() {
		return _Tables_.getInstance().familylogs.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyLogs> getTable() {
		return _Tables_.getInstance().familylogs;
	}

	public static xbean.SocietyLogs select(java.lang.Long key) {
		// The extractor hands back v.toData() rather than v itself, so the caller gets whatever
		// toData produces, not the stored value.
		return getTable().select(key, new xdb.TField<xbean.SocietyLogs, xbean.SocietyLogs>() {
			@Override
			public xbean.SocietyLogs get(xbean.SocietyLogs v) {
				return v.toData();
			}
		});
	}

	/**
	 * Same pattern for the first log map, returned as getLogs1AsData gives it; selectLogs2 to
	 * selectLogs6 differ only in the getter they call.
	 */
	public static java.util.NavigableMap<java.lang.Long,xbean.SocietyLog> selectLogs1(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long,xbean.SocietyLog>>() {
			@Override
			public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
				return v.getLogs1AsData();
			}
		});
	}

	public static java.util.NavigableMap<java.lang.Long,xbean.SocietyLog> selectLogs2(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long,xbean.SocietyLog>>() {
			@Override
			public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
				return v.getLogs2AsData();
			}
		});
	}

	public static java.util.NavigableMap<java.lang.Long,xbean.SocietyLog> selectLogs3(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long,xbean.SocietyLog>>() {
			@Override
			public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
				return v.getLogs3AsData();
			}
		});
	}

	public static java.util.NavigableMap<java.lang.Long,xbean.SocietyLog> selectLogs4(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long,xbean.SocietyLog>>() {
			@Override
			public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
				return v.getLogs4AsData();
			}
		});
	}

	public static java.util.NavigableMap<java.lang.Long,xbean.SocietyLog> selectLogs5(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long,xbean.SocietyLog>>() {
			@Override
			public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
				return v.getLogs5AsData();
			}
		});
	}

	public static java.util.NavigableMap<java.lang.Long,xbean.SocietyLog> selectLogs6(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long,xbean.SocietyLog>>() {
			@Override
			public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
				return v.getLogs6AsData();
			}
		});
	}


}
