/*
 * Wraps the marriagelogs table of the _Tables_ singleton, which maps Long keys to SocietyLogs
 * records, in static methods. Each call fetches the table from _Tables_.getInstance(), so the
 * class keeps no state of its own. Both get overloads, delete and remove run _explicitLockCheck
 * first, insert runs no check, and add runs it only when the table's add returns false. The select
 * methods skip the check and pass the table's select a TField that maps the stored record to the
 * result: the whole record via toData, or one of six log maps via its AsData getter.
 */
package xtable;

import java.util.NavigableMap;

import xbean.SocietyLog;
import xbean.SocietyLogs;

import xdb.Lockey;
import xdb.Lockeys;

public class Marriagelogs
{
	/**
	 * Package-private and empty; every member is static, so no instance is needed.
	 */
	Marriagelogs(){}

	/**
	 * When _Tables_.isExplicitLockCheck is false this returns at once; otherwise it fetches the
	 * Lockey for this table and key and throws IllegalStateException unless the current thread
	 * holds that lock.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().marriagelogs, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static SocietyLogs get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriagelogs.get(key);
	}
	public static SocietyLogs get(Long key, SocietyLogs value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriagelogs.get(key, value);
	}
	public static void insert(Long key, SocietyLogs value)
	{
		_Tables_.getInstance().marriagelogs.insert(key, value);
	}
	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().marriagelogs.delete(key);
	}
	public static boolean add(Long key, SocietyLogs value)
	{
		// The add is attempted before any check, so a true result returns with no lock test; only
		// a false result runs the check, which throws instead of returning false if the lock is
		// not held.
		boolean ret = _Tables_.getInstance().marriagelogs.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriagelogs.remove(key);
	}
	public static xdb.TTableCache<Long, SocietyLogs> getCache()
	{
		return _Tables_.getInstance().marriagelogs.getCache();
	}
	public static xdb.TTable<Long, SocietyLogs> getTable()
	{
		return _Tables_.getInstance().marriagelogs;
	}
	public static SocietyLogs select(Long key)
	{
		return getTable().select(key, new xdb.TField<SocietyLogs, SocietyLogs>() {
				@Override
				public SocietyLogs get(SocietyLogs v) {
					return v.toData();
				}
			});
	}
	public static NavigableMap<Long, SocietyLog> selectLogs1(Long key)
	{
		return getTable().select(key, new xdb.TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
				@Override
				public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
					return v.getLogs1AsData();
				}
			});
	}
	public static NavigableMap<Long, SocietyLog> selectLogs2(Long key)
	{
		return getTable().select(key, new xdb.TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
				@Override
				public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
					return v.getLogs2AsData();
				}
			});
	}
	public static NavigableMap<Long, SocietyLog> selectLogs3(Long key)
	{
		return getTable().select(key, new xdb.TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
				@Override
				public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
					return v.getLogs3AsData();
				}
			});
	}
	public static NavigableMap<Long, SocietyLog> selectLogs4(Long key)
	{
		return getTable().select(key, new xdb.TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
				@Override
				public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
					return v.getLogs4AsData();
				}
			});
	}
	public static NavigableMap<Long, SocietyLog> selectLogs5(Long key)
	{
		return getTable().select(key, new xdb.TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
				@Override
				public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
					return v.getLogs5AsData();
				}
			});
	}
	public static NavigableMap<Long, SocietyLog> selectLogs6(Long key)
	{
		return getTable().select(key, new xdb.TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
				@Override
				public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
					return v.getLogs6AsData();
				}
			});
	}
}
