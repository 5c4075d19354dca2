/*
 * Gives static access to one shared TTable that maps Long keys to ReleaseGuyRequire records,
 * fetching it from _Tables_.getInstance() on each call, so the class holds no state of its own.
 * get, delete and remove first run _explicitLockCheck, which requires the calling thread to
 * already hold the key's row lock whenever the static _Tables_.isExplicitLockCheck flag is on. The
 * select methods read through TTable.select with a TField callback and never run that check.
 */
package xtable;

import xbean.ReleaseGuyRequire;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  *  ReleaseGuyRequire离岗申请表
 */
public class Releaseguyrequires {
	Releaseguyrequires(){
	}
	
	/**
	 * Returns at once when checking is off; otherwise throws IllegalStateException unless the
	 * current thread holds the Lockey for this table and key, so get(42L) without first locking
	 * key 42 fails only while the flag is true.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().releaseguyrequires, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static ReleaseGuyRequire get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().releaseguyrequires.get(key);
	}

	public static ReleaseGuyRequire get(Long key, ReleaseGuyRequire value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().releaseguyrequires.get(key, value);

	}
	
	public static void insert(Long key, ReleaseGuyRequire value) {
		_Tables_.getInstance().releaseguyrequires.insert(key, value);

	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().releaseguyrequires.delete(key);

	}
	
	public static boolean add(Long key, ReleaseGuyRequire value) {
	    boolean ret = _Tables_.getInstance().releaseguyrequires.add(key, value);
		// The check runs only after add returns false. A successful add never needs the lock,
		// while a refused add throws instead of returning false when checking is on and the key is
		// unlocked.
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().releaseguyrequires.remove(key);
	}
	
	public static TTableCache<Long, ReleaseGuyRequire> getCache() {
		return  _Tables_.getInstance().releaseguyrequires.getCache();
	}
	
	public static TTable<Long, ReleaseGuyRequire> getTable() {
		return _Tables_.getInstance().releaseguyrequires;
	}
	
	public static ReleaseGuyRequire select(Long key) {
		return getTable().select(key, new TField<ReleaseGuyRequire, ReleaseGuyRequire>() {

			@Override
			public ReleaseGuyRequire get(ReleaseGuyRequire v) {
				return v.toData();
			}
			
		});
	}
	
	public static Long selectRoleid(Long key) {
		return getTable().select(key, new TField<ReleaseGuyRequire, Long>() {
			
			@Override
			public Long get(ReleaseGuyRequire v) {
				return v.getRoleid();
			}
			
		});
	}

	public static Long selectTime(Long key) {
		return getTable().select(key, new TField<ReleaseGuyRequire, Long>() {
			
			@Override
			public Long get(ReleaseGuyRequire v) {
				return v.getTime();
			}
			
		});
	}

	public static Integer selectState(Long key) {
		return getTable().select(key, new TField<ReleaseGuyRequire, Integer>() {
			
			@Override
			public Integer get(ReleaseGuyRequire v) {
				return v.getState();
			}
			
		});
	}

}
