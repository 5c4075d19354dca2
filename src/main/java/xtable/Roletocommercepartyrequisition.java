/*
 * Static wrapper over the roletocommercepartyrequisition table in the _Tables_ singleton, keyed by
 * Long with xbean.RoleToCommercePartyOfRequisition values. get, delete and remove run the explicit
 * lock check first, and add runs it only when adding fails. insert skips the check, and the two
 * selects read through a TField callback without it.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Roletocommercepartyrequisition
{
	Roletocommercepartyrequisition()
	{
	}
	
	/**
	 * Throws IllegalStateException when the global flag is on and the current thread lacks the
	 * lock for key on this table; otherwise it returns with no effect.
	 */
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roletocommercepartyrequisition, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RoleToCommercePartyOfRequisition get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletocommercepartyrequisition.get(key);
	}
	
	public static xbean.RoleToCommercePartyOfRequisition get(java.lang.Long key, xbean.RoleToCommercePartyOfRequisition value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletocommercepartyrequisition.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.RoleToCommercePartyOfRequisition value)
	{
		_Tables_.getInstance().roletocommercepartyrequisition.insert(key, value);
	}
	
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().roletocommercepartyrequisition.delete(key);
	}
	
	public static boolean add(java.lang.Long key, xbean.RoleToCommercePartyOfRequisition value)
	{
		// Adds first and checks the lock only on a false result, so a successful add never reaches
		// the check.
		boolean ret = _Tables_.getInstance().roletocommercepartyrequisition.add(key, value); 
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletocommercepartyrequisition.remove(key);
	}
	
	public static xdb.TTableCache<java.lang.Long, xbean.RoleToCommercePartyOfRequisition> getCache()
	{
		// Returns the table's cache; calls made on it skip this class's _explicitLockCheck.
		return _Tables_.getInstance().roletocommercepartyrequisition.getCache();
	}
	
	public static xdb.TTable<java.lang.Long, xbean.RoleToCommercePartyOfRequisition> getTable()
	{
		return _Tables_.getInstance().roletocommercepartyrequisition;
	}
	
	public static xbean.RoleToCommercePartyOfRequisition select(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleToCommercePartyOfRequisition, xbean.RoleToCommercePartyOfRequisition>() { public xbean.RoleToCommercePartyOfRequisition get(xbean.RoleToCommercePartyOfRequisition v) { return v.toData(); } });
	}
	
	public static java.util.Set<java.lang.Long> selectCommercepartys(java.lang.Long key)
	{
		// Returns the set of Long values produced by getCommercepartysAsData on the stored record,
		// read without a lock check.
		return getTable().select(key, new TField<xbean.RoleToCommercePartyOfRequisition, java.util.Set<java.lang.Long>>() { public java.util.Set<java.lang.Long> get(xbean.RoleToCommercePartyOfRequisition v) { return v.getCommercepartysAsData(); } });
	}
}
