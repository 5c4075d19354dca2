/*
 * Maps a Long key to an ActConds record in a shared TTable taken from _Tables_.getInstance(),
 * exposed only through static methods. The get overloads, delete and remove require the key's row
 * lock when the static explicit-lock flag is on; add requires it only when it returns false, and
 * insert never does. Reads that need no lock go through select, which returns either toData of the
 * record or its Integer-to-ActCond map.
 */
package xtable;

import java.util.Map;

import xbean.ActCond;
import xbean.ActConds;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  * 玩家的 节日活动  条件列表
  * key=roleid
 */
public class Role2actconds {
	Role2actconds(){
	}
	
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().role2actconds, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static ActConds get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2actconds.get(key);
	}

	public static ActConds get(Long key, ActConds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2actconds.get(key, value);

	}
	
	public static void insert(Long key, ActConds value) {
		_Tables_.getInstance().role2actconds.insert(key, value);

	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().role2actconds.delete(key);

	}
	
	/**
	 * A true result returns straight away. Only a false one is followed by the lock check, which
	 * may throw in its place.
	 */
	public static boolean add(Long key, ActConds value) {
	    boolean ret = _Tables_.getInstance().role2actconds.add(key, value);
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2actconds.remove(key);
	}
	
	public static TTableCache<Long, ActConds> getCache() {
		return  _Tables_.getInstance().role2actconds.getCache();
	}
	
	public static TTable<Long, ActConds> getTable() {
		return _Tables_.getInstance().role2actconds;
	}
	
	public static ActConds select(Long key) {
		return getTable().select(key, new TField<ActConds, ActConds>() {

			@Override
			public ActConds get(ActConds v) {
				return v.toData();
			}
			
		});
	}
	
	/**
	 * Returns the record's id2cond map through getId2condAsData inside the callback.
	 */
	public static Map<Integer, ActCond> selectId2cond(Long key) {
		return getTable().select(key, new TField<ActConds, Map<Integer, ActCond>>() {
			
			@Override
			public Map<Integer, ActCond> get(ActConds v) {
				return v.getId2condAsData();
			}
			
		});
	}

}
