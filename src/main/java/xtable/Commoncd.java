/*
 * Static accessors for the commoncd table, keyed by Long, whose CommonCDInfo records hold three
 * Map<Integer, Long> fields under summon, role and pet names. Row access through get, delete and
 * remove is guarded by _explicitLockCheck. That check throws when the global flag is on and the
 * caller lacks the key's lock. Each map selector returns the result of the matching AsData getter
 * via the table's select, with no lock check.
 */
package xtable;

import java.util.Map;

import xbean.CommonCDInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Commoncd

{
	Commoncd() {
	}

	/**
	 * The check is skipped entirely when _Tables_.isExplicitLockCheck is false.
	 */
	private static void _explicitLockCheck(final Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		final Lockey lockey = Lockeys.get(_Tables_.getInstance().commoncd, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static CommonCDInfo get(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commoncd.get(key);
	}

	public static CommonCDInfo get(final Long key , final CommonCDInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commoncd.get(key, value);
	}

	public static void insert(final Long key, final CommonCDInfo value) {
		_Tables_.getInstance().commoncd.insert(key, value);
	}

	public static void delete(final Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().commoncd.delete(key);
	}

	public static boolean add(final Long key, final CommonCDInfo value) {
		// add skips the lock check on success; a false result triggers it and may turn into an
		// IllegalStateException.
		final boolean ret = _Tables_.getInstance().commoncd.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commoncd.remove(key);
	}

	public static TTableCache<Long, CommonCDInfo> getCache() {
		return _Tables_.getInstance().commoncd.getCache();
	}

	public static TTable<Long, CommonCDInfo> getTable() {
		return _Tables_.getInstance().commoncd;
	}

	public static CommonCDInfo select(final Long key) {
		return getTable().select(key, new TField<CommonCDInfo, CommonCDInfo>() {
			@Override
			public CommonCDInfo get(final CommonCDInfo v) {
				return v.toData();
			}
		});
	}

	/**
	 * All three selectors share one shape and differ only in which AsData getter the extractor
	 * calls.
	 */
	public static Map<Integer, Long> selectSummoncommoncd(final Long key) {
		return getTable().select(key, new TField<CommonCDInfo, Map<Integer, Long>>() {
			//map
			@Override
			public Map<Integer, Long> get(final CommonCDInfo v) {
				return v.getSummoncommoncdAsData();
			}
		});
	}

	public static Map<Integer, Long> selectRolecommoncd(final Long key) {
		return getTable().select(key, new TField<CommonCDInfo, Map<Integer, Long>>() {
			//map
			@Override
			public Map<Integer, Long> get(final CommonCDInfo v) {
				return v.getRolecommoncdAsData();
			}
		});
	}

	public static Map<Integer, Long> selectPetcommoncd(final Long key) {
		return getTable().select(key, new TField<CommonCDInfo, Map<Integer, Long>>() {
			//map
			@Override
			public Map<Integer, Long> get(final CommonCDInfo v) {
				return v.getPetcommoncdAsData();
			}
		});
	}

}
