/*
 * Static access to the rolepks table in _Tables_, keyed by Long with xbean.RolePK rows. get,
 * delete and remove call _explicitLockCheck before the table operation. insert skips it, and add
 * calls it only when the add returns false. The select methods pass getTable().select a TField
 * that returns either the whole row through toData or a single scalar field through its getter.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolepks {
		/**
	 * Rolepks
	 * 角色pk信息
	 */
	Rolepks() {
	}

	/**
	 * The check depends on the static flag _Tables_.isExplicitLockCheck. When the flag is set, a
	 * thread calling without holding this key's Lockey gets IllegalStateException before the table
	 * is touched.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// Explicitly check whether the lock is valid
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolepks, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RolePK get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolepks.get(key);
	}

	public static xbean.RolePK get(java.lang.Long key, xbean.RolePK value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolepks.get(key, value);
	}

	/**
	 * insert is the only mutator with no lock check in this class.
	 */
	public static void insert(java.lang.Long key, xbean.RolePK value) {
		_Tables_.getInstance().rolepks.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolepks.delete(key);
	}

	/**
	 * The lock is examined only after add reports false. A successful add returns true without any
	 * check, and a failed one may instead end in IllegalStateException.
	 */
	public static boolean add(java.lang.Long key, xbean.RolePK value) {
		boolean ret = _Tables_.getInstance().rolepks.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolepks.remove(key);
	}

    public static xdb.TTableCache<java.lang.Long, xbean.RolePK> getCache() {
		return _Tables_.getInstance().rolepks.getCache();
	}

    public static xdb.TTable<java.lang.Long, xbean.RolePK> getTable() {
		return _Tables_.getInstance().rolepks;
	}

	/**
	 * 获取整个数据对象
	 * 注意:如果要一次获取多个字段，请一次性select，这样效率比多次select单个字段要好
		 * @return 返回相应字段的拷贝
	*/
	public static xbean.RolePK select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RolePK, xbean.RolePK>() {
			@Override
			public xbean.RolePK get(xbean.RolePK v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * 角色pk信息
	 * 获取字段是否强制pk
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Boolean selectIsforce(java.lang.Long key) {
		// Of the field readers, only selectIsforce returns Boolean. selectMurderreducetimestamp
		// returns Long, and the remaining five return Integer.
		return getTable().select(key, new xdb.TField<xbean.RolePK, java.lang.Boolean>() {
			@Override
			public java.lang.Boolean get(xbean.RolePK v) {
				return v.getIsforce();
			}
		});
	}
	
	/**
	 * 角色pk信息
	 * 获取字段pk模式
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectPkmode(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RolePK, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePK v) {
				return v.getPkmode();
			}
		});
	}
	
	/**
	 * 角色pk信息
	 * 获取字段杀戮值
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectMurdervalue(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RolePK, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePK v) {
				return v.getMurdervalue();
			}
		});
	}
	
	/**
	 * 角色pk信息
	 * 获取字段杀戮值清空的时间戳 ms
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Long selectMurderreducetimestamp(java.lang.Long key) {
		// The value comes back exactly as the getter returns it, with no conversion of its unit.
		return getTable().select(key, new xdb.TField<xbean.RolePK, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RolePK v) {
				return v.getMurderreducetimestamp();
			}
		});
	}
	
	/**
	 * 角色pk信息
	 * 获取字段荣誉值
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectHonorvalue(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RolePK, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePK v) {
				return v.getHonorvalue();
			}
		});
	}
	
	/**
	 * 角色pk信息
	 * 获取字段阵营战斗，单场战斗中本阵营掉落物拾取杀死敌对阵营玩家的数量
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectSelfcampkillenemy(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RolePK, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePK v) {
				return v.getSelfcampkillenemy();
			}
		});
	}
	
	/**
	 * 角色pk信息
	 * 获取字段阵营战斗，其他阵营在本阵营水晶下杀死本阵营玩家的数量
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.lang.Integer selectOthercampkillenemy(java.lang.Long key) {
		// This is the last RolePK reader. Like the others, it runs one select per call, so reading
		// several fields this way costs one select each.
		return getTable().select(key, new xdb.TField<xbean.RolePK, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePK v) {
				return v.getOthercampkillenemy();
			}
		});
	}
	
}
