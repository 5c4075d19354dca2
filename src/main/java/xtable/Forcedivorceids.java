/*
 * Static helpers for the forcedivorceids table, which maps Integer keys to xbean.ForceDivorceIds
 * records holding a set of Long ids. Every method delegates to the table from
 * _Tables_.getInstance(). _explicitLockCheck guards get, delete and remove, and guards add only
 * when it fails. The select methods read through getTable().select.
 */
package xtable;

public class Forcedivorceids
{
	Forcedivorceids()
	{
	}

	/**
	 * Returns without checking when the global flag is off. Otherwise a thread that does not hold
	 * this key's Lockey gets an IllegalStateException.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(java.lang.Integer key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().forcedivorceids, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.ForceDivorceIds get(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forcedivorceids.get(key);
	}

	public static xbean.ForceDivorceIds get(java.lang.Integer key, xbean.ForceDivorceIds value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forcedivorceids.get(key, value);
	}

	public static void insert(java.lang.Integer key, xbean.ForceDivorceIds value)
	{
		_Tables_.getInstance().forcedivorceids.insert(key, value);
	}

	public static void delete(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().forcedivorceids.delete(key);
	}

	/**
	 * Only a false return from the table's add triggers the lock check. A true return goes back to
	 * the caller unchecked.
	 */
	public static boolean add(java.lang.Integer key, xbean.ForceDivorceIds value)
	{
		boolean ret = _Tables_.getInstance().forcedivorceids.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forcedivorceids.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.ForceDivorceIds> getCache()
	{
		return _Tables_.getInstance().forcedivorceids.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.ForceDivorceIds> getTable()
	{
		return _Tables_.getInstance().forcedivorceids;
	}

	//--- table select.
	public static xbean.ForceDivorceIds select(Integer key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.ForceDivorceIds, xbean.ForceDivorceIds>() {
				@Override
				public xbean.ForceDivorceIds get(xbean.ForceDivorceIds v){return v.toData();}
		});
	}

	public static java.util.Set<java.lang.Long> selectIds(Integer key)
	{
		// The Long id set is taken through getIdsAsData(). No _explicitLockCheck runs on this
		// read.
		return getTable().select(key,
			new xdb.TField<xbean.ForceDivorceIds, java.util.Set<java.lang.Long>>() {
				@Override
				public java.util.Set<java.lang.Long> get(xbean.ForceDivorceIds v){return v.getIdsAsData();}
		});
	}

}
