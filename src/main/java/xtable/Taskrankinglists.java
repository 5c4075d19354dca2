/*
 * Static access to the taskrankinglists table of the _Tables_ singleton, mapping Integer keys to
 * xbean.TaskRankingList rows. Every call resolves the table through _Tables_.getInstance() and
 * forwards to it. Explicit lock checking applies to get, delete and remove, and to add only when
 * it fails. It is skipped for insert, getCache, getTable and the select methods, which project the
 * row through a TField.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Taskrankinglists {
    Taskrankinglists() { // 不允许创建
    }

    /**
     * When the global flag is on, the Lockey for this table and key must be held by the current
     * thread, or IllegalStateException is thrown.
     */
    private static void _explicitLockCheck(java.lang.Integer key) {
        if (!_Tables_.isExplicitLockCheck) {
            return;
        }
        final Lockey lockey = Lockeys.get(_Tables_.getInstance().taskrankinglists, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 根据key查询记录
     */
    public static xbean.TaskRankingList get(java.lang.Integer key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().taskrankinglists.get(key);
    }

    /**
     * 根据key和给定的value查询记录
     */
    public static xbean.TaskRankingList get(java.lang.Integer key,
                                                  xbean.TaskRankingList value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().taskrankinglists.get(key, value);
    }

    /**
     * 插入一条记录,不做锁检查
     */
    public static void insert(java.lang.Integer key, xbean.TaskRankingList value) {
        // No lock check here, unlike delete and remove on the same key.
        _Tables_.getInstance().taskrankinglists.insert(key, value);
    }

    /**
     * 删除此key的记录
     */
    public static void delete(java.lang.Integer key) {
        _explicitLockCheck(key);
        _Tables_.getInstance().taskrankinglists.delete(key);
    }

    /**
     * 增加一条记录,失败时才做锁检查
     */
    public static boolean add(java.lang.Integer key, xbean.TaskRankingList value) {
        // The add happens first; only a false result leads to the check, which throws if checking
        // is on and the lock is not held.
        boolean ret = _Tables_.getInstance().taskrankinglists.add(key, value);
        if (!ret) {
            _explicitLockCheck(key);
        }
        return ret;
    }

    /**
     * 删除此key的记录
     */
    public static boolean remove(java.lang.Integer key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().taskrankinglists.remove(key);
    }

    /**
     * 获取表的缓存
     */
    public static TTableCache<java.lang.Integer, xbean.TaskRankingList> getCache() {
        return _Tables_.getInstance().taskrankinglists.getCache();
    }

    /**
     * 获取基本表的接口
     */
    public static TTable<java.lang.Integer, xbean.TaskRankingList> getTable() {
        return _Tables_.getInstance().taskrankinglists;
    }

    ////// 以下是表的各个字段的get

    /**
     * 根据key查询表里面的一整行记录
     */
    public static xbean.TaskRankingList select(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.TaskRankingList, xbean.TaskRankingList>() {
                    @Override
                    public xbean.TaskRankingList get(xbean.TaskRankingList v) {
                        return v.toData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.util.Map<java.lang.Long, java.lang.Long> selectRecord(java.lang.Integer key) {
        // Returns the Long-to-Long map that getRecordAsData gives for the row stored under key,
        // with no explicit lock check.
        return getTable().select(key,
                new TField<xbean.TaskRankingList, java.util.Map<java.lang.Long, java.lang.Long>>() {
                    @Override
                    public java.util.Map<java.lang.Long, java.lang.Long> get(xbean.TaskRankingList v) {
                        return v.getRecordAsData();
                    }
                });
    }

}
