/*
 * Static gateway to the roleyhunattr table, a Long-keyed table of RoleYHunAttr rows held in the
 * _Tables_ singleton. get, delete and remove first call _explicitLockCheck, which requires the
 * calling thread to hold the row lock whenever explicit lock checking is switched on. insert skips
 * that check, and add runs it only after a failed add. The select methods use TTable.select with
 * an anonymous TField that maps the row, or one of its maps, to its data form.
 */
package xtable;

import java.util.Map;

import xbean.BasicAttr_V;
import xbean.RoleYHunAttr;
import xbean.RoleYHunData;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleyhunattr {

    /**
     * Package-private and empty, so only code in xtable can create an instance; every member is
     * static.
     */
    Roleyhunattr() {

    }


    /**
     * Throws IllegalStateException when the global explicit-lock flag is on and the current thread
     * does not hold this table's lock for the key; otherwise it returns with no effect.
     */
    private static void _explicitLockCheck(Long key) {
        if (false == _Tables_.isExplicitLockCheck)
            return;

        Lockey lockey = Lockeys.get(_Tables_.getInstance().roleyhunattr, key);
        if (false == lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @return 若不存在，返回null
     */
    public static RoleYHunAttr get(Long key) {
        _explicitLockCheck(key);

        return _Tables_.getInstance().roleyhunattr.get(key);
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @param value 缺省值
     * @return 若不存在，则返回缺省值
     */
    public static RoleYHunAttr get(Long key, RoleYHunAttr value) {
        _explicitLockCheck(key);	

        return _Tables_.getInstance().roleyhunattr.get(key, value);
    }

    /**
     * 插入缓存行
     *
     * @param key 主键
     * @param value 缓存行
     */
    public static void insert(Long key, RoleYHunAttr value) {
        // No lock check here, unlike get, delete and remove.
        _Tables_.getInstance().roleyhunattr.insert(key, value);
    }

    /**
     * 删除缓存行
     *
     * @param key 主键
     */
    public static void delete(Long key) {
        _explicitLockCheck(key);

        _Tables_.getInstance().roleyhunattr.delete(key);	
    }

    /**
     * 添加缓存行
     *
     * @param key 主键
     * @param value 缓存行
     * @return 插入成功返回true，失败返回false
     */
    public static boolean add(Long key, RoleYHunAttr value) {
        // The add is tried first, and only a false result triggers the lock check. With checking
        // on, a failed add by a thread without the row lock throws instead of returning false,
        // while a successful add never checks.
        boolean ret = _Tables_.getInstance().roleyhunattr.add(key, value);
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

        return _Tables_.getInstance().roleyhunattr.remove(key);
    }	

    /**
     * 获取表缓存
     *
     * @return 缓存实例
     */
    public static TTableCache<Long,RoleYHunAttr> getCache() {
        return _Tables_.getInstance().roleyhunattr.getCache();
    }

    /**
     * 获取表引用
     *
     * @return 表实例
     */
    public static TTable<Long,RoleYHunAttr> getTable() {
        return _Tables_.getInstance().roleyhunattr;
    }

    /**
     * 获取该表的xbean.RoleYHunAttr对象
     */
    public static RoleYHunAttr select(Long key) {
        // No lock check precedes select; the TField converts the row with toData() before it is
        // returned.
        return getTable().select(key, new TField<RoleYHunAttr,RoleYHunAttr>() {
            @Override
            public RoleYHunAttr get(RoleYHunAttr v) {
                return v.toData();
            }
            });
    }

    /**
     * 获取字段yhuns 
     * @see xbean.RoleYHunAttr#getYhuns
     */
    public static Map<Integer,BasicAttr_V> selectYhuns(Long key) {
        // The yhuns map is read through getYhunsAsData rather than the plain getter.
        return getTable().select(key, new TField<RoleYHunAttr,Map<Integer,BasicAttr_V>>() {
            @Override
            public Map<Integer,BasicAttr_V> get(RoleYHunAttr v) {
                return v.getYhunsAsData();
            }
            });
    }

    /**
     * 获取字段yhundata 
     * @see xbean.RoleYHunAttr#getYhundata
     */
    public static Map<Integer,RoleYHunData> selectYhundata(Long key) {
        return getTable().select(key, new TField<RoleYHunAttr,Map<Integer,RoleYHunData>>() {
            @Override
            public Map<Integer,RoleYHunData> get(RoleYHunAttr v) {
                return v.getYhundataAsData();
            }
            });
    }

}
