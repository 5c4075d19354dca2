/*
 * Static entry points for the serverachievement table held by _Tables_, mapping an Integer key to
 * an xbean.AchievementInfo. get, delete and remove call _explicitLockCheck first, which, while the
 * global flag is set, throws IllegalStateException unless the current thread already holds that
 * key's lock. insert skips the check, and add applies it only when the table's add returns false.
 * getTable exposes the table itself, and each select passes a new field reader to TTable.select.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * Static accessors for the serverachievement table, keyed by achievement id; each select reads
 * through one of the field readers named Serverachievement and the field.
 */
public class Serverachievement
{
	Serverachievement()
	{
	}

    /**
     * When explicit lock checking is on, throws unless the current thread already holds the lock
     * for this key in serverachievement.
     */
    private static void _explicitLockCheck(Integer key)
    {
        if (!_Tables_.isExplicitLockCheck)
            return;
        // The lookup takes the table as well as the key, and nothing is acquired here; only
        // ownership by the current thread is tested.
        Lockey lockey = Lockeys.get(_Tables_.getInstance().serverachievement, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.AchievementInfo get(Integer key)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().serverachievement.get(key);
	}

	public static xbean.AchievementInfo get(Integer key, xbean.AchievementInfo unmodifiableValue)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().serverachievement.get(key, unmodifiableValue);
	}

	public static void insert(Integer key, xbean.AchievementInfo value)
	{
		_Tables_.getInstance().serverachievement.insert(key, value);
	}

	public static void delete(Integer key)
	{
        _explicitLockCheck(key);

		_Tables_.getInstance().serverachievement.delete(key);
	}

	public static boolean add(Integer key, xbean.AchievementInfo value)
	{
		boolean ret = _Tables_.getInstance().serverachievement.add(key, value);
        // A true result from add returns without any lock check; only a refused add goes on to
        // test the lock.
        if (!ret)
            _explicitLockCheck(key);
        return ret;
	}

	public static boolean remove(Integer key)
	{
        _explicitLockCheck(key);

        return _Tables_.getInstance().serverachievement.remove(key);
	}

	public static xdb.TTableCache<Integer, xbean.AchievementInfo> getCache()
	{
		return _Tables_.getInstance().serverachievement.getCache();
	}

	public static xdb.TTable<Integer, xbean.AchievementInfo> getTable()
	{
		return _Tables_.getInstance().serverachievement;
	}

	public static xbean.AchievementInfo select(Integer key)
	{
		// The select methods use getTable directly, so none of them runs the explicit lock check.
		return getTable().select(key, new ServerachievementData());
	}

	public static Integer selectId(Integer key)
	{
		return getTable().select(key, new ServerachievementId());
	}

	public static java.util.List<xbean.AchievementGainInfo> selectGaininfos(Integer key)
	{
		return getTable().select(key, new ServerachievementGaininfos());
	}

	public static Boolean selectComplete(Integer key)
	{
		return getTable().select(key, new ServerachievementComplete());
	}
}
