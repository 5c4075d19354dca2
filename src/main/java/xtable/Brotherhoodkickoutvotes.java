/*
 * Static facade over the brotherhoodkickoutvotes table of the _Tables_ singleton, keyed by Long
 * with BrotherhoodKickOutVotes records. get and the writing calls forward to the table behind the
 * same explicit-lock guard, while the selects read through getTable().select without it.
 */
package xtable;

public class Brotherhoodkickoutvotes {
	/**
	 * Package-private constructor: only code in package xtable can create an instance, and all
	 * members are static.
	 */
	Brotherhoodkickoutvotes() {
	}

	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck) return;			
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().brotherhoodkickoutvotes, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");		
	}

	public static xbean.BrotherhoodKickOutVotes get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodkickoutvotes.get(key);
	}

	public static xbean.BrotherhoodKickOutVotes get(java.lang.Long key, xbean.BrotherhoodKickOutVotes value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodkickoutvotes.get(key, value);
	}

	/**
	 * insert runs no lock check at all, unlike get, delete and remove.
	 */
	public static void insert(java.lang.Long key, xbean.BrotherhoodKickOutVotes value) {
		_Tables_.getInstance().brotherhoodkickoutvotes.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().brotherhoodkickoutvotes.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.BrotherhoodKickOutVotes value) {
	        boolean ret = _Tables_.getInstance().brotherhoodkickoutvotes.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().brotherhoodkickoutvotes.remove(key);
	}
		
	public static xdb.TTableCache<java.lang.Long, xbean.BrotherhoodKickOutVotes> getCache() {
		return _Tables_.getInstance().brotherhoodkickoutvotes.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.BrotherhoodKickOutVotes> getTable() {
		return _Tables_.getInstance().brotherhoodkickoutvotes;
	}

	/**
	 * Whole-record read: the TField returns v.toData() rather than the stored object v itself.
	 */
	public static xbean.BrotherhoodKickOutVotes select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.BrotherhoodKickOutVotes, xbean.BrotherhoodKickOutVotes>() {
			@Override
			public xbean.BrotherhoodKickOutVotes get(xbean.BrotherhoodKickOutVotes v) {
				return v.toData();
			}
		});
	}

	/**
	 * The TField extracts only the votes map through getVotesAsData, so the caller gets that
	 * Long-keyed map without the rest of the record and without a lock check.
	 */
	public static java.util.Map<java.lang.Long, xbean.BrotherhoodKickOutVote> selectVotes(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.BrotherhoodKickOutVotes, java.util.Map<java.lang.Long, xbean.BrotherhoodKickOutVote>>() {
				@Override
				public java.util.Map<java.lang.Long, xbean.BrotherhoodKickOutVote> get(xbean.BrotherhoodKickOutVotes v) {
					return v.getVotesAsData();
				}
		});
	}

}
