/*
 * Static helpers for the forcedivorcerequires table, which maps Long keys to
 * xbean.ForceDivorceRequire records carrying roleid, time and state fields. All calls reach the
 * table from the _Tables_ singleton. get, delete and remove call _explicitLockCheck before the
 * table. add calls it only after returning false, and insert never calls it. The select methods
 * pull one field each, or the record's toData() form, through getTable().select.
 */
package xtable;

public class Forcedivorcerequires
{
	Forcedivorcerequires()
	{
	}

	/**
	 * A no-op while _Tables_.isExplicitLockCheck is false. When it is true, it throws
	 * IllegalStateException if the current thread lacks the Lockey for this key.
	 */
	@SuppressWarnings("unused")
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().forcedivorcerequires, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.ForceDivorceRequire get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forcedivorcerequires.get(key);
	}

	public static xbean.ForceDivorceRequire get(java.lang.Long key, xbean.ForceDivorceRequire value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forcedivorcerequires.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.ForceDivorceRequire value)
	{
		_Tables_.getInstance().forcedivorcerequires.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().forcedivorcerequires.delete(key);
	}

	/**
	 * The table's add runs first. The check follows only if that add returned false.
	 */
	public static boolean add(java.lang.Long key, xbean.ForceDivorceRequire value)
	{
		boolean ret = _Tables_.getInstance().forcedivorcerequires.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().forcedivorcerequires.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.ForceDivorceRequire> getCache()
	{
		return _Tables_.getInstance().forcedivorcerequires.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.ForceDivorceRequire> getTable()
	{
		return _Tables_.getInstance().forcedivorcerequires;
	}

	//--- table select.
	public static xbean.ForceDivorceRequire select(Long key)
	{
		// select skips the lock check that get performs and returns v.toData() from the TField.
		return getTable().select(key,
			new xdb.TField<xbean.ForceDivorceRequire, xbean.ForceDivorceRequire>() {
				@Override
				public xbean.ForceDivorceRequire get(xbean.ForceDivorceRequire v){return v.toData();}
		});
	}

	public static java.lang.Long selectRoleid(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.ForceDivorceRequire, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.ForceDivorceRequire v){return v.getRoleid();}
		});
	}

	public static java.lang.Long selectTime(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.ForceDivorceRequire, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.ForceDivorceRequire v){return v.getTime();}
		});
	}

	/**
	 * State is an Integer, while roleid and time are Long. Each selector returns its getter's
	 * value directly.
	 */
	public static java.lang.Integer selectState(Long key)
	{
		return getTable().select(key,
			new xdb.TField<xbean.ForceDivorceRequire, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.ForceDivorceRequire v){return v.getState();}
		});
	}

}
