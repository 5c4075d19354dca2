/*
 * Static gateway to servertaskcomplete, an Integer-keyed table of CampRecord rows in the _Tables_
 * singleton. Methods that read or remove a row run _explicitLockCheck first; with explicit lock
 * checking on, it requires the current thread to already hold the row's lock. insert does not
 * check, and add checks only when it fails. select and selectRecords read without that check,
 * through TField callbacks over the row.
 */
package xtable;

import java.util.Map;

import xbean.CampRecord;
import xbean.TaskCompleteStatus;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Servertaskcomplete {

    /**
     * Package-private, so instances can be made only inside xtable; all access is static.
     */
    Servertaskcomplete() {

    }


    /**
     * Does nothing when _Tables_.isExplicitLockCheck is false; otherwise throws
     * IllegalStateException if the current thread does not hold the Lockey for this table and key.
     */
    private static void _explicitLockCheck(Integer key) {
        if (false == _Tables_.isExplicitLockCheck)
            return;

        Lockey lockey = Lockeys.get(_Tables_.getInstance().servertaskcomplete, key);
        if (false == lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @return 若不存在，返回null
     */
    public static CampRecord get(Integer key) {
        _explicitLockCheck(key);

        return _Tables_.getInstance().servertaskcomplete.get(key);
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @param value 缺省值
     * @return 若不存在，则返回缺省值
     */
    public static CampRecord get(Integer key, CampRecord value) {
        _explicitLockCheck(key);	

        return _Tables_.getInstance().servertaskcomplete.get(key, value);
    }

    /**
     * 插入缓存行
     *
     * @param key 主键
     * @param value 缓存行
     */
    public static void insert(Integer key, CampRecord value) {
        _Tables_.getInstance().servertaskcomplete.insert(key, value);
    }

    /**
     * 删除缓存行
     *
     * @param key 主键
     */
    public static void delete(Integer key) {
        _explicitLockCheck(key);

        _Tables_.getInstance().servertaskcomplete.delete(key);	
    }

    /**
     * 添加缓存行
     *
     * @param key 主键
     * @param value 缓存行
     * @return 插入成功返回true，失败返回false
     */
    public static boolean add(Integer key, CampRecord value) {
        // The add is attempted before any check, and the check runs only on a false result. When
        // checking is enabled, this turns a failed add by a thread without the row lock into an
        // exception.
        boolean ret = _Tables_.getInstance().servertaskcomplete.add(key, value);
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
    public static boolean remove(Integer key) {
        _explicitLockCheck(key);	

        return _Tables_.getInstance().servertaskcomplete.remove(key);
    }	

    /**
     * 获取表缓存
     *
     * @return 缓存实例
     */
    public static TTableCache<Integer,CampRecord> getCache() {
        return _Tables_.getInstance().servertaskcomplete.getCache();
    }

    /**
     * 获取表引用
     *
     * @return 表实例
     */
    public static TTable<Integer,CampRecord> getTable() {
        return _Tables_.getInstance().servertaskcomplete;
    }

    /**
     * 获取该表的xbean.CampRecord对象
     */
    public static CampRecord select(Integer key) {
        return getTable().select(key, new TField<CampRecord,CampRecord>() {
            @Override
            public CampRecord get(CampRecord v) {
                return v.toData();
            }
            });
    }

    /**
     * 获取字段records 
     * @see xbean.CampRecord#getRecords
     */
    public static Map<Integer,TaskCompleteStatus> selectRecords(Integer key) {
        // records maps Integer to TaskCompleteStatus and is read through getRecordsAsData.
        return getTable().select(key, new TField<CampRecord,Map<Integer,TaskCompleteStatus>>() {
            @Override
            public Map<Integer,TaskCompleteStatus> get(CampRecord v) {
                return v.getRecordsAsData();
            }
            });
    }

}
