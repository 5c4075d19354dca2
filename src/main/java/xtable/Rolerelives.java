/*
 * Gives static access to the table that maps a Long role id to an xbean.RoleRelive record, reached
 * through _Tables_.getInstance() on every call. When _Tables_.isExplicitLockCheck is set, get,
 * delete, remove and a failed add require the current thread to hold the role's Lockey, while
 * insert and the select methods never check. The select methods return the record's toData()
 * result, a Long from getLast_dead_time(), or an Integer counter.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * 死亡复活Table
 */
public class Rolerelives {

	Rolerelives(){
	}

	/**
	 * With the flag off this is a no-op; with it on, a thread that does not hold the key's Lockey
	 * gets IllegalStateException.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(_Tables_.isExplicitLockCheck == false)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolerelives, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RoleRelive get(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolerelives.get(roleid);
	}

	public static xbean.RoleRelive get(java.lang.Long roleid, xbean.RoleRelive value) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolerelives.get(roleid, value);
	}

	/**
	 * Inserts with no lock check.
	 */
	public static void insert(java.lang.Long roleid, xbean.RoleRelive value)	{
	_Tables_.getInstance().rolerelives.insert(roleid, value);
	}

	public static void delete(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		_Tables_.getInstance().rolerelives.delete(roleid);
	}

	/**
	 * Only a false result from the table triggers the check, so success never throws.
	 */
	public static boolean add(java.lang.Long roleid, xbean.RoleRelive value)	{
		boolean ret=_Tables_.getInstance().rolerelives.add(roleid, value);
		if(!ret)
			_explicitLockCheck(roleid);
		return ret;
	}

	public static boolean remove(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolerelives.remove(roleid);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RoleRelive> getCache() {
		return _Tables_.getInstance().rolerelives.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleRelive> getTable() {
		return _Tables_.getInstance().rolerelives;
	}

	/**
	 * Reads without checking the lock and returns the record's toData() result.
	 */
	public static xbean.RoleRelive select(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRelive,xbean.RoleRelive>() {
			@Override
			public xbean.RoleRelive get(xbean.RoleRelive v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the Long from getLast_dead_time() as read inside the select callback.
	 */
	public static java.lang.Long selectLast_dead_time(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRelive,java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RoleRelive v) {
				return v.getLast_dead_time();
			}
		});
	}

	/**
	 * The Integer from getFree_relive_used(); the next method reads getRmb_relive_used() the same
	 * way.
	 */
	public static java.lang.Integer selectFree_relive_used(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRelive,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleRelive v) {
				return v.getFree_relive_used();
			}
		});
	}

	public static java.lang.Integer selectRmb_relive_used(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRelive,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleRelive v) {
				return v.getRmb_relive_used();
			}
		});
	}


}
