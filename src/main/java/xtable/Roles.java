/*
 * Gives static access to the roles table, which maps a Long role id to an xbean.Role record and is
 * fetched from _Tables_.getInstance() on every call. The get, delete and remove methods, plus add
 * when it fails, run _explicitLockCheck; with _Tables_.isExplicitLockCheck on, this throws unless
 * the current thread holds the role's Lockey. The insert and select methods skip that check. The
 * select methods read through TField callbacks, returning the record's toData() result, the nested
 * rolebasic bean's toData() result, or single fields: Integer rolebits and trans values and a Long
 * delaydeletetimestamp.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * 角色Table
 */
public class Roles {

	/**
	 * Package-private and empty; all access goes through the static methods.
	 */
	Roles(){
	}

	/**
	 * Looks up the Lockey for this table and role id on each call and throws IllegalStateException
	 * if checking is on and the current thread does not hold it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(_Tables_.isExplicitLockCheck == false)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roles, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.Role get(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().roles.get(roleid);
	}

	/**
	 * Passes the value argument unchanged to the table's two-argument get after checking the lock.
	 */
	public static xbean.Role get(java.lang.Long roleid, xbean.Role value) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().roles.get(roleid, value);
	}

	/**
	 * Unlike delete, insert runs no lock check.
	 */
	public static void insert(java.lang.Long roleid, xbean.Role value)	{
	_Tables_.getInstance().roles.insert(roleid, value);
	}

	public static void delete(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		_Tables_.getInstance().roles.delete(roleid);
	}

	/**
	 * Success returns true without a check. With checking on and no lock held, a false result
	 * raises IllegalStateException instead of being returned.
	 */
	public static boolean add(java.lang.Long roleid, xbean.Role value)	{
		boolean ret=_Tables_.getInstance().roles.add(roleid, value);
		if(!ret)
			_explicitLockCheck(roleid);
		return ret;
	}

	public static boolean remove(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().roles.remove(roleid);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Role> getCache() {
		return _Tables_.getInstance().roles.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Role> getTable() {
		return _Tables_.getInstance().roles;
	}

	/**
	 * Reads without a lock check and returns toData() of the stored role.
	 */
	public static xbean.Role select(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.Role,xbean.Role>() {
			@Override
			public xbean.Role get(xbean.Role v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the Integer from getRolebits() exactly as stored, without decoding it here.
	 */
	public static java.lang.Integer selectRolebits(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.Role,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Role v) {
				return v.getRolebits();
			}
		});
	}

	/**
	 * Returns the Long from getDelaydeletetimestamp().
	 */
	public static java.lang.Long selectDelaydeletetimestamp(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.Role,java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Role v) {
				return v.getDelaydeletetimestamp();
			}
		});
	}

	/**
	 * A copy of getRolebasic(), made by toData(), is returned.
	 */
	public static xbean.RoleBasic selectRolebasic(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.Role,xbean.RoleBasic>() {
			@Override
			public xbean.RoleBasic get(xbean.Role v) {
				return v.getRolebasic().toData();
			}
		});
	}

	/**
	 * Returns the Integer from getTrans_state(); the three methods that follow read
	 * getTrans_gsdid(), getTrans_time() and getTrans_duration() the same way.
	 */
	public static java.lang.Integer selectTrans_state(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.Role,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Role v) {
				return v.getTrans_state();
			}
		});
	}

	public static java.lang.Integer selectTrans_gsdid(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.Role,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Role v) {
				return v.getTrans_gsdid();
			}
		});
	}

	public static java.lang.Integer selectTrans_time(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.Role,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Role v) {
				return v.getTrans_time();
			}
		});
	}

	public static java.lang.Integer selectTrans_duration(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.Role,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Role v) {
				return v.getTrans_duration();
			}
		});
	}


}
