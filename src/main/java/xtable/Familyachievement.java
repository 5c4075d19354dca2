/*
 * Offers static access to the `_Tables_` table that maps a Long key to a HostAchievements record.
 * `get`, `delete` and `remove` enforce the explicit lock check, when it is enabled, before calling
 * the table. `insert` does not check, and `add` checks only when its add returns false. The
 * selectors run a TField callback through the table's `select` to return the record's `toData`
 * form, its achievements map keyed by Integer, its Long achievement points, or its Integer list of
 * award attributes.
 */
package xtable;

import java.util.List;
import java.util.Map;

import xbean.AchievementInfo;
import xbean.HostAchievements;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Familyachievement
{
	Familyachievement() {}

	/**
	 * Throws IllegalStateException only when `_Tables_.isExplicitLockCheck` is true and the
	 * current thread does not hold this key's Lockey on this table.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familyachievement, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static HostAchievements get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyachievement.get(key);
	}

	public static HostAchievements get(Long key, HostAchievements value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyachievement.get(key, value);
	}

	public static void insert(Long key, HostAchievements value)
	{
		_Tables_.getInstance().familyachievement.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().familyachievement.delete(key);
	}

	/**
	 * The lock check runs only after a failed add, so a successful add is never refused by it.
	 */
	public static boolean add(Long key, HostAchievements value)
	{
		boolean ret = _Tables_.getInstance().familyachievement.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyachievement.remove(key);
	}

	public static TTableCache<Long, HostAchievements> getCache()
	{
		return _Tables_.getInstance().familyachievement.getCache();
	}

	public static TTable<Long, HostAchievements> getTable()
	{
		return _Tables_.getInstance().familyachievement;
	}

	// 以下是用于操作Record和Bean中的变量的方法
	public static HostAchievements select(Long key)
	{
		return getTable().select(key, new TField<HostAchievements, HostAchievements>()
		{
			@Override
			public HostAchievements get(HostAchievements v)
			{
				return v.toData();
			}
		});
	}

	public static Map<Integer, AchievementInfo> selectAchieves(Long key)
	{
		return getTable().select(key, new TField<HostAchievements, Map<Integer, AchievementInfo>>()
		{
			@Override
			public Map<Integer, AchievementInfo> get(HostAchievements v)
			{
				return v.getAchievesAsData();
			}
		});
	}

	/**
	 * Reads the record's `getAchievepoint` value as a Long, through `select` without the explicit
	 * lock check.
	 */
	public static Long selectAchievepoint(Long key)
	{
		return getTable().select(key, new TField<HostAchievements, Long>()
		{
			@Override
			public Long get(HostAchievements v)
			{
				return v.getAchievepoint();
			}
		});
	}

	/**
	 * The callback returns the record's `getAwardattriAsData` as a List of Integer, read the same
	 * unchecked way as the other selectors.
	 */
	public static List<Integer> selectAwardattri(Long key)
	{
		return getTable().select(key, new TField<HostAchievements, List<Integer>>()
		{
			@Override
			public List<Integer> get(HostAchievements v)
			{
				return v.getAwardattriAsData();
			}
		});
	}

}
