/*
 * Provides static access, by Long key, to the roleauctioninfo table of RoleAuctionInfo records
 * kept by the _Tables_ singleton. get, delete and remove run the explicit lock check before
 * touching the table. insert never runs it, and add runs it only when the table's add returns
 * false. Three select methods read through TTable.select, each passing a TField that turns the
 * stored record into the returned value, with no lock check here.
 */
package xtable;

import java.util.List;

import xbean.RoleAuctionInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleauctioninfo {
    Roleauctioninfo() {
    }
    
    /**
     * Returns immediately unless explicit lock checking is enabled. When enabled, it throws
     * IllegalStateException if the current thread does not hold the Lockey for the key in this
     * table.
     */
    private static void _explicitLockCheck(Long key) {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().roleauctioninfo, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }
    
    public static RoleAuctionInfo get(Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleauctioninfo.get(key);        
    }

    public static RoleAuctionInfo get(Long key, RoleAuctionInfo value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleauctioninfo.get(key, value);
    }

    /**
     * Unlike get, delete and remove, insert makes no lock check.
     */
    public static void insert(Long key, RoleAuctionInfo value) {
         _Tables_.getInstance().roleauctioninfo.insert(key, value);
    }

    public static void delete(Long key) {
        _explicitLockCheck(key);
         _Tables_.getInstance().roleauctioninfo.delete(key);
    }

    /**
     * 
     * 如果不存在则加入
     * @param key
     * @param value
     * @return 返回是否加入成功
     */
    public static boolean add(Long key, RoleAuctionInfo value) {
        // The lock check runs only after a failed add, so a successful add never checks the lock.
        boolean ret =  _Tables_.getInstance().roleauctioninfo.add(key,value);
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
         return _Tables_.getInstance().roleauctioninfo.remove(key);
    }
    
    public static TTableCache<Long, RoleAuctionInfo > getCache() {
        return _Tables_.getInstance().roleauctioninfo.getCache();
    }

    /**
     * Returns the table object itself; getCache above returns that table's cache.
     */
    public static TTable<Long, RoleAuctionInfo > getTable() {
       return _Tables_.getInstance().roleauctioninfo;
    }
    
    
    /**
     * select*
     */
    public static RoleAuctionInfo select(Long key) {
        // The TField callback's return value becomes select's result; here it is the record's
        // toData().
        return getTable().select(key, new TField<RoleAuctionInfo, RoleAuctionInfo>(){
            @Override
            public RoleAuctionInfo get(RoleAuctionInfo v) {
                return v.toData();
            }
        });
    }
    
    /**
     * Both order-id lists, selforderids here and pricedorderids below, are returned through the
     * record's AsData getters as lists of Long.
     */
    public static List<Long> selectSelforderids(Long key) {
        return getTable().select(key, new TField<RoleAuctionInfo, List<Long>>(){
            @Override
            public List<Long> get(RoleAuctionInfo v) {
                return v.getSelforderidsAsData();
            }
        });
    }
    
    public static List<Long> selectPricedorderids(Long key) {
        return getTable().select(key, new TField<RoleAuctionInfo, List<Long>>(){
            @Override
            public List<Long> get(RoleAuctionInfo v) {
                return v.getPricedorderidsAsData();
            }
        });
    }
    
}
