/*
 * Static access point for the rolesystemconfig table in the shared _Tables_ instance, mapping a
 * Long key to a RoleSystemConfig. The get, delete and remove methods, and add after a false
 * result, call _explicitLockCheck first. When _Tables_.isExplicitLockCheck is on, that check
 * requires the calling thread to hold the key's Lockey. The select methods read without locking
 * checks by handing the table a TField that returns the record via toData or one field, such as a
 * volume, a resolution or bitvalue.
 */
package xtable;

import xbean.RoleSystemConfig;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Rolesystemconfig {	
	Rolesystemconfig(){}
	
	/**
	 * Returns at once while checking is disabled. Otherwise it fetches the Lockey for this table
	 * and key and throws IllegalStateException if the current thread does not hold it.
	 */
	private static void _explicitLockCheck(Long key) {
		if(!_Tables_.isExplicitLockCheck) 
			return; // 不开启开返回。
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolesystemconfig, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
    }
	
	
	public static RoleSystemConfig get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolesystemconfig.get(key);
	}
	
	public static RoleSystemConfig get(Long key, RoleSystemConfig value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolesystemconfig.get(key, value);
	}
	
	/**
	 * insert is the one writer here with no lock check.
	 */
	public static void insert(Long key, RoleSystemConfig value) {
		_Tables_.getInstance().rolesystemconfig.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolesystemconfig.delete(key);
	}
	
	/**
	 * The lock check runs only when the table reports false, so with checking enabled a failed add
	 * by a thread lacking the key's lock ends in IllegalStateException.
	 */
	public static boolean add(Long key, RoleSystemConfig value){
		boolean ret =  _Tables_.getInstance().rolesystemconfig.add(key, value);
		if(!ret){
			_explicitLockCheck(key); // 成功明显加锁了，不重复检查。
		}
		return ret;
	}
	
	public static boolean remove(Long key){
		_explicitLockCheck(key); // 必须首先加锁。
		return _Tables_.getInstance().rolesystemconfig.remove(key);
	}

	public static TTableCache<Long, RoleSystemConfig> getCache() {
		return _Tables_.getInstance().rolesystemconfig.getCache();
	}
	
	/**
	 * Returns the table object itself, so calls made directly on it do not pass through
	 * _explicitLockCheck.
	 */
	public static TTable<Long, RoleSystemConfig> getTable(){
		return _Tables_.getInstance().rolesystemconfig;
	}
	
	public static RoleSystemConfig select(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, RoleSystemConfig>(){
			@Override
			public RoleSystemConfig get(RoleSystemConfig v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * This read and the select methods after it each call one RoleSystemConfig getter through a
	 * TField. None of them checks the lock.
	 */
	public static Integer selectResolution(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, Integer>(){
			@Override
			public Integer get(RoleSystemConfig v) {
				return v.getResolution();
			}
		});
	}
	
	public static Integer selectColorbit(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, Integer>(){
			@Override
			public Integer get(RoleSystemConfig v) {
				return v.getColorbit();
			}
		});
	}
	
	public static Integer selectEffect(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, Integer>(){
			@Override
			public Integer get(RoleSystemConfig v) {
				return v.getEffect();
			}
		});
	}
	
	public static Integer selectMusicvolume(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, Integer>(){
			@Override
			public Integer get(RoleSystemConfig v) {
				return v.getMusicvolume();
			}
		});
	}
	
	public static Integer selectSoundeffectvolume(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, Integer>(){
			@Override
			public Integer get(RoleSystemConfig v) {
				return v.getSoundeffectvolume();
			}
		});
	}
	
	public static Integer selectRoleeffectvolume(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, Integer>(){
			@Override
			public Integer get(RoleSystemConfig v) {
				return v.getRoleeffectvolume();
			}
		});
	}
	
	public static Integer selectDefaultskill(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, Integer>(){
			@Override
			public Integer get(RoleSystemConfig v) {
				return v.getDefaultskill();
			}
		});
	}
	
	public static Long selectBitvalue(Long key){
		return getTable().select(key, new TField<RoleSystemConfig, Long>(){
			@Override
			public Long get(RoleSystemConfig v) {
				return v.getBitvalue();
			}
		});
	}
	
}
