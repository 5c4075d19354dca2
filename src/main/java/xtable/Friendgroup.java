/*
 * Static helpers for the friendgroup table, which maps Long keys to xbean.FriendGroup records.
 * This table also exposes an AutoKey, so a caller can store a group without choosing its key. get,
 * delete and remove check the key lock first. The keyed insert does not, and add checks only when
 * it fails. select returns toData() of the record, and two selectors return namecolor and
 * groupname.
 */
package xtable;

public class Friendgroup
{
	Friendgroup()
	{
	}

	/**
	 * Does nothing if the global flag is off. Otherwise it throws IllegalStateException unless
	 * this thread holds the Lockey for the key.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().friendgroup, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	/**
	 * The AutoKey belongs to the friendgroup table itself, so nextKey draws from that table's
	 * sequence.
	 */
	public static xdb.util.AutoKey<java.lang.Long> getAutoKey()
	{
		return _Tables_.getInstance().friendgroup.getAutoKey();
	}

	public static java.lang.Long nextKey()
	{
		return getAutoKey().next();
	}

	/**
	 * The key is drawn before the insert and returned to the caller. For example, if next() yields
	 * 42, the group is stored under 42 and 42 is returned. This path runs no lock check, because
	 * the keyed insert it calls has none.
	 */
	public static java.lang.Long insert(xbean.FriendGroup value)
	{
		java.lang.Long next = nextKey();
		insert(next, value);
		return next;
	}

	public static xbean.FriendGroup get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().friendgroup.get(key);
	}

	public static xbean.FriendGroup get(java.lang.Long key, xbean.FriendGroup value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().friendgroup.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.FriendGroup value)
	{
		_Tables_.getInstance().friendgroup.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().friendgroup.delete(key);
	}

	/**
	 * The lock check runs only after a false result from add.
	 */
	public static boolean add(java.lang.Long key, xbean.FriendGroup value)
	{
		boolean ret = _Tables_.getInstance().friendgroup.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().friendgroup.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.FriendGroup> getCache()
	{
		return _Tables_.getInstance().friendgroup.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FriendGroup> getTable()
	{
		return _Tables_.getInstance().friendgroup;
	}

	//--- table select.
	public static xbean.FriendGroup select(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.FriendGroup, xbean.FriendGroup>() {
				@Override
				public xbean.FriendGroup get(xbean.FriendGroup v){return v.toData();}
		});
	}

	public static java.lang.Integer selectNamecolor(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.FriendGroup, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.FriendGroup v){return v.getNamecolor();}
		});
	}

	public static java.lang.String selectGroupname(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.FriendGroup, java.lang.String>() {
				@Override
				public java.lang.String get(xbean.FriendGroup v){return v.getGroupname();}
		});
	}

}
