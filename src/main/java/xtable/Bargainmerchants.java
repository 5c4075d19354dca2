/*
 * Static facade over the bargainmerchants table of the _Tables_ singleton, keyed by Long and
 * holding xbean.BargainTempInfo. Row access and removal go through _explicitLockCheck, which
 * throws IllegalStateException if explicit lock checking is switched on and the current thread
 * lacks the Lockey for the key. The three select methods each pass an anonymous TField to the
 * table's select. One returns toData of the bean; the other two return the Integer-keyed
 * BargainPrice maps from getBargainAsData and getRaisepriceAsData.
 */
package xtable;

public class Bargainmerchants
{
	Bargainmerchants(){

	}

	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().bargainmerchants, key);

		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.BargainTempInfo get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().bargainmerchants.get(key);
	}

	/**
	 * Two-argument form forwards value to the table's get(key, value) after the same lock check;
	 * what the table does with value is decided there.
	 */
	public static xbean.BargainTempInfo get(java.lang.Long key, xbean.BargainTempInfo value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().bargainmerchants.get(key, value);
	}

	/**
	 * Unlike get, delete and remove, insert makes no explicit lock check of its own here.
	 */
	public static void insert(java.lang.Long key, xbean.BargainTempInfo value)
	{
		_Tables_.getInstance().bargainmerchants.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().bargainmerchants.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.BargainTempInfo value)
	{
		boolean ret = _Tables_.getInstance().bargainmerchants.add(key, value);
		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().bargainmerchants.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.BargainTempInfo> getCache()
	{
		return _Tables_.getInstance().bargainmerchants.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.BargainTempInfo> getTable()
	{
		return _Tables_.getInstance().bargainmerchants;
	}

	public static xbean.BargainTempInfo select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.BargainTempInfo, xbean.BargainTempInfo>() {
			@Override
			public xbean.BargainTempInfo get(xbean.BargainTempInfo v)
			{
				return v.toData();
			}
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.BargainPrice> selectBargain(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.BargainTempInfo, java.util.Map<java.lang.Integer, xbean.BargainPrice>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.BargainPrice> get(xbean.BargainTempInfo v)
			{
				return v.getBargainAsData();
			}
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.BargainPrice> selectRaiseprice(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.BargainTempInfo, java.util.Map<java.lang.Integer, xbean.BargainPrice>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.BargainPrice> get(xbean.BargainTempInfo v)
			{
				return v.getRaisepriceAsData();
			}
		});
	}

}
