/*
 * Static access to the taskprotectnpc table in the _Tables_ singleton, mapping Long keys to
 * xbean.InfoOfProtectNPC rows. Each method fetches the table via _Tables_.getInstance() and
 * delegates, relying on the table object and the isExplicitLockCheck flag held there. When
 * explicit lock checking is on, get, delete and remove require the calling thread to hold the
 * key's Lockey. Insert and the select methods skip the check, and add checks only after failing.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Taskprotectnpc {
    /**
     * Package-private empty constructor; the class is used only through its static methods.
     */
    Taskprotectnpc() { // 不允许创建
    }

    /**
     * No-op while _Tables_.isExplicitLockCheck is false; otherwise a Lockey not held by this
     * thread raises IllegalStateException.
     */
    private static void _explicitLockCheck(java.lang.Long key) {
        if (!_Tables_.isExplicitLockCheck) {
            return;
        }
        final Lockey lockey = Lockeys.get(_Tables_.getInstance().taskprotectnpc, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 根据key查询记录
     */
    public static xbean.InfoOfProtectNPC get(java.lang.Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().taskprotectnpc.get(key);
    }

    /**
     * 根据key和给定的value查询记录
     */
    public static xbean.InfoOfProtectNPC get(java.lang.Long key,
                                                   xbean.InfoOfProtectNPC value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().taskprotectnpc.get(key, value);
    }

    /**
     * 插入一条记录,不做锁检查
     */
    public static void insert(java.lang.Long key, xbean.InfoOfProtectNPC value) {
        _Tables_.getInstance().taskprotectnpc.insert(key, value);
    }

    /**
     * 删除此key的记录
     */
    public static void delete(java.lang.Long key) {
        _explicitLockCheck(key);
        _Tables_.getInstance().taskprotectnpc.delete(key);
    }

    /**
     * 增加一条记录,失败时才做锁检查
     */
    public static boolean add(java.lang.Long key, xbean.InfoOfProtectNPC value) {
        // For example, with checking on and key 42 unlocked, an add returning true is passed back
        // as is, while an add returning false turns into IllegalStateException.
        boolean ret = _Tables_.getInstance().taskprotectnpc.add(key, value);
        if (!ret) {
            _explicitLockCheck(key);
        }
        return ret;
    }

    /**
     * 删除此key的记录
     */
    public static boolean remove(java.lang.Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().taskprotectnpc.remove(key);
    }

    /**
     * 获取表的缓存
     */
    public static TTableCache<java.lang.Long, xbean.InfoOfProtectNPC> getCache() {
        return _Tables_.getInstance().taskprotectnpc.getCache();
    }

    /**
     * 获取基本表的接口
     */
    public static TTable<java.lang.Long, xbean.InfoOfProtectNPC> getTable() {
        return _Tables_.getInstance().taskprotectnpc;
    }

    ////// 以下是表的各个字段的get

    /**
     * 根据key查询表里面的一整行记录
     */
    public static xbean.InfoOfProtectNPC select(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.InfoOfProtectNPC, xbean.InfoOfProtectNPC>() {
                    @Override
                    public xbean.InfoOfProtectNPC get(xbean.InfoOfProtectNPC v) {
                        return v.toData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectRoleid(java.lang.Long key) {
        // Runs without a lock check; the TField reads getRoleid() from the stored row as a Long,
        // while selectTaskid below yields an Integer.
        return getTable().select(key,
                new TField<xbean.InfoOfProtectNPC, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.InfoOfProtectNPC v) {
                        return v.getRoleid();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Integer selectTaskid(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.InfoOfProtectNPC, java.lang.Integer>() {
                    @Override
                    public java.lang.Integer get(xbean.InfoOfProtectNPC v) {
                        return v.getTaskid();
                    }
                });
    }

}
