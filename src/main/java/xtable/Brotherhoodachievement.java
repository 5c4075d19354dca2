/*
 * Static facade over the brotherhoodachievement table of the _Tables_ singleton, keyed by Long and
 * holding xbean.HostAchievements. get, delete and remove call _explicitLockCheck before touching
 * the row, so with explicit checking on, the caller must already hold the Lockey for that key or
 * get an IllegalStateException. insert has no check, and add checks only after a false result.
 * Four select methods read through the table's select with TField projections: the whole bean, the
 * Integer-keyed AchievementInfo map, the Long achievement point value and the Integer award
 * attribute list.
 */
package xtable;

public class Brotherhoodachievement
{
	Brotherhoodachievement(){

	}

	/**
	 * Returns at once while _Tables_.isExplicitLockCheck is false, so no Lockey is fetched in that
	 * mode.
	 */
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().brotherhoodachievement, key);

		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.HostAchievements get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodachievement.get(key);
	}

	public static xbean.HostAchievements get(java.lang.Long key, xbean.HostAchievements value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodachievement.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.HostAchievements value)
	{
		_Tables_.getInstance().brotherhoodachievement.insert(key, value);
	}

	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().brotherhoodachievement.delete(key);
	}

	/**
	 * A successful add is returned without any lock check; a false result triggers the check,
	 * which throws rather than returning false if the lock is not held.
	 */
	public static boolean add(java.lang.Long key, xbean.HostAchievements value)
	{
		boolean ret = _Tables_.getInstance().brotherhoodachievement.add(key, value);
		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodachievement.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.HostAchievements> getCache()
	{
		return _Tables_.getInstance().brotherhoodachievement.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.HostAchievements> getTable()
	{
		return _Tables_.getInstance().brotherhoodachievement;
	}

	public static xbean.HostAchievements select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.HostAchievements, xbean.HostAchievements>() {
			@Override
			public xbean.HostAchievements get(xbean.HostAchievements v)
			{
				return v.toData();
			}
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.AchievementInfo> selectAchieves(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.HostAchievements, java.util.Map<java.lang.Integer, xbean.AchievementInfo>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.AchievementInfo> get(xbean.HostAchievements v)
			{
				return v.getAchievesAsData();
			}
		});
	}

	public static java.lang.Long selectAchievepoint(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.HostAchievements, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.HostAchievements v)
			{
				return v.getAchievepoint();
			}
		});
	}

	public static java.util.List<java.lang.Integer> selectAwardattri(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.HostAchievements, java.util.List<java.lang.Integer>>() {
			@Override
			public java.util.List<java.lang.Integer> get(xbean.HostAchievements v)
			{
				return v.getAwardattriAsData();
			}
		});
	}

}
