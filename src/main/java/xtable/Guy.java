/*
 * Static facade over the guy table reached through _Tables_.getInstance(), which maps Long keys to
 * xbean.Guy records and hands out new keys from the table's AutoKey. get, delete and remove first
 * run _explicitLockCheck. While the static _Tables_.isExplicitLockCheck flag is on, that check
 * throws unless the calling thread holds the record's Lockey. insert never checks, and add checks
 * only after a false result. The select methods instead pass a TField extractor to the table's
 * select and return either toData() of the record or one field of it.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

public class Guy { // 自动生成的代码
	Guy() {
   	}
   	
   	/**
   	 * Does nothing when the flag is off. Otherwise it looks up the lock for this table and key,
   	 * and fails with IllegalStateException if the current thread does not hold it. Under checking,
   	 * a caller must lock the key before reading or removing.
   	 */
   	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
		    return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().guy, key);
		if (!lockey.isHeldByCurrentThread())
		    throw new IllegalStateException("check ExplicitLock Exception");
    }

   	public static AutoKey<Long> getAutoKey() {
   	    return _Tables_.getInstance().guy.getAutoKey();
   	}

   	public static Long nextKey() {
   	    return getAutoKey().next();
   	}

   	/**
   	 * Draws a key from nextKey, stores the record under it with the unchecked insert, and returns
   	 * that key so the caller can find the record again. For example, if next() yields 42, the
   	 * record lands at key 42 and 42 comes back.
   	 */
   	public static Long insert(xbean.Guy value) {
   		Long next=nextKey();
   		insert(next,value);
   		return next;
    }

    public static xbean.Guy get(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guy.get(key);
    }

    public static xbean.Guy get(Long key, xbean.Guy value) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guy.get(key, value);
    }

    /**
     * Unlike delete and remove, insert skips _explicitLockCheck entirely.
     */
    public static void insert(Long key, xbean.Guy value) {
    	_Tables_.getInstance().guy.insert(key, value);
    }

    public static void delete(Long key) {
    	_explicitLockCheck(key);
    	_Tables_.getInstance().guy.delete(key);
    }

    /**
     * The table's add runs first, and the lock is checked only when it returns false. A true
     * result therefore never throws, while a false result throws under checking if the caller does
     * not hold the key's lock.
     */
    public static boolean add(Long key, xbean.Guy value) {
    	boolean ret = _Tables_.getInstance().guy.add(key, value);
    	if (!ret)
    		_explicitLockCheck(key);
    	return ret;
    }

    public static boolean remove(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guy.remove(key);
    }

    public static TTableCache<Long, xbean.Guy> getCache() {
    	return _Tables_.getInstance().guy.getCache();
    }

    public static TTable<Long, xbean.Guy> getTable() {
    	return _Tables_.getInstance().guy;
    }

	// 获得key对应的一整条记录; return select(key).toData();	
	public static xbean.Guy select(Long key) {
		// select runs no lock check. The table applies the anonymous TField to the stored record,
		// and the value it returns, here toData(), becomes the method's result.
		return getTable().select(key, new TField<xbean.Guy, xbean.Guy>() {
			@Override
			public xbean.Guy get(xbean.Guy v) {
				return v.toData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( roleid1,   女方 ); return get(key).getRoleid1();	
	public static Long selectRoleid1(Long key) {
		// Each selectX below repeats this shape and differs only in the getter the TField calls
		// and its boxed return type: Long here, Integer for feelinglevel and state.
		return getTable().select(key, new TField<xbean.Guy, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Guy v) {
				return v.getRoleid1();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( roleid2,   男方 ); return get(key).getRoleid2();	
	public static Long selectRoleid2(Long key) {
		return getTable().select(key, new TField<xbean.Guy, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Guy v) {
				return v.getRoleid2();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( feeling,   约会时默认触发 ); return get(key).getFeeling();	
	public static Long selectFeeling(Long key) {
		return getTable().select(key, new TField<xbean.Guy, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Guy v) {
				return v.getFeeling();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( feelinglevel,   默认触发等级 ); return get(key).getFeelinglevel();	
	public static Integer selectFeelinglevel(Long key) {
		return getTable().select(key, new TField<xbean.Guy, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Guy v) {
				return v.getFeelinglevel();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( guytime,   开启时间 ); return get(key).getGuytime();	
	public static Long selectGuytime(Long key) {
		return getTable().select(key, new TField<xbean.Guy, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Guy v) {
				return v.getGuytime();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( releasetime,   解散时间 ); return get(key).getReleasetime();	
	public static Long selectReleasetime(Long key) {
		return getTable().select(key, new TField<xbean.Guy, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Guy v) {
				return v.getReleasetime();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( state,   开启并结婚 ); return get(key).getState();	
	public static Integer selectState(Long key) {
		return getTable().select(key, new TField<xbean.Guy, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Guy v) {
				return v.getState();
			}
		});
	}

}
