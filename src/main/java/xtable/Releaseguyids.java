/*
 * Gives static, Integer-keyed access to the releaseguyids table of xbean.ReleaseGuyIds records
 * held by _Tables_.getInstance(). get, delete and remove first require the key's lock when
 * explicit lock checking is on. insert skips the check, and add checks only when the table's add
 * returns false. select and selectIds read through table.select with an xdb.TField extractor and
 * do not check.
 */
package xtable;

public class Releaseguyids {
	Releaseguyids(){
	}	
	
	/**
	 * Throws IllegalStateException if checks are enabled and the calling thread does not hold the
	 * Lockey for releaseguyids and this key; otherwise it returns.
	 */
	private static void _explicitLockCheck(java.lang.Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().releaseguyids, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception"); 
	}

	public static xbean.ReleaseGuyIds get(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().releaseguyids.get(key);
	}

	public static xbean.ReleaseGuyIds get(java.lang.Integer key, xbean.ReleaseGuyIds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().releaseguyids.get(key, value);
	}

	public static void insert(java.lang.Integer key, xbean.ReleaseGuyIds value) {
		_Tables_.getInstance().releaseguyids.insert(key, value);
	}

	public static void delete(java.lang.Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().releaseguyids.delete(key);
	}

	public static boolean add(java.lang.Integer key, xbean.ReleaseGuyIds value) {
		boolean ret = _Tables_.getInstance().releaseguyids.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().releaseguyids.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.ReleaseGuyIds> getCache() { 
		return _Tables_.getInstance().releaseguyids.getCache();
	}

	/**
	 * getTable and getCache hand out the table and its cache directly, so calls made on them skip
	 * _explicitLockCheck.
	 */
	public static xdb.TTable<java.lang.Integer, xbean.ReleaseGuyIds> getTable() {
		return _Tables_.getInstance().releaseguyids;
	}


	public static xbean.ReleaseGuyIds select(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.ReleaseGuyIds, xbean.ReleaseGuyIds>(){
				@Override
				public xbean.ReleaseGuyIds get(xbean.ReleaseGuyIds v) {
					return v.toData();
				}			
			});				
	}
	/**
	 * Returns the ids as a Set of Long through getIdsAsData, not the whole record.
	 */
	public static java.util.Set<java.lang.Long> selectIds(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.ReleaseGuyIds, java.util.Set<java.lang.Long>>(){
				@Override
				public java.util.Set<java.lang.Long> get(xbean.ReleaseGuyIds v) {
					return v.getIdsAsData();
				}			
			});				
	}	
}
