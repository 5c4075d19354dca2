/*
 * Static entry points to the rolemapinfo table held by _Tables_, which maps Long keys to
 * xbean.RoleMapInfo rows. get, delete and remove first pass the key through _explicitLockCheck.
 * insert goes straight to the table, and add runs the lock check only after a failed add. The
 * select methods read through getTable().select with a TField that pulls out either the whole row
 * via toData or one of the two position fields.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolemapinfo {
		/**
	 * Rolemapinfo
	 * role display position
	 */
	Rolemapinfo() {
	}

	/**
	 * Does nothing unless _Tables_.isExplicitLockCheck is set. When it is set, it fetches the
	 * Lockey for this table and key and throws IllegalStateException if the calling thread does
	 * not hold it, so callers must lock the row before get, delete or remove.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// Explicitly check whether the lock is valid
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolemapinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RoleMapInfo get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolemapinfo.get(key);
	}

	public static xbean.RoleMapInfo get(java.lang.Long key, xbean.RoleMapInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolemapinfo.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleMapInfo value) {
		_Tables_.getInstance().rolemapinfo.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolemapinfo.delete(key);
	}

	/**
	 * The table call runs first, and the lock check runs only when it returns false, so a
	 * successful add never reaches the check. If the add fails, the check is enabled and the lock
	 * is not held, the exception replaces the false result.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleMapInfo value) {
		boolean ret = _Tables_.getInstance().rolemapinfo.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolemapinfo.remove(key);
	}

    public static xdb.TTableCache<java.lang.Long, xbean.RoleMapInfo> getCache() {
		return _Tables_.getInstance().rolemapinfo.getCache();
	}

    public static xdb.TTable<java.lang.Long, xbean.RoleMapInfo> getTable() {
		return _Tables_.getInstance().rolemapinfo;
	}

	/**
	 * 获取整个数据对象
	 * 注意:如果要一次获取多个字段，请一次性select，这样效率比多次select单个字段要好
		 * @return 返回相应字段的拷贝
	*/
	public static xbean.RoleMapInfo select(java.lang.Long key) {
		// select runs this TField against the stored row, and whatever get returns, here
		// v.toData(), is what the caller receives.
		return getTable().select(key, new xdb.TField<xbean.RoleMapInfo, xbean.RoleMapInfo>() {
			@Override
			public xbean.RoleMapInfo get(xbean.RoleMapInfo v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * role display position
	 * 获取字段curmappos
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static xbean.RoleMapPos selectCurmappos(java.lang.Long key) {
		// Returns a detached copy of the field. To change a position, go through get under the
		// row lock.
		return getTable().select(key, new xdb.TField<xbean.RoleMapInfo, xbean.RoleMapPos>() {
			@Override
			public xbean.RoleMapPos get(xbean.RoleMapInfo v) {
				return v.getCurmappos().toData();
			}
		});
	}
	
	/**
	 * role display position
	 * 获取字段oldmappos
	 * 注意:select只返回相应字段的拷贝，如果要修改此表数据，请使用get
	 * @return 返回相应字段的拷贝
	 */
	public static xbean.RoleMapPos selectOldmappos(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.RoleMapInfo, xbean.RoleMapPos>() {
			@Override
			public xbean.RoleMapPos get(xbean.RoleMapInfo v) {
				// Unlike the whole-row reader, this one first steps into the oldmappos field and
				// then calls toData on that value alone.
				return v.getOldmappos().toData();
			}
		});
	}
	
}
