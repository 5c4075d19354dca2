/*
 * Static access to the summons table of the _Tables_ singleton, mapping Long keys to xbean.Summon
 * rows. Each method looks the table up through _Tables_.getInstance() on every call and forwards
 * to it, holding no state of its own. When _Tables_.isExplicitLockCheck is set, get, delete and
 * remove require the current thread to already hold the row's Lockey. Insert does not call the
 * check, and add calls it only when it fails. The select family skips that check and uses a TField
 * callback to return either the whole row through toData or one field of it.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Summons {
    /**
     * Package-private empty constructor; outside xtable the class cannot be instantiated, and all
     * its members are static.
     */
    Summons() { // 不允许创建
    }

    /**
     * With the flag off this returns without touching Lockeys; with it on, a missing lock on this
     * key becomes an IllegalStateException, so callers must lock the key before get, delete or
     * remove.
     */
    private static void _explicitLockCheck(java.lang.Long key) {
        if (!_Tables_.isExplicitLockCheck) {
            return;
        }
        final Lockey lockey = Lockeys.get(_Tables_.getInstance().summons, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 根据key查询记录
     */
    public static xbean.Summon get(java.lang.Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().summons.get(key);
    }

    /**
     * 根据key和给定的value查询记录
     */
    public static xbean.Summon get(java.lang.Long key,
                                         xbean.Summon value) {
        // The value argument is passed straight to the table's two-argument get after the same
        // lock check as the one-argument form.
        _explicitLockCheck(key);
        return _Tables_.getInstance().summons.get(key, value);
    }

    /**
     * 插入一条记录,不做锁检查
     */
    public static void insert(java.lang.Long key, xbean.Summon value) {
        // No lock check at all, so this call proceeds even when the caller holds no lock on the
        // key and checking is enabled.
        _Tables_.getInstance().summons.insert(key, value);
    }

    /**
     * 删除此key的记录
     */
    public static void delete(java.lang.Long key) {
        _explicitLockCheck(key);
        _Tables_.getInstance().summons.delete(key);
    }

    /**
     * 增加一条记录,失败时才做锁检查
     */
    public static boolean add(java.lang.Long key, xbean.Summon value) {
        // For example, with checking on and no lock held on key 7, a successful add returns true,
        // while an add that returns false then throws IllegalStateException from
        // _explicitLockCheck.
        boolean ret = _Tables_.getInstance().summons.add(key, value);
        if (!ret) {
            _explicitLockCheck(key);
        }
        return ret;
    }

    /**
     * 删除此key的记录
     */
    public static boolean remove(java.lang.Long key) {
        // Same lock check as delete, but the table's boolean result reaches the caller instead of
        // nothing.
        _explicitLockCheck(key);
        return _Tables_.getInstance().summons.remove(key);
    }

    /**
     * 获取表的缓存
     */
    public static TTableCache<java.lang.Long, xbean.Summon> getCache() {
        return _Tables_.getInstance().summons.getCache();
    }

    /**
     * 获取基本表的接口
     */
    public static TTable<java.lang.Long, xbean.Summon> getTable() {
        return _Tables_.getInstance().summons;
    }

    ////// 以下是表的各个字段的get

    /**
     * 根据key查询表里面的一整行记录
     */
    public static xbean.Summon select(java.lang.Long key) {
        // Reads via getTable().select with no explicit lock check; the anonymous TField gets the
        // stored row and its result, here v.toData(), becomes the return value.
        return getTable().select(key,
                new TField<xbean.Summon, xbean.Summon>() {
                    @Override
                    public xbean.Summon get(xbean.Summon v) {
                        return v.toData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Integer selectCid(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.Summon, java.lang.Integer>() {
                    @Override
                    public java.lang.Integer get(xbean.Summon v) {
                        return v.getCid();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Integer selectLevel(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.Summon, java.lang.Integer>() {
                    @Override
                    public java.lang.Integer get(xbean.Summon v) {
                        return v.getLevel();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Integer selectHp(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.Summon, java.lang.Integer>() {
                    @Override
                    public java.lang.Integer get(xbean.Summon v) {
                        return v.getHp();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Integer selectMp(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.Summon, java.lang.Integer>() {
                    @Override
                    public java.lang.Integer get(xbean.Summon v) {
                        return v.getMp();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Integer selectSkillid(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.Summon, java.lang.Integer>() {
                    @Override
                    public java.lang.Integer get(xbean.Summon v) {
                        return v.getSkillid();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectRid(java.lang.Long key) {
        // Unlike most field selectors here, which return Integer, this one and selectMaptrigg_iid
        // return java.lang.Long.
        return getTable().select(key,
                new TField<xbean.Summon, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.Summon v) {
                        return v.getRid();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectMaptrigg_iid(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.Summon, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.Summon v) {
                        return v.getMaptrigg_iid();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Integer selectVersion(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.Summon, java.lang.Integer>() {
                    @Override
                    public java.lang.Integer get(xbean.Summon v) {
                        return v.getVersion();
                    }
                });
    }

}
