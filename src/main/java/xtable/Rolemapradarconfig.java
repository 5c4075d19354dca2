/*
 * Static wrappers over the rolemapradarconfig table in _Tables_, with Long keys and
 * xbean.RoleMapRadarConfig rows holding a set of Integer display flags. Row access comes in two
 * forms. get, delete and remove guard the key with _explicitLockCheck before touching the table,
 * while insert and add reach the table first. Every select method goes through getTable().select
 * and passes an anonymous TField whose get method picks the value out of the stored row. The
 * whole-row select returns the result of toData, and the per-flag readers return the getter's
 * value as it is.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolemapradarconfig {
		/**
	 * Rolemapradarconfig
	 * 地图的radar显示配置
	 */
	Rolemapradarconfig() {
	}

	/**
	 * This check is switched by the static _Tables_.isExplicitLockCheck flag. When the flag is
	 * off, the method returns at once and the callers below run unchecked. When it is on,
	 * Lockeys.get resolves the lock for this table and key, and a thread that does not hold it
	 * gets an IllegalStateException before any table call is made.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// Explicitly check whether the lock is valid
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolemapradarconfig, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RoleMapRadarConfig get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolemapradarconfig.get(key);
	}

	public static xbean.RoleMapRadarConfig get(java.lang.Long key, xbean.RoleMapRadarConfig value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolemapradarconfig.get(key, value);
	}

	/**
	 * insert is the one mutator here with no lock check at all, so it depends entirely on whatever
	 * locking the table itself applies.
	 */
	public static void insert(java.lang.Long key, xbean.RoleMapRadarConfig value) {
		_Tables_.getInstance().rolemapradarconfig.insert(key, value);
	}

	/**
	 * delete and remove share the same guard and differ only in that remove hands back the table's
	 * boolean result.
	 */
	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolemapradarconfig.delete(key);
	}

	/**
	 * The order is reversed compared with get and delete: add is attempted first, and the check
	 * runs only if add returns false. A false result with checking on and the row lock missing
	 * therefore surfaces as an IllegalStateException instead of false.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleMapRadarConfig value) {
		boolean ret = _Tables_.getInstance().rolemapradarconfig.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolemapradarconfig.remove(key);
	}

    public static xdb.TTableCache<java.lang.Long, xbean.RoleMapRadarConfig> getCache() {
		return _Tables_.getInstance().rolemapradarconfig.getCache();
	}

    /**
     * This returns the table object kept in _Tables_ itself, and the select readers below all go
     * through it.
     */
    public static xdb.TTable<java.lang.Long, xbean.RoleMapRadarConfig> getTable() {
		return _Tables_.getInstance().rolemapradarconfig;
	}

	/**
	 * 获取整个数据对象
	 * 注意:如果要一次获取多个字段，请一次性select，这样效率比多次select单个字段要好
		 * @return 返回相应字段的拷贝
	*/
	public static xbean.RoleMapRadarConfig select(java.lang.Long key) {
		// The TField's two type parameters are the stored row type and the type handed back. Here
		// both are RoleMapRadarConfig because the whole row is returned through toData.
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, xbean.RoleMapRadarConfig>() {
			@Override
			public xbean.RoleMapRadarConfig get(xbean.RoleMapRadarConfig v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示RoleCamp1
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowcamp1(java.lang.Long key) {
		// This reader and the eleven after it share one shape: a TField typed to Integer whose get
		// returns the row's getter directly, without a toData step. Each call is a separate select
		// on the same key.
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowcamp1();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示RoleCamp2
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowcamp2(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowcamp2();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示RoleCamp3
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowcamp3(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowcamp3();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示RoleFamily
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowfamily(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowfamily();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示RoleFaction
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowfaction(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowfaction();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示RoleFriend
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowfriend(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowfriend();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示普通Npc
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshownormalnpc(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshownormalnpc();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示任务apply的Npc
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowacceptnpc(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowacceptnpc();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示任务交接的Npc
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowcompletenpc(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowcompletenpc();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示普通怪物
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshownormalmonster(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshownormalmonster();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示boss怪物
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowbossmonster(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowbossmonster();
			}
		});
	}
	
	/**
	 * 地图的radar显示配置
	 * 获取字段int是否显示矿
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectIsshowmine(java.lang.Long key) {
		// This is the last of the twelve Integer flag readers. To change a flag, load the row with
		// get while holding its lock.
		return getTable().select(key, new xdb.TField<xbean.RoleMapRadarConfig, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleMapRadarConfig v) {
				return v.getIsshowmine();
			}
		});
	}
	
}
