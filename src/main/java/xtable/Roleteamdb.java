/*
 * Static access point for the roleteamdb table in the shared _Tables_ instance, mapping a Long key
 * to a RoleTeamDB. The get, delete and remove methods, and add after a false result, first run
 * _explicitLockCheck, which demands that the calling thread hold the key's Lockey whenever
 * _Tables_.isExplicitLockCheck is on. The two select methods read through a TField with no lock
 * check.
 */
package xtable;

import xbean.RoleTeamDB;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleteamdb {	
	Roleteamdb(){}
	
	/**
	 * Skipped while checking is off. Otherwise it throws IllegalStateException unless the current
	 * thread holds the roleteamdb Lockey for the key.
	 */
	private static void _explicitLockCheck(Long key) {
		if(!_Tables_.isExplicitLockCheck) 
			return; // 不开启开返回。
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleteamdb, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
    }
	
	
	public static RoleTeamDB get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleteamdb.get(key);
	}
	
	public static RoleTeamDB get(Long key, RoleTeamDB value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleteamdb.get(key, value);
	}
	
	public static void insert(Long key, RoleTeamDB value) {
		_Tables_.getInstance().roleteamdb.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleteamdb.delete(key);
	}
	
	public static boolean add(Long key, RoleTeamDB value){
		boolean ret =  _Tables_.getInstance().roleteamdb.add(key, value);
		if(!ret){
			_explicitLockCheck(key); // 成功明显加锁了，不重复检查。
		}
		return ret;
	}
	
	public static boolean remove(Long key){
		_explicitLockCheck(key); // 必须首先加锁。
		return _Tables_.getInstance().roleteamdb.remove(key);
	}

	public static TTableCache<Long, RoleTeamDB> getCache() {
		return _Tables_.getInstance().roleteamdb.getCache();
	}
	
	public static TTable<Long, RoleTeamDB> getTable(){
		return _Tables_.getInstance().roleteamdb;
	}
	
	public static RoleTeamDB select(Long key){
		return getTable().select(key, new TField<RoleTeamDB, RoleTeamDB>(){
			@Override
			public RoleTeamDB get(RoleTeamDB v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * This read takes no lock check and returns just the value from getExpshareminute.
	 */
	public static Integer selectExpshareminute(Long key){
		return getTable().select(key, new TField<RoleTeamDB, Integer>(){
			@Override
			public Integer get(RoleTeamDB v) {
				return v.getExpshareminute();
			}
		});
	}
	
}
