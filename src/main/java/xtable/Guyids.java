/*
 * Static facade over the guyids table from _Tables_.getInstance(). Unlike the Long-keyed tables
 * beside it, its keys are Integer, and each GuyIds record holds a set of Long ids read through
 * selectIds. get, delete and remove are lock-checked, insert is unchecked, and add is checked only
 * after a false result.
 */
package xtable;

import java.util.Set;

import xbean.GuyIds;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Guyids { // 自动生成的代码
	Guyids() {
   	}
   	
   	/**
   	 * The lock lookup uses the Integer key, so under checking callers must lock guyids with the
   	 * same Integer key they pass here.
   	 */
   	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck)
		    return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().guyids, key);
		if (!lockey.isHeldByCurrentThread())
		    throw new IllegalStateException("check ExplicitLock Exception");
    }

    public static GuyIds get(Integer key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyids.get(key);
    }

    public static GuyIds get(Integer key, GuyIds value) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyids.get(key, value);
    }

    public static void insert(Integer key, GuyIds value) {
    	_Tables_.getInstance().guyids.insert(key, value);
    }

    public static void delete(Integer key) {
    	_explicitLockCheck(key);
    	_Tables_.getInstance().guyids.delete(key);
    }

    /**
     * A true result from the table's add returns without a check; only false leads to
     * _explicitLockCheck.
     */
    public static boolean add(Integer key, GuyIds value) {
    	boolean ret = _Tables_.getInstance().guyids.add(key, value);
    	if (!ret)
    		_explicitLockCheck(key);
    	return ret;
    }

    public static boolean remove(Integer key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyids.remove(key);
    }

    public static TTableCache<Integer, GuyIds> getCache() {
    	return _Tables_.getInstance().guyids.getCache();
    }

    public static TTable<Integer, GuyIds> getTable() {
    	return _Tables_.getInstance().guyids;
    }

	// 获得key对应的一整条记录; return select(key).toData();	
	public static GuyIds select(Integer key) {
		return getTable().select(key, new TField<GuyIds, GuyIds>() {
			@Override
			public GuyIds get(GuyIds v) {
				return v.toData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( ids,    ); return get(key).getIdsAsData();	
	public static Set<java.lang.Long> selectIds(Integer key) {
		// getIdsAsData() supplies the result as a Set of Long, and select runs no lock check.
		return getTable().select(key, new TField<GuyIds, Set<java.lang.Long>>() {
			@Override
			public Set<java.lang.Long> get(GuyIds v) {
				return v.getIdsAsData();
			}
		});
	}

}
