/*
 * Static access to the familymembers table, which maps Long keys to xbean.FamilyMembers and is
 * held by _Tables_.getInstance(). get, delete and remove verify the per-key lock through
 * _explicitLockCheck before touching the table. insert skips the check, and add runs it only after
 * a false result. select and selectMembers read through an extractor without any lock check.
 */
package xtable;

public class Familymembers {
	Familymembers(){
	}

	/**
	 * Throws IllegalStateException only if the explicit-check flag is set and the current thread
	 * does not hold this table's lock for the key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)	return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().familymembers, key);
		if (false == lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FamilyMembers get(java.lang.Long key) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familymembers.get(key);
	}

	public static xbean.FamilyMembers get(java.lang.Long key, xbean.FamilyMembers value) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familymembers.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.FamilyMembers value) {
		_Tables_.getInstance().familymembers.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familymembers.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.FamilyMembers value) {
		// Because the check comes after the call, a true result is never checked against the lock.
		boolean ret = _Tables_.getInstance().familymembers.add(key, value);
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familymembers.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.FamilyMembers> getCache() {
		return _Tables_.getInstance().familymembers.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FamilyMembers> getTable() {
		return _Tables_.getInstance().familymembers;
	}

	public static xbean.FamilyMembers select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyMembers, xbean.FamilyMembers>() {
			@Override
			public xbean.FamilyMembers get(xbean.FamilyMembers v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the set of Long member keys as getMembersAsData gives it.
	 */
	public static java.util.Set<java.lang.Long> selectMembers(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyMembers, java.util.Set<java.lang.Long>>() {
			@Override
			public java.util.Set<java.lang.Long> get(xbean.FamilyMembers v) {
				return v.getMembersAsData();
			}
		});
	}


}
