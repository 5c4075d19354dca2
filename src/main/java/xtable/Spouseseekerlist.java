/*
 * Static access layer for the spouseseekerlist table of _Tables_, which uses Integer keys and
 * holds SpouseSeekerList records. get, delete, remove and a failed add verify the key's lock
 * through _explicitLockCheck when checking is on. selectMap returns the record's NavigableMap from
 * String to SpouseSeeker via getMapAsData, and select returns the record's toData form.
 */
package xtable;

import java.util.NavigableMap;

import xbean.SpouseSeeker;
import xbean.SpouseSeekerList;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Spouseseekerlist {
	Spouseseekerlist() { }
	
	/**
	 * Takes an Integer to match this table's key type, throwing IllegalStateException if checking
	 * is on and the current thread lacks the lock.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().spouseseekerlist, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}
	
	public static SpouseSeekerList get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().spouseseekerlist.get(key);
	}
	
	public static SpouseSeekerList get(Integer key, SpouseSeekerList value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().spouseseekerlist.get(key, value);
	}
	
	public static void insert(Integer key, SpouseSeekerList value) {
		_Tables_.getInstance().spouseseekerlist.insert(key, value);
	}

	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().spouseseekerlist.delete(key);
	}

	/**
	 * add runs unguarded and the lock check follows only on a false result.
	 */
	public static boolean add(Integer key, SpouseSeekerList value) {
		boolean ret = _Tables_.getInstance().spouseseekerlist.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().spouseseekerlist.remove(key);
	}

	public static TTableCache<Integer, SpouseSeekerList> getCache() {
		return _Tables_.getInstance().spouseseekerlist.getCache();
	}
	
	public static TTable<Integer, SpouseSeekerList> getTable() {
		return _Tables_.getInstance().spouseseekerlist;
	}
	
	public static SpouseSeekerList select(Integer key) {
		return getTable().select(key, new TField<SpouseSeekerList, SpouseSeekerList>() {
			@Override
			public SpouseSeekerList get(SpouseSeekerList v) {
				return v.toData();
			}
		});
	}
	
	public static NavigableMap<String,SpouseSeeker> selectMap(Integer key) {
		return getTable().select(key, new TField<SpouseSeekerList, NavigableMap<String,SpouseSeeker>>() {
			@Override
			public NavigableMap<String,SpouseSeeker> get(SpouseSeekerList v) {
				return v.getMapAsData();
			}
		});
	}
	
};
