/*
 * Static wrappers over the roleorderinfo table in _Tables_, with Long keys and xbean.RoleOrderInfo
 * rows that hold two sets of Long ids. get, delete and remove verify the row lock through
 * _explicitLockCheck before calling the table. insert does not verify it, and add verifies it only
 * after a failed add. Reads go through getTable().select with a TField that returns the whole row
 * via toData or one set via its AsData getter.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Roleorderinfo {
		/**
	 * Roleorderinfo
	 * Roleorderinfo存储了玩家自己的所有的可以撤回的订单的id
	 */
	Roleorderinfo() {
	}

	/**
	 * This is only active when _Tables_.isExplicitLockCheck is true. It throws
	 * IllegalStateException if the current thread lacks this key's Lockey.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// Explicitly check whether the lock is valid
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleorderinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RoleOrderInfo get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleorderinfo.get(key);
	}

	public static xbean.RoleOrderInfo get(java.lang.Long key, xbean.RoleOrderInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleorderinfo.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleOrderInfo value) {
		_Tables_.getInstance().roleorderinfo.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleorderinfo.delete(key);
	}

	/**
	 * When add returns false and checking is on, the lock is verified, and the exception, if
	 * thrown, takes the place of the false result.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleOrderInfo value) {
		boolean ret = _Tables_.getInstance().roleorderinfo.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleorderinfo.remove(key);
	}

    public static xdb.TTableCache<java.lang.Long, xbean.RoleOrderInfo> getCache() {
		return _Tables_.getInstance().roleorderinfo.getCache();
	}

    public static xdb.TTable<java.lang.Long, xbean.RoleOrderInfo> getTable() {
		return _Tables_.getInstance().roleorderinfo;
	}

	/**
	 * 获取整个数据对象
	 * 注意:如果要一次获取多个字段，请一次性select，这样效率比多次select单个字段要好
		 * @return 返回相应字段的拷贝
	*/
	public static xbean.RoleOrderInfo select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleOrderInfo, xbean.RoleOrderInfo>() {
			@Override
			public xbean.RoleOrderInfo get(xbean.RoleOrderInfo v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * Roleorderinfo存储了玩家自己的所有的可以撤回的订单的id
	 * 获取字段OrderBuy
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.util.Set<java.lang.Long> selectOrderbuy(java.lang.Long key) {
		// The set field is read with getOrderbuyAsData, not the plain getter, and the TField
		// returns that Set of Long ids to the caller.
		return getTable().select(key, new xdb.TField<xbean.RoleOrderInfo, java.util.Set<java.lang.Long>>() {
			@Override
			public java.util.Set<java.lang.Long> get(xbean.RoleOrderInfo v) {
				return v.getOrderbuyAsData();
			}
		});
	}
	
	/**
	 * Roleorderinfo存储了玩家自己的所有的可以撤回的订单的id
	 * 获取字段OrderSell
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static java.util.Set<java.lang.Long> selectOrdersell(java.lang.Long key) {
		// This mirrors selectOrderbuy for the sell side and reads getOrdersellAsData.
		return getTable().select(key, new xdb.TField<xbean.RoleOrderInfo, java.util.Set<java.lang.Long>>() {
			@Override
			public java.util.Set<java.lang.Long> get(xbean.RoleOrderInfo v) {
				return v.getOrdersellAsData();
			}
		});
	}
	
}
