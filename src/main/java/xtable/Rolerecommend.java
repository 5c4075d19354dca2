/*
 * Gives static access to the table that maps a Long role id to an xbean.RoleRecommend record,
 * looking the table up in _Tables_ on each call. The get, delete and remove methods, plus add when
 * it returns false, call _explicitLockCheck, which throws if the global flag is on and the current
 * thread lacks the key's Lockey. The insert and select methods never check. The select methods
 * return the record's toData() result, an Integer-keyed Nodedata map from getChildsAsData(), the
 * father node's toData(), or one of two Integer fields.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * 角色推荐数据Table
 */
public class Rolerecommend {

	Rolerecommend(){
	}

	/**
	 * Returns immediately when checking is disabled; otherwise throws IllegalStateException unless
	 * the current thread holds this key's Lockey.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(_Tables_.isExplicitLockCheck == false)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolerecommend, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RoleRecommend get(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolerecommend.get(roleid);
	}

	/**
	 * Passes the extra value straight to the table's two-argument get after the lock check.
	 */
	public static xbean.RoleRecommend get(java.lang.Long roleid, xbean.RoleRecommend value) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolerecommend.get(roleid, value);
	}

	/**
	 * No lock check here, unlike delete and remove.
	 */
	public static void insert(java.lang.Long roleid, xbean.RoleRecommend value)	{
	_Tables_.getInstance().rolerecommend.insert(roleid, value);
	}

	public static void delete(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		_Tables_.getInstance().rolerecommend.delete(roleid);
	}

	/**
	 * A true result skips the check; a false one is checked and may become an exception.
	 */
	public static boolean add(java.lang.Long roleid, xbean.RoleRecommend value)	{
		boolean ret=_Tables_.getInstance().rolerecommend.add(roleid, value);
		if(!ret)
			_explicitLockCheck(roleid);
		return ret;
	}

	public static boolean remove(java.lang.Long roleid) {
		_explicitLockCheck(roleid);
		return _Tables_.getInstance().rolerecommend.remove(roleid);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.RoleRecommend> getCache() {
		return _Tables_.getInstance().rolerecommend.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.RoleRecommend> getTable() {
		return _Tables_.getInstance().rolerecommend;
	}

	/**
	 * Unchecked read returning toData() of the record.
	 */
	public static xbean.RoleRecommend select(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRecommend,xbean.RoleRecommend>() {
			@Override
			public xbean.RoleRecommend get(xbean.RoleRecommend v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the map from getChildsAsData(), Integer keys to Nodedata values.
	 */
	public static java.util.Map<java.lang.Integer,xbean.Nodedata> selectChilds(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRecommend,java.util.Map<java.lang.Integer,xbean.Nodedata>>() {
			@Override
			public java.util.Map<java.lang.Integer,xbean.Nodedata> get(xbean.RoleRecommend v) {
				return v.getChildsAsData();
			}
		});
	}

	/**
	 * A copy of getFather(), made by toData(), is returned.
	 */
	public static xbean.Nodedata selectFather(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRecommend,xbean.Nodedata>() {
			@Override
			public xbean.Nodedata get(xbean.RoleRecommend v) {
				return v.getFather().toData();
			}
		});
	}

	/**
	 * Returns the Integer from getChildindex(); selectIspayed below does the same with
	 * getIspayed().
	 */
	public static java.lang.Integer selectChildindex(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRecommend,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleRecommend v) {
				return v.getChildindex();
			}
		});
	}

	public static java.lang.Integer selectIspayed(java.lang.Long roleid) {
		return getTable().select(roleid, new xdb.TField<xbean.RoleRecommend,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleRecommend v) {
				return v.getIspayed();
			}
		});
	}


}
