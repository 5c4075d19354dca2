/*
 * Static facade over the roletransexpinfo table, keyed by a Long and holding
 * xbean.RoleTransExpInfo records. The keyed get, delete and remove methods run the explicit-lock
 * guard before delegating to the table. The four select methods after the whole-record select each
 * return one String-to-Long map, taken from its AsData getter and cast to a raw Map.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

@SuppressWarnings("rawtypes")
public class Roletransexpinfo {
	Roletransexpinfo() {
	}

	/**
	 * With _Tables_.isExplicitLockCheck off, no lock is required. With it on, a call for a key
	 * whose Lockey this thread does not hold throws IllegalStateException.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey _lockey_ = Lockeys.get(_Tables_.getInstance().roletransexpinfo, key);
		if (!_lockey_.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RoleTransExpInfo get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletransexpinfo.get(key);
	}

	public static xbean.RoleTransExpInfo get(java.lang.Long key, xbean.RoleTransExpInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletransexpinfo.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleTransExpInfo value) {
		_Tables_.getInstance().roletransexpinfo.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roletransexpinfo.delete(key);
	}

	/**
	 * The table's add is attempted first. The guard runs only when it returns false, and in that
	 * case it may throw instead of returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleTransExpInfo value) {
		boolean ret = _Tables_.getInstance().roletransexpinfo.add(key, value);
		if (ret)
			;
		else
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletransexpinfo.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.RoleTransExpInfo> getCache() {
		return _Tables_.getInstance().roletransexpinfo.getCache();
	}

	public static TTable<java.lang.Long, xbean.RoleTransExpInfo> getTable() {
		return _Tables_.getInstance().roletransexpinfo;
	}

	/**
	 * The callback returns toData() of the stored record, and select passes that value back
	 * unchanged.
	 */
	public static xbean.RoleTransExpInfo select(java.lang.Long key) {
		return getTable().select(key,
				new TField<xbean.RoleTransExpInfo, xbean.RoleTransExpInfo>() {
					@Override
					public xbean.RoleTransExpInfo get(xbean.RoleTransExpInfo v) {
						return v.toData();
					}
				});
	}

	// field map<String,long>:transopinionexpdaymap
	public static java.util.Map<java.lang.String, java.lang.Long> selectTransopinionexpdaymap(java.lang.Long key) {
		// Each map-valued select here has the same shape: the callback returns a map built by a
		// getXAsData() method, and the raw cast to Map is allowed by the class's rawtypes
		// suppression.
		return (java.util.Map) getTable().select(key,
				new TField<xbean.RoleTransExpInfo, java.util.Map<java.lang.String, java.lang.Long>>() {
					@Override
					public java.util.Map<java.lang.String, java.lang.Long> get(xbean.RoleTransExpInfo v) {
						return v.getTransopinionexpdaymapAsData();
					}
				});
	}

	// field map<String,long>:transdealexpdaymap
	public static java.util.Map<java.lang.String, java.lang.Long> selectTransdealexpdaymap(java.lang.Long key) {
		// This method reads transdealexpdaymap through getTransdealexpdaymapAsData.
		return (java.util.Map) getTable().select(key,
				new TField<xbean.RoleTransExpInfo, java.util.Map<java.lang.String, java.lang.Long>>() {
					@Override
					public java.util.Map<java.lang.String, java.lang.Long> get(xbean.RoleTransExpInfo v) {
						return v.getTransdealexpdaymapAsData();
					}
				});
	}

	// field map<String,long>:storedealexpdaymap
	public static java.util.Map<java.lang.String, java.lang.Long> selectStoredealexpdaymap(java.lang.Long key) {
		// This method reads storedealexpdaymap through getStoredealexpdaymapAsData.
		return (java.util.Map) getTable().select(key,
				new TField<xbean.RoleTransExpInfo, java.util.Map<java.lang.String, java.lang.Long>>() {
					@Override
					public java.util.Map<java.lang.String, java.lang.Long> get(xbean.RoleTransExpInfo v) {
						return v.getStoredealexpdaymapAsData();
					}
				});
	}

	// field map<String,long>:pickupdealexpdaymap
	public static java.util.Map<java.lang.String, java.lang.Long> selectPickupdealexpdaymap(java.lang.Long key) {
		// This is the last map projection, reading pickupdealexpdaymap; like the other select
		// methods it makes no lock check.
		return (java.util.Map) getTable().select(key,
				new TField<xbean.RoleTransExpInfo, java.util.Map<java.lang.String, java.lang.Long>>() {
					@Override
					public java.util.Map<java.lang.String, java.lang.Long> get(xbean.RoleTransExpInfo v) {
						return v.getPickupdealexpdaymapAsData();
					}
				});
	}

}
