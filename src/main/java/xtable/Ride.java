/*
 * Gives static access to the shared TTable that keys Mounts records by Long, fetched from
 * _Tables_.getInstance() on each call. The get overloads, delete and remove guard the key with
 * _explicitLockCheck, add guards it only when it fails, and insert does not guard it at all.
 * selectMounts returns the NavigableMap of Mount entries through getMountsAsData, and selectRiding
 * returns the single Long riding field.
 */
package xtable;

import java.util.NavigableMap;

import xbean.Mount;
import xbean.Mounts;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  * 坐骑
 */
public class Ride {
	Ride(){
	}
	
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().ride, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static Mounts get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().ride.get(key);
	}

	public static Mounts get(Long key, Mounts value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().ride.get(key, value);

	}
	
	public static void insert(Long key, Mounts value) {
		_Tables_.getInstance().ride.insert(key, value);

	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().ride.delete(key);

	}
	
	/**
	 * When add returns true, no lock check is made. Only a false result triggers
	 * _explicitLockCheck, which may throw before the false reaches the caller.
	 */
	public static boolean add(Long key, Mounts value) {
	    boolean ret = _Tables_.getInstance().ride.add(key, value);
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().ride.remove(key);
	}
	
	public static TTableCache<Long, Mounts> getCache() {
		return  _Tables_.getInstance().ride.getCache();
	}
	
	public static TTable<Long, Mounts> getTable() {
		return _Tables_.getInstance().ride;
	}
	
	/**
	 * Reads through a TField callback instead of get, so no explicit lock check runs for this key.
	 */
	public static Mounts select(Long key) {
		return getTable().select(key, new TField<Mounts, Mounts>() {

			@Override
			public Mounts get(Mounts v) {
				return v.toData();
			}
			
		});
	}
	
	public static NavigableMap<Long, Mount> selectMounts(Long key) {
		return getTable().select(key, new TField<Mounts, NavigableMap<Long, Mount>>() {
			
			@Override
			public NavigableMap<Long, Mount> get(Mounts v) {
				return v.getMountsAsData();
			}
			
		});
	}

	public static Long selectRiding(Long key) {
		return getTable().select(key, new TField<Mounts, Long>() {
			
			@Override
			public Long get(Mounts v) {
				return v.getRiding();
			}
			
		});
	}

}
