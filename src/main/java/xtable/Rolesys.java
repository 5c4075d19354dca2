/*
 * Static access point for the rolesys table in the shared _Tables_ instance, mapping a Long key to
 * a RoleSys record. The get, delete and remove methods, and add when it reports false, first go
 * through _explicitLockCheck. When _Tables_.isExplicitLockCheck is set, that check insists the
 * current thread already hold the key's Lockey. The select methods read without that check by
 * giving the table a TField that pulls either the whole record via toData or one Integer or Long
 * field, such as a mask or one of the numbered reserve values.
 */
package xtable;

import xbean.RoleSys;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Rolesys {	
	Rolesys(){}
	
	/**
	 * Active only while _Tables_.isExplicitLockCheck is true. It gets the Lockey for rolesys and
	 * this key and throws IllegalStateException unless the current thread holds it.
	 */
	private static void _explicitLockCheck(Long key) {
		if(!_Tables_.isExplicitLockCheck) 
			return; // 不开启开返回。
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolesys, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
    }
	
	
	public static RoleSys get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolesys.get(key);
	}
	
	public static RoleSys get(Long key, RoleSys value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolesys.get(key, value);
	}
	
	/**
	 * insert skips the lock check entirely.
	 */
	public static void insert(Long key, RoleSys value) {
		_Tables_.getInstance().rolesys.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolesys.delete(key);
	}
	
	/**
	 * With checking enabled, a false return from the table leads to the lock check. A failed add
	 * made without holding the key's lock therefore throws IllegalStateException rather than
	 * returning false.
	 */
	public static boolean add(Long key, RoleSys value){
		boolean ret =  _Tables_.getInstance().rolesys.add(key, value);
		if(!ret){
			_explicitLockCheck(key); // 成功明显加锁了，不重复检查。
		}
		return ret;
	}
	
	public static boolean remove(Long key){
		_explicitLockCheck(key); // 必须首先加锁。
		return _Tables_.getInstance().rolesys.remove(key);
	}

	public static TTableCache<Long, RoleSys> getCache() {
		return _Tables_.getInstance().rolesys.getCache();
	}
	
	public static TTable<Long, RoleSys> getTable(){
		return _Tables_.getInstance().rolesys;
	}
	
	/**
	 * This read performs no explicit lock check; the TField returns the record through toData.
	 */
	public static RoleSys select(Long key){
		return getTable().select(key, new TField<RoleSys, RoleSys>(){
			@Override
			public RoleSys get(RoleSys v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * This and each later select method differ only in the single RoleSys getter the TField calls,
	 * and return that one field typed as Long or Integer.
	 */
	public static Long selectBagnextkey(Long key){
		return getTable().select(key, new TField<RoleSys, Long>(){
			@Override
			public Long get(RoleSys v) {
				return v.getBagnextkey();
			}
		});
	}
	
	public static Integer selectChatchanelmask(Long key){
		return getTable().select(key, new TField<RoleSys, Integer>(){
			@Override
			public Integer get(RoleSys v) {
				return v.getChatchanelmask();
			}
		});
	}
	
	public static Integer selectReserverint1(Long key){
		return getTable().select(key, new TField<RoleSys, Integer>(){
			@Override
			public Integer get(RoleSys v) {
				return v.getReserverint1();
			}
		});
	}
	
	public static Integer selectReserverint2(Long key){
		return getTable().select(key, new TField<RoleSys, Integer>(){
			@Override
			public Integer get(RoleSys v) {
				return v.getReserverint2();
			}
		});
	}
	
	public static Integer selectReserverint3(Long key){
		return getTable().select(key, new TField<RoleSys, Integer>(){
			@Override
			public Integer get(RoleSys v) {
				return v.getReserverint3();
			}
		});
	}
	
	public static Integer selectReserverint4(Long key){
		return getTable().select(key, new TField<RoleSys, Integer>(){
			@Override
			public Integer get(RoleSys v) {
				return v.getReserverint4();
			}
		});
	}
	
	public static Long selectReserverlong1(Long key){
		return getTable().select(key, new TField<RoleSys, Long>(){
			@Override
			public Long get(RoleSys v) {
				return v.getReserverlong1();
			}
		});
	}
	
	public static Long selectReserverlong2(Long key){
		return getTable().select(key, new TField<RoleSys, Long>(){
			@Override
			public Long get(RoleSys v) {
				return v.getReserverlong2();
			}
		});
	}
	
	public static Long selectReserverlong3(Long key){
		return getTable().select(key, new TField<RoleSys, Long>(){
			@Override
			public Long get(RoleSys v) {
				return v.getReserverlong3();
			}
		});
	}
	
	public static Long selectReserverlong4(Long key){
		return getTable().select(key, new TField<RoleSys, Long>(){
			@Override
			public Long get(RoleSys v) {
				return v.getReserverlong4();
			}
		});
	}
	
}
