/*
 * Static accessors for the diary table, which maps Long keys to xbean.RoleDiary records held by
 * _Tables_.getInstance(). Get, delete and remove run _explicitLockCheck before touching the table.
 * Insert does not, and add does so only when it returns false. The select methods skip the lock
 * check and extract either the record's toData() form or its diary list as data.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Diary {
	Diary() {
	}

	/**
	 * Skipped entirely when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException unless the current thread holds this key's Lockey for the diary table.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().diary, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RoleDiary get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().diary.get(key);
	}

	public static xbean.RoleDiary get(Long key, xbean.RoleDiary value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().diary.get(key, value);
	}

	public static void insert(Long key, xbean.RoleDiary value) {
		_Tables_.getInstance().diary.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().diary.delete(key);
	}

	/**
	 * The check after a false result means only a failed add can throw for a missing lock.
	 */
	public static boolean add(Long key, xbean.RoleDiary value) {
		boolean ret = _Tables_.getInstance().diary.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().diary.remove(key);
	}

	public static TTableCache<Long, xbean.RoleDiary> getCache() {
		return _Tables_.getInstance().diary.getCache();
	}

	public static TTable<Long, xbean.RoleDiary> getTable() {
		return _Tables_.getInstance().diary;
	}

	public static xbean.RoleDiary select(Long key) {
		return getTable().select(key, new TField<xbean.RoleDiary, xbean.RoleDiary>() {
			@Override
			public xbean.RoleDiary get(xbean.RoleDiary v) {
				return v.toData();
			}
		});
	}

	public static java.util.List<xbean.DiaryData> selectDiary(Long key) {
		return getTable().select(key,
				new TField<xbean.RoleDiary, java.util.List<xbean.DiaryData>>() {
					@Override
					public java.util.List<xbean.DiaryData> get(xbean.RoleDiary v) {
						return v.getDiaryAsData();
					}
				});
	}
};
