/*
 * Static facade over the beginnerlist table in the _Tables_ singleton; unlike the other tables
 * here its key is an Integer, and its values are xbean.BeginnerList. get, delete and remove
 * enforce the explicit lock rule before touching the row, while add enforces it only after a false
 * result and insert not at all. select returns toData of the bean and selectBeginners returns the
 * BeginnerListRole list from getBeginnersAsData, both through the table's select.
 */
package xtable;

public class Beginnerlist
{
	Beginnerlist(){

	}

	/**
	 * Looks up the Lockey with the Integer key; when checking is enabled and the current thread
	 * does not hold it, throws IllegalStateException.
	 */
	private static void _explicitLockCheck(java.lang.Integer key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().beginnerlist, key);

		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.BeginnerList get(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().beginnerlist.get(key);
	}

	public static xbean.BeginnerList get(java.lang.Integer key, xbean.BeginnerList value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().beginnerlist.get(key, value);
	}

	public static void insert(java.lang.Integer key, xbean.BeginnerList value)
	{
		_Tables_.getInstance().beginnerlist.insert(key, value);
	}

	public static void delete(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().beginnerlist.delete(key);
	}

	public static boolean add(java.lang.Integer key, xbean.BeginnerList value)
	{
		// A true result from the table skips the lock check entirely.
		boolean ret = _Tables_.getInstance().beginnerlist.add(key, value);
		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().beginnerlist.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.BeginnerList> getCache()
	{
		return _Tables_.getInstance().beginnerlist.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.BeginnerList> getTable()
	{
		return _Tables_.getInstance().beginnerlist;
	}

	public static xbean.BeginnerList select(java.lang.Integer key)
	{
		return getTable().select(key, new xdb.TField<xbean.BeginnerList, xbean.BeginnerList>() {
			@Override
			public xbean.BeginnerList get(xbean.BeginnerList v)
			{
				return v.toData();
			}
		});
	}

	public static java.util.List<xbean.BeginnerListRole> selectBeginners(java.lang.Integer key)
	{
		return getTable().select(key, new xdb.TField<xbean.BeginnerList, java.util.List<xbean.BeginnerListRole>>() {
			@Override
			public java.util.List<xbean.BeginnerListRole> get(xbean.BeginnerList v)
			{
				return v.getBeginnersAsData();
			}
		});
	}

}
