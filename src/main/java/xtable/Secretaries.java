/*
 * Static access layer for the secretaries table, whose Long keys map to Secretary rows stored in
 * the _Tables_ singleton. get, delete and remove call _explicitLockCheck before touching the
 * table, so when explicit lock checking is enabled the caller must already hold the row lock.
 * insert never checks, and add checks only when it fails. Read-only access goes through the select
 * family: each passes TTable.select an anonymous TField that pulls one value out of the row.
 * Scalar fields come back from their plain getters as boxed Integer or Long, set and map fields
 * come from the AsData getters, and the nested reward object comes from toData().
 */
package xtable;

import java.util.Map;
import java.util.Set;

import xbean.NewPlayerReward;
import xbean.Secretary;
import xbean.SystemHelpSteps;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Secretaries {

    /**
     * Package-private empty constructor; every member is static, so no instance is needed.
     */
    Secretaries() {

    }


    /**
     * Guard shared by the row methods. It returns at once when _Tables_.isExplicitLockCheck is
     * false; otherwise it looks up the Lockey for this table and key and throws
     * IllegalStateException unless the current thread holds it.
     */
    private static void _explicitLockCheck(Long key) {
        if (false == _Tables_.isExplicitLockCheck)
            return;

        Lockey lockey = Lockeys.get(_Tables_.getInstance().secretaries, key);
        if (false == lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @return 若不存在，返回null
     */
    public static Secretary get(Long key) {
        // The lock check comes first, so with checking on, a thread without the row lock gets an
        // exception and never reaches the table.
        _explicitLockCheck(key);

        return _Tables_.getInstance().secretaries.get(key);
    }

    /**
     * 获取缓存行
     *
     * @param key 主键
     * @param value 缺省值
     * @return 若不存在，则返回缺省值
     */
    public static Secretary get(Long key, Secretary value) {
        // Same lock rule as the one-argument get; the second argument is what the table hands back
        // when no row exists for the key.
        _explicitLockCheck(key);	

        return _Tables_.getInstance().secretaries.get(key, value);
    }

    /**
     * 插入缓存行
     *
     * @param key 主键
     * @param value 缓存行
     */
    public static void insert(Long key, Secretary value) {
        // Unlike the other write methods, this goes straight to the table without any lock check.
        _Tables_.getInstance().secretaries.insert(key, value);
    }

    /**
     * 删除缓存行
     *
     * @param key 主键
     */
    public static void delete(Long key) {
        // delete returns nothing, while remove below reports the outcome as a boolean; both run
        // the lock check first.
        _explicitLockCheck(key);

        _Tables_.getInstance().secretaries.delete(key);	
    }

    /**
     * 添加缓存行
     *
     * @param key 主键
     * @param value 缓存行
     * @return 插入成功返回true，失败返回false
     */
    public static boolean add(Long key, Secretary value) {
        // The add is attempted before any check. Only a false result triggers _explicitLockCheck,
        // so a successful add never checks. A failed one ends in IllegalStateException instead of
        // returning false when checking is on and the lock is not held.
        boolean ret = _Tables_.getInstance().secretaries.add(key, value);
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

        return _Tables_.getInstance().secretaries.remove(key);
    }	

    /**
     * 获取表缓存
     *
     * @return 缓存实例
     */
    public static TTableCache<Long,Secretary> getCache() {
        // Hands out the table's cache object directly; calls made on it do not pass through this
        // class's lock check.
        return _Tables_.getInstance().secretaries.getCache();
    }

    /**
     * 获取表引用
     *
     * @return 表实例
     */
    public static TTable<Long,Secretary> getTable() {
        // Returns the same table object that every other method here reaches through
        // _Tables_.getInstance(); the select methods below read through it.
        return _Tables_.getInstance().secretaries;
    }

    /**
     * 获取该表的xbean.Secretary对象
     */
    public static Secretary select(Long key) {
        // No lock check runs before select; the whole row is handed back after toData().
        return getTable().select(key, new TField<Secretary,Secretary>() {
            @Override
            public Secretary get(Secretary v) {
                return v.toData();
            }
            });
    }

    /**
     * 获取字段completedhelp 
     * @see xbean.Secretary#getCompletedhelp
     */
    public static Set<Integer> selectCompletedhelp(Long key) {
        // Set fields are read through their AsData getter instead of the plain getter, as are the
        // other set and map fields below.
        return getTable().select(key, new TField<Secretary,Set<Integer>>() {
            @Override
            public Set<Integer> get(Secretary v) {
                return v.getCompletedhelpAsData();
            }
            });
    }

    /**
     * 获取字段secretaryid 
     * @see xbean.Secretary#getSecretaryid
     */
    public static Integer selectSecretaryid(Long key) {
        // Scalar fields are returned straight from the plain getter, boxed to Integer or Long to
        // match the TField type.
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getSecretaryid();
            }
            });
    }

    /**
     * 获取字段hidehelp 
     * @see xbean.Secretary#getHidehelp
     */
    public static Integer selectHidehelp(Long key) {
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getHidehelp();
            }
            });
    }

    /**
     * 获取字段hidesecretary 
     * @see xbean.Secretary#getHidesecretary
     */
    public static Integer selectHidesecretary(Long key) {
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getHidesecretary();
            }
            });
    }

    /**
     * 获取字段x 
     * @see xbean.Secretary#getX
     */
    public static Integer selectX(Long key) {
        // selectX and selectY each return their plain getter's value boxed as Integer, with no
        // conversion.
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getX();
            }
            });
    }

    /**
     * 获取字段y 
     * @see xbean.Secretary#getY
     */
    public static Integer selectY(Long key) {
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getY();
            }
            });
    }

    /**
     * 获取字段loginhelpedtime 
     * @see xbean.Secretary#getLoginhelpedtime
     */
    public static Long selectLoginhelpedtime(Long key) {
        // This field comes back as Long rather than Integer, matching the return type of
        // getLoginhelpedtime.
        return getTable().select(key, new TField<Secretary,Long>() {
            @Override
            public Long get(Secretary v) {
                return v.getLoginhelpedtime();
            }
            });
    }

    /**
     * 获取字段loninhelped 
     * @see xbean.Secretary#getLoninhelped
     */
    public static Set<Integer> selectLoninhelped(Long key) {
        // Like selectCompletedhelp, this set is read through its AsData getter.
        return getTable().select(key, new TField<Secretary,Set<Integer>>() {
            @Override
            public Set<Integer> get(Secretary v) {
                return v.getLoninhelpedAsData();
            }
            });
    }

    /**
     * 获取字段activity 
     * @see xbean.Secretary#getActivity
     */
    public static Integer selectActivity(Long key) {
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getActivity();
            }
            });
    }

    /**
     * 获取字段gotactivityreward 
     * @see xbean.Secretary#getGotactivityreward
     */
    public static Set<Integer> selectGotactivityreward(Long key) {
        return getTable().select(key, new TField<Secretary,Set<Integer>>() {
            @Override
            public Set<Integer> get(Secretary v) {
                return v.getGotactivityrewardAsData();
            }
            });
    }

    /**
     * 获取字段activitycleartime 
     * @see xbean.Secretary#getActivitycleartime
     */
    public static Long selectActivitycleartime(Long key) {
        return getTable().select(key, new TField<Secretary,Long>() {
            @Override
            public Long get(Secretary v) {
                return v.getActivitycleartime();
            }
            });
    }

    /**
     * 获取字段helpdailycompletenum 
     * @see xbean.Secretary#getHelpdailycompletenum
     */
    public static Map<Integer,Integer> selectHelpdailycompletenum(Long key) {
        // Map from Integer to Integer, read through getHelpdailycompletenumAsData.
        return getTable().select(key, new TField<Secretary,Map<Integer,Integer>>() {
            @Override
            public Map<Integer,Integer> get(Secretary v) {
                return v.getHelpdailycompletenumAsData();
            }
            });
    }

    /**
     * 获取字段offlinepoint 
     * @see xbean.Secretary#getOfflinepoint
     */
    public static Integer selectOfflinepoint(Long key) {
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getOfflinepoint();
            }
            });
    }

    /**
     * 获取字段expofoffline 
     * @see xbean.Secretary#getExpofoffline
     */
    public static Integer selectExpofoffline(Long key) {
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getExpofoffline();
            }
            });
    }

    /**
     * 获取字段offlineprize 
     * @see xbean.Secretary#getOfflineprize
     */
    public static Integer selectOfflineprize(Long key) {
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getOfflineprize();
            }
            });
    }

    /**
     * 获取字段offlineprizetime 
     * @see xbean.Secretary#getOfflineprizetime
     */
    public static Long selectOfflineprizetime(Long key) {
        // Read as Long, like the other fields here whose getters return Long.
        return getTable().select(key, new TField<Secretary,Long>() {
            @Override
            public Long get(Secretary v) {
                return v.getOfflineprizetime();
            }
            });
    }

    /**
     * 获取字段offlineprizetomorrow 
     * @see xbean.Secretary#getOfflineprizetomorrow
     */
    public static Integer selectOfflineprizetomorrow(Long key) {
        return getTable().select(key, new TField<Secretary,Integer>() {
            @Override
            public Integer get(Secretary v) {
                return v.getOfflineprizetomorrow();
            }
            });
    }

    /**
     * 获取字段offlineprizetomorrowtime 
     * @see xbean.Secretary#getOfflineprizetomorrowtime
     */
    public static Long selectOfflineprizetomorrowtime(Long key) {
        return getTable().select(key, new TField<Secretary,Long>() {
            @Override
            public Long get(Secretary v) {
                return v.getOfflineprizetomorrowtime();
            }
            });
    }

    /**
     * 获取字段upgradehelped 
     * @see xbean.Secretary#getUpgradehelped
     */
    public static Set<Integer> selectUpgradehelped(Long key) {
        // upgradehelped, experiencedone and systemhelped follow the same AsData pattern as
        // completedhelp.
        return getTable().select(key, new TField<Secretary,Set<Integer>>() {
            @Override
            public Set<Integer> get(Secretary v) {
                return v.getUpgradehelpedAsData();
            }
            });
    }

    /**
     * 获取字段experiencedone 
     * @see xbean.Secretary#getExperiencedone
     */
    public static Set<Integer> selectExperiencedone(Long key) {
        return getTable().select(key, new TField<Secretary,Set<Integer>>() {
            @Override
            public Set<Integer> get(Secretary v) {
                return v.getExperiencedoneAsData();
            }
            });
    }

    /**
     * 获取字段systemhelped 
     * @see xbean.Secretary#getSystemhelped
     */
    public static Set<Integer> selectSystemhelped(Long key) {
        return getTable().select(key, new TField<Secretary,Set<Integer>>() {
            @Override
            public Set<Integer> get(Secretary v) {
                return v.getSystemhelpedAsData();
            }
            });
    }

    /**
     * 获取字段systemhelping 
     * @see xbean.Secretary#getSystemhelping
     */
    public static Map<Integer,SystemHelpSteps> selectSystemhelping(Long key) {
        // The map values are SystemHelpSteps objects as returned by getSystemhelpingAsData.
        return getTable().select(key, new TField<Secretary,Map<Integer,SystemHelpSteps>>() {
            @Override
            public Map<Integer,SystemHelpSteps> get(Secretary v) {
                return v.getSystemhelpingAsData();
            }
            });
    }

    /**
     * 获取字段newplayerreward 
     * @see xbean.Secretary#getNewplayerreward
     */
    public static NewPlayerReward selectNewplayerreward(Long key) {
        // Like the collection selects, this returns a copy (toData()) rather than the live
        // field.
        return getTable().select(key, new TField<Secretary,NewPlayerReward>() {
            @Override
            public NewPlayerReward get(Secretary v) {
                return v.getNewplayerreward().toData();
            }
            });
    }

}
