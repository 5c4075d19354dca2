/*
 * Gives static access to the table that maps a Long role id to an xbean.RoleQuickBar record,
 * fetched from the _Tables_ singleton on every call. With _Tables_.isExplicitLockCheck set, get,
 * delete, remove and a failed add throw IllegalStateException unless the current thread holds the
 * role's Lockey; insert and the select methods skip this. The select methods return toData()
 * results, of the whole record or of the nested bars obtained through getMain() and getVice().
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * 快捷栏Table
 */
public class Rolequickbar {

	Rolequickbar(){
	}

	/**
	 * Does nothing while checking is off; otherwise requires the calling thread to hold this
	 * table's lock for the role id.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(_Tables_.isExplicitLockCheck == false)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolequickbar, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RoleQuickBar get(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolequickbar.get(roleid);
	}

	public static xbean.RoleQuickBar get(java.lang.Long roleid, xbean.RoleQuickBar value) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolequickbar.get(roleid, value);
	}

	/**
	 * Inserts without the lock check that delete performs.
	 */
	public static void insert(java.lang.Long roleid, xbean.RoleQuickBar value)	{
	_Tables_.getInstance().rolequickbar.insert(roleid, value);
	}

	public static void delete(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		_Tables_.getInstance().rolequickbar.delete(roleid);
	}

	/**
	 * Checks the lock only after a false result, which can turn that false into an exception.
	 */
	public static boolean add(java.lang.Long roleid, xbean.RoleQuickBar value)	{
		boolean ret=_Tables_.getInstance().rolequickbar.add(roleid, value);
		if(!ret)
			_explicitLockCheck(roleid);
		return ret;
	}

	public static boolean remove(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolequickbar.remove(roleid);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RoleQuickBar> getCache() {
		return _Tables_.getInstance().rolequickbar.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleQuickBar> getTable() {
		return _Tables_.getInstance().rolequickbar;
	}

	/**
	 * Reads without a lock check and returns toData() of the stored record.
	 */
	public static xbean.RoleQuickBar select(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleQuickBar,xbean.RoleQuickBar>() {
			@Override
			public xbean.RoleQuickBar get(xbean.RoleQuickBar v) {
				return v.toData();
			}
		});
	}

	/**
	 * selectMain and selectVice return copies of getMain() and getVice(), made by toData().
	 */
	public static xbean.QuickBar selectMain(java.lang.Long roleid) {
		// Like select, this runs no explicit lock check.
		return getTable().select(roleid, new xdb.TField<xbean.RoleQuickBar,xbean.QuickBar>() {
			@Override
			public xbean.QuickBar get(xbean.RoleQuickBar v) {
				return v.getMain().toData();
			}
		});
	}

	public static xbean.QuickBar selectVice(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleQuickBar,xbean.QuickBar>() {
			@Override
			public xbean.QuickBar get(xbean.RoleQuickBar v) {
				return v.getVice().toData();
			}
		});
	}


}
