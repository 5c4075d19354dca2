/*
 * Static access point for the rolestorage7 table inside the shared _Tables_ instance, keyed by
 * Long with Bag values. Before touching the table, the get, delete and remove methods, and add
 * after a false result, call _explicitLockCheck. When _Tables_.isExplicitLockCheck is on, that
 * call requires the calling thread to hold the key's Lockey. The select methods bypass that check
 * and hand the table a TField that returns either the record via toData or one field of it.
 */
package xtable;

import java.util.List;
import java.util.Map;

import xbean.Bag;
import xbean.BagItem;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Rolestorage7 {	
	Rolestorage7(){}
	
	/**
	 * Does nothing while checking is off. With it on, it resolves the Lockey for rolestorage7 and
	 * this key, and throws IllegalStateException if another thread, or no thread, holds it.
	 */
	private static void _explicitLockCheck(Long key) {
		if(!_Tables_.isExplicitLockCheck) 
			return; // 不开启开返回。
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolestorage7, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
    }
	
	
	public static Bag get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestorage7.get(key);
	}
	
	public static Bag get(Long key, Bag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolestorage7.get(key, value);
	}
	
	/**
	 * No lock check precedes insert, in contrast to delete and remove.
	 */
	public static void insert(Long key, Bag value) {
		_Tables_.getInstance().rolestorage7.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolestorage7.delete(key);
	}
	
	public static boolean add(Long key, Bag value){
		boolean ret =  _Tables_.getInstance().rolestorage7.add(key, value);
		if(!ret){
			_explicitLockCheck(key); // 成功明显加锁了，不重复检查。
		}
		return ret;
	}
	
	public static boolean remove(Long key){
		_explicitLockCheck(key); // 必须首先加锁。
		return _Tables_.getInstance().rolestorage7.remove(key);
	}

	public static TTableCache<Long, Bag> getCache() {
		return _Tables_.getInstance().rolestorage7.getCache();
	}
	
	public static TTable<Long, Bag> getTable(){
		return _Tables_.getInstance().rolestorage7;
	}
	
	/**
	 * This read takes no explicit lock check. The TField passed to select chooses what is
	 * returned, and the select methods that follow each call a different Bag getter.
	 */
	public static Bag select(Long key){
		return getTable().select(key, new TField<Bag, Bag>(){
			@Override
			public Bag get(Bag v) {
				return v.toData();
			}
		});
	}
	
	public static Map<Integer, BagItem> selectItems(Long key){
		return getTable().select(key, new TField<Bag, Map<Integer, BagItem>>(){
			@Override
			public Map<Integer, BagItem> get(Bag v) {
				return v.getItemsAsData();
			}
		});
	}
	
	public static Integer selectCapacity(Long key){
		return getTable().select(key, new TField<Bag, Integer>(){
			@Override
			public Integer get(Bag v) {
				return v.getCapacity();
			}
		});
	}
	
	public static Integer selectExpand(Long key){
		return getTable().select(key, new TField<Bag, Integer>(){
			@Override
			public Integer get(Bag v) {
				return v.getExpand();
			}
		});
	}
	
	public static String selectStoragename(Long key){
		return getTable().select(key, new TField<Bag, String>(){
			@Override
			public String get(Bag v) {
				return v.getStoragename();
			}
		});
	}
	
	public static List<BagItem> selectSubbagitem(Long key){
		return getTable().select(key, new TField<Bag, List<BagItem>>(){
			@Override
			public List<BagItem> get(Bag v) {
				return v.getSubbagitemAsData();
			}
		});
	}
	
}
