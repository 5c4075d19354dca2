/*
 * Static access to the familyposition table, which maps Long keys to xbean.FamilyPosition and is
 * reached through _Tables_.getInstance(). Keyed get, delete and remove first run
 * _explicitLockCheck. That check throws IllegalStateException when explicit checking is on and the
 * current thread does not hold the lock for that key. insert never checks, and add checks only
 * when it returns false. The select methods skip the lock check and pass getTable().select an
 * extractor returning the whole bean via toData() or one Long field: the leader, vice-leader and
 * four presbyter getters, plus a matching settime getter for each of those six.
 */
package xtable;

public class Familyposition {
	/**
	 * Package-private empty constructor, which keeps code outside xtable from creating instances.
	 */
	Familyposition(){
	}

	/**
	 * With the flag off this does nothing; with it on, the lock key for this table and key must
	 * already be held by the calling thread before the table call that follows.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)	return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().familyposition, key);
		if (false == lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	/**
	 * The check runs before the table read, so a missing lock throws before anything is fetched.
	 */
	public static xbean.FamilyPosition get(java.lang.Long key) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familyposition.get(key);
	}

	public static xbean.FamilyPosition get(java.lang.Long key, xbean.FamilyPosition value) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familyposition.get(key, value);
	}

	/**
	 * No lock check here, unlike get and delete.
	 */
	public static void insert(java.lang.Long key, xbean.FamilyPosition value) {
		_Tables_.getInstance().familyposition.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyposition.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.FamilyPosition value) {
		// add goes to the table first; only a false result leads to _explicitLockCheck, which may
		// then throw instead of returning false.
		boolean ret = _Tables_.getInstance().familyposition.add(key, value);
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyposition.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.FamilyPosition> getCache() {
		return _Tables_.getInstance().familyposition.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FamilyPosition> getTable() {
		return _Tables_.getInstance().familyposition;
	}

	public static xbean.FamilyPosition select(java.lang.Long key) {
		// The extractor returns v.toData(), so the caller receives what toData yields rather than
		// the stored bean; no lock check runs.
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, xbean.FamilyPosition>() {
			@Override
			public xbean.FamilyPosition get(xbean.FamilyPosition v) {
				return v.toData();
			}
		});
	}

	/**
	 * The Long cast fits getLeader's result to the extractor's Long type; the other position
	 * selectors below follow the same shape with their own getter.
	 */
	public static java.lang.Long selectLeader(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getLeader();
			}
		});
	}

	public static java.lang.Long selectViceleader(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getViceleader();
			}
		});
	}

	public static java.lang.Long selectPresbyterql(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getPresbyterql();
			}
		});
	}

	public static java.lang.Long selectPresbyterbh(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getPresbyterbh();
			}
		});
	}

	public static java.lang.Long selectPresbyterzq(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getPresbyterzq();
			}
		});
	}

	public static java.lang.Long selectPresbyterxw(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getPresbyterxw();
			}
		});
	}

	/**
	 * The settime selectors pair with the six position selectors above, one getter each.
	 */
	public static java.lang.Long selectLeadersettime(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getLeadersettime();
			}
		});
	}

	public static java.lang.Long selectViceleadersettime(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getViceleadersettime();
			}
		});
	}

	public static java.lang.Long selectPresbyterqlsettime(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getPresbyterqlsettime();
			}
		});
	}

	public static java.lang.Long selectPresbyterbhsettime(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getPresbyterbhsettime();
			}
		});
	}

	public static java.lang.Long selectPresbyterzqsettime(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getPresbyterzqsettime();
			}
		});
	}

	public static java.lang.Long selectPresbyterxwsettime(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPosition, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPosition v) {
				return (java.lang.Long)v.getPresbyterxwsettime();
			}
		});
	}


}
