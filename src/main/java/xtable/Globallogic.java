/*
 * Static helpers for the globallogic table, which maps Integer keys to xbean.GlobalLogic records
 * and is reached through _Tables_.getInstance(). Reads and removals pass _explicitLockCheck first,
 * insert skips it, and add checks only on failure. Besides select, which returns toData(), the
 * only field selector is selectDaduwincampid.
 */
package xtable;

public class Globallogic
{
	Globallogic()
	{
	}

	/**
	 * Skipped while the global flag is off. Otherwise it throws IllegalStateException unless this
	 * thread holds the Lockey for the key.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(java.lang.Integer key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().globallogic, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.GlobalLogic get(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().globallogic.get(key);
	}

	public static xbean.GlobalLogic get(java.lang.Integer key, xbean.GlobalLogic value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().globallogic.get(key, value);
	}

	public static void insert(java.lang.Integer key, xbean.GlobalLogic value)
	{
		_Tables_.getInstance().globallogic.insert(key, value);
	}

	public static void delete(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().globallogic.delete(key);
	}

	/**
	 * The check runs only if add returned false.
	 */
	public static boolean add(java.lang.Integer key, xbean.GlobalLogic value)
	{
		boolean ret = _Tables_.getInstance().globallogic.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().globallogic.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.GlobalLogic> getCache()
	{
		return _Tables_.getInstance().globallogic.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.GlobalLogic> getTable()
	{
		return _Tables_.getInstance().globallogic;
	}

	//--- table select.
	public static xbean.GlobalLogic select(Integer key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.GlobalLogic, xbean.GlobalLogic>() {
				@Override
				public xbean.GlobalLogic get(xbean.GlobalLogic v){return v.toData();}
		});
	}

	public static java.lang.Integer selectDaduwincampid(Integer key)
	{
		// This read does not call _explicitLockCheck. It returns getDaduwincampid() as an Integer.
		return getTable().select(key,
			new xdb.TField<xbean.GlobalLogic, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.GlobalLogic v){return v.getDaduwincampid();}
		});
	}

}
