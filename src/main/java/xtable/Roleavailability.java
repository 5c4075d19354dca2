/*
 * Gives static access to the roleavailability table, which maps a Long key to an
 * xbean.AvailabilityInfo record, using the same pattern as the other table classes here. get,
 * delete and remove run _explicitLockCheck first, insert never does, and add does only after the
 * table's add returns false. The select methods read through getTable().select with a TField
 * callback and skip the lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleavailability {
	Roleavailability() {
	}

	/**
	 * When checking is on, throws IllegalStateException if the current thread does not hold the
	 * Lockey for this key in roleavailability.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
				return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleavailability, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.AvailabilityInfo get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleavailability.get(key);
	}
	
	public static xbean.AvailabilityInfo get(java.lang.Long key, xbean.AvailabilityInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleavailability.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.AvailabilityInfo value) {
		_Tables_.getInstance().roleavailability.insert(key, value);
	}
	
	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleavailability.delete(key);
	}
	
	/**
	 * A true result returns with no check; only a false result triggers _explicitLockCheck, which
	 * may then throw instead of returning.
	 */
	public static boolean add(java.lang.Long key, xbean.AvailabilityInfo value) {
		boolean ret = _Tables_.getInstance().roleavailability.add(key, value);
		if (ret == false) 
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleavailability.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.AvailabilityInfo> getCache() {
		return _Tables_.getInstance().roleavailability.getCache();
	}
	
	public static TTable<java.lang.Long, xbean.AvailabilityInfo> getTable() {
		return _Tables_.getInstance().roleavailability;
	}

	public static xbean.AvailabilityInfo select(java.lang.Long key) {
		return getTable().<xbean.AvailabilityInfo>select(key, new TField<xbean.AvailabilityInfo, xbean.AvailabilityInfo>() {
			public xbean.AvailabilityInfo get(xbean.AvailabilityInfo v) {
				return v.toData();
			}
		});
	}
	/**
	 * The record's single collection is read through getRoleinfosAsData, which gives a Map from
	 * Long to xbean.RoleAvailabilityInfo. The map's Long keys come from the record, not from the
	 * key argument.
	 */
	public static java.util.Map<java.lang.Long, xbean.RoleAvailabilityInfo> selectRoleinfos(java.lang.Long key) {
		return getTable().<java.util.Map<java.lang.Long, xbean.RoleAvailabilityInfo>>select(key, new TField<xbean.AvailabilityInfo, java.util.Map<java.lang.Long, xbean.RoleAvailabilityInfo>>() {
			public java.util.Map<java.lang.Long, xbean.RoleAvailabilityInfo> get(xbean.AvailabilityInfo v) {
				return v.getRoleinfosAsData();
			}
		});
	}
}
