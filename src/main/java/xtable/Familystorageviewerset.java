/*
 * Exposes the shared familystorageviewerset table, which maps Long keys to
 * xbean.SocietyStorageViewerSet, through static helpers. While _Tables_.isExplicitLockCheck is on,
 * get, delete and remove require the caller's thread to already hold that key's lock. insert and a
 * successful add skip this, and select and selectRoles read through getTable() with a callback and
 * no check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public
class Familystorageviewerset {
	/**
	 * Package-private and never used by the static members, so outside the package the class
	 * serves only as a namespace.
	 */
	Familystorageviewerset(){}
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().familystorageviewerset, key);

		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static xbean.SocietyStorageViewerSet get(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystorageviewerset.get(key);
	}

	public static xbean.SocietyStorageViewerSet get(java.lang.Long key, xbean.SocietyStorageViewerSet value) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystorageviewerset.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.SocietyStorageViewerSet value) {
		_Tables_.getInstance().familystorageviewerset.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);

		_Tables_.getInstance().familystorageviewerset.delete(key);
	}

	/**
	 * The table call comes first. Only a false result is followed by the lock check, which can
	 * then throw in place of returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.SocietyStorageViewerSet value) {
		boolean ret = _Tables_.getInstance().familystorageviewerset.add(key, value);

		if (!ret) {
			// the lock is only checked when the key already exists
			_explicitLockCheck(key);
		}

		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);

		return _Tables_.getInstance().familystorageviewerset.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.SocietyStorageViewerSet> getCache() {
		return _Tables_.getInstance().familystorageviewerset.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyStorageViewerSet> getTable() {
		return _Tables_.getInstance().familystorageviewerset;
	}

	public static xbean.SocietyStorageViewerSet select(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyStorageViewerSet, xbean.SocietyStorageViewerSet>() {
				@Override
				public xbean.SocietyStorageViewerSet get(xbean.SocietyStorageViewerSet v) {
					return v.toData();
				}
			});
	}

	/**
	 * Returns the roles set of the row as getRolesAsData builds it.
	 */
	public static java.util.Set<java.lang.Long> selectRoles(java.lang.Long key) {
		return getTable().select(key,
			new TField<xbean.SocietyStorageViewerSet, java.util.Set<java.lang.Long>>() {
				@Override
				public java.util.Set<java.lang.Long> get(xbean.SocietyStorageViewerSet v) {
					return v.getRolesAsData();
				}
			});
	}

}
