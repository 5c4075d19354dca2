/*
 * Wraps the roleachievestatitems table, from a Long key to an AchieveStatItems record, in static
 * methods over the table owned by the _Tables_ singleton. Keyed reads and deletions call
 * _explicitLockCheck first, which, when the global flag is on, requires the caller's thread to
 * hold the Lockey for the key. insert skips that check, and add runs it only after failing. Reads
 * through select use TTable.select with a TField that maps the stored record to the result.
 */
package xtable;

import java.util.Map;

import xbean.AchieveStatItem;
import xbean.AchieveStatItems;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleachievestatitems {
    Roleachievestatitems() {
    }
    
    /**
     * With _Tables_.isExplicitLockCheck off this does nothing. With it on, a thread that does not
     * hold the Lockey for this table and key gets an IllegalStateException.
     */
    private static void _explicitLockCheck(Long key) {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().roleachievestatitems, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }
    
    public static AchieveStatItems get(Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleachievestatitems.get(key);        
    }

    public static AchieveStatItems get(Long key, AchieveStatItems value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleachievestatitems.get(key, value);
    }

    /**
     * insert forwards without any lock check.
     */
    public static void insert(Long key, AchieveStatItems value) {
         _Tables_.getInstance().roleachievestatitems.insert(key, value);
    }

    public static void delete(Long key) {
        _explicitLockCheck(key);
         _Tables_.getInstance().roleachievestatitems.delete(key);
    }

    /**
     * 
     * 如果不存在则加入
     * @param key
     * @param value
     * @return 返回是否加入成功
     */
    public static boolean add(Long key, AchieveStatItems value) {
        // A true return skips the check; a false return triggers it, so a duplicate add by a
        // thread without the lock throws rather than returning false.
        boolean ret =  _Tables_.getInstance().roleachievestatitems.add(key,value);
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
         return _Tables_.getInstance().roleachievestatitems.remove(key);
    }
    
    public static TTableCache<Long, AchieveStatItems > getCache() {
        return _Tables_.getInstance().roleachievestatitems.getCache();
    }

    public static TTable<Long, AchieveStatItems > getTable() {
       return _Tables_.getInstance().roleachievestatitems;
    }
    
    
    /**
     * select*
     */
    public static AchieveStatItems select(Long key) {
        // select returns the TField's result, here v.toData().
        return getTable().select(key, new TField<AchieveStatItems, AchieveStatItems>(){
            @Override
            public AchieveStatItems get(AchieveStatItems v) {
                return v.toData();
            }
        });
    }
    
    /**
     * The statitems map, keyed by Integer, is returned through its AsData getter.
     */
    public static Map<Integer, AchieveStatItem> selectStatitems(Long key) {
        return getTable().select(key, new TField<AchieveStatItems, Map<Integer, AchieveStatItem>>(){
            @Override
            public Map<Integer, AchieveStatItem> get(AchieveStatItems v) {
                return v.getStatitemsAsData();
            }
        });
    }
    
}
