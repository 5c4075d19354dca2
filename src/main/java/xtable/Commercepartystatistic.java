/*
 * Static accessors for the commercepartystatistic table, which maps a Long key to a
 * CommercePartyStatistic record. The record holds weekly and daily income and investment maps
 * keyed by Integer, a per-member weekly contribution map keyed by Long, and current year and week
 * indexes. When _Tables_.isExplicitLockCheck is on, get, delete and remove check that the current
 * thread holds the lock for the key before touching the table. The map selectors pass the table's
 * select a TField that returns the result of the matching AsData getter. The Integer selectors
 * return a single field, and neither kind checks the lock.
 */
package xtable;

import java.util.Map;

import xbean.CommercePartyMemberWeeklyContribute;
import xbean.CommercePartyStatistic;
import xbean.CommercePartyValueMap;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

//------------------------------------------------------------
//商行帮统计数据
//------------------------------------------------------------


@SuppressWarnings("all")

public class Commercepartystatistic

{
	Commercepartystatistic() {
	}

	/**
	 * Returns immediately when the global flag is off; otherwise it looks up the Lockey for this
	 * table and key and throws unless the current thread holds it.
	 */
	private static void _explicitLockCheck(final Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		final Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartystatistic, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static CommercePartyStatistic get(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartystatistic.get(key);
	}

	/**
	 * Same lock rule as the single-argument get; the extra value goes to the table's get as is.
	 */
	public static CommercePartyStatistic get(final Long key , final CommercePartyStatistic value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartystatistic.get(key, value);
	}

	public static void insert(final Long key, final CommercePartyStatistic value) {
		_Tables_.getInstance().commercepartystatistic.insert(key, value);
	}

	public static void delete(final Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartystatistic.delete(key);
	}

	public static boolean add(final Long key, final CommercePartyStatistic value) {
		// add is attempted first; the ownership check follows only when it returns false, and can
		// then throw instead of returning false.
		final boolean ret = _Tables_.getInstance().commercepartystatistic.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartystatistic.remove(key);
	}

	public static TTableCache<Long, CommercePartyStatistic> getCache() {
		return _Tables_.getInstance().commercepartystatistic.getCache();
	}

	public static TTable<Long, CommercePartyStatistic> getTable() {
		return _Tables_.getInstance().commercepartystatistic;
	}

	public static CommercePartyStatistic select(final Long key) {
		return getTable().select(key, new TField<CommercePartyStatistic, CommercePartyStatistic>() {
			@Override
			public CommercePartyStatistic get(final CommercePartyStatistic v) {
				return v.toData();
			}
		});
	}

	public static Map<Integer, CommercePartyValueMap> selectWeeklyincomemap(final Long key) {
		// Each map selector fixes its value type in the TField generics; weekly and daily income
		// and investment share Map<Integer, CommercePartyValueMap>.
		return getTable().select(key, new TField<CommercePartyStatistic, Map<Integer, CommercePartyValueMap>>() {
			//map
			@Override
			public Map<Integer, CommercePartyValueMap> get(final CommercePartyStatistic v) {
				return v.getWeeklyincomemapAsData();
			}
		});
	}

	public static Map<Integer, CommercePartyValueMap> selectDailyincomemap(final Long key) {
		return getTable().select(key, new TField<CommercePartyStatistic, Map<Integer, CommercePartyValueMap>>() {
			//map
			@Override
			public Map<Integer, CommercePartyValueMap> get(final CommercePartyStatistic v) {
				return v.getDailyincomemapAsData();
			}
		});
	}

	public static Map<Integer, CommercePartyValueMap> selectWeeklyinvestmentmap(final Long key) {
		return getTable().select(key, new TField<CommercePartyStatistic, Map<Integer, CommercePartyValueMap>>() {
			//map
			@Override
			public Map<Integer, CommercePartyValueMap> get(final CommercePartyStatistic v) {
				return v.getWeeklyinvestmentmapAsData();
			}
		});
	}

	public static Map<Integer, CommercePartyValueMap> selectDailyinvestmentmap(final Long key) {
		return getTable().select(key, new TField<CommercePartyStatistic, Map<Integer, CommercePartyValueMap>>() {
			//map
			@Override
			public Map<Integer, CommercePartyValueMap> get(final CommercePartyStatistic v) {
				return v.getDailyinvestmentmapAsData();
			}
		});
	}

	public static Map<Long, CommercePartyMemberWeeklyContribute> selectMemberweeklycontributemap(final Long key) {
		// Member contributions are keyed by Long rather than Integer, unlike the four income and
		// investment maps.
		return getTable().select(key, new TField<CommercePartyStatistic, Map<Long, CommercePartyMemberWeeklyContribute>>() {
			//map
			@Override
			public Map<Long, CommercePartyMemberWeeklyContribute> get(final CommercePartyStatistic v) {
				return v.getMemberweeklycontributemapAsData();
			}
		});
	}

	/**
	 * The year and week indexes come back as boxed Integer values from the stored record.
	 */
	public static Integer selectCuryearindex(final Long key) {
		return getTable().select(key, new TField<CommercePartyStatistic, Integer>() {
			//value
			@Override
			public Integer get(final CommercePartyStatistic v) {
				return v.getCuryearindex();
			}
		});
	}

	public static Integer selectCurweekindex(final Long key) {
		return getTable().select(key, new TField<CommercePartyStatistic, Integer>() {
			//value
			@Override
			public Integer get(final CommercePartyStatistic v) {
				return v.getCurweekindex();
			}
		});
	}

}
