/*
 * Static access to the mapitems table of _Tables_, keyed by Long with MapItem values; keys may
 * come from the table's AutoKey through nextKey or the one-argument insert. Get, delete and remove
 * call _explicitLockCheck first, which throws IllegalStateException when explicit checking is on
 * and the current thread lacks the key's lock. Each select method wraps one MapItem getter in a
 * TField and passes it to TTable.select. It returns the whole record in toData form, the rids set
 * or bag item list in their AsData form, or a single scalar such as map id, copy id, drop time or
 * the isthrowbyrole flag.
 */
package xtable;

import java.util.List;
import java.util.Set;

import xbean.BagItem;
import xbean.MapItem;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

/**
* 地图掉落包
*/
public class Mapitems {
	Mapitems() {} // 禁止 new 生成实例。在 _Tables_ 中使用

	// check lockey held
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		Lockey lockey = Lockeys.get(_Tables_.getInstance().mapitems, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().mapitems.getAutoKey();
	}

	public static Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * The key is taken from the AutoKey before the row is written, and the returned key is the
	 * only way the caller learns it.
	 */
	public static Long insert(MapItem value) {
		Long nextKey = nextKey();
		insert(nextKey, value);
		return nextKey;
	}

	public static MapItem get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mapitems.get(key); 
	}
	/**
	 * The second argument is passed straight to the table's two-argument get, so its meaning is
	 * set by TTable, not here.
	 */
	public static MapItem get(Long key, MapItem value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mapitems.get(key, value); 
	}
	public static void insert(Long key, MapItem value) {
		_Tables_.getInstance().mapitems.insert(key, value);
	}
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().mapitems.delete(key);
	}

	public static boolean add(Long key, MapItem value) {
		boolean ret = _Tables_.getInstance().mapitems.add(key, value);
		// The lock is checked only for a failed add, so a false result reaches only a thread
		// holding the key's lock.
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mapitems.remove(key);
	}

	public static TTableCache<Long, MapItem> getCache() {
		return _Tables_.getInstance().mapitems.getCache();
	}

	public static TTable<Long, MapItem> getTable() {
		return _Tables_.getInstance().mapitems;
	}

	public static MapItem select(
			final Long key) {
		return getTable().select(key, new TField<MapItem, MapItem>() {
			@Override
			public MapItem get(MapItem _v_) {
				return _v_.toData();
			}
		});
	}

	public static Set<Long> selectRids(
			final Long key) {
		return getTable().select(key, new TField<MapItem, Set<Long>>() {
			@Override
			public Set<Long> get(MapItem _v_) {
				return _v_.getRidsAsData();
			}
		});
	}

	public static Integer selectMapid(
			final Long key) {
		return getTable().select(key, new TField<MapItem, Integer>() {
			@Override
			public Integer get(MapItem _v_) {
				return _v_.getMapid();
			}
		});
	}

	public static Integer selectCopyid(
			final Long key) {
		return getTable().select(key, new TField<MapItem, Integer>() {
			@Override
			public Integer get(MapItem _v_) {
				return _v_.getCopyid();
			}
		});
	}

	public static Long selectDroptime(
			final Long key) {
		return getTable().select(key, new TField<MapItem, Long>() {
			@Override
			public Long get(MapItem _v_) {
				return _v_.getDroptime();
			}
		});
	}

	public static Boolean selectIsthrowbyrole(
			final Long key) {
		return getTable().select(key, new TField<MapItem, Boolean>() {
			@Override
			public Boolean get(MapItem _v_) {
				return _v_.getIsthrowbyrole();
			}
		});
	}

	public static List<BagItem> selectBagitem(
			final Long key) {
		return getTable().select(key, new TField<MapItem, List<BagItem>>() {
			@Override
			public List<BagItem> get(MapItem _v_) {
				return _v_.getBagitemAsData();
			}
		});
	}
}
