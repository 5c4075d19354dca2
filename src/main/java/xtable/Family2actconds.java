/*
 * Wraps the `_Tables_` table that maps a Long key to an ActConds record in static methods. `get`,
 * `delete` and `remove` first require that the calling thread hold the key's lock whenever
 * `_Tables_.isExplicitLockCheck` is on. `insert` skips that check, and `add` applies it only when
 * the table's add returns false. Reads through `select` hand the stored record to a TField
 * callback and return either its `toData` form or its map of ActCond keyed by Integer.
 */
package xtable;

import java.util.Map;

import xbean.ActCond;
import xbean.ActConds;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Family2actconds
{
	Family2actconds() {}

	/**
	 * With checking off this returns at once; with it on, an unheld lock on the key raises
	 * IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().family2actconds, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static ActConds get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().family2actconds.get(key);
	}

	public static ActConds get(Long key, ActConds value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().family2actconds.get(key, value);
	}

	public static void insert(Long key, ActConds value)
	{
		_Tables_.getInstance().family2actconds.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().family2actconds.delete(key);
	}

	/**
	 * A true result from the table's add is returned without checking. A false one first runs the
	 * lock check, which may throw.
	 */
	public static boolean add(Long key, ActConds value)
	{
		boolean ret = _Tables_.getInstance().family2actconds.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().family2actconds.remove(key);
	}

	public static TTableCache<Long, ActConds> getCache()
	{
		return _Tables_.getInstance().family2actconds.getCache();
	}

	public static TTable<Long, ActConds> getTable()
	{
		return _Tables_.getInstance().family2actconds;
	}

	// 以下是用于操作Record和Bean中的变量的方法
	public static ActConds select(Long key)
	{
		return getTable().select(key, new TField<ActConds, ActConds>()
		{
			@Override
			public ActConds get(ActConds v)
			{
				return v.toData();
			}
		});
	}

	/**
	 * Returns `getId2condAsData` of the stored record, keyed by Integer rather than by the table's
	 * Long key, read without a lock check.
	 */
	public static Map<Integer, ActCond> selectId2cond(Long key)
	{
		return getTable().select(key, new TField<ActConds, Map<Integer, ActCond>>()
		{
			@Override
			public Map<Integer, ActCond> get(ActConds v)
			{
				return v.getId2condAsData();
			}
		});
	}

}
