/*
 * Static access layer over the commercepartyachievement table of _Tables_, mapping Long keys to
 * xbean.HostAchievements records. It follows the same lock rules as the other table wrappers
 * shown: get, delete and remove check the explicit lock first, insert never does, and add checks
 * only after a failed add. There is no auto-key here, so callers must supply the key to insert and
 * add.
 */
package xtable;

import java.util.List;
import java.util.Map;

import xbean.AchievementInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Commercepartyachievement
{
	//商会成就表
	Commercepartyachievement()
	{
		super();
	}

	/**
	 * Throws IllegalStateException when explicit checking is enabled and the current thread does
	 * not hold the lock for this key in this table. Does nothing when checking is disabled.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
	
		Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartyachievement, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	//返回操作记录在HostAchievements中的直接引用。
	public static xbean.HostAchievements get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyachievement.get(key);
	}

	public static xbean.HostAchievements get(Long key, xbean.HostAchievements value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyachievement.get(key, value);
	}

	@SuppressWarnings("unchecked")
	public static void insert(Long key, xbean.HostAchievements value)
	{
		_Tables_.getInstance().commercepartyachievement.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartyachievement.delete(key);
	}

	public static boolean add(Long key, xbean.HostAchievements value)
	{
		// With checking on, a rejected add throws instead of returning false when the caller lacks
		// the key's lock.
		boolean ret = _Tables_.getInstance().commercepartyachievement.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyachievement.remove(key);
	}

	public static TTableCache<Long, xbean.HostAchievements> getCache()
	{
		return _Tables_.getInstance().commercepartyachievement.getCache();
	}
	
	public static TTable<Long, xbean.HostAchievements> getTable()
	{
		return _Tables_.getInstance().commercepartyachievement;
	}


	//返回操作记录的值对象，不会发生lazy-loading.
	public static xbean.HostAchievements select(Long key)
	{
		return getTable().select(key, new TField<xbean.HostAchievements, xbean.HostAchievements>()
		{
			public xbean.HostAchievements get(xbean.HostAchievements v)
			{
				return v.toData();
			}
		});
	}

    public static Map<Integer, AchievementInfo> selectAchieves(Long key)
    {
        // The achievement map and the award list are read through their AsData accessors, while
        // selectAchievepoint returns the plain getter value.
        return getTable().select(key, new TField<xbean.HostAchievements, Map<Integer, AchievementInfo>>()
        {
            public Map<Integer, AchievementInfo> get(xbean.HostAchievements v)
            {
                return v.getAchievesAsData();
            }
        });
    }
    // 商会成就信息

    public static Long selectAchievepoint(Long key)
    {
        return getTable().select(key, new TField<xbean.HostAchievements, Long>()
        {
            public Long get(xbean.HostAchievements v)
            {
                return v.getAchievepoint();
            }
        });
    }
    // 成就点数

    public static List<Integer> selectAwardattri(Long key)
    {
        // Like every select here, this runs without _explicitLockCheck.
        return getTable().select(key, new TField<xbean.HostAchievements, List<Integer>>()
        {
            public List<Integer> get(xbean.HostAchievements v)
            {
                return v.getAwardattriAsData();
            }
        });
    }

}
