/*
 * Static helpers for the forbidchat table, which the _Tables_ singleton holds and which maps Long
 * keys to xbean.Forbid records. Each call goes straight to that table. get, delete and remove
 * first run _explicitLockCheck. insert skips the check, and add runs it only after a failed add.
 * The select methods read through getTable().select with an anonymous TField that picks one part
 * of the record.
 */
package xtable;

public class Forbidchat
{
	Forbidchat()
	{
	}

	/**
	 * With _Tables_.isExplicitLockCheck off this returns at once. With it on, it fetches the
	 * Lockey for this table and key and throws IllegalStateException unless the current thread
	 * holds it.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().forbidchat, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.Forbid get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidchat.get(key);
	}

	public static xbean.Forbid get(java.lang.Long key, xbean.Forbid value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidchat.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.Forbid value)
	{
		_Tables_.getInstance().forbidchat.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().forbidchat.delete(key);
	}

	/**
	 * The lock check runs only when the table's add returns false, so a successful add never
	 * reaches it.
	 */
	public static boolean add(java.lang.Long key, xbean.Forbid value)
	{
		boolean ret = _Tables_.getInstance().forbidchat.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidchat.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Forbid> getCache()
	{
		return _Tables_.getInstance().forbidchat.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Forbid> getTable()
	{
		return _Tables_.getInstance().forbidchat;
	}

	//--- table select.
	public static xbean.Forbid select(Long key)
	{
		// No _explicitLockCheck precedes select. The TField hands back v.toData() instead of the
		// record v itself.
		return getTable().select(key,
			new xdb.TField<xbean.Forbid, xbean.Forbid>() {
				@Override
				public xbean.Forbid get(xbean.Forbid v){return v.toData();}
		});
	}

	public static java.lang.Long selectGmroleid(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Forbid, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Forbid v){return v.getGmroleid();}
		});
	}

	public static java.lang.Long selectStarttime(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Forbid, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Forbid v){return v.getStarttime();}
		});
	}

	public static java.lang.Long selectDuration(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Forbid, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Forbid v){return v.getDuration();}
		});
	}

	public static java.lang.String selectReason(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Forbid, java.lang.String>() {
				@Override
				public java.lang.String get(xbean.Forbid v){return v.getReason();}
		});
	}

	public static xbean.LogInfo selectLoginfo(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.Forbid, xbean.LogInfo>() {
				// The nested LogInfo also goes through toData(). Gmroleid, starttime, duration and
				// reason above return their getter values as they are.
				@Override
				public xbean.LogInfo get(xbean.Forbid v){return v.getLoginfo().toData();}
		});
	}

}
