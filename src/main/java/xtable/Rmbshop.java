/*
 * Gives static access to the shared TTable that maps Integer keys to RMBItemInfo records, reached
 * through _Tables_.getInstance() each time. Lock-sensitive calls go through _explicitLockCheck,
 * which acts only when the static explicit-lock flag is set and then requires the current thread
 * to hold the key's Lockey. Besides the whole-record select, three selectors read the Integer
 * fields leftnum, ishaveuped and status through TField callbacks.
 */
package xtable;

import xbean.RMBItemInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  * 元宝商城礼包列表
 */
public class Rmbshop {
	Rmbshop(){
	}
	
	/**
	 * With the flag off this returns immediately, so callers behave the same whether or not they
	 * locked the key.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rmbshop, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static RMBItemInfo get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rmbshop.get(key);
	}

	public static RMBItemInfo get(Integer key, RMBItemInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rmbshop.get(key, value);

	}
	
	public static void insert(Integer key, RMBItemInfo value) {
		_Tables_.getInstance().rmbshop.insert(key, value);

	}
	
	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rmbshop.delete(key);

	}
	
	public static boolean add(Integer key, RMBItemInfo value) {
	    boolean ret = _Tables_.getInstance().rmbshop.add(key, value);
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	/**
	 * The lock check runs before the removal. With checking on, an unlocked key raises
	 * IllegalStateException and the table is never called.
	 */
	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rmbshop.remove(key);
	}
	
	/**
	 * Hands out the table's cache object directly, with no lock check.
	 */
	public static TTableCache<Integer, RMBItemInfo> getCache() {
		return  _Tables_.getInstance().rmbshop.getCache();
	}
	
	public static TTable<Integer, RMBItemInfo> getTable() {
		return _Tables_.getInstance().rmbshop;
	}
	
	public static RMBItemInfo select(Integer key) {
		return getTable().select(key, new TField<RMBItemInfo, RMBItemInfo>() {

			@Override
			public RMBItemInfo get(RMBItemInfo v) {
				return v.toData();
			}
			
		});
	}
	
	public static Integer selectLeftnum(Integer key) {
		return getTable().select(key, new TField<RMBItemInfo, Integer>() {
			
			@Override
			public Integer get(RMBItemInfo v) {
				return v.getLeftnum();
			}
			
		});
	}

	public static Integer selectIshaveuped(Integer key) {
		return getTable().select(key, new TField<RMBItemInfo, Integer>() {
			
			@Override
			public Integer get(RMBItemInfo v) {
				return v.getIshaveuped();
			}
			
		});
	}

	public static Integer selectStatus(Integer key) {
		return getTable().select(key, new TField<RMBItemInfo, Integer>() {
			
			@Override
			public Integer get(RMBItemInfo v) {
				return v.getStatus();
			}
			
		});
	}

}
