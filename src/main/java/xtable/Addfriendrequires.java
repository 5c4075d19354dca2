/*
 * Static facade over the addfriendrequires table held by the _Tables_ singleton, keyed by Long and
 * storing xbean.AddFriendRequire beans. Reads and removals first pass through _explicitLockCheck.
 * That check applies only while _Tables_.isExplicitLockCheck is set, and it requires the calling
 * thread to already hold the row lock for that key. insert skips the check, and add runs it only
 * after a false result. The select methods hand a TField projection to the table's select instead
 * of going through get.
 */
package xtable;

public class Addfriendrequires
{
	Addfriendrequires(){

	}

	/**
	 * Throws IllegalStateException when checking is on and the current thread does not hold the
	 * Lockey for this table and key; with the flag off it returns at once.
	 */
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().addfriendrequires, key);

		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.AddFriendRequire get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().addfriendrequires.get(key);
	}

	public static xbean.AddFriendRequire get(java.lang.Long key, xbean.AddFriendRequire value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().addfriendrequires.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.AddFriendRequire value)
	{
		_Tables_.getInstance().addfriendrequires.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().addfriendrequires.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.AddFriendRequire value)
	{
		boolean ret = _Tables_.getInstance().addfriendrequires.add(key, value);
		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().addfriendrequires.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.AddFriendRequire> getCache()
	{
		return _Tables_.getInstance().addfriendrequires.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.AddFriendRequire> getTable()
	{
		return _Tables_.getInstance().addfriendrequires;
	}

	public static xbean.AddFriendRequire select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.AddFriendRequire, xbean.AddFriendRequire>() {
			@Override
			public xbean.AddFriendRequire get(xbean.AddFriendRequire v)
			{
				return v.toData();
			}
		});
	}

	public static java.util.Map<java.lang.Long, java.lang.Long> selectInviters(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.AddFriendRequire, java.util.Map<java.lang.Long, java.lang.Long>>() {
			@Override
			public java.util.Map<java.lang.Long, java.lang.Long> get(xbean.AddFriendRequire v)
			{
				return v.getInvitersAsData();
			}
		});
	}

}
