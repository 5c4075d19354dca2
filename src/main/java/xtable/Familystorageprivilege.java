/*
 * Wraps the shared familystorageprivilege table, keyed by Long with xbean.SocietyStoragePrivilege
 * values, in static methods that share one per-key lock guard. get, delete and remove run
 * _explicitLockCheck before touching the table, insert never does, and add does so only when the
 * table reports false. The select methods read through getTable() without any lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public
class Familystorageprivilege {
	Familystorageprivilege(){}
	/**
	 * Throws IllegalStateException only when _Tables_.isExplicitLockCheck is set and the current
	 * thread does not hold the Lockey that Lockeys returns for this table and key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().familystorageprivilege, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.SocietyStoragePrivilege get(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystorageprivilege.get(key);
	}

	/**
	 * Runs the same check as the one-argument get, then passes both arguments to the table's get
	 * unchanged.
	 */
	public static xbean.SocietyStoragePrivilege get(java.lang.Long key, xbean.SocietyStoragePrivilege value) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystorageprivilege.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.SocietyStoragePrivilege value) {
		_Tables_.getInstance().familystorageprivilege.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);

		_Tables_.getInstance().familystorageprivilege.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.SocietyStoragePrivilege value) {
		boolean ret = _Tables_.getInstance().familystorageprivilege.add(key, value);

		if (!ret) {
			// the lock is only checked when the key already exists
			_explicitLockCheck(key);
		}

		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystorageprivilege.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.SocietyStoragePrivilege> getCache() {
		return _Tables_.getInstance().familystorageprivilege.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyStoragePrivilege> getTable() {
		return _Tables_.getInstance().familystorageprivilege;
	}

	public static xbean.SocietyStoragePrivilege select(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyStoragePrivilege, xbean.SocietyStoragePrivilege>() {
				@Override
				public xbean.SocietyStoragePrivilege get(xbean.SocietyStoragePrivilege v) {
					return v.toData();
				}
			});
	}

	/**
	 * Returns the privileges map as getPrivilegesAsData produces it, keyed by Long with
	 * SocietyStorageRolePrivilegeSet entries.
	 */
	public static java.util.Map<java.lang.Long, xbean.SocietyStorageRolePrivilegeSet> selectPrivileges(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyStoragePrivilege, java.util.Map<java.lang.Long, xbean.SocietyStorageRolePrivilegeSet>>() {
				@Override
				public java.util.Map<java.lang.Long, xbean.SocietyStorageRolePrivilegeSet> get(xbean.SocietyStoragePrivilege v) {
					return v.getPrivilegesAsData();
				}
			});
	}

}
