/*
 * Static access to the familynames table, which maps String keys to Long values and is held by
 * _Tables_.getInstance(). Keyed reads and removals pass _explicitLockCheck first, insert never
 * does, and add does so only on a false result.
 */
package xtable;

public class Familynames {
	Familynames(){
	}

	/**
	 * The lock is looked up by the String key on this table; with the flag off nothing is checked.
	 */
	private static void _explicitLockCheck(java.lang.String key) {
		if (!_Tables_.isExplicitLockCheck)	return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().familynames, key);
		if (false == lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static java.lang.Long get(java.lang.String key) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familynames.get(key);
	}

	public static java.lang.Long get(java.lang.String key, java.lang.Long value) {
		_explicitLockCheck(key);
		return	_Tables_.getInstance().familynames.get(key, value);
	}

	public static void insert(java.lang.String key, java.lang.Long value) {
		_Tables_.getInstance().familynames.insert(key, value);
	}

	public static void delete(java.lang.String key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familynames.delete(key);
	}

	public static boolean add(java.lang.String key, java.lang.Long value) {
		// A false add triggers the lock check afterwards, which may throw instead of returning
		// false.
		boolean ret = _Tables_.getInstance().familynames.add(key, value);
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.String key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familynames.remove(key);
	}

	public static xdb.TTableCache<java.lang.String, java.lang.Long> getCache() {
		return _Tables_.getInstance().familynames.getCache();
	}

	public static xdb.TTable<java.lang.String, java.lang.Long> getTable() {
		return _Tables_.getInstance().familynames;
	}

	/**
	 * The stored Long needs no conversion, so the extractor returns v unchanged; unlike get, no
	 * lock check runs.
	 */
	public static java.lang.Long select(java.lang.String key) {
		return getTable().select(key, new xdb.TField<java.lang.Long, java.lang.Long>() {
			@Override
			public java.lang.Long get(java.lang.Long v) {
				return v;
			}
		});
	}


}
