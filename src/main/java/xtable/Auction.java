/*
 * Static facade over the auction table in the _Tables_ singleton, mapping Long keys to
 * xbean.Auction beans. get, delete and remove verify the caller's row lock via _explicitLockCheck
 * when explicit checking is enabled. insert performs no such check, and add checks only after the
 * table's add reports false. The select methods read through the table's select with a TField that
 * projects one of three things: the whole bean via toData, the orders map via getOrdersAsData, or
 * the calculating value.
 */
package xtable;

public class Auction
{
	/**
	 * Package-private constructor, so instances can only be made inside xtable, while every member
	 * is static.
	 */
	Auction(){

	}

	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().auction, key);

		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.Auction get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().auction.get(key);
	}

	public static xbean.Auction get(java.lang.Long key, xbean.Auction value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().auction.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.Auction value)
	{
		_Tables_.getInstance().auction.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().auction.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.Auction value)
	{
		// The lock check runs only on a false result, so a caller whose add returns true is never
		// tested for holding the key's lock.
		boolean ret = _Tables_.getInstance().auction.add(key, value);
		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().auction.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Auction> getCache()
	{
		return _Tables_.getInstance().auction.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Auction> getTable()
	{
		return _Tables_.getInstance().auction;
	}

	public static xbean.Auction select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Auction, xbean.Auction>() {
			@Override
			public xbean.Auction get(xbean.Auction v)
			{
				return v.toData();
			}
		});
	}

	public static java.util.Map<java.lang.Long, xbean.AuctionOrder> selectOrders(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Auction, java.util.Map<java.lang.Long, xbean.AuctionOrder>>() {
			@Override
			public java.util.Map<java.lang.Long, xbean.AuctionOrder> get(xbean.Auction v)
			{
				return v.getOrdersAsData();
			}
		});
	}

	public static java.lang.Integer selectCalculating(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Auction, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Auction v)
			{
				return v.getCalculating();
			}
		});
	}

}
