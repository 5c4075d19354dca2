/*
 * Wraps the xdb table that maps a Long role id to an xbean.RolePoints record behind static
 * methods, each of which fetches the table from the shared _Tables_ singleton on every call. The
 * get, delete and remove methods first run _explicitLockCheck, and add runs it only on failure.
 * When _Tables_.isExplicitLockCheck is set, that check requires the calling thread to already hold
 * the key's Lockey. The select methods skip the check and pass the table a TField callback whose
 * result they return: either the whole record through toData() or a single Integer field.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * 角色积分Table
 */
public class Rolepoints {

	/**
	 * Package-private and empty; every member is static, so no caller needs an instance.
	 */
	Rolepoints(){
	}

	/**
	 * Returns at once when checking is off; otherwise throws IllegalStateException unless the
	 * current thread holds this table's lock for the key, so callers must lock the key before get,
	 * delete, remove or a failed add.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(_Tables_.isExplicitLockCheck == false)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolepoints, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RolePoints get(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolepoints.get(roleid);
	}

	/**
	 * The second argument goes unchanged to the table's two-argument get, after the same lock
	 * check as the one-argument form.
	 */
	public static xbean.RolePoints get(java.lang.Long roleid, xbean.RolePoints value) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolepoints.get(roleid, value);
	}

	/**
	 * Unlike delete and remove, no lock check runs before the insert.
	 */
	public static void insert(java.lang.Long roleid, xbean.RolePoints value)	{
	_Tables_.getInstance().rolepoints.insert(roleid, value);
	}

	public static void delete(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		_Tables_.getInstance().rolepoints.delete(roleid);
	}

	/**
	 * The check runs only after the table returns false. With checking on and the key unlocked, a
	 * true result is returned as is, while a false one turns into an IllegalStateException.
	 */
	public static boolean add(java.lang.Long roleid, xbean.RolePoints value)	{
		boolean ret=_Tables_.getInstance().rolepoints.add(roleid, value);
		if(!ret)
			_explicitLockCheck(roleid);
		return ret;
	}

	public static boolean remove(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolepoints.remove(roleid);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RolePoints> getCache() {
		return _Tables_.getInstance().rolepoints.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RolePoints> getTable() {
		return _Tables_.getInstance().rolepoints;
	}

	/**
	 * No lock check here; the callback maps the stored record to its toData() result, and select
	 * returns that value.
	 */
	public static xbean.RolePoints select(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RolePoints,xbean.RolePoints>() {
			@Override
			public xbean.RolePoints get(xbean.RolePoints v) {
				return v.toData();
			}
		});
	}

	/**
	 * The same pattern as select, but the callback returns one Integer field; the four methods
	 * below differ only in the getter they call.
	 */
	public static java.lang.Integer selectAddedforce(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RolePoints,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePoints v) {
				return v.getAddedforce();
			}
		});
	}

	public static java.lang.Integer selectAddedbrain(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RolePoints,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePoints v) {
				return v.getAddedbrain();
			}
		});
	}

	public static java.lang.Integer selectAddedenergy(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RolePoints,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePoints v) {
				return v.getAddedenergy();
			}
		});
	}

	public static java.lang.Integer selectAddedtolerence(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RolePoints,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePoints v) {
				return v.getAddedtolerence();
			}
		});
	}

	public static java.lang.Integer selectAddedwill(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RolePoints,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RolePoints v) {
				return v.getAddedwill();
			}
		});
	}


}
