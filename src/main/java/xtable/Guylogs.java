/*
 * Static facade over the guylogs table from _Tables_.getInstance(), which maps Long keys to
 * SocietyLogs records. Each record is made of six NavigableMap fields, logs1 to logs6, each
 * mapping Long to SocietyLog. Whole-record and per-map reads go through the table's select with a
 * TField extractor and skip the lock check. get, delete and remove require the key's lock when
 * _Tables_.isExplicitLockCheck is on. add checks the lock only after the table's add returns
 * false, and insert never checks.
 */
package xtable;

import java.util.NavigableMap;

import xbean.SocietyLog;
import xbean.SocietyLogs;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Guylogs { // 自动生成的代码
	Guylogs() {
   	}
   	
   	/**
   	 * Returns at once when checking is off. Otherwise it fetches the Lockey for guylogs and this
   	 * key, and throws IllegalStateException if the current thread does not hold it.
   	 */
   	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
		    return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().guylogs, key);
		if (!lockey.isHeldByCurrentThread())
		    throw new IllegalStateException("check ExplicitLock Exception");
    }

    public static SocietyLogs get(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guylogs.get(key);
    }

    public static SocietyLogs get(Long key, SocietyLogs value) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guylogs.get(key, value);
    }

    /**
     * insert writes straight to the table with no lock check, unlike delete and remove below.
     */
    public static void insert(Long key, SocietyLogs value) {
    	_Tables_.getInstance().guylogs.insert(key, value);
    }

    public static void delete(Long key) {
    	_explicitLockCheck(key);
    	_Tables_.getInstance().guylogs.delete(key);
    }

    /**
     * As in the other facades, a true result from the table's add returns without a check, while
     * false triggers the check.
     */
    public static boolean add(Long key, SocietyLogs value) {
    	boolean ret = _Tables_.getInstance().guylogs.add(key, value);
    	if (!ret)
    		_explicitLockCheck(key);
    	return ret;
    }

    public static boolean remove(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guylogs.remove(key);
    }

    public static TTableCache<Long, SocietyLogs> getCache() {
    	return _Tables_.getInstance().guylogs.getCache();
    }

    public static TTable<Long, SocietyLogs> getTable() {
    	return _Tables_.getInstance().guylogs;
    }

	// 获得key对应的一整条记录; return select(key).toData();	
	public static SocietyLogs select(Long key) {
		// The extractor returns toData() of the stored SocietyLogs, and no lock check is made.
		return getTable().select(key, new TField<SocietyLogs, SocietyLogs>() {
			@Override
			public SocietyLogs get(SocietyLogs v) {
				return v.toData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( logs1,   成婚 ); return get(key).getLogs1AsData();	
	public static NavigableMap<java.lang.Long,SocietyLog> selectLogs1(Long key) {
		// Each of the six selectLogsN methods has this form and differs only in which
		// getLogsNAsData() the extractor calls. Because the result is a NavigableMap, it keeps its
		// Long keys in sorted order.
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<java.lang.Long,SocietyLog>>() {
			@Override
			public NavigableMap<java.lang.Long,SocietyLog> get(SocietyLogs v) {
				return v.getLogs1AsData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( logs2,   强行离婚 ); return get(key).getLogs2AsData();	
	public static NavigableMap<java.lang.Long,SocietyLog> selectLogs2(Long key) {
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<java.lang.Long,SocietyLog>>() {
			@Override
			public NavigableMap<java.lang.Long,SocietyLog> get(SocietyLogs v) {
				return v.getLogs2AsData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( logs3,   解散 ); return get(key).getLogs3AsData();	
	public static NavigableMap<java.lang.Long,SocietyLog> selectLogs3(Long key) {
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<java.lang.Long,SocietyLog>>() {
			@Override
			public NavigableMap<java.lang.Long,SocietyLog> get(SocietyLogs v) {
				return v.getLogs3AsData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( logs4,   申请离婚 ); return get(key).getLogs4AsData();	
	public static NavigableMap<java.lang.Long,SocietyLog> selectLogs4(Long key) {
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<java.lang.Long,SocietyLog>>() {
			@Override
			public NavigableMap<java.lang.Long,SocietyLog> get(SocietyLogs v) {
				return v.getLogs4AsData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( logs5,   取消离婚 ); return get(key).getLogs5AsData();	
	public static NavigableMap<java.lang.Long,SocietyLog> selectLogs5(Long key) {
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<java.lang.Long,SocietyLog>>() {
			@Override
			public NavigableMap<java.lang.Long,SocietyLog> get(SocietyLogs v) {
				return v.getLogs5AsData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( logs6,   保留 ); return get(key).getLogs6AsData();	
	public static NavigableMap<java.lang.Long,SocietyLog> selectLogs6(Long key) {
		// logs6 is read in the same way as logs1 to logs5, through getLogs6AsData().
		return getTable().select(key, new TField<SocietyLogs, NavigableMap<java.lang.Long,SocietyLog>>() {
			@Override
			public NavigableMap<java.lang.Long,SocietyLog> get(SocietyLogs v) {
				return v.getLogs6AsData();
			}
		});
	}

}
