/*
 * Routes reads and writes of the recommendrequire table, Long key to xbean.RoleRecommendRequire,
 * through static methods on _Tables_.getInstance(). Both get overloads, delete and remove call
 * _explicitLockCheck before touching the table. insert never does, and add calls it only when the
 * table's add returns false. select and selectInviters use table.select with an xdb.TField
 * extractor and skip the check.
 */
package xtable;

public class Recommendrequire {
	/**
	 * Package-private; the class is used only through its static members.
	 */
	Recommendrequire(){
	}	
	
	/**
	 * With explicit lock checking on, the calling thread must hold the Lockey for recommendrequire
	 * and this key, or IllegalStateException is thrown. With checking off it returns immediately.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().recommendrequire, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception"); 
	}

	public static xbean.RoleRecommendRequire get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recommendrequire.get(key);
	}

	public static xbean.RoleRecommendRequire get(java.lang.Long key, xbean.RoleRecommendRequire value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recommendrequire.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleRecommendRequire value) {
		_Tables_.getInstance().recommendrequire.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().recommendrequire.delete(key);
	}

	public static boolean add(java.lang.Long key, xbean.RoleRecommendRequire value) {
		boolean ret = _Tables_.getInstance().recommendrequire.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recommendrequire.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RoleRecommendRequire> getCache() { 
		return _Tables_.getInstance().recommendrequire.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleRecommendRequire> getTable() {
		return _Tables_.getInstance().recommendrequire;
	}


	public static xbean.RoleRecommendRequire select(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleRecommendRequire, xbean.RoleRecommendRequire>(){
				@Override
				public xbean.RoleRecommendRequire get(xbean.RoleRecommendRequire v) {
					return v.toData();
				}			
			});				
	}
	/**
	 * Returns the inviters map, Long to Long, from getInvitersAsData.
	 */
	public static java.util.Map<java.lang.Long,java.lang.Long> selectInviters(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleRecommendRequire, java.util.Map<java.lang.Long,java.lang.Long>>(){
				@Override
				public java.util.Map<java.lang.Long,java.lang.Long> get(xbean.RoleRecommendRequire v) {
					return v.getInvitersAsData();
				}			
			});				
	}	
}
