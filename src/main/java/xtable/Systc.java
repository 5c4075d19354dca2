/*
 * Static access to the systc table of the _Tables_ singleton, keyed by Integer with xbean.SysTc
 * rows. Every method looks the table up through _Tables_.getInstance() and forwards to it. The
 * keyed get, delete and remove first run _explicitLockCheck, while insert skips it and add runs it
 * only on failure. The select methods also skip it, projecting the row through a TField instead.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Systc {
    Systc() { // 不允许创建
    }

    /**
     * Throws IllegalStateException only when isExplicitLockCheck is set and the current thread
     * does not hold the Lockey for systc and this key; otherwise it returns without effect.
     */
    private static void _explicitLockCheck(java.lang.Integer key) {
        if (!_Tables_.isExplicitLockCheck) {
            return;
        }
        final Lockey lockey = Lockeys.get(_Tables_.getInstance().systc, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 根据key查询记录
     */
    public static xbean.SysTc get(java.lang.Integer key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().systc.get(key);
    }

    /**
     * 根据key和给定的value查询记录
     */
    public static xbean.SysTc get(java.lang.Integer key,
                                        xbean.SysTc value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().systc.get(key, value);
    }

    /**
     * 插入一条记录,不做锁检查
     */
    public static void insert(java.lang.Integer key, xbean.SysTc value) {
        _Tables_.getInstance().systc.insert(key, value);
    }

    /**
     * 删除此key的记录
     */
    public static void delete(java.lang.Integer key) {
        _explicitLockCheck(key);
        _Tables_.getInstance().systc.delete(key);
    }

    /**
     * 增加一条记录,失败时才做锁检查
     */
    public static boolean add(java.lang.Integer key, xbean.SysTc value) {
        // A successful add skips the check; a failed one with checking on and no lock held throws
        // rather than returning false.
        boolean ret = _Tables_.getInstance().systc.add(key, value);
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
        return _Tables_.getInstance().systc.remove(key);
    }

    /**
     * 获取表的缓存
     */
    public static TTableCache<java.lang.Integer, xbean.SysTc> getCache() {
        return _Tables_.getInstance().systc.getCache();
    }

    /**
     * 获取基本表的接口
     */
    public static TTable<java.lang.Integer, xbean.SysTc> getTable() {
        return _Tables_.getInstance().systc;
    }

    ////// 以下是表的各个字段的get

    /**
     * 根据key查询表里面的一整行记录
     */
    public static xbean.SysTc select(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysTc, xbean.SysTc>() {
                    @Override
                    public xbean.SysTc get(xbean.SysTc v) {
                        return v.toData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.util.Map<java.lang.String, java.lang.Long> selectLasttouchmap(java.lang.Integer key) {
        // The callback returns getLasttouchmapAsData(), a map from String to Long, and select
        // hands back whatever the callback produced.
        return getTable().select(key,
                new TField<xbean.SysTc, java.util.Map<java.lang.String, java.lang.Long>>() {
                    @Override
                    public java.util.Map<java.lang.String, java.lang.Long> get(xbean.SysTc v) {
                        return v.getLasttouchmapAsData();
                    }
                });
    }

}
