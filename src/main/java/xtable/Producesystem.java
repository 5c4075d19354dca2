/*
 * Gives static, keyed access to the producesystem table, which maps a Long key to an
 * xbean.RoleProduceInfo and is reached through _Tables_.getInstance() on every call. get, delete
 * and remove first run _explicitLockCheck. insert runs no check, and add runs it only when the
 * table's add returns false. The select methods pass table.select an xdb.TField that pulls one
 * part out of the record: the whole record via toData, or a single map or set via its AsData
 * getter. None of the select methods runs the lock check.
 */
package xtable;

public class Producesystem {
	/**
	 * Package-private and empty: every member is static, so no instance is needed, and only code
	 * in xtable can create one.
	 */
	Producesystem(){
	}	
	
	/**
	 * When _Tables_.isExplicitLockCheck is false this returns at once and the calling operation
	 * goes ahead unchecked. Otherwise the calling thread must already hold the Lockey for this
	 * table and key, or IllegalStateException is thrown before the table is touched.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().producesystem, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception"); 
	}

	public static xbean.RoleProduceInfo get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().producesystem.get(key);
	}

	public static xbean.RoleProduceInfo get(java.lang.Long key, xbean.RoleProduceInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().producesystem.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleProduceInfo value) {
		_Tables_.getInstance().producesystem.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().producesystem.delete(key);
	}

	/**
	 * The check comes after the add. An add that returns true is never checked. An add that
	 * returns false, with checks on and the lock not held by this thread, ends in
	 * IllegalStateException instead of returning false.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleProduceInfo value) {
		boolean ret = _Tables_.getInstance().producesystem.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().producesystem.remove(key);
	}

	/**
	 * getCache and getTable hand out the table and its cache directly, so calls made on them do
	 * not pass through _explicitLockCheck.
	 */
	public static xdb.TTableCache<java.lang.Long, xbean.RoleProduceInfo> getCache() { 
		return _Tables_.getInstance().producesystem.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleProduceInfo> getTable() {
		return _Tables_.getInstance().producesystem;
	}


	public static xbean.RoleProduceInfo select(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleProduceInfo, xbean.RoleProduceInfo>(){
				@Override
				public xbean.RoleProduceInfo get(xbean.RoleProduceInfo v) {
					return v.toData();
				}			
			});				
	}
	public static java.util.Map<java.lang.Integer,xbean.PrecisionInfo> selectPrecisions(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleProduceInfo, java.util.Map<java.lang.Integer,xbean.PrecisionInfo>>(){
				@Override
				public java.util.Map<java.lang.Integer,xbean.PrecisionInfo> get(xbean.RoleProduceInfo v) {
					return v.getPrecisionsAsData();
				}			
			});				
	}
	public static java.util.Map<java.lang.Integer,xbean.SkilledInfo> selectSkilleds(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleProduceInfo, java.util.Map<java.lang.Integer,xbean.SkilledInfo>>(){
				@Override
				public java.util.Map<java.lang.Integer,xbean.SkilledInfo> get(xbean.RoleProduceInfo v) {
					return v.getSkilledsAsData();
				}			
			});				
	}
	public static java.util.Set<java.lang.Integer> selectDirections(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleProduceInfo, java.util.Set<java.lang.Integer>>(){
				@Override
				public java.util.Set<java.lang.Integer> get(xbean.RoleProduceInfo v) {
					return v.getDirectionsAsData();
				}			
			});				
	}
	public static java.util.Set<java.lang.Integer> selectReplacedirections(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleProduceInfo, java.util.Set<java.lang.Integer>>(){
				@Override
				public java.util.Set<java.lang.Integer> get(xbean.RoleProduceInfo v) {
					return v.getReplacedirectionsAsData();
				}			
			});				
	}
	public static java.util.Map<java.lang.Integer,xbean.EvaluateInfo> selectSkillevaluate(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleProduceInfo, java.util.Map<java.lang.Integer,xbean.EvaluateInfo>>(){
				@Override
				public java.util.Map<java.lang.Integer,xbean.EvaluateInfo> get(xbean.RoleProduceInfo v) {
					return v.getSkillevaluateAsData();
				}			
			});				
	}	
}
