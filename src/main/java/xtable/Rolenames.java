/*
 * Static access to the rolenames table in _Tables_, which maps String keys to Long values. get,
 * delete and remove check the row lock for the key first. insert skips the check, and add checks
 * only after returning false. The single select reads the stored Long through an identity TField.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolenames {
		/**
	 * Rolenames
	 * 角色名称表
	 */
	Rolenames() {
	}

	/**
	 * The lock being checked is keyed by the String itself. This only runs when
	 * _Tables_.isExplicitLockCheck is set.
	 */
	private static void _explicitLockCheck(java.lang.String key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		// Explicitly check whether the lock is valid
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolenames, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static java.lang.Long get(java.lang.String key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolenames.get(key);
	}

	public static java.lang.Long get(java.lang.String key, java.lang.Long value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolenames.get(key, value);
	}

	public static void insert(java.lang.String key, java.lang.Long value) {
		_Tables_.getInstance().rolenames.insert(key, value);
	}

	public static void delete(java.lang.String key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolenames.delete(key);
	}

	/**
	 * A false return from add triggers the lock check, so with checking on, an unlocked caller
	 * sees IllegalStateException instead of false.
	 */
	public static boolean add(java.lang.String key, java.lang.Long value) {
		boolean ret = _Tables_.getInstance().rolenames.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.String key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolenames.remove(key);
	}

    public static xdb.TTableCache<java.lang.String, java.lang.Long> getCache() {
		return _Tables_.getInstance().rolenames.getCache();
	}

    public static xdb.TTable<java.lang.String, java.lang.Long> getTable() {
		return _Tables_.getInstance().rolenames;
	}

	/**
	 * 获取整个数据对象
	 * 注意:如果要一次获取多个字段，请一次性select，这样效率比多次select单个字段要好
		 * @return 返回相应字段的拷贝
	*/
	public static java.lang.Long select(java.lang.String key) {
		// The stored value is a plain Long, not an xbean with toData, so the TField returns v
		// unchanged.
		return getTable().select(key, new xdb.TField<java.lang.Long, java.lang.Long>() {
			@Override
			public java.lang.Long get(java.lang.Long v) {
				return v;
			}
		});
	}
	
}
