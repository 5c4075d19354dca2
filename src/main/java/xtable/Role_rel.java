/*
 * Gives static, Long-keyed access to the role_rel table of rolerelation records owned by the
 * _Tables_ singleton. get, delete and remove run the explicit lock check for the key before
 * touching the table; insert never does, and add does so only after it fails. The three select
 * methods read through TTable.select, each with a TField that turns the stored record into the
 * returned value, and check no lock here.
 */
package xtable;

import java.util.Map;

import xbean.rolerelation;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Role_rel {
    Role_rel() {
    }
    
    /**
     * With explicit lock checking on, this throws IllegalStateException when the current thread
     * does not hold this table's Lockey for the key; with the flag off it returns at once.
     */
    private static void _explicitLockCheck(Long key) {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().role_rel, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
   } 
    
    public static rolerelation get(Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().role_rel.get(key);        
    }

    public static rolerelation get(Long key, rolerelation value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().role_rel.get(key, value);
    }

    public static void insert(Long key, rolerelation value) {
         _Tables_.getInstance().role_rel.insert(key, value);
    }

    public static void delete(Long key) {
        _explicitLockCheck(key);
         _Tables_.getInstance().role_rel.delete(key);
    }

    /**
     * 
     * 如果不存在则加入
     * @param key
     * @param value
     * @return 返回是否加入成功
     */
    public static boolean add(Long key, rolerelation value) {
        // A true result skips the lock check entirely; only a false result runs it, so that call
        // may throw instead of returning false.
        boolean ret =  _Tables_.getInstance().role_rel.add(key,value);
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
         return _Tables_.getInstance().role_rel.remove(key);
    }
    
    public static TTableCache<Long, rolerelation > getCache() {
        return _Tables_.getInstance().role_rel.getCache();
    }

    public static TTable<Long, rolerelation > getTable() {
       return _Tables_.getInstance().role_rel;
    }
    
    
    /**
     * select*
     */
    public static rolerelation select(Long key) {
        // Whatever the TField callback returns becomes the result; here that is the record's
        // toData().
        return getTable().select(key, new TField<rolerelation, rolerelation>(){
            @Override
            public rolerelation get(rolerelation v) {
                return v.toData();
            }
        });
    }
    
    /**
     * Both map selectors return a field's AsData form, keyed by Integer with Long values.
     */
    public static Map<Integer, Long> selectReputation(Long key) {
        return getTable().select(key, new TField<rolerelation, Map<Integer, Long>>(){
            @Override
            public Map<Integer, Long> get(rolerelation v) {
                return v.getReputationAsData();
            }
        });
    }
    
    public static Map<Integer, Long> selectNpc_qinmi(Long key) {
        return getTable().select(key, new TField<rolerelation, Map<Integer, Long>>(){
            @Override
            public Map<Integer, Long> get(rolerelation v) {
                return v.getNpc_qinmiAsData();
            }
        });
    }
    
}
