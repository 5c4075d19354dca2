/*
 * Routes every static call to the enemygroup table held by _Tables_.getInstance(), so callers
 * never hold the table object themselves. The get calls, delete and remove first pass
 * _explicitLockCheck, which does nothing unless _Tables_.isExplicitLockCheck is set. Insert never
 * runs the check, and add runs it only after a failed add.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * Static accessors for the enemygroup table; each select reads through one of the Enemygroup
 * field readers.
 */
public class Enemygroup
{
	Enemygroup()
	{
	}

    /**
     * When explicit lock checking is on, throws unless the current thread already holds the lock
     * for this key in enemygroup.
     */
    private static void _explicitLockCheck(Long key)
    {
        // With the flag off, the method returns before any lock lookup, so the check costs
        // nothing.
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().enemygroup, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.EnemyGroup get(Long key)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().enemygroup.get(key);
	}

	public static xbean.EnemyGroup get(Long key, xbean.EnemyGroup unmodifiableValue)
	{
        _explicitLockCheck(key);

		// The second argument is passed straight through to the table's two-argument get.
		return _Tables_.getInstance().enemygroup.get(key, unmodifiableValue);
	}

	public static void insert(Long key, xbean.EnemyGroup value)
	{
		_Tables_.getInstance().enemygroup.insert(key, value);
	}

	public static void delete(Long key)
	{
        _explicitLockCheck(key);

		_Tables_.getInstance().enemygroup.delete(key);
	}

	public static boolean add(Long key, xbean.EnemyGroup value)
	{
		boolean ret = _Tables_.getInstance().enemygroup.add(key, value);
        // The check runs only on a false return; a true return goes back to the caller without
        // testing the lock.
        if (!ret)
            _explicitLockCheck(key);
        return ret;
	}

	public static boolean remove(Long key)
	{
        _explicitLockCheck(key);

        return _Tables_.getInstance().enemygroup.remove(key);
	}

	/**
	 * getCache and getTable expose the underlying objects, so calls made on them skip
	 * _explicitLockCheck.
	 */
	public static xdb.TTableCache<Long, xbean.EnemyGroup> getCache()
	{
		return _Tables_.getInstance().enemygroup.getCache();
	}

	public static xdb.TTable<Long, xbean.EnemyGroup> getTable()
	{
		return _Tables_.getInstance().enemygroup;
	}

	public static xbean.EnemyGroup select(Long key)
	{
		// Each select builds a new reader object and hands it, with the key, to the table's
		// select. The result type follows the reader: Integer for selectNamecolor and String for
		// selectGroupname.
		return getTable().select(key, new EnemygroupToData());
	}

	public static Integer selectNamecolor(Long key)
	{
		return getTable().select(key, new EnemygroupNamecolor());
	}

	public static String selectGroupname(Long key)
	{
		return getTable().select(key, new EnemygroupGroupname());
	}
}
