/*
 * Static access layer over the commercepartyachievementconds table of _Tables_, keyed by Long,
 * with xbean.AchieveConds records that hold a map of AchieveCond entries. get, delete and remove
 * are lock-checked, insert is unchecked, and add checks only when the table refuses the record.
 * The select paths read through TField callbacks without any check.
 */
package xtable;

import java.util.Map;

import xbean.AchieveCond;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Commercepartyachievementconds
{
	//商会成就达成条件表
	Commercepartyachievementconds()
	{
		super();
	}

	/**
	 * Skipped entirely when _Tables_.isExplicitLockCheck is false; otherwise the current thread
	 * must hold the Lockey for the key.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
	
		Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartyachievementconds, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	//返回操作记录在AchieveConds中的直接引用。
	public static xbean.AchieveConds get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyachievementconds.get(key);
	}

	public static xbean.AchieveConds get(Long key, xbean.AchieveConds value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyachievementconds.get(key, value);
	}

	@SuppressWarnings("unchecked")
	public static void insert(Long key, xbean.AchieveConds value)
	{
		_Tables_.getInstance().commercepartyachievementconds.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartyachievementconds.delete(key);
	}

	public static boolean add(Long key, xbean.AchieveConds value)
	{
		// The order matters: the table call happens before any lock check, so a successful add
		// never reaches _explicitLockCheck.
		boolean ret = _Tables_.getInstance().commercepartyachievementconds.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyachievementconds.remove(key);
	}

	public static TTableCache<Long, xbean.AchieveConds> getCache()
	{
		return _Tables_.getInstance().commercepartyachievementconds.getCache();
	}
	
	public static TTable<Long, xbean.AchieveConds> getTable()
	{
		return _Tables_.getInstance().commercepartyachievementconds;
	}


	//返回操作记录的值对象，不会发生lazy-loading.
	public static xbean.AchieveConds select(Long key)
	{
		return getTable().select(key, new TField<xbean.AchieveConds, xbean.AchieveConds>()
		{
			public xbean.AchieveConds get(xbean.AchieveConds v)
			{
				return v.toData();
			}
		});
	}

    public static Map<Integer, AchieveCond> selectConds(Long key)
    {
        // Returns the conds map produced by getCondsAsData() on the stored record.
        return getTable().select(key, new TField<xbean.AchieveConds, Map<Integer, AchieveCond>>()
        {
            public Map<Integer, AchieveCond> get(xbean.AchieveConds v)
            {
                return v.getCondsAsData();
            }
        });
    }
    // 商会成就达成条件信息

}
