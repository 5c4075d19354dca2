/*
 * Static facade over the registeractivitys table, which uses Integer keys and xbean.RegisterActs
 * values and is looked up through _Tables_.getInstance() each time. get, delete and remove run the
 * explicit lock check first. insert has none, and add checks only after the table returns false.
 * select and selectActs read through table.select with an xdb.TField extractor and run no check.
 */
package xtable;

public class Registeractivitys {
	Registeractivitys(){
	}	
	
	/**
	 * Integer-keyed form of the check. When enabled, the current thread must hold the Lockey for
	 * registeractivitys and this key, otherwise IllegalStateException is thrown. When disabled,
	 * nothing happens.
	 */
	private static void _explicitLockCheck(java.lang.Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().registeractivitys, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception"); 
	}

	public static xbean.RegisterActs get(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().registeractivitys.get(key);
	}

	public static xbean.RegisterActs get(java.lang.Integer key, xbean.RegisterActs value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().registeractivitys.get(key, value);
	}

	public static void insert(java.lang.Integer key, xbean.RegisterActs value) {
		_Tables_.getInstance().registeractivitys.insert(key, value);
	}

	public static void delete(java.lang.Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().registeractivitys.delete(key);
	}

	/**
	 * A false add is followed by the lock check, which may throw instead of returning false.
	 */
	public static boolean add(java.lang.Integer key, xbean.RegisterActs value) {
		boolean ret = _Tables_.getInstance().registeractivitys.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().registeractivitys.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.RegisterActs> getCache() { 
		return _Tables_.getInstance().registeractivitys.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.RegisterActs> getTable() {
		return _Tables_.getInstance().registeractivitys;
	}


	public static xbean.RegisterActs select(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RegisterActs, xbean.RegisterActs>(){
				@Override
				public xbean.RegisterActs get(xbean.RegisterActs v) {
					return v.toData();
				}			
			});				
	}
	/**
	 * Returns the acts map, Integer to xbean.RegisterAct, via getActsAsData.
	 */
	public static java.util.Map<java.lang.Integer,xbean.RegisterAct> selectActs(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RegisterActs, java.util.Map<java.lang.Integer,xbean.RegisterAct>>(){
				@Override
				public java.util.Map<java.lang.Integer,xbean.RegisterAct> get(xbean.RegisterActs v) {
					return v.getActsAsData();
				}			
			});				
	}	
}
