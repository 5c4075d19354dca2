/*
 * Static access layer for the spouseseekerlistmapping table of _Tables_, mapping Long keys to
 * plain String values. get, delete, remove and a failed add check the key's lock when
 * _Tables_.isExplicitLockCheck is set; insert and select do not.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Spouseseekerlistmapping {
	Spouseseekerlistmapping() { }
	
	/**
	 * Throws IllegalStateException when lock checking is on and the current thread does not hold
	 * this table's lock for key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().spouseseekerlistmapping, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}
	
	public static String get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().spouseseekerlistmapping.get(key);
	}
	
	public static String get(Long key, String value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().spouseseekerlistmapping.get(key, value);
	}
	
	public static void insert(Long key, String value) {
		_Tables_.getInstance().spouseseekerlistmapping.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().spouseseekerlistmapping.delete(key);
	}

	/**
	 * Lock check only after add returns false.
	 */
	public static boolean add(Long key, String value) {
		boolean ret = _Tables_.getInstance().spouseseekerlistmapping.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().spouseseekerlistmapping.remove(key);
	}

	public static TTableCache<Long, String> getCache() {
		return _Tables_.getInstance().spouseseekerlistmapping.getCache();
	}
	
	public static TTable<Long, String> getTable() {
		return _Tables_.getInstance().spouseseekerlistmapping;
	}
	
	/**
	 * Strings are immutable, so the TField returns the stored value itself instead of a converted
	 * form.
	 */
	public static String select(Long key) {
		return getTable().select(key, new TField<String, String>() {
			@Override
			public String get(String v) {
				return v;
			}
		});
	}
	
};
