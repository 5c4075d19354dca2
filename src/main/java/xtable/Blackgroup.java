/*
 * Wraps the blackgroup table held by _Tables_.getInstance() in static calls. get, delete and
 * remove check the key's lock before touching the table, insert never checks it, and add checks it
 * only after the add fails. getTable and getCache hand out the table and its cache for direct use.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * Static accessors for the blackgroup table; each select reads through one of the Blackgroup
 * field readers.
 */
public class Blackgroup
{
	Blackgroup()
	{
	}

    /**
     * When explicit lock checking is on, throws unless the current thread already holds the lock
     * for this key in blackgroup.
     */
    private static void _explicitLockCheck(Long key)
    {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().blackgroup, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.BlackGroup get(Long key)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().blackgroup.get(key);
	}

	public static xbean.BlackGroup get(Long key, xbean.BlackGroup unmodifiableValue)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().blackgroup.get(key, unmodifiableValue);
	}

	/**
	 * This call makes no lock check, unlike get, delete and remove.
	 */
	public static void insert(Long key, xbean.BlackGroup value)
	{
		_Tables_.getInstance().blackgroup.insert(key, value);
	}

	public static void delete(Long key)
	{
        _explicitLockCheck(key);

		_Tables_.getInstance().blackgroup.delete(key);
	}

	public static boolean add(Long key, xbean.BlackGroup value)
	{
		// add runs first, and the lock is checked only when it returns false. With checking on and
		// the lock not held, a failed add ends in IllegalStateException instead of returning
		// false.
		boolean ret = _Tables_.getInstance().blackgroup.add(key, value);
        if (!ret)
            _explicitLockCheck(key);
        return ret;
	}

	public static boolean remove(Long key)
	{
        _explicitLockCheck(key);

        return _Tables_.getInstance().blackgroup.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.BlackGroup> getCache()
	{
		return _Tables_.getInstance().blackgroup.getCache();
	}

	/**
	 * Calls made on the returned table skip the explicit lock check. The select methods below use
	 * it that way.
	 */
	public static xdb.TTable<Long, xbean.BlackGroup> getTable()
	{
		return _Tables_.getInstance().blackgroup;
	}

	public static xbean.BlackGroup select(Long key)
	{
		return getTable().select(key, new BlackgroupData());
	}

	public static Integer selectNamecolor(Long key)
	{
		return getTable().select(key, new BlackgroupNamecolor());
	}

	public static String selectGroupname(Long key)
	{
		return getTable().select(key, new BlackgroupGroupname());
	}
}
