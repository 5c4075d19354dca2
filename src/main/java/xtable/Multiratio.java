package xtable;

import xbean.MultiRatio;

import xdb.Lockey;
import xdb.Lockeys;

public class Multiratio
{
	Multiratio(){}

	/**
	 * Returns immediately unless _Tables_.isExplicitLockCheck is set; then throws
	 * IllegalStateException if the current thread does not hold this key's Lockey.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().multiratio, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static MultiRatio get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().multiratio.get(key);
	}
	public static MultiRatio get(Long key, MultiRatio value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().multiratio.get(key, value);
	}
	public static void insert(Long key, MultiRatio value)
	{
		_Tables_.getInstance().multiratio.insert(key, value);
	}
	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().multiratio.delete(key);
	}
	public static boolean add(Long key, MultiRatio value)
	{
		// True from the table's add returns unchecked; false runs the lock check first, which may
		// throw.
		boolean ret = _Tables_.getInstance().multiratio.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().multiratio.remove(key);
	}
	public static xdb.TTableCache<Long, MultiRatio> getCache()
	{
		return _Tables_.getInstance().multiratio.getCache();
	}
	public static xdb.TTable<Long, MultiRatio> getTable()
	{
		return _Tables_.getInstance().multiratio;
	}
	public static MultiRatio select(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiRatio, MultiRatio>() {
				@Override
				public MultiRatio get(MultiRatio v) {
					return v.toData();
				}
			});
	}
	public static Integer selectMulti(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiRatio, Integer>() {
				@Override
				public Integer get(MultiRatio v) {
					return v.getMulti();
				}
			});
	}
}
