/*
 * Static access point for the familyimpeachleader table, mapping Long keys to
 * xbean.FamilyImpeachLeader via _Tables_.getInstance(). get, delete and remove run
 * _explicitLockCheck before forwarding, so with explicit lock checking on, the caller must hold
 * the key's Lockey or get an IllegalStateException. insert skips the check, and add applies it
 * only when the add fails. select returns the toData() form. Four more selectors each read one
 * field through a TField passed to the table's select: leader id, vice leader id, impeach time and
 * the valid flag.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTableCache;

public
class Familyimpeachleader {
	Familyimpeachleader() {
	}

	/**
	 * This does nothing unless _Tables_.isExplicitLockCheck is set; then it compares the key's
	 * Lockey against the current thread.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		@SuppressWarnings("deprecation")
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familyimpeachleader, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.FamilyImpeachLeader get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyimpeachleader.get(key);
	}

	/**
	 * After the lock check, value is passed unchanged to the table's two-argument get.
	 */
	public static xbean.FamilyImpeachLeader get(Long key, xbean.FamilyImpeachLeader value) {
		_explicitLockCheck(key);
				return _Tables_.getInstance().familyimpeachleader.get(key, value);
	}

	/**
	 * Unlike get, delete and remove, insert runs no lock check.
	 */
	public static void insert(Long key, xbean.FamilyImpeachLeader value) {
		_Tables_.getInstance().familyimpeachleader.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familyimpeachleader.delete(key);
	}

	/**
	 * Success skips the check; on failure the check runs and may throw instead of returning false.
	 */
	public static boolean add(Long key, xbean.FamilyImpeachLeader value) {
		boolean ret = _Tables_.getInstance().familyimpeachleader.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familyimpeachleader.remove(key);
	}

	public static TTableCache<Long, xbean.FamilyImpeachLeader> getCache() {
		return _Tables_.getInstance().familyimpeachleader.getCache();
	}

	/**
	 * Returns the table itself, bypassing the lock checks; every select method below goes through
	 * it.
	 */
	@SuppressWarnings("deprecation")
	public static xdb.TTable<Long, xbean.FamilyImpeachLeader> getTable() {
			return _Tables_.getInstance().familyimpeachleader;
	}

	public static xbean.FamilyImpeachLeader select(Long key) {
		return getTable().select(key, new xdb.TField<xbean.FamilyImpeachLeader, xbean.FamilyImpeachLeader> () {
			@Override
			public xbean.FamilyImpeachLeader get(xbean.FamilyImpeachLeader v) {
				return v.toData();
			}
		});
	}

	public static Long selectLeaderid(Long key) {
		// Reads getLeaderid() as Long through an anonymous TField.
		return getTable().select(key, new xdb.TField<xbean.FamilyImpeachLeader, Long> () {
			@Override
			public Long get(xbean.FamilyImpeachLeader v) {
				return v.getLeaderid();
			}
		});
	}

	public static Long selectViceleaderid(Long key) {
		// Reads getViceleaderid() as Long, the same way as selectLeaderid.
		return getTable().select(key, new xdb.TField<xbean.FamilyImpeachLeader, Long> () {
			@Override
			public Long get(xbean.FamilyImpeachLeader v) {
				return v.getViceleaderid();
			}
		});
	}

	public static Long selectImpeachtime(Long key) {
		// Reads getImpeachtime() from the stored record as Long.
		return getTable().select(key, new xdb.TField<xbean.FamilyImpeachLeader, Long> () {
			@Override
			public Long get(xbean.FamilyImpeachLeader v) {
				return v.getImpeachtime();
			}
		});
	}

	public static Boolean selectValid(Long key) {
		// Reads getValid() as a boxed Boolean, so it can only be passed back through select as an
		// object.
		return getTable().select(key, new xdb.TField<xbean.FamilyImpeachLeader, Boolean> () {
			@Override
			public Boolean get(xbean.FamilyImpeachLeader v) {
				return v.getValid();
			}
		});
	}

}
