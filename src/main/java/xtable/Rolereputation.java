/*
 * Gives static access to the table that maps a Long role id to an xbean.RoleReputation record,
 * fetched from the _Tables_ singleton on each call. If the global explicit-lock flag is on, get,
 * delete, remove and a failed add require the calling thread to hold the key's Lockey; insert and
 * all select methods skip that. The select methods return the whole record via toData(), the
 * record's own roleid field, or one of two Integer-keyed maps from the bean's AsData getters.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * 角色声望数据Table
 */
public class Rolereputation {

	Rolereputation(){
	}

	/**
	 * Throws IllegalStateException only when checking is enabled and the current thread does not
	 * hold this table's lock for the key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(_Tables_.isExplicitLockCheck == false)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolereputation, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RoleReputation get(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolereputation.get(roleid);
	}

	/**
	 * The value argument is forwarded unchanged after the lock check.
	 */
	public static xbean.RoleReputation get(java.lang.Long roleid, xbean.RoleReputation value) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolereputation.get(roleid, value);
	}

	/**
	 * No lock check precedes the insert.
	 */
	public static void insert(java.lang.Long roleid, xbean.RoleReputation value)	{
	_Tables_.getInstance().rolereputation.insert(roleid, value);
	}

	public static void delete(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		_Tables_.getInstance().rolereputation.delete(roleid);
	}

	/**
	 * Checks the lock only after the table returns false; a true result is returned directly.
	 */
	public static boolean add(java.lang.Long roleid, xbean.RoleReputation value)	{
		boolean ret=_Tables_.getInstance().rolereputation.add(roleid, value);
		if(!ret)
			_explicitLockCheck(roleid);
		return ret;
	}

	public static boolean remove(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolereputation.remove(roleid);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RoleReputation> getCache() {
		return _Tables_.getInstance().rolereputation.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleReputation> getTable() {
		return _Tables_.getInstance().rolereputation;
	}

	/**
	 * Unchecked read of the record's toData() result.
	 */
	public static xbean.RoleReputation select(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleReputation,xbean.RoleReputation>() {
			@Override
			public xbean.RoleReputation get(xbean.RoleReputation v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the roleid stored inside the record through getRoleid(), not the key argument
	 * itself.
	 */
	public static java.lang.Long selectRoleid(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleReputation,java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RoleReputation v) {
				return v.getRoleid();
			}
		});
	}

	/**
	 * Returns the map from getReputationAsData(), Integer keys to ReputationInfo values.
	 */
	public static java.util.Map<java.lang.Integer,xbean.ReputationInfo> selectReputation(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleReputation,java.util.Map<java.lang.Integer,xbean.ReputationInfo>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.ReputationInfo> get(xbean.RoleReputation v) {
				return v.getReputationAsData();
			}
		});
	}

	/**
	 * Returns the Integer to Long map built by getReputationtypeAsData().
	 */
	public static java.util.Map<java.lang.Integer,java.lang.Long> selectReputationtype(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleReputation,java.util.Map<java.lang.Integer,java.lang.Long>>() {
			@Override
			public java.util.Map<java.lang.Integer,java.lang.Long> get(xbean.RoleReputation v) {
				return v.getReputationtypeAsData();
			}
		});
	}


}
