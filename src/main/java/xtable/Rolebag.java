/*
 * Gives static access to the rolebag table, which maps a Long key to an xbean.RoleBag record. get,
 * delete and remove call _explicitLockCheck before they reach the table, insert never calls it,
 * and add calls it only when the table's add returns false. The select methods pull single String
 * or Long or Integer fields out through getTable().select and a TField callback, and none of them
 * runs the lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Rolebag {
	Rolebag() {
	}

	/**
	 * With _Tables_.isExplicitLockCheck off this returns at once; with it on, a thread that does
	 * not hold the rolebag Lockey for the key gets IllegalStateException.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
				return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolebag, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RoleBag get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolebag.get(key);
	}
	
	public static xbean.RoleBag get(java.lang.Long key, xbean.RoleBag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolebag.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.RoleBag value) {
		_Tables_.getInstance().rolebag.insert(key, value);
	}
	
	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolebag.delete(key);
	}
	
	/**
	 * The order matters: the table's add runs first, so a successful add never hits the lock
	 * check, and a false result with checking on and no lock held ends in IllegalStateException.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleBag value) {
		boolean ret = _Tables_.getInstance().rolebag.add(key, value);
		if (ret == false) 
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolebag.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.RoleBag> getCache() {
		return _Tables_.getInstance().rolebag.getCache();
	}
	
	public static TTable<java.lang.Long, xbean.RoleBag> getTable() {
		return _Tables_.getInstance().rolebag;
	}

	public static xbean.RoleBag select(java.lang.Long key) {
		return getTable().<xbean.RoleBag>select(key, new TField<xbean.RoleBag, xbean.RoleBag>() {
			public xbean.RoleBag get(xbean.RoleBag v) {
				return v.toData();
			}
		});
	}
	/**
	 * Storagepass and Baglockpasswd are String fields and come back as String, while the other
	 * readers in this class return Integer or Long.
	 */
	public static java.lang.String selectStoragepass(java.lang.Long key) {
		return getTable().<java.lang.String>select(key, new TField<xbean.RoleBag, java.lang.String>() {
			public java.lang.String get(xbean.RoleBag v) {
				return v.getStoragepass();
			}
		});
	}
	public static java.lang.Integer selectStoragestat(java.lang.Long key) {
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleBag, java.lang.Integer>() {
			public java.lang.Integer get(xbean.RoleBag v) {
				return v.getStoragestat();
			}
		});
	}
	/**
	 * Bagmoney, Storagemoney, Remoteovertime and Baglockforcetime are Long fields. If select
	 * yields null, unboxing the result to a long throws NullPointerException.
	 */
	public static java.lang.Long selectBagmoney(java.lang.Long key) {
		return getTable().<java.lang.Long>select(key, new TField<xbean.RoleBag, java.lang.Long>() {
			public java.lang.Long get(xbean.RoleBag v) {
				return v.getBagmoney();
			}
		});
	}
	public static java.lang.Long selectStoragemoney(java.lang.Long key) {
		return getTable().<java.lang.Long>select(key, new TField<xbean.RoleBag, java.lang.Long>() {
			public java.lang.Long get(xbean.RoleBag v) {
				return v.getStoragemoney();
			}
		});
	}
	public static java.lang.Long selectRemoteovertime(java.lang.Long key) {
		return getTable().<java.lang.Long>select(key, new TField<xbean.RoleBag, java.lang.Long>() {
			public java.lang.Long get(xbean.RoleBag v) {
				return v.getRemoteovertime();
			}
		});
	}
	public static java.lang.String selectBaglockpasswd(java.lang.Long key) {
		return getTable().<java.lang.String>select(key, new TField<xbean.RoleBag, java.lang.String>() {
			public java.lang.String get(xbean.RoleBag v) {
				return v.getBaglockpasswd();
			}
		});
	}
	/**
	 * This is the last reader; like every select method here, it runs without _explicitLockCheck.
	 */
	public static java.lang.Long selectBaglockforcetime(java.lang.Long key) {
		return getTable().<java.lang.Long>select(key, new TField<xbean.RoleBag, java.lang.Long>() {
			public java.lang.Long get(xbean.RoleBag v) {
				return v.getBaglockforcetime();
			}
		});
	}
}
