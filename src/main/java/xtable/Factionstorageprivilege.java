/*
 * Wraps the `_Tables_` table that maps a Long key to a SocietyStoragePrivilege record in static
 * methods. `get`, `delete` and `remove` run the explicit lock check before delegating, `insert`
 * never checks, and `add` checks only when the table's add returns false. The two selectors read
 * through the table's `select` with a TField callback, returning either the record's `toData` form
 * or its privileges map keyed by Long.
 */
package xtable;

import java.util.Map;

import xbean.SocietyStoragePrivilege;
import xbean.SocietyStorageRolePrivilegeSet;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionstorageprivilege
{
	Factionstorageprivilege() {}

	/**
	 * Throws IllegalStateException only when `_Tables_.isExplicitLockCheck` is on and the current
	 * thread does not hold this key's Lockey on this table.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionstorageprivilege, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static SocietyStoragePrivilege get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageprivilege.get(key);
	}

	public static SocietyStoragePrivilege get(Long key, SocietyStoragePrivilege value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageprivilege.get(key, value);
	}

	public static void insert(Long key, SocietyStoragePrivilege value)
	{
		_Tables_.getInstance().factionstorageprivilege.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().factionstorageprivilege.delete(key);
	}

	/**
	 * A successful add returns true without any lock check. After a false result the check runs,
	 * which may throw instead of returning false.
	 */
	public static boolean add(Long key, SocietyStoragePrivilege value)
	{
		boolean ret = _Tables_.getInstance().factionstorageprivilege.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageprivilege.remove(key);
	}

	public static TTableCache<Long, SocietyStoragePrivilege> getCache()
	{
		return _Tables_.getInstance().factionstorageprivilege.getCache();
	}

	public static TTable<Long, SocietyStoragePrivilege> getTable()
	{
		return _Tables_.getInstance().factionstorageprivilege;
	}

	// 以下是用于操作Record和Bean中的变量的方法
	public static SocietyStoragePrivilege select(Long key)
	{
		return getTable().select(key, new TField<SocietyStoragePrivilege, SocietyStoragePrivilege>()
		{
			@Override
			public SocietyStoragePrivilege get(SocietyStoragePrivilege v)
			{
				return v.toData();
			}
		});
	}

	/**
	 * The callback returns `getPrivilegesAsData` of the stored record, a map from Long to
	 * SocietyStorageRolePrivilegeSet; this path runs no explicit lock check.
	 */
	public static Map<Long, SocietyStorageRolePrivilegeSet> selectPrivileges(Long key)
	{
		return getTable().select(key, new TField<SocietyStoragePrivilege, Map<Long, SocietyStorageRolePrivilegeSet>>()
		{
			@Override
			public Map<Long, SocietyStorageRolePrivilegeSet> get(SocietyStoragePrivilege v)
			{
				return v.getPrivilegesAsData();
			}
		});
	}

}
