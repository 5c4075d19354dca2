/*
 * Static facade over the brotherhoodmembers table of the _Tables_ singleton, mapping Long keys to
 * BrotherhoodMembers records. Calls forward to the table fetched afresh from
 * _Tables_.getInstance(). get, delete and remove are guarded by _explicitLockCheck, add is guarded
 * only when it returns false, and the selects are read-only extractions through a TField.
 */
package xtable;

public class Brotherhoodmembers {
	Brotherhoodmembers() {
	}

	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck) return;			
		// Lockeys.get pairs this table with the key, so the held-lock test applies per record, not
		// to the table as a whole.
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().brotherhoodmembers, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");		
	}

	public static xbean.BrotherhoodMembers get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodmembers.get(key);
	}

	public static xbean.BrotherhoodMembers get(java.lang.Long key, xbean.BrotherhoodMembers value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodmembers.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.BrotherhoodMembers value) {
		_Tables_.getInstance().brotherhoodmembers.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().brotherhoodmembers.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.BrotherhoodMembers value) {
	        boolean ret = _Tables_.getInstance().brotherhoodmembers.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodmembers.remove(key);
	}
		
	public static xdb.TTableCache<java.lang.Long, xbean.BrotherhoodMembers> getCache() {
		return _Tables_.getInstance().brotherhoodmembers.getCache();
	}

	/**
	 * Returns the table object itself, which select and every selectX method go through.
	 */
	public static xdb.TTable<java.lang.Long, xbean.BrotherhoodMembers> getTable() {
		return _Tables_.getInstance().brotherhoodmembers;
	}

	public static xbean.BrotherhoodMembers select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.BrotherhoodMembers, xbean.BrotherhoodMembers>() {
			@Override
			public xbean.BrotherhoodMembers get(xbean.BrotherhoodMembers v) {
				return v.toData();
			}
		});
	}

	/**
	 * Extracts only the member set, a Set of Long values, via getMembersAsData, without the lock
	 * check that get performs.
	 */
	public static java.util.Set<java.lang.Long> selectMembers(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.BrotherhoodMembers, java.util.Set<java.lang.Long>>() {
				@Override
				public java.util.Set<java.lang.Long> get(xbean.BrotherhoodMembers v) {
					return v.getMembersAsData();
				}
		});
	}

}
