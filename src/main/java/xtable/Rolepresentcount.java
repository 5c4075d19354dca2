/*
 * Gives static access to the table that maps a Long role id to an xbean.PresentCount record,
 * reached through _Tables_.getInstance() on each call. Lock discipline follows the global
 * _Tables_.isExplicitLockCheck flag: get, delete, remove and a failed add require the current
 * thread to hold the key's Lockey, while insert and all select methods never check. Reads go
 * through TField callbacks that return the full record via toData(), an Integer count, or one of
 * two String-keyed maps built by the bean's AsData getters.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * 赠送次数Table
 */
public class Rolepresentcount {

	Rolepresentcount(){
	}

	/**
	 * Looks up the Lockey for this table and key on each call; with the flag off it does nothing
	 * and never throws.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(_Tables_.isExplicitLockCheck == false)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolepresentcount, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.PresentCount get(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolepresentcount.get(roleid);
	}

	/**
	 * Forwards the extra value argument untouched; only the lock check is added on top of the
	 * table's own get.
	 */
	public static xbean.PresentCount get(java.lang.Long roleid, xbean.PresentCount value) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolepresentcount.get(roleid, value);
	}

	/**
	 * Runs without the explicit lock check that guards delete.
	 */
	public static void insert(java.lang.Long roleid, xbean.PresentCount value)	{
	_Tables_.getInstance().rolepresentcount.insert(roleid, value);
	}

	public static void delete(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		_Tables_.getInstance().rolepresentcount.delete(roleid);
	}

	/**
	 * A successful add returns true without any check; only a false result triggers the check,
	 * which may then throw instead of returning false.
	 */
	public static boolean add(java.lang.Long roleid, xbean.PresentCount value)	{
		boolean ret=_Tables_.getInstance().rolepresentcount.add(roleid, value);
		if(!ret)
			_explicitLockCheck(roleid);
		return ret;
	}

	public static boolean remove(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolepresentcount.remove(roleid);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.PresentCount> getCache() {
		return _Tables_.getInstance().rolepresentcount.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.PresentCount> getTable() {
		return _Tables_.getInstance().rolepresentcount;
	}

	/**
	 * Returns whatever toData() gives for the stored record, read without checking the key's lock.
	 */
	public static xbean.PresentCount select(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.PresentCount,xbean.PresentCount>() {
			@Override
			public xbean.PresentCount get(xbean.PresentCount v) {
				return v.toData();
			}
		});
	}

	public static java.lang.Integer selectGivetotalcount(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.PresentCount,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.PresentCount v) {
				return v.getGivetotalcount();
			}
		});
	}

	/**
	 * Returns the map from getGivetotalcountofdayAsData(), String keys to Integer counts, rather
	 * than the bean's own map getter.
	 */
	public static java.util.Map<java.lang.String,java.lang.Integer> selectGivetotalcountofday(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.PresentCount,java.util.Map<java.lang.String,java.lang.Integer>>() {
			@Override
			public java.util.Map<java.lang.String,java.lang.Integer> get(xbean.PresentCount v) {
				return v.getGivetotalcountofdayAsData();
			}
		});
	}

	/**
	 * Mirrors the method above for the String to PresentRoleCount map, read through
	 * getGiverolecountofdayAsData().
	 */
	public static java.util.Map<java.lang.String,xbean.PresentRoleCount> selectGiverolecountofday(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.PresentCount,java.util.Map<java.lang.String,xbean.PresentRoleCount>>() {
			@Override
			public java.util.Map<java.lang.String, xbean.PresentRoleCount> get(xbean.PresentCount v) {
				return v.getGiverolecountofdayAsData();
			}
		});
	}


}
