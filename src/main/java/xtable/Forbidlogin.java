/*
 * Same pattern as the forbidchat helpers, but aimed at the separate forbidlogin table, which also
 * maps Long keys to xbean.Forbid records. Reads and removals pass through _explicitLockCheck
 * before they touch the table. Writes through insert do not, and add checks only when it fails.
 * The select methods return single fields of a record, or toData() forms of it, through
 * getTable().select.
 */
package xtable;

public class Forbidlogin
{
	Forbidlogin()
	{
	}

	/**
	 * Exits early when the global isExplicitLockCheck flag is false. Otherwise it throws
	 * IllegalStateException if the current thread does not hold the Lockey for this forbidlogin
	 * key.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().forbidlogin, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.Forbid get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidlogin.get(key);
	}

	public static xbean.Forbid get(java.lang.Long key, xbean.Forbid value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidlogin.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.Forbid value)
	{
		_Tables_.getInstance().forbidlogin.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().forbidlogin.delete(key);
	}

	/**
	 * The add result is stored before the check, because the check depends on it: only a false
	 * result leads to _explicitLockCheck.
	 */
	public static boolean add(java.lang.Long key, xbean.Forbid value)
	{
		boolean ret = _Tables_.getInstance().forbidlogin.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidlogin.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Forbid> getCache()
	{
		return _Tables_.getInstance().forbidlogin.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Forbid> getTable()
	{
		return _Tables_.getInstance().forbidlogin;
	}

	//--- table select.
	public static xbean.Forbid select(Long key)
	{
		// This select does not call _explicitLockCheck. The anonymous TField returns v.toData()
		// for the whole Forbid record.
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
		// LogInfo is a bean field, so it goes through toData() like the full record in select. The
		// Long and String selectors return plain getter values.
		return getTable().select(key,
			new xdb.TField<xbean.Forbid, xbean.LogInfo>() {
				@Override
				public xbean.LogInfo get(xbean.Forbid v){return v.getLoginfo().toData();}
		});
	}

}
