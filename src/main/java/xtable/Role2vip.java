/*
 * Wraps the role2vip table held by the _Tables_ singleton behind static methods that map a Long
 * key to a VIPInfo record. get, delete and remove first call _explicitLockCheck. When
 * _Tables_.isExplicitLockCheck is set, that check requires the calling thread to already hold the
 * Lockey for this table and key. insert never checks the lock, and add checks it only after a
 * failed add. Each select method calls TTable.select with a TField that pulls one value out of the
 * stored record, and makes no lock check of its own.
 */
package xtable;

import java.util.Map;
import java.util.Set;

import xbean.VIPInfo;
import xbean.VIPTypeInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Role2vip {
    /**
     * The constructor is package-private, so code outside xtable cannot create instances; every
     * member is static.
     */
    Role2vip() {
    }
    
    /**
     * Returns at once when the global flag is off. Otherwise it fetches the lock object for this
     * table and key and throws IllegalStateException unless the current thread holds it. Callers
     * must therefore take that lock before calling get, delete or remove.
     */
    private static void _explicitLockCheck(Long key) {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().role2vip, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }
    
    public static VIPInfo get(Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().role2vip.get(key);        
    }

    /**
     * Same lock check as the one-argument get; the second argument is passed unchanged to the
     * table's two-argument get.
     */
    public static VIPInfo get(Long key, VIPInfo value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().role2vip.get(key, value);
    }

    /**
     * Unlike get, delete and remove, insert hands the pair to the table with no lock check.
     */
    public static void insert(Long key, VIPInfo value) {
         _Tables_.getInstance().role2vip.insert(key, value);
    }

    public static void delete(Long key) {
        _explicitLockCheck(key);
         _Tables_.getInstance().role2vip.delete(key);
    }

    /**
     * 
     * 如果不存在则加入
     * @param key
     * @param value
     * @return 返回是否加入成功
     */
    public static boolean add(Long key, VIPInfo value) {
        // The table's add runs first, and the lock check follows only when add returns false. So a
        // successful add never checks the lock. A failed add, which the Javadoc says means the key
        // already exists, may throw IllegalStateException instead of returning false.
        boolean ret =  _Tables_.getInstance().role2vip.add(key,value);
        if (!ret) _explicitLockCheck(key);
        return ret;
    }
             
    /**
     * 删除
     * 
     * @param key
     * @return boolean 是否执行了删除操作
     */
    public static boolean remove(Long key) {
        _explicitLockCheck(key);
         return _Tables_.getInstance().role2vip.remove(key);
    }
    
    public static TTableCache<Long, VIPInfo > getCache() {
        return _Tables_.getInstance().role2vip.getCache();
    }

    /**
     * Returns the table object itself, not a copy; each select method below goes through it.
     */
    public static TTable<Long, VIPInfo > getTable() {
       return _Tables_.getInstance().role2vip;
    }
    
    /**
     * select*
     */
    public static VIPInfo select(Long key) {
        // TField.get receives the stored record, and its return value becomes the result of
        // select; here that is v.toData(), not the stored object.
        return getTable().select(key, new TField<VIPInfo, VIPInfo>(){
            @Override
            public VIPInfo get(VIPInfo v) {
                return v.toData();
            }
        });
    }
    
    public static Integer selectViptype(Long key) {
        // Scalar fields such as viptype come back as a boxed Integer or Long straight from the
        // record's plain getter.
        return getTable().select(key, new TField<VIPInfo, Integer>(){
            @Override
            public Integer get(VIPInfo v) {
                return v.getViptype();
            }
        });
    }
    
    public static Map<Integer, VIPTypeInfo> selectViptypes(Long key) {
        // Collection fields use the record's AsData getter rather than a plain one; the same holds
        // for itemdrawntoday, itemdrawn and sendpresents below.
        return getTable().select(key, new TField<VIPInfo, Map<Integer, VIPTypeInfo>>(){
            @Override
            public Map<Integer, VIPTypeInfo> get(VIPInfo v) {
                return v.getViptypesAsData();
            }
        });
    }
    
    public static Integer selectVipitem(Long key) {
        return getTable().select(key, new TField<VIPInfo, Integer>(){
            @Override
            public Integer get(VIPInfo v) {
                return v.getVipitem();
            }
        });
    }
    
    public static Integer selectCount(Long key) {
        return getTable().select(key, new TField<VIPInfo, Integer>(){
            @Override
            public Integer get(VIPInfo v) {
                return v.getCount();
            }
        });
    }
    
    public static Long selectDuetime(Long key) {
        return getTable().select(key, new TField<VIPInfo, Long>(){
            @Override
            public Long get(VIPInfo v) {
                return v.getDuetime();
            }
        });
    }
    
    public static Long selectRefreshtimeeveryday(Long key) {
        return getTable().select(key, new TField<VIPInfo, Long>(){
            @Override
            public Long get(VIPInfo v) {
                return v.getRefreshtimeeveryday();
            }
        });
    }
    
    public static Set<Integer> selectItemdrawntoday(Long key) {
        return getTable().select(key, new TField<VIPInfo, Set<Integer>>(){
            @Override
            public Set<Integer> get(VIPInfo v) {
                return v.getItemdrawntodayAsData();
            }
        });
    }
    
    public static Map<Integer, Integer> selectItemdrawn(Long key) {
        return getTable().select(key, new TField<VIPInfo, Map<Integer, Integer>>(){
            @Override
            public Map<Integer, Integer> get(VIPInfo v) {
                return v.getItemdrawnAsData();
            }
        });
    }
    
    public static Integer selectBusinessbargainleft(Long key) {
        return getTable().select(key, new TField<VIPInfo, Integer>(){
            @Override
            public Integer get(VIPInfo v) {
                return v.getBusinessbargainleft();
            }
        });
    }
    
    public static Integer selectBusinessraisepriceleft(Long key) {
        return getTable().select(key, new TField<VIPInfo, Integer>(){
            @Override
            public Integer get(VIPInfo v) {
                return v.getBusinessraisepriceleft();
            }
        });
    }
    
    public static Map<Long, Integer> selectSendpresents(Long key) {
        return getTable().select(key, new TField<VIPInfo, Map<Long, Integer> >(){
            @Override
            public Map<Long, Integer>  get(VIPInfo v) {
                return v.getSendpresentsAsData();
            }
        });
    }
    
    public static Integer selectRelivesleft(Long key) {
        return getTable().select(key, new TField<VIPInfo, Integer>(){
            @Override
            public Integer get(VIPInfo v) {
                return v.getRelivesleft();
            }
        });
    }
    
}
