/*
 * Gives static access to the factionpassword table, which maps a Long key to a FactionPassword
 * record with password, state and resettime parts. get, delete and remove run _explicitLockCheck
 * first, insert never does, and add runs it only when the add returns false. The select methods
 * read through getTable().select with a TField. select returns the record via toData(); the others
 * return a single part.
 */
package xtable;

import xbean.FactionPassword;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionpassword {
	/**
	 * The constructor is package-private, so only code in xtable can create an instance.
	 */
	Factionpassword(){
	}
	
	/**
	 * This throws IllegalStateException only when checking is enabled and the current thread lacks
	 * the Lockey for this key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionpassword, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static FactionPassword get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionpassword.get(key);
	}
	
	public static FactionPassword get(Long key, FactionPassword value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionpassword.get(key, value);
	}
	
	public static void insert(Long key, FactionPassword value) {
		_Tables_.getInstance().factionpassword.insert(key, value);
	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionpassword.delete(key);
	}
	
	public static boolean add(Long key, FactionPassword value) {
		boolean ret = _Tables_.getInstance().factionpassword.add(key, value);
		// Only a false result triggers the lock check, so a successful add returns true even when
		// the lock is not held.
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionpassword.remove(key);
	}
	
	public static TTableCache<Long, FactionPassword> getCache() {
		return _Tables_.getInstance().factionpassword.getCache();
	}
	
	public static TTable<Long, FactionPassword> getTable() {
		return _Tables_.getInstance().factionpassword;
	}
	
	//////////// 以下是成员变量Field操作类 ///////////
	
	public static FactionPassword select(Long key) {
		return getTable().<FactionPassword>select(key, new TField<FactionPassword, FactionPassword>() {
			@Override
			public FactionPassword get(FactionPassword v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * The TField returns the String from getPassword(); selectState and selectResettime work the
	 * same way for their Integer and Long parts.
	 */
	public static String selectPassword(Long key) {
		return getTable().<String>select(key, new TField<FactionPassword, String>() {
			@Override
			public String get(FactionPassword v) {
				return v.getPassword();
			}
		});
	}
	
	public static Integer selectState(Long key) {
		return getTable().<Integer>select(key, new TField<FactionPassword, Integer>() {
			@Override
			public Integer get(FactionPassword v) {
				return v.getState();
			}
		});
	}
	
	public static Long selectResettime(Long key) {
		return getTable().<Long>select(key, new TField<FactionPassword, Long>() {
			@Override
			public Long get(FactionPassword v) {
				return v.getResettime();
			}
		});
	}
	
	
}
