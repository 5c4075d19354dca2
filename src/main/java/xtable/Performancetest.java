/*
 * Static access point for the performancetest table held by _Tables_, keyed by Long and storing
 * PerformanceTest records. get, delete and remove require the key's Lockey to be held by the
 * current thread when _Tables_.isExplicitLockCheck is on. insert never checks, and add checks only
 * when it returns false. The two selectors pass TField extractors that return the record's
 * toData() or its infos map via getInfosAsData.
 */
package xtable;

import java.util.Map;

import xbean.PerformanceTest;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Performancetest {
	Performancetest() {
	}

	/**
	 * Exits early when explicit lock checking is disabled; otherwise throws IllegalStateException
	 * unless this thread holds the lock for the key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().performancetest, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static PerformanceTest get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().performancetest.get(key);
	}

	public static PerformanceTest get(Long key, PerformanceTest value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().performancetest.get(key, value);
	}

	public static void insert(Long key, PerformanceTest value) {
		_Tables_.getInstance().performancetest.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().performancetest.delete(key);
	}

	/**
	 * The check is placed after add and only on failure, so a successful add never reaches it.
	 */
	public static boolean add(Long key, PerformanceTest value) {
		boolean ret = _Tables_.getInstance().performancetest.add(key, value);

		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().performancetest.remove(key);
	}

	public static TTableCache<Long, PerformanceTest> getCache() {
		return _Tables_.getInstance().performancetest.getCache();
	}

	public static TTable<Long, PerformanceTest> getTable() {
		return _Tables_.getInstance().performancetest;
	}

	// method select
	public static PerformanceTest select(Long key) {
		return getTable().<PerformanceTest>select(key, new TField<PerformanceTest, PerformanceTest>() {

			@Override
			public PerformanceTest get(PerformanceTest value) {
				return value.toData();
			}

		});
	}

	/**
	 * No lock check is made; the extractor returns getInfosAsData() of the stored record.
	 */
	public static Map<Long, Long> selectInfos(Long key) {
		return getTable().<Map<Long, Long>>select(key, new TField<PerformanceTest, Map<Long, Long>>() {

			@Override
			public Map<Long, Long> get(PerformanceTest value) {
				return value.getInfosAsData();
			}

		});
	}

}
