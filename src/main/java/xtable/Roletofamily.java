/*
 * Static facade over the roletofamily table reached through _Tables_.getInstance(), keyed by a
 * Long and holding xbean.FamilyMember records. The get, delete and remove methods first call
 * _explicitLockCheck, which throws when _Tables_.isExplicitLockCheck is set and the current thread
 * does not hold the Lockey for this table and key. insert goes straight to the table, and add
 * checks the lock only after the table has refused the record. Each select method reads through
 * getTable().select with a TField callback that takes one field, or the whole record via toData,
 * from the stored bean, and none of them calls the lock check. getCache and getTable hand out the
 * underlying xdb objects.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * The raw casts to java.util.Map in selectSkills and selectBuildtime are the unchecked conversions
 * this suppression silences.
 */
@SuppressWarnings("rawtypes")
public class Roletofamily {
	/**
	 * The constructor is package-private and empty, so code outside xtable cannot create
	 * instances; every member of the class is static.
	 */
	Roletofamily() {
	}

	/**
	 * This is a guard run before keyed access. With the global flag off it returns at once. With
	 * the flag on and key 42 not locked by this thread, get(42) throws IllegalStateException
	 * before the table is read.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey _lockey_ = Lockeys.get(_Tables_.getInstance().roletofamily, key);
		if (!_lockey_.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	/**
	 * It checks the lock, then returns whatever the table's one-argument get yields for the key.
	 */
	public static xbean.FamilyMember get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletofamily.get(key);
	}

	/**
	 * It makes the same lock check, then passes the second argument unchanged to the table's
	 * two-argument get, so TTable decides how that value is used.
	 */
	public static xbean.FamilyMember get(java.lang.Long key, xbean.FamilyMember value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletofamily.get(key, value);
	}

	/**
	 * It writes straight to the table and does not call _explicitLockCheck.
	 */
	public static void insert(java.lang.Long key, xbean.FamilyMember value) {
		_Tables_.getInstance().roletofamily.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roletofamily.delete(key);
	}

	/**
	 * The table's add runs first. The lock is checked only when add returns false, so with the
	 * flag on and the lock not held, a refused add ends in IllegalStateException rather than
	 * returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.FamilyMember value) {
		boolean ret = _Tables_.getInstance().roletofamily.add(key, value);
		if (ret)
			;
		else
			_explicitLockCheck(key);
		return ret;
	}

	/**
	 * Unlike delete, it returns the table's boolean result to the caller.
	 */
	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletofamily.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.FamilyMember> getCache() {
		return _Tables_.getInstance().roletofamily.getCache();
	}

	public static TTable<java.lang.Long, xbean.FamilyMember> getTable() {
		return _Tables_.getInstance().roletofamily;
	}

	/**
	 * The table passes the stored FamilyMember to the callback's get(v), and select returns that
	 * callback's result, here the record's toData() form; no lock check is made on this path.
	 */
	public static xbean.FamilyMember select(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, xbean.FamilyMember>() {
			@Override
			public xbean.FamilyMember get(xbean.FamilyMember v) {
				return v.toData();
			}
		});
	}

	// field long:roleid
	public static java.lang.Long selectRoleid(java.lang.Long key) {
		// Each selectX method below uses this same shape, so only the getter inside the callback
		// changes from one method to the next.
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getRoleid();
			}
		});
	}

	// field long:familyid
	public static java.lang.Long selectFamilyid(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getFamilyid();
			}
		});
	}

	// field long:oldfamilyid
	public static java.lang.Long selectOldfamilyid(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getOldfamilyid();
			}
		});
	}

	// field int:position
	public static java.lang.Integer selectPosition(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.FamilyMember v) {
				return v.getPosition();
			}
		});
	}

	// field String:label
	public static java.lang.String selectLabel(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyMember v) {
				return v.getLabel();
			}
		});
	}

	// field long:contribute
	public static java.lang.Long selectContribute(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getContribute();
			}
		});
	}

	// field long:totalcontribute
	public static java.lang.Long selectTotalcontribute(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getTotalcontribute();
			}
		});
	}

	// field long:specialcontribute
	public static java.lang.Long selectSpecialcontribute(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getSpecialcontribute();
			}
		});
	}

	// field long:totalspecialcontribute
	public static java.lang.Long selectTotalspecialcontribute(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getTotalspecialcontribute();
			}
		});
	}

	// field long:curtargetspecialcontribute
	public static java.lang.Long selectCurtargetspecialcontribute(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getCurtargetspecialcontribute();
			}
		});
	}

	// field long:lastlogontime
	public static java.lang.Long selectLastlogontime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getLastlogontime();
			}
		});
	}

	// field long:lastlogofftime
	public static java.lang.Long selectLastlogofftime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getLastlogofftime();
			}
		});
	}

	// field long:jointime
	public static java.lang.Long selectJointime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getJointime();
			}
		});
	}

	// field long:leavetime
	public static java.lang.Long selectLeavetime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.FamilyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyMember v) {
				return v.getLeavetime();
			}
		});
	}

	// field map<int,int>:skills
	public static java.util.Map<java.lang.Integer, java.lang.Integer> selectSkills(java.lang.Long key) {
		// The callback returns getSkillsAsData(). The outer cast to a raw Map lets the result be
		// returned as Map<Integer, Integer>.
		return (java.util.Map) getTable().select(key,
				new TField<xbean.FamilyMember, java.util.Map<java.lang.Integer, java.lang.Integer>>() {
					@Override
					public java.util.Map<java.lang.Integer, java.lang.Integer> get(xbean.FamilyMember v) {
						return v.getSkillsAsData();
					}
				});
	}

	// field map<String,long>:buildtime
	public static java.util.Map<java.lang.String, java.lang.Long> selectBuildtime(java.lang.Long key) {
		// It takes the same path as selectSkills, with getBuildtimeAsData() supplying the map.
		return (java.util.Map) getTable().select(key,
				new TField<xbean.FamilyMember, java.util.Map<java.lang.String, java.lang.Long>>() {
					@Override
					public java.util.Map<java.lang.String, java.lang.Long> get(xbean.FamilyMember v) {
						return v.getBuildtimeAsData();
					}
				});
	}

}
