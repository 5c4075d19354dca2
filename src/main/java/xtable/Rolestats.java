/*
 * Gives static access to the rolestats table in the _Tables_ singleton, mapping Long keys to
 * xbean.RoleStats. The get, delete and remove methods run _explicitLockCheck first, which throws
 * when explicit checking is on and the caller lacks the key's Lockey. add runs that check only on
 * failure, and insert never runs it. The select methods read through a TField without it.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolestats {
	Rolestats() {
	}

	/**
	 * Exits early when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException if the current thread does not hold the Lockey for this key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolestats, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.RoleStats get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestats.get(key);
	}

	public static xbean.RoleStats get(java.lang.Long key, xbean.RoleStats value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestats.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleStats value) {
		_Tables_.getInstance().rolestats.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolestats.delete(key);
	}

	/**
	 * A false result from the table triggers the lock check, so with checking on and no lock held,
	 * the call throws rather than returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleStats value) {
		boolean ret = _Tables_.getInstance().rolestats.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestats.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RoleStats> getCache() {
		return _Tables_.getInstance().rolestats.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleStats> getTable() {
		return _Tables_.getInstance().rolestats;
	}

	public static xbean.RoleStats select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleStats, xbean.RoleStats>() {
			@Override
			public xbean.RoleStats get(xbean.RoleStats v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the stats map with Integer keys and Long values, as produced by getStatsmapAsData.
	 */
	public static java.util.Map<java.lang.Integer,java.lang.Long> selectStatsmap(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleStats, java.util.Map<java.lang.Integer,java.lang.Long>>() {
			@Override
			public java.util.Map<java.lang.Integer,java.lang.Long> get(xbean.RoleStats v ) {
				return v.getStatsmapAsData();
			}
		});
	}

}
