/*
 * Static facade over the guyachievement table from _Tables_.getInstance(), which maps Long keys to
 * HostAchievements records. There is no AutoKey, so callers always supply the key. get, delete and
 * remove run _explicitLockCheck first, add runs it only after the table rejects the add, and
 * insert skips it. The select methods read through a TField extractor: the whole record via
 * toData(), the achieves map and awardattri list via their AsData getters, and achievepoint
 * directly.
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

public class Guyachievement { // 自动生成的代码
	Guyachievement() {
   	}
   	
   	/**
   	 * Active only when _Tables_.isExplicitLockCheck is set. In that case it throws
   	 * IllegalStateException unless the current thread holds this key's Lockey in guyachievement.
   	 */
   	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
		    return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().guyachievement, key);
		if (!lockey.isHeldByCurrentThread())
		    throw new IllegalStateException("check ExplicitLock Exception");
    }

    public static HostAchievements get(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyachievement.get(key);
    }

    public static HostAchievements get(Long key, HostAchievements value) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyachievement.get(key, value);
    }

    public static void insert(Long key, HostAchievements value) {
    	_Tables_.getInstance().guyachievement.insert(key, value);
    }

    public static void delete(Long key) {
    	_explicitLockCheck(key);
    	_Tables_.getInstance().guyachievement.delete(key);
    }

    /**
     * Because the check follows the attempt, a successful add never throws. A false result throws
     * under checking if the caller lacks the key's lock.
     */
    public static boolean add(Long key, HostAchievements value) {
    	boolean ret = _Tables_.getInstance().guyachievement.add(key, value);
    	if (!ret)
    		_explicitLockCheck(key);
    	return ret;
    }

    public static boolean remove(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyachievement.remove(key);
    }

    public static TTableCache<Long, HostAchievements> getCache() {
    	return _Tables_.getInstance().guyachievement.getCache();
    }

    public static TTable<Long, HostAchievements> getTable() {
    	return _Tables_.getInstance().guyachievement;
    }

	// 获得key对应的一整条记录; return select(key).toData();	
	public static HostAchievements select(Long key) {
		// No lock check is made on this read path. The record's toData() result is what the caller
		// receives.
		return getTable().select(key, new TField<HostAchievements, HostAchievements>() {
			@Override
			public HostAchievements get(HostAchievements v) {
				return v.toData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( achieves,    ); return get(key).getAchievesAsData();	
	public static Map<java.lang.Integer,AchievementInfo> selectAchieves(Long key) {
		// The extractor calls getAchievesAsData(), the AsData form of the Integer-keyed achieves
		// map, rather than a plain getter.
		return getTable().select(key, new TField<HostAchievements, Map<java.lang.Integer,AchievementInfo>>() {
			@Override
			public Map<java.lang.Integer,AchievementInfo> get(HostAchievements v) {
				return v.getAchievesAsData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( achievepoint,   成就点 ); return get(key).getAchievepoint();	
	public static Long selectAchievepoint(Long key) {
		return getTable().select(key, new TField<HostAchievements, java.lang.Long>() {
			@Override
			public java.lang.Long get(HostAchievements v) {
				return v.getAchievepoint();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( awardattri,   领奖记录   list/SetXBean v2 ); return get(key).getAwardattriAsData();	
	public static List<java.lang.Integer> selectAwardattri(Long key) {
		// awardattri comes back as a List of Integer through getAwardattriAsData(), while
		// achievepoint above is returned as a boxed Long.
		return getTable().select(key, new TField<HostAchievements, List<java.lang.Integer>>() {
			@Override
			public List<java.lang.Integer> get(HostAchievements v) {
				return v.getAwardattriAsData();
			}
		});
	}

}
