/*
 * Gives static access to the shared familystoragelogs table, which maps Long keys to
 * xbean.SocietyLogs rows. get, delete and remove first call _explicitLockCheck, which requires the
 * current thread to already hold the key's lock whenever _Tables_.isExplicitLockCheck is on.
 * insert skips the check, and add runs it only after a false result. The select methods go through
 * getTable() with a TField callback that returns the row, or one of its six log maps, in data
 * form, and none of them checks the lock.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public
class Familystoragelogs {
	Familystoragelogs(){}
	/**
	 * Returns at once when the global flag is off. Otherwise it fetches the Lockey for this table
	 * and key and throws IllegalStateException unless the calling thread holds it, so callers must
	 * lock the key before get, delete or remove.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().familystoragelogs, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.SocietyLogs get(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystoragelogs.get(key);
	}

	public static xbean.SocietyLogs get(java.lang.Long key, xbean.SocietyLogs value) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystoragelogs.get(key, value);
	}

	/**
	 * No lock check runs here, unlike delete and remove, so insert proceeds even when the flag is
	 * on and the key's lock is not held.
	 */
	public static void insert(java.lang.Long key, xbean.SocietyLogs value) {
		_Tables_.getInstance().familystoragelogs.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);

		_Tables_.getInstance().familystoragelogs.delete(key);
	}

	/**
	 * The table call comes first, so a true result returns with no check at all. A false result
	 * with the flag on and the lock not held becomes an IllegalStateException instead of false.
	 */
	public static boolean add(java.lang.Long key, xbean.SocietyLogs value) {
		boolean ret = _Tables_.getInstance().familystoragelogs.add(key, value);

		if (!ret) {
			// the lock is only checked when the key already exists
			_explicitLockCheck(key);
		}

		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystoragelogs.remove(key);
	}

	/**
	 * Neither this nor getTable checks the lock, so code using the returned objects directly
	 * bypasses _explicitLockCheck.
	 */
	public static xdb.TTableCache<java.lang.Long, xbean.SocietyLogs> getCache() {
		return _Tables_.getInstance().familystoragelogs.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyLogs> getTable() {
		return _Tables_.getInstance().familystoragelogs;
	}

	public static xbean.SocietyLogs select(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyLogs, xbean.SocietyLogs>() {
				@Override
				public xbean.SocietyLogs get(xbean.SocietyLogs v) {
					return v.toData();
				}
			});
	}

	/**
	 * Reads only the first log map of the row, as getLogs1AsData returns it. selectLogs2 to
	 * selectLogs6 below repeat this shape and differ only in the getter the callback calls.
	 */
	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs1(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs1AsData();
				}
			});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs2(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs2AsData();
				}
			});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs3(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs3AsData();
				}
			});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs4(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs4AsData();
				}
			});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs5(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs5AsData();
				}
			});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> selectLogs6(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyLogs, java.util.NavigableMap<java.lang.Long, xbean.SocietyLog>>() {
				@Override
				public java.util.NavigableMap<java.lang.Long, xbean.SocietyLog> get(xbean.SocietyLogs v) {
					return v.getLogs6AsData();
				}
			});
	}

}
