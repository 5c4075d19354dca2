/*
 * Provides static accessors for the rolebag3 table, which stores one xbean.Bag per Long role id,
 * using the same pattern as the other rolebag classes. The table is fetched from the _Tables_
 * singleton on every call. get, delete and remove enforce the explicit lock check first, and add
 * enforces it only after a false result. insert and the read-only select projections do not check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolebag3
{
	Rolebag3()
	{
	}

    /**
     * Returns early when explicit lock checking is disabled globally. Otherwise it throws
     * IllegalStateException unless this thread holds the rolebag3 lock on the key.
     */
    private static void _explicitLockCheck(Long key)
    {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().rolebag3, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.Bag get(Long roleid)
	{
        _explicitLockCheck(roleid);

		return _Tables_.getInstance().rolebag3.get(roleid);
	}

	public static xbean.Bag get(Long roleid, xbean.Bag unmodifiableValue)
	{
        _explicitLockCheck(roleid);

		return _Tables_.getInstance().rolebag3.get(roleid, unmodifiableValue);
	}

	/**
	 * insert skips the lock check that the other mutators perform.
	 */
	public static void insert(Long roleid, xbean.Bag value)
	{
		_Tables_.getInstance().rolebag3.insert(roleid, value);
	}

	public static void delete(Long roleid)
	{
        _explicitLockCheck(roleid);

		_Tables_.getInstance().rolebag3.delete(roleid);
	}

	/**
	 * The check comes after the table call and only when add fails. A false return therefore
	 * reaches the caller only if the lock is held or checking is off.
	 */
	public static boolean add(Long roleid, xbean.Bag value)
	{
		boolean ret = _Tables_.getInstance().rolebag3.add(roleid, value);
        if (!ret)
            _explicitLockCheck(roleid);
        return ret;
	}

	public static boolean remove(Long roleid)
	{
        _explicitLockCheck(roleid);

        return _Tables_.getInstance().rolebag3.remove(roleid);
	}

	public static xdb.TTableCache<Long, xbean.Bag> getCache()
	{
		return _Tables_.getInstance().rolebag3.getCache();
	}

	public static xdb.TTable<Long, xbean.Bag> getTable()
	{
		return _Tables_.getInstance().rolebag3;
	}

	/**
	 * The value handed to the TField is the stored Bag, and the table returns whatever the TField
	 * extracts. This method uses toData, and the select methods that follow use single field
	 * getters.
	 */
	public static xbean.Bag select(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.Bag, xbean.Bag>()
		{
			@Override
			public xbean.Bag get(xbean.Bag v) { return v.toData(); }
		});
	}

	public static java.util.Map<Integer, xbean.BagItem> selectItems(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.Bag, java.util.Map<Integer, xbean.BagItem>>()
		{
			@Override
			public java.util.Map<Integer, xbean.BagItem> get(xbean.Bag v) { return v.getItemsAsData(); }
		});
	}

	public static Integer selectCapacity(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.Bag, Integer>()
		{
			@Override
			public Integer get(xbean.Bag v) { return v.getCapacity(); }
		});
	}

	public static Integer selectExpand(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.Bag, Integer>()
		{
			@Override
			public Integer get(xbean.Bag v) { return v.getExpand(); }
		});
	}

	public static String selectStoragename(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.Bag, String>()
		{
			@Override
			public String get(xbean.Bag v) { return v.getStoragename(); }
		});
	}

	public static java.util.List<xbean.BagItem> selectSubbagitem(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.Bag, java.util.List<xbean.BagItem>>()
		{
			@Override
			public java.util.List<xbean.BagItem> get(xbean.Bag v) { return v.getSubbagitemAsData(); }
		});
	}
}
