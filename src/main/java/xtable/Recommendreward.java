/*
 * Provides static access to the recommendreward table, mapping a Long key to an xbean.RoleReward
 * obtained from _Tables_.getInstance(). get, delete and remove require the key's lock when
 * explicit checking is enabled. insert does not check, and add checks only after a false result.
 * The select methods read without the check through table.select. They return either the whole
 * record from toData or one of three Integer fields: experience, recommendvalue and havegetexp.
 */
package xtable;

public class Recommendreward {
	Recommendreward(){
	}	
	
	/**
	 * Returns without effect when _Tables_.isExplicitLockCheck is false. Otherwise it looks up the
	 * Lockey for recommendreward and this key and throws IllegalStateException if the current
	 * thread does not hold it.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().recommendreward, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception"); 
	}

	public static xbean.RoleReward get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recommendreward.get(key);
	}

	public static xbean.RoleReward get(java.lang.Long key, xbean.RoleReward value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recommendreward.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleReward value) {
		_Tables_.getInstance().recommendreward.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().recommendreward.delete(key);
	}

	/**
	 * The lock check is deferred until after the add and applies only to a false result, so a
	 * successful add is never checked.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleReward value) {
		boolean ret = _Tables_.getInstance().recommendreward.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().recommendreward.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RoleReward> getCache() { 
		return _Tables_.getInstance().recommendreward.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleReward> getTable() {
		return _Tables_.getInstance().recommendreward;
	}


	public static xbean.RoleReward select(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleReward, xbean.RoleReward>(){
				@Override
				public xbean.RoleReward get(xbean.RoleReward v) {
					return v.toData();
				}			
			});				
	}
	/**
	 * Each Integer selector returns one getter's value as java.lang.Integer rather than a
	 * collection.
	 */
	public static java.lang.Integer selectExperience(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleReward, java.lang.Integer>(){
				@Override
				public java.lang.Integer get(xbean.RoleReward v) {
					return v.getExperience();
				}			
			});				
	}
	public static java.lang.Integer selectRecommendvalue(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleReward, java.lang.Integer>(){
				@Override
				public java.lang.Integer get(xbean.RoleReward v) {
					return v.getRecommendvalue();
				}			
			});				
	}
	public static java.lang.Integer selectHavegetexp(java.lang.Long key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RoleReward, java.lang.Integer>(){
				@Override
				public java.lang.Integer get(xbean.RoleReward v) {
					return v.getHavegetexp();
				}			
			});				
	}	
}
