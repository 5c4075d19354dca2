/*
 * Static facade over the brotherhoodachievementconds table in the _Tables_ singleton, mapping Long
 * keys to xbean.AchieveConds. Keyed reads, delete and remove pass through _explicitLockCheck,
 * which throws IllegalStateException when explicit checking is enabled and the current thread does
 * not hold the Lockey for that key. insert adds no check, and add checks only after the table's
 * add returns false. select returns toData of the bean and selectConds returns the Integer-keyed
 * AchieveCond map from getCondsAsData, each via a TField passed to the table's select.
 */
package xtable;

public class Brotherhoodachievementconds
{
	Brotherhoodachievementconds(){

	}

	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().brotherhoodachievementconds, key);

		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.AchieveConds get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodachievementconds.get(key);
	}

	/**
	 * Overload that forwards value along with the key to the table's get(key, value), after the
	 * same lock check as the one-argument get.
	 */
	public static xbean.AchieveConds get(java.lang.Long key, xbean.AchieveConds value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodachievementconds.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.AchieveConds value)
	{
		_Tables_.getInstance().brotherhoodachievementconds.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().brotherhoodachievementconds.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.AchieveConds value)
	{
		boolean ret = _Tables_.getInstance().brotherhoodachievementconds.add(key, value);
		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodachievementconds.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.AchieveConds> getCache()
	{
		return _Tables_.getInstance().brotherhoodachievementconds.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.AchieveConds> getTable()
	{
		return _Tables_.getInstance().brotherhoodachievementconds;
	}

	public static xbean.AchieveConds select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.AchieveConds, xbean.AchieveConds>() {
			@Override
			public xbean.AchieveConds get(xbean.AchieveConds v)
			{
				return v.toData();
			}
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.AchieveCond> selectConds(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.AchieveConds, java.util.Map<java.lang.Integer, xbean.AchieveCond>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.AchieveCond> get(xbean.AchieveConds v)
			{
				return v.getCondsAsData();
			}
		});
	}

}
