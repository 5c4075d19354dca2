/*
 * Static facade over the brotherhoodrecruitvotes table of the _Tables_ singleton, mapping Long
 * keys to BrotherhoodRecruitVotes records whose old and new vote maps are read as Long-to-Integer
 * maps. Each call forwards to the table: get, delete and remove pass _explicitLockCheck first, add
 * is checked only on failure, and insert is unchecked. selectOldvotes and selectNewvotes each pull
 * one of the two maps through a TField and leave the other out.
 */
package xtable;

public class Brotherhoodrecruitvotes {
	Brotherhoodrecruitvotes() {
	}

	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck) return;			
		// With explicit lock mode off there is no lookup at all. With it on, the calling thread
		// must hold the Lockey for this table and key, or an IllegalStateException stops the
		// operation.
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().brotherhoodrecruitvotes, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");		
	}

	public static xbean.BrotherhoodRecruitVotes get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodrecruitvotes.get(key);
	}

	public static xbean.BrotherhoodRecruitVotes get(java.lang.Long key, xbean.BrotherhoodRecruitVotes value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodrecruitvotes.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.BrotherhoodRecruitVotes value) {
		_Tables_.getInstance().brotherhoodrecruitvotes.insert(key, value);
	}

	/**
	 * delete and remove both check the lock first. delete returns nothing, while remove passes
	 * back the table's boolean.
	 */
	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().brotherhoodrecruitvotes.delete(key);
	}

	/**
	 * A successful add returns true with no lock check. Only a false result triggers the check,
	 * which may then throw instead of returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.BrotherhoodRecruitVotes value) {
	        boolean ret = _Tables_.getInstance().brotherhoodrecruitvotes.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodrecruitvotes.remove(key);
	}
		
	public static xdb.TTableCache<java.lang.Long, xbean.BrotherhoodRecruitVotes> getCache() {
		return _Tables_.getInstance().brotherhoodrecruitvotes.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.BrotherhoodRecruitVotes> getTable() {
		return _Tables_.getInstance().brotherhoodrecruitvotes;
	}

	public static xbean.BrotherhoodRecruitVotes select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.BrotherhoodRecruitVotes, xbean.BrotherhoodRecruitVotes>() {
			@Override
			public xbean.BrotherhoodRecruitVotes get(xbean.BrotherhoodRecruitVotes v) {
				return v.toData();
			}
		});
	}

	public static java.util.Map<java.lang.Long, java.lang.Integer> selectOldvotes(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.BrotherhoodRecruitVotes, java.util.Map<java.lang.Long, java.lang.Integer>>() {
				@Override
				public java.util.Map<java.lang.Long, java.lang.Integer> get(xbean.BrotherhoodRecruitVotes v) {
					return v.getOldvotesAsData();
				}
		});
	}

	public static java.util.Map<java.lang.Long, java.lang.Integer> selectNewvotes(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.BrotherhoodRecruitVotes, java.util.Map<java.lang.Long, java.lang.Integer>>() {
				@Override
				public java.util.Map<java.lang.Long, java.lang.Integer> get(xbean.BrotherhoodRecruitVotes v) {
					return v.getNewvotesAsData();
				}
		});
	}

}
