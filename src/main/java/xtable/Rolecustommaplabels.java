/*
 * Static access to the rolecustommaplabels table, which stores an xbean.RoleCustomMapLabels per
 * Long key. The table is looked up through the _Tables_ singleton on every call. get, delete and
 * remove require the explicit lock check, add checks only after a false return, and insert and the
 * select projections do not.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolecustommaplabels
{
	Rolecustommaplabels()
	{
	}

    /**
     * This is inactive unless _Tables_.isExplicitLockCheck is set. When set, it throws
     * IllegalStateException if the current thread does not hold the lock for this key.
     */
    private static void _explicitLockCheck(Long key)
    {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().rolecustommaplabels, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.RoleCustomMapLabels get(Long key)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().rolecustommaplabels.get(key);
	}

	public static xbean.RoleCustomMapLabels get(Long key, xbean.RoleCustomMapLabels unmodifiableValue)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().rolecustommaplabels.get(key, unmodifiableValue);
	}

	public static void insert(Long key, xbean.RoleCustomMapLabels value)
	{
		_Tables_.getInstance().rolecustommaplabels.insert(key, value);
	}

	public static void delete(Long key)
	{
        _explicitLockCheck(key);

		_Tables_.getInstance().rolecustommaplabels.delete(key);
	}

	/**
	 * The check follows a failed add only, so a successful add never verifies the lock.
	 */
	public static boolean add(Long key, xbean.RoleCustomMapLabels value)
	{
		boolean ret = _Tables_.getInstance().rolecustommaplabels.add(key, value);
        if (!ret)
            _explicitLockCheck(key);
        return ret;
	}

	public static boolean remove(Long key)
	{
        _explicitLockCheck(key);

        return _Tables_.getInstance().rolecustommaplabels.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.RoleCustomMapLabels> getCache()
	{
		return _Tables_.getInstance().rolecustommaplabels.getCache();
	}

	public static xdb.TTable<Long, xbean.RoleCustomMapLabels> getTable()
	{
		return _Tables_.getInstance().rolecustommaplabels;
	}

	public static xbean.RoleCustomMapLabels select(Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.RoleCustomMapLabels, xbean.RoleCustomMapLabels>()
		{
			@Override
			public xbean.RoleCustomMapLabels get(xbean.RoleCustomMapLabels v) { return v.toData(); }
		});
	}

	/**
	 * Returns the record's labels map, keyed by Long, through getLabelsAsData, with no lock check
	 * here.
	 */
	public static java.util.Map<Long, xbean.CustomMapLabel> selectLabels(Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.RoleCustomMapLabels, java.util.Map<Long, xbean.CustomMapLabel>>()
		{
			@Override
			public java.util.Map<Long, xbean.CustomMapLabel> get(xbean.RoleCustomMapLabels v) { return v.getLabelsAsData(); }
		});
	}
}
