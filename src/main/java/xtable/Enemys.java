/*
 * Static accessors for the enemys table, which maps Long keys to xbean.Enemys records through the
 * table object from _Tables_.getInstance(). Get, delete and remove demand that the caller hold the
 * key's lock whenever explicit lock checking is enabled. Insert skips the check, and add checks
 * only on failure. Four select methods bypass the check and pull one view of the record through a
 * TField: the whole record via toData(), the enemys map, the groups set, or the default group name
 * color.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Enemys {
	Enemys() {
	}

	/**
	 * Returns early when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException unless the current thread holds the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().enemys, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.Enemys get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().enemys.get(key);
	}

	public static xbean.Enemys get(Long key, xbean.Enemys value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().enemys.get(key, value);
	}

	public static void insert(Long key, xbean.Enemys value) {
		_Tables_.getInstance().enemys.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().enemys.delete(key);
	}

	/**
	 * Add is attempted before any check, and the lock is verified only when it returns false.
	 */
	public static boolean add(Long key, xbean.Enemys value) {
		boolean ret = _Tables_.getInstance().enemys.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().enemys.remove(key);
	}

	public static TTableCache<Long, xbean.Enemys> getCache() {
		return _Tables_.getInstance().enemys.getCache();
	}

	public static TTable<Long, xbean.Enemys> getTable() {
		return _Tables_.getInstance().enemys;
	}

	public static xbean.Enemys select(Long key) {
		return getTable().select(key,
				new TField<xbean.Enemys, xbean.Enemys>() {
					@Override
					public xbean.Enemys get(xbean.Enemys v) {
						return v.toData();
					}
				});
	}

	/**
	 * The map comes from getEnemysAsData() on the selected record and is keyed by Long.
	 */
	public static java.util.Map<Long, xbean.Enemy> selectEnemys(Long key) {
		return getTable().select(key,
				new TField<xbean.Enemys, java.util.Map<Long, xbean.Enemy>>() {
					@Override
					public java.util.Map<Long, xbean.Enemy> get(xbean.Enemys v) {
						return v.getEnemysAsData();
					}
				});
	}

	public static java.util.Set<Long> selectGroups(Long key) {
		return getTable().select(key,
				new TField<xbean.Enemys, java.util.Set<Long>>() {
					@Override
					public java.util.Set<Long> get(xbean.Enemys v) {
						return v.getGroupsAsData();
					}
				});
	}

	public static Integer selectDefaultgroupnamecolor(Long key) {
		return getTable().select(key,
				new TField<xbean.Enemys, Integer>() {
					@Override
					public Integer get(xbean.Enemys v) {
						return v.getDefaultgroupnamecolor();
					}
				});
	}
};
