/*
 * Static helpers for the forbidwords table, which maps Integer keys to xbean.ForbidWordSet records
 * and is reached through _Tables_.getInstance(). get, delete and remove check the key lock first,
 * insert does not, and add checks only after a false result. select returns v.toData(), and
 * selectWords returns the words set through getWordsAsData.
 */
package xtable;

public class Forbidwords
{
	Forbidwords()
	{
	}

	/**
	 * Skipped when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException unless the current thread holds the Lockey for this Integer key.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(java.lang.Integer key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().forbidwords, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.ForbidWordSet get(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidwords.get(key);
	}

	public static xbean.ForbidWordSet get(java.lang.Integer key, xbean.ForbidWordSet value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidwords.get(key, value);
	}

	public static void insert(java.lang.Integer key, xbean.ForbidWordSet value)
	{
		_Tables_.getInstance().forbidwords.insert(key, value);
	}

	public static void delete(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().forbidwords.delete(key);
	}

	/**
	 * The check follows the add and runs only when add returned false.
	 */
	public static boolean add(java.lang.Integer key, xbean.ForbidWordSet value)
	{
		boolean ret = _Tables_.getInstance().forbidwords.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forbidwords.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.ForbidWordSet> getCache()
	{
		return _Tables_.getInstance().forbidwords.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.ForbidWordSet> getTable()
	{
		return _Tables_.getInstance().forbidwords;
	}

	//--- table select.
	public static xbean.ForbidWordSet select(Integer key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.ForbidWordSet, xbean.ForbidWordSet>() {
				@Override
				public xbean.ForbidWordSet get(xbean.ForbidWordSet v){return v.toData();}
		});
	}

	public static java.util.Set<java.lang.String> selectWords(Integer key)
	{
		// The word set comes from getWordsAsData(), not a plain getter. Like select, this path
		// makes no lock check.
		return getTable().select(key,
			new xdb.TField<xbean.ForbidWordSet, java.util.Set<java.lang.String>>() {
				@Override
				public java.util.Set<java.lang.String> get(xbean.ForbidWordSet v){return v.getWordsAsData();}
		});
	}

}
