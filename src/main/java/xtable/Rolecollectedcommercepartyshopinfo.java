/*
 * Wraps the rolecollectedcommercepartyshopinfo table, which maps a Long key to an
 * xbean.RoleCollectedCommercePartyShopInfo, in static methods. Each method obtains the table from
 * _Tables_.getInstance() on each call. Reads and deletions call _explicitLockCheck first. add
 * checks only after a false result. insert, getCache, getTable and the select projections call the
 * table without the check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolecollectedcommercepartyshopinfo
{
	Rolecollectedcommercepartyshopinfo()
	{
	}

    /**
     * When the global flag is off, the check is skipped. When it is on, the thread must hold this
     * table's lock for the key, or an IllegalStateException is thrown.
     */
    private static void _explicitLockCheck(Long key)
    {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().rolecollectedcommercepartyshopinfo, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.RoleCollectedCommercePartyShopInfo get(Long key)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().rolecollectedcommercepartyshopinfo.get(key);
	}

	public static xbean.RoleCollectedCommercePartyShopInfo get(Long key, xbean.RoleCollectedCommercePartyShopInfo unmodifiableValue)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().rolecollectedcommercepartyshopinfo.get(key, unmodifiableValue);
	}

	/**
	 * insert bypasses the explicit lock check.
	 */
	public static void insert(Long key, xbean.RoleCollectedCommercePartyShopInfo value)
	{
		_Tables_.getInstance().rolecollectedcommercepartyshopinfo.insert(key, value);
	}

	public static void delete(Long key)
	{
        _explicitLockCheck(key);

		_Tables_.getInstance().rolecollectedcommercepartyshopinfo.delete(key);
	}

	/**
	 * A successful add is returned without a lock check. Only when add returns false does the
	 * check run, and then a caller lacking the lock gets an exception instead of false.
	 */
	public static boolean add(Long key, xbean.RoleCollectedCommercePartyShopInfo value)
	{
		boolean ret = _Tables_.getInstance().rolecollectedcommercepartyshopinfo.add(key, value);
        if (!ret)
            _explicitLockCheck(key);
        return ret;
	}

	public static boolean remove(Long key)
	{
        _explicitLockCheck(key);

        return _Tables_.getInstance().rolecollectedcommercepartyshopinfo.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.RoleCollectedCommercePartyShopInfo> getCache()
	{
		return _Tables_.getInstance().rolecollectedcommercepartyshopinfo.getCache();
	}

	public static xdb.TTable<Long, xbean.RoleCollectedCommercePartyShopInfo> getTable()
	{
		return _Tables_.getInstance().rolecollectedcommercepartyshopinfo;
	}

	/**
	 * The table's select applies this TField to the stored record and returns its toData result.
	 */
	public static xbean.RoleCollectedCommercePartyShopInfo select(Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.RoleCollectedCommercePartyShopInfo, xbean.RoleCollectedCommercePartyShopInfo>()
		{
			@Override
			public xbean.RoleCollectedCommercePartyShopInfo get(xbean.RoleCollectedCommercePartyShopInfo v) { return v.toData(); }
		});
	}

	/**
	 * Projects only the collectnpcs map, using the record's getCollectnpcsAsData.
	 */
	public static java.util.Map<Integer, xbean.CollectNpcCommerceShopIds> selectCollectnpcs(Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.RoleCollectedCommercePartyShopInfo, java.util.Map<Integer, xbean.CollectNpcCommerceShopIds>>()
		{
			@Override
			public java.util.Map<Integer, xbean.CollectNpcCommerceShopIds> get(xbean.RoleCollectedCommercePartyShopInfo v) { return v.getCollectnpcsAsData(); }
		});
	}
}
