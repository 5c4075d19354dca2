/*
 * Fronts the roleachievementconds table, which maps a Long key to an AchieveConds record, with
 * static methods over the table held by the _Tables_ singleton. get, delete and remove run the
 * explicit lock check for the key first, and add does so only when the table's add returns false.
 * The two select methods read through TTable.select with a TField that shapes the stored record
 * into the value returned.
 */
package xtable;

import java.util.Map;

import xbean.AchieveCond;
import xbean.AchieveConds;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleachievementconds {
    Roleachievementconds() {
    }
    
    /**
     * Skipped entirely unless _Tables_.isExplicitLockCheck is set. When it is set, the method
     * throws IllegalStateException if this thread does not hold the Lockey for the key.
     */
    private static void _explicitLockCheck(Long key) {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().roleachievementconds, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }
    
    public static AchieveConds get(Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleachievementconds.get(key);        
    }

    public static AchieveConds get(Long key, AchieveConds value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleachievementconds.get(key, value);
    }

    /**
     * Goes straight to the table, with no lock check.
     */
    public static void insert(Long key, AchieveConds value) {
         _Tables_.getInstance().roleachievementconds.insert(key, value);
    }

    public static void delete(Long key) {
        _explicitLockCheck(key);
         _Tables_.getInstance().roleachievementconds.delete(key);
    }

    /**
     * 
     * 如果不存在则加入
     * @param key
     * @param value
     * @return 返回是否加入成功
     */
    public static boolean add(Long key, AchieveConds value) {
        // On success the lock check is never reached; on failure it may throw before false is
        // returned.
        boolean ret =  _Tables_.getInstance().roleachievementconds.add(key,value);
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
         return _Tables_.getInstance().roleachievementconds.remove(key);
    }
    
    public static TTableCache<Long, AchieveConds > getCache() {
        return _Tables_.getInstance().roleachievementconds.getCache();
    }

    public static TTable<Long, AchieveConds > getTable() {
       return _Tables_.getInstance().roleachievementconds;
    }
    
    
    /**
     * select*
     */
    public static AchieveConds select(Long key) {
        // select returns the TField's result, here v.toData().
        return getTable().select(key, new TField<AchieveConds, AchieveConds>(){
            @Override
            public AchieveConds get(AchieveConds v) {
                return v.toData();
            }
        });
    }
    
    /**
     * The conds map is returned in its AsData form, keyed by Integer.
     */
    public static Map<Integer, AchieveCond> selectConds(Long key) {
        return getTable().select(key, new TField<AchieveConds, Map<Integer, AchieveCond>>(){
            @Override
            public Map<Integer, AchieveCond> get(AchieveConds v) {
                return v.getCondsAsData();
            }
        });
    }
    
}
