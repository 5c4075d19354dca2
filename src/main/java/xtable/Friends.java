/*
 * Static helpers for the friends table, which maps Long keys to xbean.Friends records. A record
 * holds a friend map, a group id set, two counts, a levelsexcount map and a defaultgroupnamecolor
 * value. Every method reaches the table from _Tables_.getInstance(). get, delete and remove check
 * the key lock first, and add checks only after a false result. The select methods return a single
 * field through getTable().select.
 */
package xtable;

public class Friends
{
	Friends()
	{
	}

	/**
	 * Returns early when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException unless the current thread holds the Lockey for this friends key.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().friends, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.Friends get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().friends.get(key);
	}

	public static xbean.Friends get(java.lang.Long key, xbean.Friends value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().friends.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.Friends value)
	{
		_Tables_.getInstance().friends.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().friends.delete(key);
	}

	/**
	 * add checks the lock only when it returns false, so a successful add never does.
	 */
	public static boolean add(java.lang.Long key, xbean.Friends value)
	{
		boolean ret = _Tables_.getInstance().friends.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().friends.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Friends> getCache()
	{
		return _Tables_.getInstance().friends.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Friends> getTable()
	{
		return _Tables_.getInstance().friends;
	}

	//--- table select.
	public static xbean.Friends select(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Friends, xbean.Friends>() {
				@Override
				public xbean.Friends get(xbean.Friends v){return v.toData();}
		});
	}

	public static java.util.Map<java.lang.Long, xbean.Friend> selectFriends(Long key)
	{
		// The map of Long to xbean.Friend comes from getFriendsAsData(), not a plain getter. No
		// lock check runs on this read.
		return getTable().select(key,
			new xdb.TField<xbean.Friends, java.util.Map<java.lang.Long, xbean.Friend>>() {
				@Override
				public java.util.Map<java.lang.Long, xbean.Friend> get(xbean.Friends v){return v.getFriendsAsData();}
		});
	}

	public static java.util.Set<java.lang.Long> selectGroups(Long key)
	{
		// The group id set is read through getGroupsAsData(). The integer counts below return
		// plain getter values.
		return getTable().select(key,
			new xdb.TField<xbean.Friends, java.util.Set<java.lang.Long>>() {
				@Override
				public java.util.Set<java.lang.Long> get(xbean.Friends v){return v.getGroupsAsData();}
		});
	}

	public static java.lang.Integer selectSamesexcount(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Friends, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.Friends v){return v.getSamesexcount();}
		});
	}

	public static java.lang.Integer selectDiffsexcount(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Friends, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.Friends v){return v.getDiffsexcount();}
		});
	}

	public static java.util.Map<java.lang.Integer, java.lang.Long> selectLevelsexcount(Long key)
	{
		// levelsexcount maps Integer to Long. Like the other collection fields, it is read through
		// an AsData accessor.
		return getTable().select(key,
			new xdb.TField<xbean.Friends, java.util.Map<java.lang.Integer, java.lang.Long>>() {
				@Override
				public java.util.Map<java.lang.Integer, java.lang.Long> get(xbean.Friends v){return v.getLevelsexcountAsData();}
		});
	}

	public static java.lang.Integer selectDefaultgroupnamecolor(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Friends, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.Friends v){return v.getDefaultgroupnamecolor();}
		});
	}

}
