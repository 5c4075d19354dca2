/*
 * Static access to the familypassword table, which maps Long keys to xbean.FamilyPassword and is
 * reached through _Tables_.getInstance(). get, delete and remove call _explicitLockCheck first,
 * which throws when explicit checking is on and the current thread lacks the lock for the key.
 * insert and the select methods never check, and add checks only after returning false. Each
 * select method passes getTable().select an extractor that picks out either the whole bean via
 * toData() or one field.
 */
package xtable;

public class Familypassword {
	
	Familypassword(){
	}

	/**
	 * Returns early when isExplicitLockCheck is false, so the lookup in xdb.Lockeys happens only
	 * in checking mode.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)	return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().familypassword, key);
		if (false == lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FamilyPassword get(java.lang.Long key) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familypassword.get(key);
	}

	public static xbean.FamilyPassword get(java.lang.Long key, xbean.FamilyPassword value) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familypassword.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.FamilyPassword value) {
		_Tables_.getInstance().familypassword.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familypassword.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.FamilyPassword value) {
		// Only a failed add is followed by the lock check.
		boolean ret = _Tables_.getInstance().familypassword.add(key, value);
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familypassword.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.FamilyPassword> getCache() {
		return _Tables_.getInstance().familypassword.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.FamilyPassword> getTable() {
		return _Tables_.getInstance().familypassword;
	}

	public static xbean.FamilyPassword select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPassword, xbean.FamilyPassword>() {
			@Override
			public xbean.FamilyPassword get(xbean.FamilyPassword v) {
				return v.toData();
			}
		});
	}

	public static java.lang.String selectPassword(java.lang.Long key) {
		// Returns the password String as getPassword gives it, with no lock check.
		return getTable().select(key, new xdb.TField<xbean.FamilyPassword, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.FamilyPassword v) {
				return v.getPassword();
			}
		});
	}

	public static java.lang.Integer selectState(java.lang.Long key) {
		// The cast to Integer fits getState's result to the extractor's declared Integer type;
		// selectResettime does the same with Long.
		return getTable().select(key, new xdb.TField<xbean.FamilyPassword, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.FamilyPassword v) {
				return (java.lang.Integer)v.getState();
			}
		});
	}

	public static java.lang.Long selectResettime(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyPassword, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.FamilyPassword v) {
				return (java.lang.Long)v.getResettime();
			}
		});
	}


}
