/*
 * Gives static access by Long key to the followteacherrequires table of xbean.FollowTeacherRequire
 * rows, resolved through _Tables_.getInstance() on each call. get, delete and remove are guarded
 * by _explicitLockCheck, insert is unguarded, and add checks only when it returns false. The
 * select methods read the whole row or one Long field through TTable.select without a lock check.
 */
package xtable;

import xbean.FollowTeacherRequire;

public class Followteacherrequires {
	Followteacherrequires() {
	}

	/**
	 * When isExplicitLockCheck is set, it throws IllegalStateException unless the current thread
	 * holds this table's Lockey for the key; when the flag is off, it returns at once.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().followteacherrequires, key);
		if(!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FollowTeacherRequire get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().followteacherrequires.get(key);
	}

	public static xbean.FollowTeacherRequire get(java.lang.Long key, xbean.FollowTeacherRequire defaultValue) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().followteacherrequires.get(key, defaultValue);
	}

	public static void insert(java.lang.Long key, xbean.FollowTeacherRequire value) {
		_Tables_.getInstance().followteacherrequires.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().followteacherrequires.delete(key);
	}

	/**
	 * @return 若key存在，返回false, 否则，插入数据保存
	 **/
	public static boolean add(java.lang.Long key, xbean.FollowTeacherRequire value) {
		// The guard runs only after add reports false, that is, when the key already existed; a
		// successful add is never checked.
		boolean ret = _Tables_.getInstance().followteacherrequires.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().followteacherrequires.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.FollowTeacherRequire> getCache() {
		return _Tables_.getInstance().followteacherrequires.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FollowTeacherRequire> getTable() {
		return _Tables_.getInstance().followteacherrequires;
	}

	public static xbean.FollowTeacherRequire select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FollowTeacherRequire, xbean.FollowTeacherRequire>() {
			@Override
			public xbean.FollowTeacherRequire get(xbean.FollowTeacherRequire _v_) {
				return _v_.toData();
			}
		});
	}

	public static java.lang.Long selectTeamid(java.lang.Long key)
	{
		// The three field selectors each issue their own TTable.select and return the field boxed
		// as Long.
		return getTable().select(key, new xdb.TField<xbean.FollowTeacherRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FollowTeacherRequire _v_) {
				return _v_.getTeamid();
			}
		});
	}

	public static java.lang.Long selectTeacherid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.FollowTeacherRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FollowTeacherRequire _v_) {
				return _v_.getTeacherid();
			}
		});
	}

	public static java.lang.Long selectStudentid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.FollowTeacherRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FollowTeacherRequire _v_) {
				return _v_.getStudentid();
			}
		});
	}

}
