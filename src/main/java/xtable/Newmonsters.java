package xtable;

import java.util.Set;

import xbean.NewMonsterIID;

import xdb.Lockey;
import xdb.Lockeys;

public class Newmonsters
{
	Newmonsters(){}

	/**
	 * Does nothing when _Tables_.isExplicitLockCheck is false; otherwise throws
	 * IllegalStateException unless the current thread holds the Lockey for newmonsters and this
	 * key.
	 */
	private static void _explicitLockCheck(Integer key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().newmonsters, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static NewMonsterIID get(Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().newmonsters.get(key);
	}
	public static NewMonsterIID get(Integer key, NewMonsterIID value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().newmonsters.get(key, value);
	}
	public static void insert(Integer key, NewMonsterIID value)
	{
		_Tables_.getInstance().newmonsters.insert(key, value);
	}
	public static void delete(Integer key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().newmonsters.delete(key);
	}
	public static boolean add(Integer key, NewMonsterIID value)
	{
		// Only a false result from the table's add reaches the lock check, which may throw.
		boolean ret = _Tables_.getInstance().newmonsters.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	public static boolean remove(Integer key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().newmonsters.remove(key);
	}
	public static xdb.TTableCache<Integer, NewMonsterIID> getCache()
	{
		return _Tables_.getInstance().newmonsters.getCache();
	}
	public static xdb.TTable<Integer, NewMonsterIID> getTable()
	{
		return _Tables_.getInstance().newmonsters;
	}
	public static NewMonsterIID select(Integer key)
	{
		return getTable().select(key, new xdb.TField<NewMonsterIID, NewMonsterIID>() {
				@Override
				public NewMonsterIID get(NewMonsterIID v) {
					return v.toData();
				}
			});
	}
	/**
	 * Returns the Set<Long> produced by getMonsteriidsAsData on the stored record.
	 */
	public static Set<Long> selectMonsteriids(Integer key)
	{
		return getTable().select(key, new xdb.TField<NewMonsterIID, Set<Long>>() {
				@Override
				public Set<Long> get(NewMonsterIID v) {
					return v.getMonsteriidsAsData();
				}
			});
	}
}
