/*
 * Exposes the roleachievement table of HostAchievements records, keyed by Long, through static
 * methods that forward to the table owned by the _Tables_ singleton. When
 * _Tables_.isExplicitLockCheck is set, keyed reads and deletions demand that the current thread
 * already hold the row's Lockey. insert is exempt from that check, and add applies it only when it
 * fails. The select methods read one field through TTable.select with a TField extractor and make
 * no lock check of their own.
 */
package xtable;

import java.util.List;
import java.util.Map;

import xbean.AchievementInfo;
import xbean.HostAchievements;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleachievement {
    Roleachievement() {
    }
    
    /**
     * Throws IllegalStateException when checking is enabled and the current thread does not hold
     * the Lockey for this table and key; otherwise it returns without effect.
     */
    private static void _explicitLockCheck(Long key) {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().roleachievement, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }
    
    public static HostAchievements get(Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleachievement.get(key);        
    }

    public static HostAchievements get(Long key, HostAchievements value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().roleachievement.get(key, value);
    }

    /**
     * insert has no lock check, unlike get, delete and remove.
     */
    public static void insert(Long key, HostAchievements value) {
         _Tables_.getInstance().roleachievement.insert(key, value);
    }

    public static void delete(Long key) {
        _explicitLockCheck(key);
         _Tables_.getInstance().roleachievement.delete(key);
    }

    /**
     * 
     * 如果不存在则加入
     * @param key
     * @param value
     * @return 返回是否加入成功
     */
    public static boolean add(Long key, HostAchievements value) {
        // Only a failed add, where the key is already present per the Javadoc, reaches the lock
        // check; a successful add returns true unchecked.
        boolean ret =  _Tables_.getInstance().roleachievement.add(key,value);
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
         return _Tables_.getInstance().roleachievement.remove(key);
    }
    
    public static TTableCache<Long, HostAchievements > getCache() {
        return _Tables_.getInstance().roleachievement.getCache();
    }

    public static TTable<Long, HostAchievements > getTable() {
       return _Tables_.getInstance().roleachievement;
    }
    
    
    /**
     * select*
     */
    public static HostAchievements select(Long key) {
        // The TField receives the stored record, and select returns what get gives back, here
        // v.toData().
        return getTable().select(key, new TField<HostAchievements, HostAchievements>(){
            @Override
            public HostAchievements get(HostAchievements v) {
                return v.toData();
            }
        });
    }
    
    public static Map<Integer, AchievementInfo> selectAchieves(Long key) {
        return getTable().select(key, new TField<HostAchievements, Map<Integer, AchievementInfo>>(){
            @Override
            public Map<Integer, AchievementInfo> get(HostAchievements v) {
                return v.getAchievesAsData();
            }
        });
    }
    
    /**
     * achievepoint has a plain getter, so the boxed Long is returned without any AsData
     * conversion.
     */
    public static Long selectAchievepoint(Long key) {
        return getTable().select(key, new TField<HostAchievements, Long>(){
            @Override
            public Long get(HostAchievements v) {
                return v.getAchievepoint();
            }
        });
    }
    
    /**
     * The list of Integer comes from getAwardattriAsData, as do the achieves map values above.
     */
    public static List<Integer> selectAwardattri(Long key) {
        return getTable().select(key, new TField<HostAchievements, List<Integer>>(){
            @Override
            public List<Integer> get(HostAchievements v) {
                return v.getAwardattriAsData();
            }
        });
    }
    
}
