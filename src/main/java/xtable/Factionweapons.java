/*
 * Provides static access to the `_Tables_` table that maps a Long key to a SocietyWeapons record.
 * `get`, `delete` and `remove` first require, when explicit lock checking is on, that the current
 * thread hold the key's lock. `insert` never checks, and `add` checks only after the table's add
 * reports false. The selectors apply TField callbacks through the table's `select` to return the
 * record's `toData` form, its weapons map keyed by Long, or its Long weapon id seed.
 */
package xtable;

import java.util.Map;

import xbean.SocietyWeapon;
import xbean.SocietyWeapons;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionweapons
{
	Factionweapons() {}

	/**
	 * With `_Tables_.isExplicitLockCheck` off this does nothing. With it on, an unheld Lockey for
	 * the key throws IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionweapons, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static SocietyWeapons get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionweapons.get(key);
	}

	public static SocietyWeapons get(Long key, SocietyWeapons value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionweapons.get(key, value);
	}

	/**
	 * Stores the value with no lock check, unlike the reading and deleting methods.
	 */
	public static void insert(Long key, SocietyWeapons value)
	{
		_Tables_.getInstance().factionweapons.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().factionweapons.delete(key);
	}

	/**
	 * Returns the table's add result directly when true. When false, the lock check runs and may
	 * throw in place of returning false.
	 */
	public static boolean add(Long key, SocietyWeapons value)
	{
		boolean ret = _Tables_.getInstance().factionweapons.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionweapons.remove(key);
	}

	public static TTableCache<Long, SocietyWeapons> getCache()
	{
		return _Tables_.getInstance().factionweapons.getCache();
	}

	public static TTable<Long, SocietyWeapons> getTable()
	{
		return _Tables_.getInstance().factionweapons;
	}

	// 以下是用于操作Record和Bean中的变量的方法
	public static SocietyWeapons select(Long key)
	{
		return getTable().select(key, new TField<SocietyWeapons, SocietyWeapons>()
		{
			@Override
			public SocietyWeapons get(SocietyWeapons v)
			{
				return v.toData();
			}
		});
	}

	public static Map<Long, SocietyWeapon> selectWeapons(Long key)
	{
		return getTable().select(key, new TField<SocietyWeapons, Map<Long, SocietyWeapon>>()
		{
			@Override
			public Map<Long, SocietyWeapon> get(SocietyWeapons v)
			{
				return v.getWeaponsAsData();
			}
		});
	}

	/**
	 * Returns the record's `getWeaponidseed` value as a Long, read through `select` without a lock
	 * check.
	 */
	public static Long selectWeaponidseed(Long key)
	{
		return getTable().select(key, new TField<SocietyWeapons, Long>()
		{
			@Override
			public Long get(SocietyWeapons v)
			{
				return v.getWeaponidseed();
			}
		});
	}

}
