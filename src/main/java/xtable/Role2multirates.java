/*
 * Gives static access to the shared TTable that stores ActMultiExpRates under Long keys, fetched
 * from _Tables_.getInstance() on each call, so nothing is held in this class. Before get, delete
 * and remove, _explicitLockCheck requires the caller's thread to hold the key's Lockey while the
 * static flag is set; add checks only on failure, and insert never checks. Two select methods read
 * through TField callbacks: one returns toData of the record and the other its
 * Integer-to-ActMultiExpRate map.
 */
package xtable;

import java.util.Map;

import xbean.ActMultiExpRate;
import xbean.ActMultiExpRates;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  * 玩家 多倍经验活动 信息注册列表
  * key=roleid
 */
public class Role2multirates {
	Role2multirates(){
	}
	
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().role2multirates, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static ActMultiExpRates get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2multirates.get(key);
	}

	/**
	 * The lock check comes first, so with checking on this throws before the table ever sees
	 * value.
	 */
	public static ActMultiExpRates get(Long key, ActMultiExpRates value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2multirates.get(key, value);

	}
	
	public static void insert(Long key, ActMultiExpRates value) {
		_Tables_.getInstance().role2multirates.insert(key, value);

	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().role2multirates.delete(key);

	}
	
	public static boolean add(Long key, ActMultiExpRates value) {
	    boolean ret = _Tables_.getInstance().role2multirates.add(key, value);
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	/**
	 * Checks the lock before removing, then returns the table's boolean result unchanged.
	 */
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2multirates.remove(key);
	}
	
	public static TTableCache<Long, ActMultiExpRates> getCache() {
		return  _Tables_.getInstance().role2multirates.getCache();
	}
	
	public static TTable<Long, ActMultiExpRates> getTable() {
		return _Tables_.getInstance().role2multirates;
	}
	
	public static ActMultiExpRates select(Long key) {
		return getTable().select(key, new TField<ActMultiExpRates, ActMultiExpRates>() {

			@Override
			public ActMultiExpRates get(ActMultiExpRates v) {
				return v.toData();
			}
			
		});
	}
	
	public static Map<Integer, ActMultiExpRate> selectAct2multiexp(Long key) {
		return getTable().select(key, new TField<ActMultiExpRates, Map<Integer, ActMultiExpRate>>() {
			
			@Override
			public Map<Integer, ActMultiExpRate> get(ActMultiExpRates v) {
				return v.getAct2multiexpAsData();
			}
			
		});
	}

}
