/*
 * Static access to the roleonlines table in _Tables_, keyed by Long with xbean.RoleOnline rows.
 * get, delete and remove pass the key to _explicitLockCheck before calling the table. insert does
 * not check, and add checks only when the add returns false. The select readers run
 * getTable().select with a TField. The whole-row reader uses toData, the two map fields use their
 * AsData getters, and the scalar fields return their getters as they are.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Roleonlines {
		/**
	 * Roleonlines
	 * 角色在线表
	 */
	Roleonlines() {
	}

	/**
	 * When _Tables_.isExplicitLockCheck is on, the current thread must already hold the Lockey for
	 * this table and key, or IllegalStateException is thrown. When it is off, the method returns
	 * without looking anything up.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// Explicitly check whether the lock is valid
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleonlines, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RoleOnline get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleonlines.get(key);
	}

	public static xbean.RoleOnline get(java.lang.Long key, xbean.RoleOnline value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleonlines.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleOnline value) {
		// No lock check runs here, unlike the get, delete and remove calls around it.
		_Tables_.getInstance().roleonlines.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleonlines.delete(key);
	}

	/**
	 * The check comes after the table call and only on a false result, so the outcome of the add
	 * is already decided before the lock is examined.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleOnline value) {
		boolean ret = _Tables_.getInstance().roleonlines.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		// This runs the same guard as delete but also returns the table's boolean result.
		return _Tables_.getInstance().roleonlines.remove(key);
	}

    public static xdb.TTableCache<java.lang.Long, xbean.RoleOnline> getCache() {
		return _Tables_.getInstance().roleonlines.getCache();
	}

    public static xdb.TTable<java.lang.Long, xbean.RoleOnline> getTable() {
		return _Tables_.getInstance().roleonlines;
	}

	/**
	 * 获取整个数据对象
	 * 注意:如果要一次获取多个字段，请一次性select，这样效率比多次select单个字段要好
		 * @return 返回相应字段的拷贝
	*/
	public static xbean.RoleOnline select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, xbean.RoleOnline>() {
			@Override
			public xbean.RoleOnline get(xbean.RoleOnline v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段角色的当前状态
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectRolestate(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleOnline v) {
				return v.getRolestate();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段玩家的动态附加属性
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.util.Map<java.lang.Integer, xbean.RoleDynamicAddiAttrIds> selectDynamicaddiattrids(java.lang.Long key) {
		// Map-valued fields are read through getDynamicaddiattridsAsData instead of the plain
		// getter. The TField's second type parameter is the full map type, so the caller receives
		// that map.
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.util.Map<java.lang.Integer, xbean.RoleDynamicAddiAttrIds>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.RoleDynamicAddiAttrIds> get(xbean.RoleOnline v) {
				return v.getDynamicaddiattridsAsData();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段角色的当前所在tid
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Long selectTid(java.lang.Long key) {
		// tid is the one Long-typed scalar in this row. Its getter result is returned straight
		// from the TField.
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RoleOnline v) {
				return v.getTid();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段玩家的自定义buff
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.util.Map<xbean.RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> selectRoledefinedbuffs(java.lang.Long key) {
		// As with the other map field, the AsData getter is used. Keys are RoleDefinedBuffKey and
		// values are RoleDefinedBuffDetail.
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.util.Map<xbean.RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail>>() {
			@Override
			public java.util.Map<xbean.RoleDefinedBuffKey, xbean.RoleDefinedBuffDetail> get(xbean.RoleOnline v) {
				return v.getRoledefinedbuffsAsData();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段玩家是否是GM
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Boolean selectIsgm(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.lang.Boolean>() {
			@Override
			public java.lang.Boolean get(xbean.RoleOnline v) {
				return v.getIsgm();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段预留1
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectReserveint1(java.lang.Long key) {
		// The four reserveint readers, this one through selectReserveint4, are identical apart
		// from the getter they call, and each runs its own select on the key.
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleOnline v) {
				return v.getReserveint1();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段预留2
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectReserveint2(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleOnline v) {
				return v.getReserveint2();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段预留3
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectReserveint3(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleOnline v) {
				return v.getReserveint3();
			}
		});
	}
	
	/**
	 * 角色在线表
	 * 获取字段预留4
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectReserveint4(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleOnline, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleOnline v) {
				// To change any RoleOnline field, fetch the row with get under its lock. These
				// readers return only what the TField extracts.
				return v.getReserveint4();
			}
		});
	}
	
}
