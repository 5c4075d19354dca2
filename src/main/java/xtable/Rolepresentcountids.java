/*
 * Gives static access to the rolepresentcountids table, which, unlike the role tables next to it,
 * is keyed by an Integer and stores xbean.RolePresentCountIds records. Every call fetches the
 * table from _Tables_.getInstance(). When the global check flag is on, get, delete, remove and a
 * failed add demand that the thread hold the Integer key's Lockey; insert and the select methods
 * never check. selectIds returns the record's Long id set through getIdsAsData().
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * 赠送次数索引Table
 */
public class Rolepresentcountids {

	Rolepresentcountids(){
	}

	/**
	 * Takes the Integer key and throws IllegalStateException when checking is enabled and the
	 * current thread does not hold this key's Lockey.
	 */
	private static void _explicitLockCheck(Integer key) {
		if(_Tables_.isExplicitLockCheck == false)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolepresentcountids, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RolePresentCountIds get(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolepresentcountids.get(key);
	}

	public static xbean.RolePresentCountIds get(java.lang.Integer key, xbean.RolePresentCountIds value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolepresentcountids.get(key, value);
	}

	/**
	 * No lock check is made before the insert.
	 */
	public static void insert(java.lang.Integer key, xbean.RolePresentCountIds value)	{
	_Tables_.getInstance().rolepresentcountids.insert(key, value);
	}

	public static void delete(java.lang.Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolepresentcountids.delete(key);
	}

	/**
	 * The check happens only when the table refuses the add, so a true result never throws.
	 */
	public static boolean add(java.lang.Integer key, xbean.RolePresentCountIds value)	{
		boolean ret=_Tables_.getInstance().rolepresentcountids.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolepresentcountids.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.RolePresentCountIds> getCache() {
		return _Tables_.getInstance().rolepresentcountids.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.RolePresentCountIds> getTable() {
		return _Tables_.getInstance().rolepresentcountids;
	}

	/**
	 * Unchecked read returning the record's toData() result.
	 */
	public static xbean.RolePresentCountIds select(java.lang.Integer key) {
		return getTable().select(key, new xdb.TField<xbean.RolePresentCountIds,xbean.RolePresentCountIds>() {
			@Override
			public xbean.RolePresentCountIds get(xbean.RolePresentCountIds v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the Set built by getIdsAsData(), with no explicit lock check.
	 */
	public static java.util.Set<java.lang.Long> selectIds(java.lang.Integer key) {
		return getTable().select(key, new xdb.TField<xbean.RolePresentCountIds,java.util.Set<java.lang.Long>>() {
			@Override
			public java.util.Set<java.lang.Long> get(xbean.RolePresentCountIds v) {
				return v.getIdsAsData();
			}
		});
	}


}
