/*
 * Static facade over the horsepetsinfo table from _Tables_.getInstance(), which maps Long keys to
 * HorsePetInfo records. Each record holds a Long monsteriid and a Set of Long role ids. get,
 * delete and remove run _explicitLockCheck first, add runs it only after the table's add returns
 * false, and insert never does. The select methods read through TField extractors without
 * checking.
 */
package xtable;

import java.util.Set;

import xbean.HorsePetInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Horsepetsinfo { // 自动生成的代码
	Horsepetsinfo() {
   	}
   	
   	/**
   	 * When _Tables_.isExplicitLockCheck is on, the current thread must hold this table's Lockey
   	 * for the key; otherwise IllegalStateException is thrown.
   	 */
   	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
		    return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().horsepetsinfo, key);
		if (!lockey.isHeldByCurrentThread())
		    throw new IllegalStateException("check ExplicitLock Exception");
    }

    public static HorsePetInfo get(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().horsepetsinfo.get(key);
    }

    public static HorsePetInfo get(Long key, HorsePetInfo value) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().horsepetsinfo.get(key, value);
    }

    /**
     * insert never calls _explicitLockCheck, so it works whether or not the caller holds the key's
     * lock.
     */
    public static void insert(Long key, HorsePetInfo value) {
    	_Tables_.getInstance().horsepetsinfo.insert(key, value);
    }

    public static void delete(Long key) {
    	_explicitLockCheck(key);
    	_Tables_.getInstance().horsepetsinfo.delete(key);
    }

    /**
     * A true result skips the lock check entirely, while false runs it.
     */
    public static boolean add(Long key, HorsePetInfo value) {
    	boolean ret = _Tables_.getInstance().horsepetsinfo.add(key, value);
    	if (!ret)
    		_explicitLockCheck(key);
    	return ret;
    }

    public static boolean remove(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().horsepetsinfo.remove(key);
    }

    public static TTableCache<Long, HorsePetInfo> getCache() {
    	return _Tables_.getInstance().horsepetsinfo.getCache();
    }

    public static TTable<Long, HorsePetInfo> getTable() {
    	return _Tables_.getInstance().horsepetsinfo;
    }

	// 获得key对应的一整条记录; return select(key).toData();	
	public static HorsePetInfo select(Long key) {
		// Returns toData() of the stored HorsePetInfo, with no lock check.
		return getTable().select(key, new TField<HorsePetInfo, HorsePetInfo>() {
			@Override
			public HorsePetInfo get(HorsePetInfo v) {
				return v.toData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( monsteriid,   宠物基本信息ID ); return get(key).getMonsteriid();	
	public static Long selectMonsteriid(Long key) {
		return getTable().select(key, new TField<HorsePetInfo, java.lang.Long>() {
			@Override
			public java.lang.Long get(HorsePetInfo v) {
				return v.getMonsteriid();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( roles,   主人id列表 ); return get(key).getRolesAsData();	
	public static Set<java.lang.Long> selectRoles(Long key) {
		// getRolesAsData() supplies the Set of Long role ids, so callers receive its AsData form.
		return getTable().select(key, new TField<HorsePetInfo, Set<java.lang.Long>>() {
			@Override
			public Set<java.lang.Long> get(HorsePetInfo v) {
				return v.getRolesAsData();
			}
		});
	}

}
