/*
 * Static facade over the roletomarriage table, keyed by a Long and holding xbean.MarriageMember
 * records. Reads through get, and removals through delete and remove, must pass
 * _explicitLockCheck, which enforces that the current thread holds the per-key Lockey whenever
 * _Tables_.isExplicitLockCheck is set. insert writes without that check, and add checks it only
 * when the table returns false. Every select method passes getTable().select a TField callback
 * that extracts one value from the stored bean. Scalar fields come back directly, and the
 * topropsals set and beproposals map come back through their AsData getters under a raw cast.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

@SuppressWarnings("rawtypes")
public class Roletomarriage {
	Roletomarriage() {
	}

	/**
	 * It exits early when explicit lock checking is disabled. Otherwise it fetches the Lockey for
	 * roletomarriage and the key, and throws IllegalStateException unless this thread holds it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey _lockey_ = Lockeys.get(_Tables_.getInstance().roletomarriage, key);
		if (!_lockey_.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.MarriageMember get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletomarriage.get(key);
	}

	/**
	 * This overload makes the same check as get(key) and forwards the extra value to the table's
	 * two-argument get.
	 */
	public static xbean.MarriageMember get(java.lang.Long key, xbean.MarriageMember value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletomarriage.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.MarriageMember value) {
		_Tables_.getInstance().roletomarriage.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roletomarriage.delete(key);
	}

	/**
	 * add returns the table's result. The lock is verified only after a refusal, so a refused add
	 * can surface as IllegalStateException when checking is on.
	 */
	public static boolean add(java.lang.Long key, xbean.MarriageMember value) {
		boolean ret = _Tables_.getInstance().roletomarriage.add(key, value);
		if (ret)
			;
		else
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletomarriage.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.MarriageMember> getCache() {
		return _Tables_.getInstance().roletomarriage.getCache();
	}

	public static TTable<java.lang.Long, xbean.MarriageMember> getTable() {
		return _Tables_.getInstance().roletomarriage;
	}

	/**
	 * The whole stored record is returned in its toData() form, without a lock check.
	 */
	public static xbean.MarriageMember select(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.MarriageMember, xbean.MarriageMember>() {
			@Override
			public xbean.MarriageMember get(xbean.MarriageMember v) {
				return v.toData();
			}
		});
	}

	// field long:roleid
	public static java.lang.Long selectRoleid(java.lang.Long key) {
		// This shows the single-field pattern used by the methods below: the callback calls one
		// getter, and select returns its result.
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.MarriageMember v) {
				return v.getRoleid();
			}
		});
	}

	// field long:marriageid
	public static java.lang.Long selectMarriageid(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.MarriageMember v) {
				return v.getMarriageid();
			}
		});
	}

	// field long:oldmarriageid
	public static java.lang.Long selectOldmarriageid(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.MarriageMember v) {
				return v.getOldmarriageid();
			}
		});
	}

	// field long:spouseid
	public static java.lang.Long selectSpouseid(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.MarriageMember v) {
				return v.getSpouseid();
			}
		});
	}

	// field String:nickname
	public static java.lang.String selectNickname(java.lang.Long key) {
		// nickname is a String field, so the TField is parameterised with String instead of Long.
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.MarriageMember v) {
				return v.getNickname();
			}
		});
	}

	// field long:marrytime
	public static java.lang.Long selectMarrytime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.MarriageMember v) {
				return v.getMarrytime();
			}
		});
	}

	// field long:divorcetime
	public static java.lang.Long selectDivorcetime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.MarriageMember v) {
				return v.getDivorcetime();
			}
		});
	}

	// field long:forcedivorcetime
	public static java.lang.Long selectForcedivorcetime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.MarriageMember v) {
				return v.getForcedivorcetime();
			}
		});
	}

	// field int:forcedivorcetimes
	public static java.lang.Integer selectForcedivorcetimes(java.lang.Long key) {
		// forcedivorcetimes is the one int field here, so this method returns Integer rather than
		// Long.
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.MarriageMember v) {
				return v.getForcedivorcetimes();
			}
		});
	}

	// field set<long>:topropsals
	public static java.util.Set<java.lang.Long> selectTopropsals(java.lang.Long key) {
		// The set comes from getTopropsalsAsData() and is cast to a raw Set; the class-level
		// suppression covers that cast.
		return (java.util.Set) getTable().select(key,
				new TField<xbean.MarriageMember, java.util.Set<java.lang.Long>>() {
					@Override
					public java.util.Set<java.lang.Long> get(xbean.MarriageMember v) {
						return v.getTopropsalsAsData();
					}
				});
	}

	// field map<long,Proposal>:beproposals
	public static java.util.Map<java.lang.Long, xbean.Proposal> selectBeproposals(java.lang.Long key) {
		// Map values are xbean.Proposal beans taken from getBeproposalsAsData(), and the whole map
		// is cast to a raw Map.
		return (java.util.Map) getTable().select(key,
				new TField<xbean.MarriageMember, java.util.Map<java.lang.Long, xbean.Proposal>>() {
					@Override
					public java.util.Map<java.lang.Long, xbean.Proposal> get(xbean.MarriageMember v) {
						return v.getBeproposalsAsData();
					}
				});
	}

	// field String:takeawarddate
	public static java.lang.String selectTakeawarddate(java.lang.Long key) {
		// takeawarddate is read as a String through the same callback pattern.
		return getTable().select(key, new TField<xbean.MarriageMember, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.MarriageMember v) {
				return v.getTakeawarddate();
			}
		});
	}

}
