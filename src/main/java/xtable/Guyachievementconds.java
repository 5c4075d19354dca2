/*
 * Static facade over the guyachievementconds table from _Tables_.getInstance(), which maps Long
 * keys to AchieveConds records. Each record carries a single conds map from Integer to
 * AchieveCond. get, delete and remove are lock-checked, insert is unchecked, and add is checked
 * only on a false result. The select methods read through TField extractors without any lock
 * check.
 */
package xtable;

import java.util.Map;

import xbean.AchieveCond;
import xbean.AchieveConds;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Guyachievementconds { // 自动生成的代码
	Guyachievementconds() {
   	}
   	
   	/**
   	 * With _Tables_.isExplicitLockCheck off, this returns at once. With it on, a missing hold on
   	 * the key's Lockey raises IllegalStateException.
   	 */
   	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
		    return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().guyachievementconds, key);
		if (!lockey.isHeldByCurrentThread())
		    throw new IllegalStateException("check ExplicitLock Exception");
    }

    public static AchieveConds get(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyachievementconds.get(key);
    }

    public static AchieveConds get(Long key, AchieveConds value) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyachievementconds.get(key, value);
    }

    public static void insert(Long key, AchieveConds value) {
    	_Tables_.getInstance().guyachievementconds.insert(key, value);
    }

    public static void delete(Long key) {
    	_explicitLockCheck(key);
    	_Tables_.getInstance().guyachievementconds.delete(key);
    }

    /**
     * The lock check follows the table's add and runs only when add returns false, so a successful
     * add never throws.
     */
    public static boolean add(Long key, AchieveConds value) {
    	boolean ret = _Tables_.getInstance().guyachievementconds.add(key, value);
    	if (!ret)
    		_explicitLockCheck(key);
    	return ret;
    }

    public static boolean remove(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyachievementconds.remove(key);
    }

    public static TTableCache<Long, AchieveConds> getCache() {
    	return _Tables_.getInstance().guyachievementconds.getCache();
    }

    public static TTable<Long, AchieveConds> getTable() {
    	return _Tables_.getInstance().guyachievementconds;
    }

	// 获得key对应的一整条记录; return select(key).toData();	
	public static AchieveConds select(Long key) {
		// Returns the record's toData() result and skips the lock check that get performs.
		return getTable().select(key, new TField<AchieveConds, AchieveConds>() {
			@Override
			public AchieveConds get(AchieveConds v) {
				return v.toData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( conds,    ); return get(key).getCondsAsData();	
	public static Map<java.lang.Integer,AchieveCond> selectConds(Long key) {
		// Returns getCondsAsData(), the Integer-to-AchieveCond map in its AsData form, again
		// without a lock check.
		return getTable().select(key, new TField<AchieveConds, Map<java.lang.Integer,AchieveCond>>() {
			@Override
			public Map<java.lang.Integer,AchieveCond> get(AchieveConds v) {
				return v.getCondsAsData();
			}
		});
	}

}
