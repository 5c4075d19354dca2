/*
 * Static wrapper around the secretarystat table, which maps Long keys to SecretaryHeartBeat rows
 * held by the _Tables_ singleton. get, delete and remove run the explicit lock check before
 * reaching the table; insert runs none, and add runs it only after a failed add. select returns
 * the whole row through toData(), and selectCount reads the single count field; neither checks the
 * lock.
 */
package xtable;

import xbean.SecretaryHeartBeat;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Secretarystat {

    Secretarystat() {

    }


    /**
     * With the global flag off this returns immediately. With it on, it throws
     * IllegalStateException unless the current thread holds this table's Lockey for the key.
     */
    private static void _explicitLockCheck(Long key) {
        if (false == _Tables_.isExplicitLockCheck)
            return;

        Lockey lockey = Lockeys.get(_Tables_.getInstance().secretarystat, key);
        if (false == lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @return 若不存在，返回null
     */
    public static SecretaryHeartBeat get(Long key) {
        _explicitLockCheck(key);

        return _Tables_.getInstance().secretarystat.get(key);
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @param value 缺省值
     * @return 若不存在，则返回缺省值
     */
    public static SecretaryHeartBeat get(Long key, SecretaryHeartBeat value) {
        _explicitLockCheck(key);	

        return _Tables_.getInstance().secretarystat.get(key, value);
    }

    /**
     * 插入缓存行
     *
     * @param key 主键
     * @param value 缓存行
     */
    public static void insert(Long key, SecretaryHeartBeat value) {
        // No lock check before inserting.
        _Tables_.getInstance().secretarystat.insert(key, value);
    }

    /**
     * 删除缓存行
     *
     * @param key 主键
     */
    public static void delete(Long key) {
        _explicitLockCheck(key);

        _Tables_.getInstance().secretarystat.delete(key);	
    }

    /**
     * 添加缓存行
     *
     * @param key 主键
     * @param value 缓存行
     * @return 插入成功返回true，失败返回false
     */
    public static boolean add(Long key, SecretaryHeartBeat value) {
        // Add first and check only on failure: with checking enabled, a false result from a thread
        // lacking the row lock throws.
        boolean ret = _Tables_.getInstance().secretarystat.add(key, value);
        if (!ret) {
            _explicitLockCheck(key);
        }
        return ret; 
    }

    /**
     * 删除缓存行
     *
     * @param key 主键
     * @return 删除成功true，失败返回false
     */
    public static boolean remove(Long key) {
        _explicitLockCheck(key);	

        return _Tables_.getInstance().secretarystat.remove(key);
    }	

    /**
     * 获取表缓存
     *
     * @return 缓存实例
     */
    public static TTableCache<Long,SecretaryHeartBeat> getCache() {
        return _Tables_.getInstance().secretarystat.getCache();
    }

    /**
     * 获取表引用
     *
     * @return 表实例
     */
    public static TTable<Long,SecretaryHeartBeat> getTable() {
        return _Tables_.getInstance().secretarystat;
    }

    /**
     * 获取该表的xbean.SecretaryHeartBeat对象
     */
    public static SecretaryHeartBeat select(Long key) {
        return getTable().select(key, new TField<SecretaryHeartBeat,SecretaryHeartBeat>() {
            @Override
            public SecretaryHeartBeat get(SecretaryHeartBeat v) {
                return v.toData();
            }
            });
    }

    /**
     * 获取字段count 
     * @see xbean.SecretaryHeartBeat#getCount
     */
    public static Integer selectCount(Long key) {
        return getTable().select(key, new TField<SecretaryHeartBeat,Integer>() {
            @Override
            public Integer get(SecretaryHeartBeat v) {
                // count comes straight from getCount, boxed as Integer.
                return v.getCount();
            }
            });
    }

}
