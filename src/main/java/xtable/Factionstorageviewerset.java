/*
 * Offers static methods over the `_Tables_` table that maps a Long key to a
 * SocietyStorageViewerSet record. Before reaching the table, `get`, `delete` and `remove` check
 * that the calling thread holds the key's lock whenever `_Tables_.isExplicitLockCheck` is on.
 * `insert` skips that check, and `add` applies it only after a false result. Reads through
 * `select` apply a TField callback to the stored record and return either its `toData` form or its
 * set of Long roles.
 */
package xtable;

import java.util.Set;

import xbean.SocietyStorageViewerSet;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionstorageviewerset
{
	Factionstorageviewerset() {}

	/**
	 * When the global flag is off nothing is checked. Otherwise a missing lock on this key raises
	 * IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionstorageviewerset, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static SocietyStorageViewerSet get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageviewerset.get(key);
	}

	public static SocietyStorageViewerSet get(Long key, SocietyStorageViewerSet value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageviewerset.get(key, value);
	}

	public static void insert(Long key, SocietyStorageViewerSet value)
	{
		_Tables_.getInstance().factionstorageviewerset.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().factionstorageviewerset.delete(key);
	}

	/**
	 * The check follows the add, so only a failed add can throw for a missing lock.
	 */
	public static boolean add(Long key, SocietyStorageViewerSet value)
	{
		boolean ret = _Tables_.getInstance().factionstorageviewerset.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorageviewerset.remove(key);
	}

	public static TTableCache<Long, SocietyStorageViewerSet> getCache()
	{
		return _Tables_.getInstance().factionstorageviewerset.getCache();
	}

	public static TTable<Long, SocietyStorageViewerSet> getTable()
	{
		return _Tables_.getInstance().factionstorageviewerset;
	}

	// 以下是用于操作Record和Bean中的变量的方法
	public static SocietyStorageViewerSet select(Long key)
	{
		return getTable().select(key, new TField<SocietyStorageViewerSet, SocietyStorageViewerSet>()
		{
			@Override
			public SocietyStorageViewerSet get(SocietyStorageViewerSet v)
			{
				return v.toData();
			}
		});
	}

	/**
	 * Returns the record's `getRolesAsData` result as a Set of Long, read through the table's
	 * `select` without any lock check.
	 */
	public static Set<Long> selectRoles(Long key)
	{
		return getTable().select(key, new TField<SocietyStorageViewerSet, Set<Long>>()
		{
			@Override
			public Set<Long> get(SocietyStorageViewerSet v)
			{
				return v.getRolesAsData();
			}
		});
	}

}
