/*
 * Wraps the proholder table, keyed by Long and holding xbean.Proholder, in static methods that
 * fetch it from _Tables_.getInstance() on each call. Reads and deletes go through the per-key lock
 * check first. insert skips it, and add uses it only after a false result. The two select methods
 * read through table.select with an xdb.TField extractor and run no check.
 */
package xtable;

public class Proholder {
	Proholder(){
	}	
	
	/**
	 * Throws IllegalStateException when explicit lock checking is on and the current thread does
	 * not hold the Lockey for proholder and this key. With checking off it does nothing.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().proholder, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception"); 
	}

	public static xbean.Proholder get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().proholder.get(key);
	}

	public static xbean.Proholder get(java.lang.Long key, xbean.Proholder value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().proholder.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.Proholder value) {
		_Tables_.getInstance().proholder.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().proholder.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.Proholder value) {
		boolean ret = _Tables_.getInstance().proholder.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().proholder.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Proholder> getCache() { 
		return _Tables_.getInstance().proholder.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Proholder> getTable() {
		return _Tables_.getInstance().proholder;
	}


	public static xbean.Proholder select(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.Proholder, xbean.Proholder>(){
				@Override
				public xbean.Proholder get(xbean.Proholder v) {
					return v.toData();
				}			
			});				
	}
	/**
	 * Extracts only the Mypro list, through getMyprosAsData, rather than returning the whole
	 * record.
	 */
	public static java.util.List<xbean.Mypro> selectMypros(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.Proholder, java.util.List<xbean.Mypro>>(){
				@Override
				public java.util.List<xbean.Mypro> get(xbean.Proholder v) {
					return v.getMyprosAsData();
				}			
			});				
	}	
}
