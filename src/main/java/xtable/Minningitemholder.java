package xtable;

import java.util.Map;

import xbean.BagItem;
import xbean.MinningItemHolder;

import xdb.Lockey;
import xdb.Lockeys;

public class Minningitemholder
{
	Minningitemholder(){}

	/**
	 * Returns at once unless _Tables_.isExplicitLockCheck is set; otherwise throws
	 * IllegalStateException when the current thread lacks the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().minningitemholder, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static MinningItemHolder get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().minningitemholder.get(key);
	}
	public static MinningItemHolder get(Long key, MinningItemHolder value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().minningitemholder.get(key, value);
	}
	public static void insert(Long key, MinningItemHolder value)
	{
		_Tables_.getInstance().minningitemholder.insert(key, value);
	}
	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().minningitemholder.delete(key);
	}
	public static boolean add(Long key, MinningItemHolder value)
	{
		// A successful add returns true unchecked; a failed one runs the lock check, which may
		// throw instead of returning false.
		boolean ret = _Tables_.getInstance().minningitemholder.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().minningitemholder.remove(key);
	}
	public static xdb.TTableCache<Long, MinningItemHolder> getCache()
	{
		return _Tables_.getInstance().minningitemholder.getCache();
	}
	public static xdb.TTable<Long, MinningItemHolder> getTable()
	{
		return _Tables_.getInstance().minningitemholder;
	}
	public static MinningItemHolder select(Long key)
	{
		return getTable().select(key, new xdb.TField<MinningItemHolder, MinningItemHolder>() {
				@Override
				public MinningItemHolder get(MinningItemHolder v) {
					return v.toData();
				}
			});
	}
	/**
	 * Returns the Map<Integer, BagItem> produced by getLeftproductionAsData on the stored record.
	 */
	public static Map<Integer, BagItem> selectLeftproduction(Long key)
	{
		return getTable().select(key, new xdb.TField<MinningItemHolder, Map<Integer, BagItem>>() {
				@Override
				public Map<Integer, BagItem> get(MinningItemHolder v) {
					return v.getLeftproductionAsData();
				}
			});
	}
}
