/*
 * Static access point for the presents table held by _Tables_, keyed by Integer and storing
 * xbean.Presents records. The class name clashes with the bean name, hence the fully qualified
 * xbean.Presents. get, delete and remove run the explicit lock check first, insert does not, and
 * add checks only on failure. Selects return the record's toData() or its NavigableMap of Present
 * entries via getPresentsAsData.
 */
package xtable;

import java.util.NavigableMap;

import xbean.Present;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Presents {
	Presents() {
	}

	/**
	 * Returns when _Tables_.isExplicitLockCheck is false; otherwise the current thread must hold
	 * this key's Lockey or IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().presents, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.Presents get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().presents.get(key);
	}

	public static xbean.Presents get(Integer key, xbean.Presents value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().presents.get(key, value);
	}

	public static void insert(Integer key, xbean.Presents value) {
		_Tables_.getInstance().presents.insert(key, value);
	}

	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().presents.delete(key);
	}

	/**
	 * The lock check runs only if the table's add returns false.
	 */
	public static boolean add(Integer key, xbean.Presents value) {
		boolean ret = _Tables_.getInstance().presents.add(key, value);

		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().presents.remove(key);
	}

	public static TTableCache<Integer, xbean.Presents> getCache() {
		return _Tables_.getInstance().presents.getCache();
	}

	public static TTable<Integer, xbean.Presents> getTable() {
		return _Tables_.getInstance().presents;
	}

	// method select
	public static xbean.Presents select(Integer key) {
		return getTable().<xbean.Presents>select(key, new TField<xbean.Presents, xbean.Presents>() {

			@Override
			public xbean.Presents get(xbean.Presents value) {
				return value.toData();
			}

		});
	}

	/**
	 * Returned as a NavigableMap keyed by Long, so ordered queries remain available on the result.
	 */
	public static NavigableMap<Long, Present> selectPresents(Integer key) {
		return getTable().<NavigableMap<Long, Present>>select(key, new TField<xbean.Presents, NavigableMap<Long, Present>>() {

			@Override
			public NavigableMap<Long, Present> get(xbean.Presents value) {
				return value.getPresentsAsData();
			}

		});
	}

}
