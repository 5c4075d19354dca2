/*
 * Gives static access to the `_Tables_` table that maps a Long key to an xbean.Family record, and
 * adds key generation through the table's AutoKey. `insert(value)` takes the next key from that
 * AutoKey, stores the record under it through `insert(key, value)` and returns the key. `get`,
 * `delete` and `remove` run the explicit lock check before delegating, `insert` never does, and
 * `add` checks only after a false result. Each select method passes a TField callback to the
 * table's `select` that reads one field of the stored record, or the whole record via `toData`.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

public class Family
{
	Family() {}

	/**
	 * Does nothing unless `_Tables_.isExplicitLockCheck` is set. In that case it throws
	 * IllegalStateException when the current thread does not hold the Lockey for this table and
	 * key.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().family, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static AutoKey<Long> getAutoKey()
	{
		return _Tables_.getInstance().family.getAutoKey();
	}

	/**
	 * Each call takes a fresh value from the table's AutoKey through `next`. A key drawn here and
	 * then not used for an insert is not returned to the AutoKey by any code in this class.
	 */
	public static Long nextKey()
	{
		return getAutoKey().next();
	}

	/**
	 * The key comes from `nextKey` before the store, so the caller learns it only from the return
	 * value. For example, if `next` yields 7, the record is inserted under 7 and 7 is returned. No
	 * lock check runs on this path.
	 */
	public static Long insert(xbean.Family value)
	{
		Long next = nextKey();
		insert(next, value);
		return next;
	}

	public static xbean.Family get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().family.get(key);
	}

	public static xbean.Family get(Long key, xbean.Family value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().family.get(key, value);
	}

	public static void insert(Long key, xbean.Family value)
	{
		_Tables_.getInstance().family.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().family.delete(key);
	}

	/**
	 * The check follows the add: a true result returns at once, while a false result runs the lock
	 * check, which can throw instead of returning false.
	 */
	public static boolean add(Long key, xbean.Family value)
	{
		boolean ret = _Tables_.getInstance().family.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().family.remove(key);
	}

	public static TTableCache<Long, xbean.Family> getCache()
	{
		return _Tables_.getInstance().family.getCache();
	}

	public static TTable<Long, xbean.Family> getTable()
	{
		return _Tables_.getInstance().family;
	}

	// 以下是用于操作Record和Bean中的变量的方法
	public static xbean.Family select(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, xbean.Family>()
		{
			@Override
			public xbean.Family get(xbean.Family v)
			{
				return v.toData();
			}
		});
	}

	/**
	 * Reads the record's own `getId` value through `select`. Nothing here ties it to the table key
	 * passed in.
	 */
	public static Long selectId(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Long>()
		{
			@Override
			public Long get(xbean.Family v)
			{
				return v.getId();
			}
		});
	}

	public static String selectName(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, String>()
		{
			@Override
			public String get(xbean.Family v)
			{
				return v.getName();
			}
		});
	}

	public static String selectAnnouncement(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, String>()
		{
			@Override
			public String get(xbean.Family v)
			{
				return v.getAnnouncement();
			}
		});
	}

	public static Integer selectLevel(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Integer>()
		{
			@Override
			public Integer get(xbean.Family v)
			{
				return v.getLevel();
			}
		});
	}

	public static String selectFounder(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, String>()
		{
			@Override
			public String get(xbean.Family v)
			{
				return v.getFounder();
			}
		});
	}

	public static Integer selectCamp(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Integer>()
		{
			@Override
			public Integer get(xbean.Family v)
			{
				return v.getCamp();
			}
		});
	}

	public static Long selectMoney(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Long>()
		{
			@Override
			public Long get(xbean.Family v)
			{
				return v.getMoney();
			}
		});
	}

	public static Long selectGrain(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Long>()
		{
			@Override
			public Long get(xbean.Family v)
			{
				return v.getGrain();
			}
		});
	}

	public static Long selectForge(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Long>()
		{
			@Override
			public Long get(xbean.Family v)
			{
				return v.getForge();
			}
		});
	}

	public static Long selectGraze(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Long>()
		{
			@Override
			public Long get(xbean.Family v)
			{
				return v.getGraze();
			}
		});
	}

	public static Long selectMedical(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Long>()
		{
			@Override
			public Long get(xbean.Family v)
			{
				return v.getMedical();
			}
		});
	}

	public static Long selectWeapon(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Long>()
		{
			@Override
			public Long get(xbean.Family v)
			{
				return v.getWeapon();
			}
		});
	}

	public static Long selectHonor(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Long>()
		{
			@Override
			public Long get(xbean.Family v)
			{
				return v.getHonor();
			}
		});
	}

	/**
	 * The callback returns the record's `getDefaultagree` as a Boolean. Like the other field
	 * selectors, it runs no explicit lock check.
	 */
	public static Boolean selectDefaultagree(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Boolean>()
		{
			@Override
			public Boolean get(xbean.Family v)
			{
				return v.getDefaultagree();
			}
		});
	}

	public static Integer selectState(Long key)
	{
		return getTable().select(key, new TField<xbean.Family, Integer>()
		{
			@Override
			public Integer get(xbean.Family v)
			{
				return v.getState();
			}
		});
	}

}
