/*
 * Gives static access to the factionimpeachleader table, which maps a Long key to a
 * FactionImpeachLeader record through _Tables_.getInstance(). get, delete and remove first call
 * _explicitLockCheck. When _Tables_.isExplicitLockCheck is set, that check requires the calling
 * thread to already hold the Lockey for this table and key. insert skips the check, and add runs
 * it only after the add fails. Each select method calls getTable().select with a TField that picks
 * the part of the stored record it returns.
 */
package xtable;

import xbean.FactionImpeachLeader;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionimpeachleader {
	/**
	 * The constructor is package-private, so code outside xtable cannot create an instance; every
	 * member is static.
	 */
	Factionimpeachleader(){
	}
	
	/**
	 * With checking on, this throws IllegalStateException unless the current thread holds the lock
	 * for this key; the Lockey is looked up by table and key on each call.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionimpeachleader, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static FactionImpeachLeader get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionimpeachleader.get(key);
	}
	
	public static FactionImpeachLeader get(Long key, FactionImpeachLeader value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionimpeachleader.get(key, value);
	}
	
	public static void insert(Long key, FactionImpeachLeader value) {
		_Tables_.getInstance().factionimpeachleader.insert(key, value);
	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionimpeachleader.delete(key);
	}
	
	public static boolean add(Long key, FactionImpeachLeader value) {
		boolean ret = _Tables_.getInstance().factionimpeachleader.add(key, value);
		// The check runs only when ret is false, so a successful add never throws the lock
		// exception, even without the lock.
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionimpeachleader.remove(key);
	}
	
	public static TTableCache<Long, FactionImpeachLeader> getCache() {
		return _Tables_.getInstance().factionimpeachleader.getCache();
	}
	
	public static TTable<Long, FactionImpeachLeader> getTable() {
		return _Tables_.getInstance().factionimpeachleader;
	}
	
	//////////// 以下是成员变量Field操作类 ///////////
	
	public static FactionImpeachLeader select(Long key) {
		// The whole record goes through v.toData() instead of the stored object being returned
		// directly.
		return getTable().<FactionImpeachLeader>select(key, new TField<FactionImpeachLeader, FactionImpeachLeader>() {
			@Override
			public FactionImpeachLeader get(FactionImpeachLeader v) {
				return v.toData();
			}
		});
	}
	
	public static Long selectLeaderid(Long key) {
		return getTable().<Long>select(key, new TField<FactionImpeachLeader, Long>() {
			@Override
			public Long get(FactionImpeachLeader v) {
				return v.getLeaderid();
			}
		});
	}
	
	public static Long selectViceleaderid(Long key) {
		return getTable().<Long>select(key, new TField<FactionImpeachLeader, Long>() {
			@Override
			public Long get(FactionImpeachLeader v) {
				return v.getViceleaderid();
			}
		});
	}
	
	public static Long selectImpeachtime(Long key) {
		return getTable().<Long>select(key, new TField<FactionImpeachLeader, Long>() {
			@Override
			public Long get(FactionImpeachLeader v) {
				return v.getImpeachtime();
			}
		});
	}
	
	public static Boolean selectValid(Long key) {
		return getTable().<Boolean>select(key, new TField<FactionImpeachLeader, Boolean>() {
			@Override
			public Boolean get(FactionImpeachLeader v) {
				return v.getValid();
			}
		});
	}
	
	
}
