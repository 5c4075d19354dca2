/*
 * Static access to the servertaskacceptrecord table, keyed by Integer rather than Long, with
 * ServerTaskAcceptData rows held in the _Tables_ singleton. When explicit lock checking is on,
 * get, delete and remove first require the calling thread to hold the row lock. insert skips that
 * check, and add applies it only after a failed add. The two select methods read without a lock
 * check, returning the row via toData() or its campdata map via getCampdataAsData.
 */
package xtable;

import java.util.Map;

import xbean.ServerTaskAcceptCampData;
import xbean.ServerTaskAcceptData;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Servertaskacceptrecord {

    Servertaskacceptrecord() {

    }


    /**
     * Returns early when the global flag is off. Otherwise it looks up the Lockey with the Integer
     * key and throws IllegalStateException unless this thread holds it.
     */
    private static void _explicitLockCheck(Integer key) {
        if (false == _Tables_.isExplicitLockCheck)
            return;

        Lockey lockey = Lockeys.get(_Tables_.getInstance().servertaskacceptrecord, key);
        if (false == lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @return 若不存在，返回null
     */
    public static ServerTaskAcceptData get(Integer key) {
        _explicitLockCheck(key);

        return _Tables_.getInstance().servertaskacceptrecord.get(key);
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @param value 缺省值
     * @return 若不存在，则返回缺省值
     */
    public static ServerTaskAcceptData get(Integer key, ServerTaskAcceptData value) {
        _explicitLockCheck(key);	

        return _Tables_.getInstance().servertaskacceptrecord.get(key, value);
    }

    /**
     * 插入缓存行
     *
     * @param key 主键
     * @param value 缓存行
     */
    public static void insert(Integer key, ServerTaskAcceptData value) {
        // Goes straight to the table; insert is the one write path here with no lock check.
        _Tables_.getInstance().servertaskacceptrecord.insert(key, value);
    }

    /**
     * 删除缓存行
     *
     * @param key 主键
     */
    public static void delete(Integer key) {
        _explicitLockCheck(key);

        _Tables_.getInstance().servertaskacceptrecord.delete(key);	
    }

    /**
     * 添加缓存行
     *
     * @param key 主键
     * @param value 缓存行
     * @return 插入成功返回true，失败返回false
     */
    public static boolean add(Integer key, ServerTaskAcceptData value) {
        // The lock check follows the add and runs only on a false result. With checking on, a
        // failed add without the row lock throws rather than returning false.
        boolean ret = _Tables_.getInstance().servertaskacceptrecord.add(key, value);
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

        return _Tables_.getInstance().servertaskacceptrecord.remove(key);
    }	

    /**
     * 获取表缓存
     *
     * @return 缓存实例
     */
    public static TTableCache<Integer,ServerTaskAcceptData> getCache() {
        return _Tables_.getInstance().servertaskacceptrecord.getCache();
    }

    /**
     * 获取表引用
     *
     * @return 表实例
     */
    public static TTable<Integer,ServerTaskAcceptData> getTable() {
        return _Tables_.getInstance().servertaskacceptrecord;
    }

    /**
     * 获取该表的xbean.ServerTaskAcceptData对象
     */
    public static ServerTaskAcceptData select(Integer key) {
        // Whole-row read: select applies this TField, which converts the row with toData().
        return getTable().select(key, new TField<ServerTaskAcceptData,ServerTaskAcceptData>() {
            @Override
            public ServerTaskAcceptData get(ServerTaskAcceptData v) {
                return v.toData();
            }
            });
    }

    /**
     * 获取字段campdata 
     * @see xbean.ServerTaskAcceptData#getCampdata
     */
    public static Map<Integer,ServerTaskAcceptCampData> selectCampdata(Integer key) {
        return getTable().select(key, new TField<ServerTaskAcceptData,Map<Integer,ServerTaskAcceptCampData>>() {
            @Override
            public Map<Integer,ServerTaskAcceptCampData> get(ServerTaskAcceptData v) {
                return v.getCampdataAsData();
            }
            });
    }

}
