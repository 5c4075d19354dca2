/*
 * Static entry points for the taskstatistics table held by _Tables_, mapping a Long key to an
 * xbean.TaskStatistic. get, delete and remove run _explicitLockCheck first, which, when the global
 * flag is on, throws IllegalStateException unless the current thread holds that key's lock. insert
 * does no check, and add does it only when the table's add returns false. Field selects go through
 * getTable with a fresh reader per call.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * Static accessors for the taskstatistics table, keyed by role id; each select reads through one
 * of the Taskstatistics field readers.
 */
public class Taskstatistics
{
	Taskstatistics()
	{
	}

    /**
     * When explicit lock checking is on, throws unless the current thread already holds the lock
     * for this key in taskstatistics.
     */
    private static void _explicitLockCheck(Long key)
    {
        // While isExplicitLockCheck is false, this returns at once and no accessor can throw from
        // the check.
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().taskstatistics, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.TaskStatistic get(Long key)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().taskstatistics.get(key);
	}

	public static xbean.TaskStatistic get(Long key, xbean.TaskStatistic unmodifiableValue)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().taskstatistics.get(key, unmodifiableValue);
	}

	public static void insert(Long key, xbean.TaskStatistic value)
	{
		_Tables_.getInstance().taskstatistics.insert(key, value);
	}

	public static void delete(Long key)
	{
        _explicitLockCheck(key);

		_Tables_.getInstance().taskstatistics.delete(key);
	}

	public static boolean add(Long key, xbean.TaskStatistic value)
	{
		boolean ret = _Tables_.getInstance().taskstatistics.add(key, value);
        // Only a refused add is followed by the lock test, so a successful add returns true
        // without it.
        if (!ret)
            _explicitLockCheck(key);
        return ret;
	}

	public static boolean remove(Long key)
	{
        _explicitLockCheck(key);

        return _Tables_.getInstance().taskstatistics.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.TaskStatistic> getCache()
	{
		return _Tables_.getInstance().taskstatistics.getCache();
	}

	public static xdb.TTable<Long, xbean.TaskStatistic> getTable()
	{
		return _Tables_.getInstance().taskstatistics;
	}

	public static xbean.TaskStatistic select(Long key)
	{
		return getTable().select(key, new TaskstatisticsData());
	}

	public static java.util.Map<Integer, xbean.Statistic> selectItems(Long key)
	{
		// Items, monsters and mines are each read as a Map<Integer, xbean.Statistic> through their
		// own reader, and none of the select methods runs the explicit lock check.
		return getTable().select(key, new TaskstatisticsItems());
	}

	public static java.util.Map<Integer, xbean.Statistic> selectMonsters(Long key)
	{
		return getTable().select(key, new TaskstatisticsMonsters());
	}

	public static java.util.Map<Integer, xbean.Statistic> selectMines(Long key)
	{
		return getTable().select(key, new TaskstatisticsMines());
	}
}
