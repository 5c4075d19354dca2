/*
 * Static access to the sysstat table of the _Tables_ singleton, which maps Integer keys to
 * xbean.SysStat rows. Every method fetches that table through _Tables_.getInstance() and forwards
 * the call, so the class keeps no state of its own. Keyed get, delete and remove call
 * _explicitLockCheck first, insert does not, and add does so only on failure. The many select
 * methods skip the lock check and give TTable.select a TField that projects one value from the
 * row: the whole row via toData, a single Long field, or a map or set via its AsData getter.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Sysstat {
    /**
     * Package-private empty constructor keeps callers outside xtable from creating instances; all
     * members are static.
     */
    Sysstat() { // 不允许创建
    }

    /**
     * Takes the table's Integer key type. When _Tables_.isExplicitLockCheck is false it returns
     * immediately; otherwise it throws IllegalStateException unless the thread holds the Lockey
     * that Lockeys.get returns for sysstat and this key.
     */
    private static void _explicitLockCheck(java.lang.Integer key) {
        if (!_Tables_.isExplicitLockCheck) {
            return;
        }
        final Lockey lockey = Lockeys.get(_Tables_.getInstance().sysstat, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 根据key查询记录
     */
    public static xbean.SysStat get(java.lang.Integer key) {
        // Because the check runs before the read, a get on an unlocked key throws while checking
        // is on, whether or not a row exists.
        _explicitLockCheck(key);
        return _Tables_.getInstance().sysstat.get(key);
    }

    /**
     * 根据key和给定的value查询记录
     */
    public static xbean.SysStat get(java.lang.Integer key,
                                          xbean.SysStat value) {
        // Same lock check as the one-argument get, then the caller's value is handed unchanged to
        // the table's two-argument get.
        _explicitLockCheck(key);
        return _Tables_.getInstance().sysstat.get(key, value);
    }

    /**
     * 插入一条记录,不做锁检查
     */
    public static void insert(java.lang.Integer key, xbean.SysStat value) {
        // Skips _explicitLockCheck entirely, unlike delete and remove, so it proceeds with
        // checking on and no lock held.
        _Tables_.getInstance().sysstat.insert(key, value);
    }

    /**
     * 删除此key的记录
     */
    public static void delete(java.lang.Integer key) {
        _explicitLockCheck(key);
        // Checks the lock first and returns nothing; remove is the variant that passes the table's
        // boolean result back.
        _Tables_.getInstance().sysstat.delete(key);
    }

    /**
     * 增加一条记录,失败时才做锁检查
     */
    public static boolean add(java.lang.Integer key, xbean.SysStat value) {
        // Check only follows a false result: with checking enabled and key 1 unlocked, a
        // successful add returns true, but a rejected add throws IllegalStateException instead of
        // returning false.
        boolean ret = _Tables_.getInstance().sysstat.add(key, value);
        if (!ret) {
            _explicitLockCheck(key);
        }
        return ret;
    }

    /**
     * 删除此key的记录
     */
    public static boolean remove(java.lang.Integer key) {
        // Runs the same check as delete and then returns the table's boolean result.
        _explicitLockCheck(key);
        return _Tables_.getInstance().sysstat.remove(key);
    }

    /**
     * 获取表的缓存
     */
    public static TTableCache<java.lang.Integer, xbean.SysStat> getCache() {
        // Returns the table's cache with no lock check, as does getTable below.
        return _Tables_.getInstance().sysstat.getCache();
    }

    /**
     * 获取基本表的接口
     */
    public static TTable<java.lang.Integer, xbean.SysStat> getTable() {
        // Every select method in this class reaches the table through this method rather than the
        // singleton field directly.
        return _Tables_.getInstance().sysstat;
    }

    ////// 以下是表的各个字段的get

    /**
     * 根据key查询表里面的一整行记录
     */
    public static xbean.SysStat select(java.lang.Integer key) {
        // TTable.select applies the TField to the row stored under key and returns the callback's
        // result; this path performs no explicit lock check.
        return getTable().select(key,
                new TField<xbean.SysStat, xbean.SysStat>() {
                    @Override
                    public xbean.SysStat get(xbean.SysStat v) {
                        return v.toData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectGsstarttime(java.lang.Integer key) {
        // Each Long field selector below follows this pattern, declaring java.lang.Long as both
        // the TField result type and the method's return type.
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getGsstarttime();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectGslastshutdowntime(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getGslastshutdowntime();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectGsalivetick(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getGsalivetick();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectGsfirststarttime(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getGsfirststarttime();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectRoleloginstatrotatetimestamp(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getRoleloginstatrotatetimestamp();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.util.Map<java.lang.Integer, xbean.CampRoleLoginStat> selectCamproleloginstat(java.lang.Integer key) {
        // Collection fields go through their AsData getters: here a map from Integer to
        // xbean.CampRoleLoginStat, and a Long set in selectTracerids below.
        return getTable().select(key,
                new TField<xbean.SysStat, java.util.Map<java.lang.Integer, xbean.CampRoleLoginStat>>() {
                    @Override
                    public java.util.Map<java.lang.Integer, xbean.CampRoleLoginStat> get(xbean.SysStat v) {
                        return v.getCamproleloginstatAsData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.util.Set<java.lang.Long> selectTracerids(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.util.Set<java.lang.Long>>() {
                    @Override
                    public java.util.Set<java.lang.Long> get(xbean.SysStat v) {
                        return v.getTraceridsAsData();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectReserved0(java.lang.Integer key) {
        // The Reserved0 to Reserved7 selectors differ only in which getter the TField calls; each
        // returns java.lang.Long.
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getReserved0();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectReserved1(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getReserved1();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectReserved2(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getReserved2();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectReserved3(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getReserved3();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectReserved4(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getReserved4();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectReserved5(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getReserved5();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectReserved6(java.lang.Integer key) {
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getReserved6();
                    }
                });
    }

    /**
     * 根据key查询表里面符合当前选择条件的一行记录的一个字段
     */
    public static java.lang.Long selectReserved7(java.lang.Integer key) {
        // Last of the reserved selectors; a further field selector would take the same shape with
        // its own getter and TField result type.
        return getTable().select(key,
                new TField<xbean.SysStat, java.lang.Long>() {
                    @Override
                    public java.lang.Long get(xbean.SysStat v) {
                        return v.getReserved7();
                    }
                });
    }

}
