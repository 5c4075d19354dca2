/*
 * Gives static access to the table of the shared `_Tables_` instance that maps a Long key to a
 * SocietyLogs record. Reads, deletes and removes first run `_explicitLockCheck`, which, when
 * `_Tables_.isExplicitLockCheck` is set, requires the calling thread to already hold that key's
 * lock. Inserts skip the check, and `add` runs it only after a failed add. The select methods
 * instead pass a TField callback to the table's `select`, which applies it to the stored record to
 * yield the whole record via `toData` or one of its six log maps.
 */
package xtable;

import java.util.NavigableMap;

import xbean.SocietyLog;
import xbean.SocietyLogs;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionstoragelogs
{
	Factionstoragelogs() {}

	/**
	 * With checking off this returns at once, so no caller is stopped. With it on, it fetches the
	 * Lockey for this table and key and throws IllegalStateException unless the current thread
	 * holds it, so `get`, `delete` and `remove` fail before touching the table.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionstoragelogs, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static SocietyLogs get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstoragelogs.get(key);
	}

	public static SocietyLogs get(Long key, SocietyLogs value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstoragelogs.get(key, value);
	}

	/**
	 * No lock check runs here, unlike `get`, `delete` and `remove`, so an insert proceeds whether
	 * or not the caller holds the key's lock.
	 */
	public static void insert(Long key, SocietyLogs value)
	{
		_Tables_.getInstance().factionstoragelogs.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().factionstoragelogs.delete(key);
	}

	/**
	 * The table's add runs first and its result is returned unchanged. A true result skips the
	 * check entirely, while a false result triggers it, so a failed add by a thread lacking the
	 * key's lock ends in IllegalStateException instead of returning false.
	 */
	public static boolean add(Long key, SocietyLogs value)
	{
		boolean ret = _Tables_.getInstance().factionstoragelogs.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstoragelogs.remove(key);
	}

	public static TTableCache<Long, SocietyLogs> getCache()
	{
		return _Tables_.getInstance().factionstoragelogs.getCache();
	}

	public static TTable<Long, SocietyLogs> getTable()
	{
		return _Tables_.getInstance().factionstoragelogs;
	}

	// 以下是用于操作Record和Bean中的变量的方法
	public static SocietyLogs select(Long key)
	{
		return getTable().select(key, new TField<SocietyLogs, SocietyLogs>()
		{
			@Override
			public SocietyLogs get(SocietyLogs v)
			{
				return v.toData();
			}
		});
	}

	public static NavigableMap<Long, SocietyLog> selectLogs1(Long key)
	{
		// This and the four selectors below it differ only in which `getLogsNAsData` call the
		// callback makes on the record; none of them runs `_explicitLockCheck`.
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>()
		{
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v)
			{
				return v.getLogs1AsData();
			}
		});
	}

	public static NavigableMap<Long, SocietyLog> selectLogs2(Long key)
	{
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>()
		{
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v)
			{
				return v.getLogs2AsData();
			}
		});
	}

	public static NavigableMap<Long, SocietyLog> selectLogs3(Long key)
	{
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>()
		{
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v)
			{
				return v.getLogs3AsData();
			}
		});
	}

	public static NavigableMap<Long, SocietyLog> selectLogs4(Long key)
	{
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>()
		{
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v)
			{
				return v.getLogs4AsData();
			}
		});
	}

	public static NavigableMap<Long, SocietyLog> selectLogs5(Long key)
	{
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>()
		{
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v)
			{
				return v.getLogs5AsData();
			}
		});
	}

	public static NavigableMap<Long, SocietyLog> selectLogs6(Long key)
	{
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>()
		{
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v)
			{
				return v.getLogs6AsData();
			}
		});
	}

}
