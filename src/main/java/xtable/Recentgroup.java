/*
 * Static access layer for the recentgroup table, which maps a Long key to an xbean.RecentGroup
 * through _Tables_.getInstance(). get, delete and remove run the explicit lock check first. insert
 * skips it, and add checks only after a false return. select and selectMembers read through
 * table.select with a TField extractor and run no check.
 */
package xtable;

public class Recentgroup {
	Recentgroup(){
	}	
	
	/**
	 * Does nothing while _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException unless the current thread holds the recentgroup Lockey for this key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().recentgroup, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception"); 
	}

	public static xbean.RecentGroup get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recentgroup.get(key);
	}

	public static xbean.RecentGroup get(java.lang.Long key, xbean.RecentGroup value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recentgroup.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RecentGroup value) {
		_Tables_.getInstance().recentgroup.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().recentgroup.delete(key);
	}

	/**
	 * A true result returns without any check. Only a false result triggers the lock check, which
	 * may throw in place of returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.RecentGroup value) {
		boolean ret = _Tables_.getInstance().recentgroup.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recentgroup.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RecentGroup> getCache() { 
		return _Tables_.getInstance().recentgroup.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RecentGroup> getTable() {
		return _Tables_.getInstance().recentgroup;
	}


	public static xbean.RecentGroup select(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RecentGroup, xbean.RecentGroup>(){
				@Override
				public xbean.RecentGroup get(xbean.RecentGroup v) {
					return v.toData();
				}			
			});				
	}
	/**
	 * Yields the members map, Long to xbean.Recent, via getMembersAsData.
	 */
	public static java.util.Map<java.lang.Long,xbean.Recent> selectMembers(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RecentGroup, java.util.Map<java.lang.Long,xbean.Recent>>(){
				@Override
				public java.util.Map<java.lang.Long,xbean.Recent> get(xbean.RecentGroup v) {
					return v.getMembersAsData();
				}			
			});				
	}	
}
