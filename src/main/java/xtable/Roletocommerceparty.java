/*
 * Static facade for the roletocommerceparty table, where each Long key maps to an
 * xbean.CommercePartyMember record held by the _Tables_ singleton. When
 * _Tables_.isExplicitLockCheck is set, get, delete and remove require the current thread to hold
 * the key's lock before touching the table. add checks the lock only after a failed add, and
 * insert never does. The many select methods each read one field by giving the table's select a
 * TField callback, with no lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Roletocommerceparty
{
	/**
	 * Package-private; the class is used only through its static methods.
	 */
	Roletocommerceparty()
	{
	}
	
	/**
	 * Resolves the Lockey for this table and key through Lockeys.get and asks whether the current
	 * thread holds it; the check is skipped entirely when the flag is false.
	 */
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roletocommerceparty, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.CommercePartyMember get(java.lang.Long key)
	{
		// Example: with the flag on and a thread that lacks the lock on key 5, get(5L) throws in
		// the check and the table get is never called.
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletocommerceparty.get(key);
	}
	
	public static xbean.CommercePartyMember get(java.lang.Long key, xbean.CommercePartyMember value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletocommerceparty.get(key, value);
	}
	
	/**
	 * Puts the record in without calling _explicitLockCheck, unlike the other writers here.
	 */
	public static void insert(java.lang.Long key, xbean.CommercePartyMember value)
	{
		_Tables_.getInstance().roletocommerceparty.insert(key, value);
	}
	
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().roletocommerceparty.delete(key);
	}
	
	public static boolean add(java.lang.Long key, xbean.CommercePartyMember value)
	{
		// Order matters: the table add happens before any check, and the check runs only if add
		// reported false. A true result is returned with no lock test.
		boolean ret = _Tables_.getInstance().roletocommerceparty.add(key, value); 
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletocommerceparty.remove(key);
	}
	
	/**
	 * Hands out the underlying cache; anything done through it does not pass through
	 * _explicitLockCheck.
	 */
	public static xdb.TTableCache<java.lang.Long, xbean.CommercePartyMember> getCache()
	{
		return _Tables_.getInstance().roletocommerceparty.getCache();
	}
	
	public static xdb.TTable<java.lang.Long, xbean.CommercePartyMember> getTable()
	{
		return _Tables_.getInstance().roletocommerceparty;
	}
	
	public static xbean.CommercePartyMember select(java.lang.Long key)
	{
		// Whole-record read: the callback returns toData() of the stored member instead of the
		// member itself, and no explicit lock check runs.
		return getTable().select(key, new TField<xbean.CommercePartyMember, xbean.CommercePartyMember>() { public xbean.CommercePartyMember get(xbean.CommercePartyMember v) { return v.toData(); } });
	}
	
	public static java.lang.Long selectRoleid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getRoleid(); } });
	}
	
	public static java.lang.Long selectCommercepartyid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getCommercepartyid(); } });
	}
	
	public static java.lang.Long selectOldcommercepartyid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getOldcommercepartyid(); } });
	}
	
	public static java.lang.Integer selectPosition(java.lang.Long key)
	{
		// Position is an Integer, while the contribute and time fields below are Long values read
		// the same way.
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Integer>() { public java.lang.Integer get(xbean.CommercePartyMember v) { return v.getPosition(); } });
	}
	
	public static java.lang.Long selectContribute(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getContribute(); } });
	}
	
	public static java.lang.Long selectLastweekcontribute(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getLastweekcontribute(); } });
	}
	
	public static java.lang.Long selectCurlastweekcontribute(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getCurlastweekcontribute(); } });
	}
	
	public static java.lang.Long selectTotalcontribute(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getTotalcontribute(); } });
	}
	
	public static java.lang.Long selectLastlogintime(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getLastlogintime(); } });
	}
	
	public static java.lang.Long selectLastlogofftime(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getLastlogofftime(); } });
	}
	
	public static java.lang.Long selectJointime(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getJointime(); } });
	}
	
	public static java.lang.Long selectLeavetime(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.lang.Long>() { public java.lang.Long get(xbean.CommercePartyMember v) { return v.getLeavetime(); } });
	}
	
	public static java.util.Map<java.lang.Integer, java.lang.Integer> selectSkillinfo(java.lang.Long key)
	{
		// The skill map comes from getSkillinfoAsData, the accessor used for this table's only
		// collection-valued field.
		return getTable().select(key, new TField<xbean.CommercePartyMember, java.util.Map<java.lang.Integer, java.lang.Integer>>() { public java.util.Map<java.lang.Integer, java.lang.Integer> get(xbean.CommercePartyMember v) { return v.getSkillinfoAsData(); } });
	}
}
