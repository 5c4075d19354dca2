/*
 * Provides static operations over the shared TTable that maps an Integer key to an RMBItemIds
 * record, obtained from _Tables_.getInstance() on each call. get, delete and remove enforce
 * _explicitLockCheck up front, add enforces it only after a failed add, and insert skips it.
 * selectIds returns the record's Integer set through getIdsAsData inside a TField callback.
 */
package xtable;

import java.util.Set;

import xbean.RMBItemIds;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  * 元宝商城物品id列表
  * key=id
 */
public class Rmbshopitemids {
	Rmbshopitemids(){
	}
	
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rmbshopitemids, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static RMBItemIds get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rmbshopitemids.get(key);
	}

	public static RMBItemIds get(Integer key, RMBItemIds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rmbshopitemids.get(key, value);

	}
	
	/**
	 * There is no lock check here, so insert can be called on a key the thread has not locked,
	 * even with checking enabled.
	 */
	public static void insert(Integer key, RMBItemIds value) {
		_Tables_.getInstance().rmbshopitemids.insert(key, value);

	}
	
	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rmbshopitemids.delete(key);

	}
	
	public static boolean add(Integer key, RMBItemIds value) {
	    boolean ret = _Tables_.getInstance().rmbshopitemids.add(key, value);
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rmbshopitemids.remove(key);
	}
	
	public static TTableCache<Integer, RMBItemIds> getCache() {
		return  _Tables_.getInstance().rmbshopitemids.getCache();
	}
	
	/**
	 * Returns the same TTable instance that every other method here uses; the select methods reach
	 * it through this accessor.
	 */
	public static TTable<Integer, RMBItemIds> getTable() {
		return _Tables_.getInstance().rmbshopitemids;
	}
	
	public static RMBItemIds select(Integer key) {
		return getTable().select(key, new TField<RMBItemIds, RMBItemIds>() {

			@Override
			public RMBItemIds get(RMBItemIds v) {
				return v.toData();
			}
			
		});
	}
	
	public static Set<Integer> selectIds(Integer key) {
		return getTable().select(key, new TField<RMBItemIds, Set<Integer>>() {
			
			@Override
			public Set<Integer> get(RMBItemIds v) {
				return v.getIdsAsData();
			}
			
		});
	}

}
