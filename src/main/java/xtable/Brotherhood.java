/*
 * Static facade over the brotherhood table in the _Tables_ singleton, keyed by Long with
 * xbean.Brotherhood values; unlike the other tables here it also hands out keys from the table's
 * AutoKey. insert(value) draws the next key through nextKey, stores the bean under it, and returns
 * that key to the caller. Keyed get, delete and remove first run _explicitLockCheck. While
 * _Tables_.isExplicitLockCheck is true, that check throws IllegalStateException if the calling
 * thread lacks the key's Lockey. The select methods project single fields or the whole bean
 * through the table's select.
 */
package xtable;

public class Brotherhood
{
	Brotherhood(){

	}

	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().brotherhood, key);

		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	/**
	 * Exposes the table's own AutoKey, the source that nextKey and insert(value) draw from.
	 */
	public static xdb.util.AutoKey<java.lang.Long> getAutoKey()
	{
		return _Tables_.getInstance().brotherhood.getAutoKey();
	}

	public static java.lang.Long nextKey()
	{
		return getAutoKey().next();
	}

	/**
	 * Key generation comes before the insert, so the bean is stored under a key freshly drawn from
	 * the AutoKey; the insert itself goes through the two-argument overload and so makes no lock
	 * check.
	 */
	public static java.lang.Long insert(xbean.Brotherhood value)
	{
		java.lang.Long next = nextKey();
		Brotherhood.insert(next, value);
		return next;
	}

	public static xbean.Brotherhood get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhood.get(key);
	}

	public static xbean.Brotherhood get(java.lang.Long key, xbean.Brotherhood value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhood.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.Brotherhood value)
	{
		_Tables_.getInstance().brotherhood.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().brotherhood.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.Brotherhood value)
	{
		boolean ret = _Tables_.getInstance().brotherhood.add(key, value);
		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhood.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Brotherhood> getCache()
	{
		return _Tables_.getInstance().brotherhood.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Brotherhood> getTable()
	{
		return _Tables_.getInstance().brotherhood;
	}

	public static xbean.Brotherhood select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Brotherhood, xbean.Brotherhood>() {
			@Override
			public xbean.Brotherhood get(xbean.Brotherhood v)
			{
				return v.toData();
			}
		});
	}

	/**
	 * Reads the bean's own id field, which is separate from the table key passed in; insert(value)
	 * does not write the drawn key into this field.
	 */
	public static java.lang.Long selectId(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Brotherhood, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Brotherhood v)
			{
				return v.getId();
			}
		});
	}

	public static java.lang.String selectName(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Brotherhood, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.Brotherhood v)
			{
				return v.getName();
			}
		});
	}

	public static java.lang.String selectAnnouncement(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Brotherhood, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.Brotherhood v)
			{
				return v.getAnnouncement();
			}
		});
	}

	public static java.lang.Integer selectCamp(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Brotherhood, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Brotherhood v)
			{
				return v.getCamp();
			}
		});
	}

	public static java.lang.Long selectAffectivepoint(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Brotherhood, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Brotherhood v)
			{
				return v.getAffectivepoint();
			}
		});
	}

	public static java.lang.Integer selectState(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Brotherhood, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Brotherhood v)
			{
				return v.getState();
			}
		});
	}

}
