/*
 * Static access point for the roletaskbag table in the shared _Tables_ instance, mapping a Long
 * key to a TaskBag. The get, delete and remove methods, and add on a false result, pass through
 * _explicitLockCheck, which requires the current thread to hold the key's Lockey whenever
 * _Tables_.isExplicitLockCheck is set. The select methods read through a TField and take no such
 * check.
 */
package xtable;

import java.util.Map;

import xbean.TaskBag;
import xbean.TaskBagItem;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roletaskbag {	
	Roletaskbag(){}
	
	/**
	 * Does nothing unless checking is enabled. Then it throws IllegalStateException when the
	 * current thread does not hold the Lockey for roletaskbag and this key.
	 */
	private static void _explicitLockCheck(Long key) {
		if(!_Tables_.isExplicitLockCheck) 
			return; // 不开启开返回。
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roletaskbag, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
    }
	
	
	public static TaskBag get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletaskbag.get(key);
	}
	
	public static TaskBag get(Long key, TaskBag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletaskbag.get(key, value);
	}
	
	public static void insert(Long key, TaskBag value) {
		_Tables_.getInstance().roletaskbag.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roletaskbag.delete(key);
	}
	
	public static boolean add(Long key, TaskBag value){
		boolean ret =  _Tables_.getInstance().roletaskbag.add(key, value);
		if(!ret){
			_explicitLockCheck(key); // 成功明显加锁了，不重复检查。
		}
		return ret;
	}
	
	public static boolean remove(Long key){
		_explicitLockCheck(key); // 必须首先加锁。
		return _Tables_.getInstance().roletaskbag.remove(key);
	}

	public static TTableCache<Long, TaskBag> getCache() {
		return _Tables_.getInstance().roletaskbag.getCache();
	}
	
	public static TTable<Long, TaskBag> getTable(){
		return _Tables_.getInstance().roletaskbag;
	}
	
	public static TaskBag select(Long key){
		return getTable().select(key, new TField<TaskBag, TaskBag>(){
			@Override
			public TaskBag get(TaskBag v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * This read takes no lock check and returns the item map through getItemsAsData.
	 */
	public static Map<Integer, TaskBagItem> selectItems(Long key){
		return getTable().select(key, new TField<TaskBag, Map<Integer, TaskBagItem>>(){
			@Override
			public Map<Integer, TaskBagItem> get(TaskBag v) {
				return v.getItemsAsData();
			}
		});
	}
	
}
