/*
 * Static facade over the roletoguy table, keyed by a Long and holding xbean.GuyMember records. The
 * get, delete and remove methods call _explicitLockCheck before touching the table, so when
 * _Tables_.isExplicitLockCheck is on, the caller must already hold the Lockey for that key. The
 * select family instead hands a TField callback to getTable().select and returns one field of the
 * stored bean, or the whole bean via toData, with no lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

@SuppressWarnings("rawtypes")
public class Roletoguy {
	Roletoguy() {
	}

	/**
	 * When the flag is off it returns at once. When the flag is on, it looks up the Lockey for
	 * roletoguy and the key, and throws IllegalStateException if this thread does not hold it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey _lockey_ = Lockeys.get(_Tables_.getInstance().roletoguy, key);
		if (!_lockey_.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	/**
	 * Both get overloads make the lock check before delegating to the table.
	 */
	public static xbean.GuyMember get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletoguy.get(key);
	}

	public static xbean.GuyMember get(java.lang.Long key, xbean.GuyMember value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletoguy.get(key, value);
	}

	/**
	 * It writes without the lock check.
	 */
	public static void insert(java.lang.Long key, xbean.GuyMember value) {
		_Tables_.getInstance().roletoguy.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roletoguy.delete(key);
	}

	/**
	 * The guard runs only on the false branch, that is, after the table has declined to add the
	 * record.
	 */
	public static boolean add(java.lang.Long key, xbean.GuyMember value) {
		boolean ret = _Tables_.getInstance().roletoguy.add(key, value);
		if (ret)
			;
		else
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletoguy.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.GuyMember> getCache() {
		return _Tables_.getInstance().roletoguy.getCache();
	}

	public static TTable<java.lang.Long, xbean.GuyMember> getTable() {
		return _Tables_.getInstance().roletoguy;
	}

	/**
	 * Select applies the callback to the stored GuyMember and returns the callback's result, here
	 * toData().
	 */
	public static xbean.GuyMember select(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.GuyMember, xbean.GuyMember>() {
			@Override
			public xbean.GuyMember get(xbean.GuyMember v) {
				return v.toData();
			}
		});
	}

	// field long:roleid
	public static java.lang.Long selectRoleid(java.lang.Long key) {
		// Each single-field select from here down follows this pattern, changing only the getter
		// called on v.
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.GuyMember v) {
				return v.getRoleid();
			}
		});
	}

	// field long:guyid
	public static java.lang.Long selectGuyid(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.GuyMember v) {
				return v.getGuyid();
			}
		});
	}

	// field long:oldguyid
	public static java.lang.Long selectOldguyid(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.GuyMember v) {
				return v.getOldguyid();
			}
		});
	}

	// field long:spouseid
	public static java.lang.Long selectSpouseid(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.GuyMember v) {
				return v.getSpouseid();
			}
		});
	}

	// field String:nickname
	public static java.lang.String selectNickname(java.lang.Long key) {
		// String fields such as nickname are returned as the bean's getter gives them.
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.GuyMember v) {
				return v.getNickname();
			}
		});
	}

	// field long:guytime
	public static java.lang.Long selectGuytime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.GuyMember v) {
				return v.getGuytime();
			}
		});
	}

	// field long:releasetime
	public static java.lang.Long selectReleasetime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.GuyMember v) {
				return v.getReleasetime();
			}
		});
	}

	// field long:requirereleasetime
	public static java.lang.Long selectRequirereleasetime(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.GuyMember v) {
				return v.getRequirereleasetime();
			}
		});
	}

	// field String:takeawarddate
	public static java.lang.String selectTakeawarddate(java.lang.Long key) {
		// This is the last projection; takeawarddate is read as a String, unlike the long time
		// fields above it.
		return getTable().select(key, new TField<xbean.GuyMember, java.lang.String>() {
			@Override
			public java.lang.String get(xbean.GuyMember v) {
				return v.getTakeawarddate();
			}
		});
	}

}
