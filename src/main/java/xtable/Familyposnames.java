/*
 * Static access to the familyposnames table, which maps Long keys to xbean.FamilyPositionNames and
 * is reached through _Tables_.getInstance(). get, delete and remove call _explicitLockCheck before
 * the table call. That check throws IllegalStateException when explicit checking is on and the
 * current thread lacks the key's lock. insert never checks, and add checks only after a false
 * result. The select methods skip the check and give the table an extractor returning either the
 * whole bean via toData() or one of its seven String fields, from getMember through
 * getPresbyterxw.
 */
package xtable;

public class Familyposnames {
	Familyposnames(){
	}

	/**
	 * Looks up the lock for this table and key only when isExplicitLockCheck is true, and throws
	 * if the current thread does not hold it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)	return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().familyposnames, key);
		if (false == lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FamilyPositionNames get(java.lang.Long key) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familyposnames.get(key);
	}

	public static xbean.FamilyPositionNames get(java.lang.Long key, xbean.FamilyPositionNames value) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familyposnames.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.FamilyPositionNames value) {
		_Tables_.getInstance().familyposnames.insert(key, value);
	}

	/**
	 * The lock check precedes the delete, so a missing lock throws before the table's delete is
	 * called.
	 */
	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyposnames.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.FamilyPositionNames value) {
		// A successful add is never checked; a false one is checked afterwards and can throw
		// rather than return false.
		boolean ret = _Tables_.getInstance().familyposnames.add(key, value);
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyposnames.remove(key);
	}

	/**
	 * getCache and getTable hand out the table objects with no lock check.
	 */
	public static xdb.TTableCache<java.lang.Long, xbean.FamilyPositionNames> getCache() {
		return _Tables_.getInstance().familyposnames.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FamilyPositionNames> getTable() {
		return _Tables_.getInstance().familyposnames;
	}

	public static xbean.FamilyPositionNames select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPositionNames, xbean.FamilyPositionNames>() {
			@Override
			public xbean.FamilyPositionNames get(xbean.FamilyPositionNames v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns getMember's String directly; no cast is needed because the extractor's type is
	 * already String, and the selectors below follow the same shape.
	 */
	public static java.lang.String selectMember(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPositionNames, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyPositionNames v) {
				return v.getMember();
			}
		});
	}

	public static java.lang.String selectLeader(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPositionNames, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyPositionNames v) {
				return v.getLeader();
			}
		});
	}

	public static java.lang.String selectViceleader(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPositionNames, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyPositionNames v) {
				return v.getViceleader();
			}
		});
	}

	public static java.lang.String selectPresbyterql(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPositionNames, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyPositionNames v) {
				return v.getPresbyterql();
			}
		});
	}

	public static java.lang.String selectPresbyterbh(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPositionNames, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyPositionNames v) {
				return v.getPresbyterbh();
			}
		});
	}

	public static java.lang.String selectPresbyterzq(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPositionNames, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyPositionNames v) {
				return v.getPresbyterzq();
			}
		});
	}

	public static java.lang.String selectPresbyterxw(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPositionNames, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyPositionNames v) {
				return v.getPresbyterxw();
			}
		});
	}


}
