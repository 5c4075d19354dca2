/*
 * Static access to the marriageachievement table of _Tables_, keyed by Long with HostAchievements
 * values and no AutoKey, so callers always supply the key. Reads, deletes and removes require the
 * key's lock when _Tables_.isExplicitLockCheck is set. Insert skips that check, and add applies it
 * only on failure. The select methods run a TField through TTable.select and return the record's
 * toData form, its achieves map of Integer to AchievementInfo, its achievepoint value, or its
 * awardattri Integer list.
 */
package xtable;

import java.util.List;
import java.util.Map;

import xbean.AchievementInfo;
import xbean.HostAchievements;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
* 夫妻成就
*/
public class Marriageachievement {
	Marriageachievement() {} // 禁止 new 生成实例。在 _Tables_ 中使用

	// check lockey held
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		// Lockeys.get is given this table and the key, so the lock tested is the one for that
		// table and key.
		Lockey lockey = Lockeys.get(_Tables_.getInstance().marriageachievement, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static HostAchievements get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageachievement.get(key); 
	}
	public static HostAchievements get(Long key, HostAchievements value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageachievement.get(key, value); 
	}
	public static void insert(Long key, HostAchievements value) {
		_Tables_.getInstance().marriageachievement.insert(key, value);
	}
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().marriageachievement.delete(key);
	}

	/**
	 * No check runs when add succeeds; a false result triggers the lock check, which can throw
	 * instead of returning.
	 */
	public static boolean add(Long key, HostAchievements value) {
		boolean ret = _Tables_.getInstance().marriageachievement.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageachievement.remove(key);
	}

	public static TTableCache<Long, HostAchievements> getCache() {
		return _Tables_.getInstance().marriageachievement.getCache();
	}

	public static TTable<Long, HostAchievements> getTable() {
		return _Tables_.getInstance().marriageachievement;
	}

	/**
	 * The TField is applied by TTable.select to the stored value; this method itself runs no
	 * explicit lock check.
	 */
	public static HostAchievements select(
			final Long key) {
		return getTable().select(key, new TField<HostAchievements, HostAchievements>() {
			@Override
			public HostAchievements get(HostAchievements _v_) {
				return _v_.toData();
			}
		});
	}

	public static Map<Integer, AchievementInfo> selectAchieves(
			final Long key) {
		return getTable().select(key, new TField<HostAchievements, Map<Integer, AchievementInfo>>() {
			@Override
			public Map<Integer, AchievementInfo> get(HostAchievements _v_) {
				return _v_.getAchievesAsData();
			}
		});
	}

	public static Long selectAchievepoint(
			final Long key) {
		return getTable().select(key, new TField<HostAchievements, Long>() {
			@Override
			public Long get(HostAchievements _v_) {
				return _v_.getAchievepoint();
			}
		});
	}

	public static List<Integer> selectAwardattri(
			final Long key) {
		return getTable().select(key, new TField<HostAchievements, List<Integer>>() {
			@Override
			public List<Integer> get(HostAchievements _v_) {
				return _v_.getAwardattriAsData();
			}
		});
	}
}
