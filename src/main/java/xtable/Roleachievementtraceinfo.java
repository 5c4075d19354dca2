/*
 * Offers static, Long-keyed access to the roleachievementtraceinfo table of AchievementTraceInfo
 * records held by the _Tables_ singleton. While _Tables_.isExplicitLockCheck is set, get, delete
 * and remove first require the current thread to hold the row's Lockey. add requires it only after
 * an unsuccessful add, and insert never does. select and selectTraceids go through TTable.select
 * with a TField extractor and skip the lock check.
 */
package xtable;

import java.util.Set;

import xbean.AchievementTraceInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleachievementtraceinfo {
    Roleachievementtraceinfo() {
    }
    
    /**
     * Throws IllegalStateException if checking is on and this table's Lockey for the key is not
     * held by the current thread; returns at once when checking is off.
     */
    private static void _explicitLockCheck(Long key) {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().roleachievementtraceinfo, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }
    
    public static AchievementTraceInfo get(Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleachievementtraceinfo.get(key);        
    }

    public static AchievementTraceInfo get(Long key, AchievementTraceInfo value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleachievementtraceinfo.get(key, value);
    }

    /**
     * No lock check is made before the insert.
     */
    public static void insert(Long key, AchievementTraceInfo value) {
         _Tables_.getInstance().roleachievementtraceinfo.insert(key, value);
    }

    public static void delete(Long key) {
        _explicitLockCheck(key);
         _Tables_.getInstance().roleachievementtraceinfo.delete(key);
    }

    /**
     * 
     * 如果不存在则加入
     * @param key
     * @param value
     * @return 返回是否加入成功
     */
    public static boolean add(Long key, AchievementTraceInfo value) {
        // The order matters: the table's add runs first, and the lock check runs only when add
        // returned false.
        boolean ret =  _Tables_.getInstance().roleachievementtraceinfo.add(key,value);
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
         return _Tables_.getInstance().roleachievementtraceinfo.remove(key);
    }
    
    public static TTableCache<Long, AchievementTraceInfo > getCache() {
        return _Tables_.getInstance().roleachievementtraceinfo.getCache();
    }

    public static TTable<Long, AchievementTraceInfo > getTable() {
       return _Tables_.getInstance().roleachievementtraceinfo;
    }
    
    
    /**
     * select*
     */
    public static AchievementTraceInfo select(Long key) {
        // Whatever the TField returns becomes select's result; here it is the record's toData().
        return getTable().select(key, new TField<AchievementTraceInfo, AchievementTraceInfo>(){
            @Override
            public AchievementTraceInfo get(AchievementTraceInfo v) {
                return v.toData();
            }
        });
    }
    
    /**
     * The trace id set comes from getTraceidsAsData on the stored record.
     */
    public static Set<Integer> selectTraceids(Long key) {
        return getTable().select(key, new TField<AchievementTraceInfo, Set<Integer>>(){
            @Override
            public Set<Integer> get(AchievementTraceInfo v) {
                return v.getTraceidsAsData();
            }
        });
    }
    
}
