/*
 * Static access to the marriage table of _Tables_, mapping a Long key to an xbean.Marriage record;
 * the key is drawn from the table's AutoKey when a record is inserted without one. The class
 * shares the name Marriage with the record type, which is why the value type is written fully
 * qualified as xbean.Marriage. Get, delete and remove use _explicitLockCheck to verify that the
 * thread holds the key's lock when explicit checking is on; insert does not. The select methods
 * project the record through TField into its toData form or into one field: male and female ids,
 * feeling and feeling level, marry and divorce times, and state.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

/**
* 角色婚姻自增id
*/
public class Marriage {
	Marriage() {} // 禁止 new 生成实例。在 _Tables_ 中使用

	// check lockey held
	private static void _explicitLockCheck(Long key) {
		// The flag is read on every call, so turning checking on or off takes effect for the next
		// access without any setup here.
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		Lockey lockey = Lockeys.get(_Tables_.getInstance().marriage, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().marriage.getAutoKey();
	}

	public static Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * Returns the drawn AutoKey value, which is the row key under which the record was stored.
	 */
	public static Long insert(xbean.Marriage value) {
		Long nextKey = nextKey();
		insert(nextKey, value);
		return nextKey;
	}

	public static xbean.Marriage get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriage.get(key); 
	}
	public static xbean.Marriage get(Long key, xbean.Marriage value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriage.get(key, value); 
	}
	public static void insert(Long key, xbean.Marriage value) {
		_Tables_.getInstance().marriage.insert(key, value);
	}
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().marriage.delete(key);
	}

	/**
	 * When add returns false the lock check runs afterwards, so a thread without the key's lock
	 * gets IllegalStateException rather than false.
	 */
	public static boolean add(Long key, xbean.Marriage value) {
		boolean ret = _Tables_.getInstance().marriage.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().marriage.remove(key);
	}

	public static TTableCache<Long, xbean.Marriage> getCache() {
		return _Tables_.getInstance().marriage.getCache();
	}

	public static TTable<Long, xbean.Marriage> getTable() {
		return _Tables_.getInstance().marriage;
	}

	public static xbean.Marriage select(
			final Long key) {
		return getTable().select(key, new TField<xbean.Marriage, xbean.Marriage>() {
			@Override
			public xbean.Marriage get(xbean.Marriage _v_) {
				return _v_.toData();
			}
		});
	}

	public static Long selectMaleid(
			final Long key) {
		return getTable().select(key, new TField<xbean.Marriage, Long>() {
			@Override
			public Long get(xbean.Marriage _v_) {
				return _v_.getMaleid();
			}
		});
	}

	public static Long selectFemaleid(
			final Long key) {
		return getTable().select(key, new TField<xbean.Marriage, Long>() {
			@Override
			public Long get(xbean.Marriage _v_) {
				return _v_.getFemaleid();
			}
		});
	}

	public static Long selectFeeling(
			final Long key) {
		return getTable().select(key, new TField<xbean.Marriage, Long>() {
			@Override
			public Long get(xbean.Marriage _v_) {
				return _v_.getFeeling();
			}
		});
	}

	public static Integer selectFeelinglevel(
			final Long key) {
		return getTable().select(key, new TField<xbean.Marriage, Integer>() {
			@Override
			public Integer get(xbean.Marriage _v_) {
				return _v_.getFeelinglevel();
			}
		});
	}

	public static Long selectMarrytime(
			final Long key) {
		return getTable().select(key, new TField<xbean.Marriage, Long>() {
			@Override
			public Long get(xbean.Marriage _v_) {
				return _v_.getMarrytime();
			}
		});
	}

	public static Long selectDivorcetime(
			final Long key) {
		return getTable().select(key, new TField<xbean.Marriage, Long>() {
			@Override
			public Long get(xbean.Marriage _v_) {
				return _v_.getDivorcetime();
			}
		});
	}

	public static Integer selectState(
			final Long key) {
		return getTable().select(key, new TField<xbean.Marriage, Integer>() {
			@Override
			public Integer get(xbean.Marriage _v_) {
				return _v_.getState();
			}
		});
	}
}
