/*
 * Static access to the marriageachievementconds table of _Tables_, keyed by Long with AchieveConds
 * values whose keys the caller supplies rather than an AutoKey. When explicit checking is enabled,
 * get, delete and remove first ensure that the current thread holds the lock for the key, throwing
 * IllegalStateException otherwise. Insert has no such check, and add runs it only when adding
 * fails. The two select methods project through TField into the record's toData form or its conds
 * map of Integer to AchieveCond.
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

/**
* 夫妻成就条件
*/
public class Marriageachievementconds {
	Marriageachievementconds() {} // 禁止 new 生成实例。在 _Tables_ 中使用

	// check lockey held
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		// Only reached with checking on; a missing lock is reported at once as
		// IllegalStateException rather than waited for.
		Lockey lockey = Lockeys.get(_Tables_.getInstance().marriageachievementconds, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static AchieveConds get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageachievementconds.get(key); 
	}
	public static AchieveConds get(Long key, AchieveConds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageachievementconds.get(key, value); 
	}
	/**
	 * Writes with no lock check, unlike get, delete and remove.
	 */
	public static void insert(Long key, AchieveConds value) {
		_Tables_.getInstance().marriageachievementconds.insert(key, value);
	}
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().marriageachievementconds.delete(key);
	}

	public static boolean add(Long key, AchieveConds value) {
		boolean ret = _Tables_.getInstance().marriageachievementconds.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageachievementconds.remove(key);
	}

	public static TTableCache<Long, AchieveConds> getCache() {
		return _Tables_.getInstance().marriageachievementconds.getCache();
	}

	public static TTable<Long, AchieveConds> getTable() {
		return _Tables_.getInstance().marriageachievementconds;
	}

	public static AchieveConds select(
			final Long key) {
		return getTable().select(key, new TField<AchieveConds, AchieveConds>() {
			@Override
			public AchieveConds get(AchieveConds _v_) {
				return _v_.toData();
			}
		});
	}

	public static Map<Integer, AchieveCond> selectConds(
			final Long key) {
		return getTable().select(key, new TField<AchieveConds, Map<Integer, AchieveCond>>() {
			@Override
			public Map<Integer, AchieveCond> get(AchieveConds _v_) {
				return _v_.getCondsAsData();
			}
		});
	}
}
