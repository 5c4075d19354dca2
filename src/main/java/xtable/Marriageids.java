/*
 * Static access to the marriageids table of _Tables_, whose keys are Integer rather than Long and
 * whose values are MarriageIds records. Each method that checks locks passes the Integer key to
 * _explicitLockCheck, which throws IllegalStateException when checking is on and the thread lacks
 * that key's lock. Insert skips the check, and add uses it only after an add that fails. selectIds
 * returns the record's ids set of Long values in AsData form, and select returns the whole record
 * in toData form.
 */
package xtable;

import java.util.Set;

import xbean.MarriageIds;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
* 角色婚姻id
*/
public class Marriageids {
	Marriageids() {} // 禁止 new 生成实例。在 _Tables_ 中使用

	// check lockey held
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		// Lockeys.get takes the Integer key as it is, so the lock tested is the one for that
		// Integer key of this table.
		Lockey lockey = Lockeys.get(_Tables_.getInstance().marriageids, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static MarriageIds get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageids.get(key); 
	}
	public static MarriageIds get(Integer key, MarriageIds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageids.get(key, value); 
	}
	public static void insert(Integer key, MarriageIds value) {
		_Tables_.getInstance().marriageids.insert(key, value);
	}
	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().marriageids.delete(key);
	}

	public static boolean add(Integer key, MarriageIds value) {
		boolean ret = _Tables_.getInstance().marriageids.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}
	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriageids.remove(key);
	}

	public static TTableCache<Integer, MarriageIds> getCache() {
		return _Tables_.getInstance().marriageids.getCache();
	}

	public static TTable<Integer, MarriageIds> getTable() {
		return _Tables_.getInstance().marriageids;
	}

	public static MarriageIds select(
			final Integer key) {
		return getTable().select(key, new TField<MarriageIds, MarriageIds>() {
			@Override
			public MarriageIds get(MarriageIds _v_) {
				return _v_.toData();
			}
		});
	}

	public static Set<Long> selectIds(
			final Integer key) {
		return getTable().select(key, new TField<MarriageIds, Set<Long>>() {
			@Override
			public Set<Long> get(MarriageIds _v_) {
				return _v_.getIdsAsData();
			}
		});
	}
}
