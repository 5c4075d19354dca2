/*
 * Static access layer over the commercepartyblacks table of _Tables_, mapping a Long key to an
 * xbean.CommercePartyBlacks record whose blacks map is also keyed by Long. When explicit checking
 * is on, get, delete and remove refuse to run without the key's lock. insert skips the check, and
 * add applies it only after a false result. select and selectBlacks extract data through TField
 * callbacks.
 */
package xtable;

import java.util.Map;

import xbean.CommercePartyBlack;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Commercepartyblacks
{
	//商会帮派功勋信息
	Commercepartyblacks()
	{
		super();
	}

	/**
	 * Looks up the lock through Lockeys.get for this table and the given key, so the check is per
	 * key, not per table.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
	
		Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartyblacks, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	//返回操作记录在CommercePartyBlacks中的直接引用。
	public static xbean.CommercePartyBlacks get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyblacks.get(key);
	}

	public static xbean.CommercePartyBlacks get(Long key, xbean.CommercePartyBlacks value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyblacks.get(key, value);
	}

	@SuppressWarnings("unchecked")
	public static void insert(Long key, xbean.CommercePartyBlacks value)
	{
		_Tables_.getInstance().commercepartyblacks.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartyblacks.delete(key);
	}

	public static boolean add(Long key, xbean.CommercePartyBlacks value)
	{
		// Returns the table's result. The check after a false result turns it into
		// IllegalStateException when the lock is missing and checking is on.
		boolean ret = _Tables_.getInstance().commercepartyblacks.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyblacks.remove(key);
	}

	public static TTableCache<Long, xbean.CommercePartyBlacks> getCache()
	{
		return _Tables_.getInstance().commercepartyblacks.getCache();
	}
	
	public static TTable<Long, xbean.CommercePartyBlacks> getTable()
	{
		// Returns the table field of the _Tables_ instance; select and selectBlacks both go
		// through it.
		return _Tables_.getInstance().commercepartyblacks;
	}


	//返回操作记录的值对象，不会发生lazy-loading.
	public static xbean.CommercePartyBlacks select(Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyBlacks, xbean.CommercePartyBlacks>()
		{
			public xbean.CommercePartyBlacks get(xbean.CommercePartyBlacks v)
			{
				return v.toData();
			}
		});
	}

    public static Map<Long, CommercePartyBlack> selectBlacks(Long key)
    {
        return getTable().select(key, new TField<xbean.CommercePartyBlacks, Map<Long, CommercePartyBlack>>()
        {
            public Map<Long, CommercePartyBlack> get(xbean.CommercePartyBlacks v)
            {
                return v.getBlacksAsData();
            }
        });
    }
    // 黑帮功勋对象列表

}
