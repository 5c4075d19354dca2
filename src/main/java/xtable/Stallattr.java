/*
 * Gives static access to the stallattr table owned by the _Tables_ singleton, whose rows are
 * xbean.StallAttr values keyed by Long. Each method fetches the table through
 * _Tables_.getInstance() and forwards to it, so the only shared state is what _Tables_ holds: the
 * table object and the isExplicitLockCheck flag. The keyed get, delete and remove first pass
 * through _explicitLockCheck. Insert skips that check, and add runs it only after a failed add.
 * The select methods never call the check; they pass a TField to TTable.select, which applies it
 * to the stored row to choose what is returned.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Stallattr {
    /**
     * Package-private and empty: only code in package xtable can create an instance, and no member
     * needs one.
     */
    Stallattr() { // 不允许创建
    }

    /**
     * Returns at once while the global isExplicitLockCheck flag is off; otherwise it fetches this
     * table's Lockey for the key and throws IllegalStateException unless the calling thread holds
     * it.
     */
    private static void _explicitLockCheck(java.lang.Long key) {
        if (!_Tables_.isExplicitLockCheck) {
            return;
        }
        final Lockey lockey = Lockeys.get(_Tables_.getInstance().stallattr, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 根据key查询记录
     */
    public static xbean.StallAttr get(java.lang.Long key) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().stallattr.get(key);
    }

    /**
     * 根据key和给定的value查询记录
     */
    public static xbean.StallAttr get(java.lang.Long key,
                                            xbean.StallAttr value) {
        _explicitLockCheck(key);
        return _Tables_.getInstance().stallattr.get(key, value);
    }

    /**
     * 插入一条记录,不做锁检查
     */
    public static void insert(java.lang.Long key, xbean.StallAttr value) {
        _Tables_.getInstance().stallattr.insert(key, value);
    }

    /**
     * 删除此key的记录
     */
    public static void delete(java.lang.Long key) {
        _explicitLockCheck(key);
        _Tables_.getInstance().stallattr.delete(key);
    }

    /**
     * 增加一条记录,失败时才做锁检查
     */
    public static boolean add(java.lang.Long key, xbean.StallAttr value) {
        // The add runs before any check, so a successful add never fails on the lock test; with
        // checking on and the lock not held, a failed add throws rather than returning false.
        boolean ret = _Tables_.getInstance().stallattr.add(key, value);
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
        return _Tables_.getInstance().stallattr.remove(key);
    }

    /**
     * 获取表的缓存
     */
    public static TTableCache<java.lang.Long, xbean.StallAttr> getCache() {
        return _Tables_.getInstance().stallattr.getCache();
    }

    /**
     * 获取基本表的接口
     */
    public static TTable<java.lang.Long, xbean.StallAttr> getTable() {
        return _Tables_.getInstance().stallattr;
    }

    ////// 以下是表的各个字段的get

    /**
     * 根据key查询表里面的一整行记录
     */
    public static xbean.StallAttr select(java.lang.Long key) {
        // The TField callback receives the stored row and returns v.toData(), and select returns
        // whatever that callback yields; no explicit lock check is made on this path.
        return getTable().select(key,
                new TField<xbean.StallAttr, xbean.StallAttr>() {
                    @Override
                    public xbean.StallAttr get(xbean.StallAttr v) {
                        return v.toData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.util.Map<java.lang.Integer, xbean.StallFigure> selectFigurelist(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.StallAttr, java.util.Map<java.lang.Integer, xbean.StallFigure>>() {
                    @Override
                    public java.util.Map<java.lang.Integer, xbean.StallFigure> get(xbean.StallAttr v) {
                        return v.getFigurelistAsData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.util.Map<java.lang.Integer, java.lang.Integer> selectBuyids(java.lang.Long key) {
        return getTable().select(key,
                new TField<xbean.StallAttr, java.util.Map<java.lang.Integer, java.lang.Integer>>() {
                    @Override
                    public java.util.Map<java.lang.Integer, java.lang.Integer> get(xbean.StallAttr v) {
                        return v.getBuyidsAsData();
                    }
                });
    }

}
