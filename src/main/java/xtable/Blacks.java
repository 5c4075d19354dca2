/*
 * Static facade over the blacks table of the _Tables_ singleton, keyed by Long with xbean.Blacks
 * values. Keyed reads and removals call _explicitLockCheck first, which throws
 * IllegalStateException when explicit checking is on and the current thread does not hold that
 * key's Lockey. insert skips the check, and add applies it only when the table's add returns
 * false. Four select methods project through the table's select: the whole bean via toData, the
 * Long-to-Black map, the Long set of groups, and the default group name colour.
 */
package xtable;

public class Blacks
{
	Blacks(){

	}

	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().blacks, key);

		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.Blacks get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().blacks.get(key);
	}

	public static xbean.Blacks get(java.lang.Long key, xbean.Blacks value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().blacks.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.Blacks value)
	{
		_Tables_.getInstance().blacks.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().blacks.delete(key);
	}

	/**
	 * The table's add runs before any lock check; only when it returns false is the caller's hold
	 * on the key's lock verified, and a failed check then throws instead of returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.Blacks value)
	{
		boolean ret = _Tables_.getInstance().blacks.add(key, value);
		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().blacks.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Blacks> getCache()
	{
		return _Tables_.getInstance().blacks.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Blacks> getTable()
	{
		return _Tables_.getInstance().blacks;
	}

	public static xbean.Blacks select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Blacks, xbean.Blacks>() {
			@Override
			public xbean.Blacks get(xbean.Blacks v)
			{
				return v.toData();
			}
		});
	}

	public static java.util.Map<java.lang.Long, xbean.Black> selectBlacks(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Blacks, java.util.Map<java.lang.Long, xbean.Black>>() {
			@Override
			public java.util.Map<java.lang.Long, xbean.Black> get(xbean.Blacks v)
			{
				return v.getBlacksAsData();
			}
		});
	}

	public static java.util.Set<java.lang.Long> selectGroups(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Blacks, java.util.Set<java.lang.Long>>() {
			@Override
			public java.util.Set<java.lang.Long> get(xbean.Blacks v)
			{
				return v.getGroupsAsData();
			}
		});
	}

	public static java.lang.Integer selectDefaultgroupnamecolor(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Blacks, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Blacks v)
			{
				return v.getDefaultgroupnamecolor();
			}
		});
	}

}
