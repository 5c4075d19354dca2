/*
 * Static entry points for the rolebag4 table held by the _Tables_ singleton, mapping a Long role
 * id to an xbean.Bag. get, delete and remove first run _explicitLockCheck, which, when the global
 * flag is on, demands that the calling thread already hold that key's lock. insert runs no check,
 * and add runs it only after the table refuses the row. The select methods go through getTable and
 * hand TTable.select a fresh reader object on each call.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * Static accessors for the rolebag4 table, keyed by role id; same rules as the other role bag
 * tables.
 */
public class Rolebag4
{
	Rolebag4()
	{
	}

    /**
     * When explicit lock checking is on, throws unless the current thread already holds the lock
     * for this key in rolebag4.
     */
    private static void _explicitLockCheck(Long key)
    {
        // With the flag off, every accessor goes straight to the table.
        if (!_Tables_.isExplicitLockCheck)
            return;
        // Only isHeldByCurrentThread is tested and this method takes no lock itself, so the caller
        // must have locked the key beforehand.
        Lockey lockey = Lockeys.get(_Tables_.getInstance().rolebag4, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.Bag get(Long roleid)
	{
        _explicitLockCheck(roleid);

		return _Tables_.getInstance().rolebag4.get(roleid);
	}

	public static xbean.Bag get(Long roleid, xbean.Bag unmodifiableValue)
	{
        _explicitLockCheck(roleid);

		return _Tables_.getInstance().rolebag4.get(roleid, unmodifiableValue);
	}

	public static void insert(Long roleid, xbean.Bag value)
	{
		_Tables_.getInstance().rolebag4.insert(roleid, value);
	}

	public static void delete(Long roleid)
	{
        _explicitLockCheck(roleid);

		_Tables_.getInstance().rolebag4.delete(roleid);
	}

	public static boolean add(Long roleid, xbean.Bag value)
	{
		boolean ret = _Tables_.getInstance().rolebag4.add(roleid, value);
        // The lock check follows only a false result from add, so a successful add never throws
        // here.
        if (!ret)
            _explicitLockCheck(roleid);
        return ret;
	}

	public static boolean remove(Long roleid)
	{
        _explicitLockCheck(roleid);

        return _Tables_.getInstance().rolebag4.remove(roleid);
	}

	public static xdb.TTableCache<Long, xbean.Bag> getCache()
	{
		return _Tables_.getInstance().rolebag4.getCache();
	}

	public static xdb.TTable<Long, xbean.Bag> getTable()
	{
		return _Tables_.getInstance().rolebag4;
	}

	public static xbean.Bag select(Long roleid)
	{
		// select goes through getTable and not through the checked accessors, so no explicit lock
		// check runs on this path.
		return getTable().select(roleid, new Rolebag4Data());
	}

	public static java.util.Map<Integer, xbean.BagItem> selectItems(Long roleid)
	{
		return getTable().select(roleid, new Rolebag4Items());
	}

	public static Integer selectCapacity(Long roleid)
	{
		return getTable().select(roleid, new Rolebag4Capacity());
	}

	public static Integer selectExpand(Long roleid)
	{
		return getTable().select(roleid, new Rolebag4Expand());
	}

	public static String selectStoragename(Long roleid)
	{
		return getTable().select(roleid, new Rolebag4Storagename());
	}

	public static java.util.List<xbean.BagItem> selectSubbagitem(Long roleid)
	{
		return getTable().select(roleid, new Rolebag4Subbagitem());
	}
}
