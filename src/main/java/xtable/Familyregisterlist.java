/*
 * Static access to the familyregisterlist table, which is keyed by Integer rather than Long and
 * holds xbean.FamilyRegisterList values from _Tables_.getInstance(). Keyed get, delete and remove
 * run _explicitLockCheck first. insert skips it, and add runs it only after a false result. select
 * and selectList read through an extractor with no lock check.
 */
package xtable;

public class Familyregisterlist {
	Familyregisterlist(){
	}

	/**
	 * Takes an Integer to match this table's key type; the check is skipped entirely while
	 * isExplicitLockCheck is false.
	 */
	private static void _explicitLockCheck(java.lang.Integer key) {
		if (!_Tables_.isExplicitLockCheck)	return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().familyregisterlist, key);
		if (false == lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FamilyRegisterList get(java.lang.Integer key) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familyregisterlist.get(key);
	}

	public static xbean.FamilyRegisterList get(java.lang.Integer key, xbean.FamilyRegisterList value) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familyregisterlist.get(key, value);
	}

	public static void insert(java.lang.Integer key, xbean.FamilyRegisterList value) {
		_Tables_.getInstance().familyregisterlist.insert(key, value);
	}

	public static void delete(java.lang.Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyregisterlist.delete(key);
	}

	public static boolean add(java.lang.Integer key, xbean.FamilyRegisterList value) {
		// Because the check runs after the call and only on a false result, a failed add can throw
		// IllegalStateException instead of returning false.
		boolean ret = _Tables_.getInstance().familyregisterlist.add(key, value);
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyregisterlist.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.FamilyRegisterList> getCache() {
		return _Tables_.getInstance().familyregisterlist.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.FamilyRegisterList> getTable() {
		return _Tables_.getInstance().familyregisterlist;
	}

	public static xbean.FamilyRegisterList select(java.lang.Integer key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyRegisterList, xbean.FamilyRegisterList>() {
			@Override
			public xbean.FamilyRegisterList get(xbean.FamilyRegisterList v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the map from Long keys to FamilyRegisterInfo values as getListAsData yields it.
	 */
	public static java.util.Map<java.lang.Long,xbean.FamilyRegisterInfo> selectList(java.lang.Integer key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyRegisterList, java.util.Map<java.lang.Long,xbean.FamilyRegisterInfo>>() {
			@Override
			public java.util.Map<java.lang.Long, xbean.FamilyRegisterInfo> get(xbean.FamilyRegisterList v) {
				return v.getListAsData();
			}
		});
	}


}
