/*
 * Static entry points to the roletobrotherhood table, where Long keys map to
 * xbean.BrotherhoodMember records, all obtained through _Tables_.getInstance(). get, delete and
 * remove call _explicitLockCheck first, add calls it only when the add fails, and insert has no
 * check. Field readers go through getTable().select with a TField callback that returns a single
 * field of the record.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Roletobrotherhood
{
	/**
	 * Package-private, so instances are not created outside xtable; every member is static.
	 */
	Roletobrotherhood()
	{
	}
	
	/**
	 * No-op while _Tables_.isExplicitLockCheck is false. Otherwise the calling thread must hold
	 * the lock for key on this table, or an IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roletobrotherhood, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.BrotherhoodMember get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletobrotherhood.get(key);
	}
	
	public static xbean.BrotherhoodMember get(java.lang.Long key, xbean.BrotherhoodMember value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletobrotherhood.get(key, value);
	}
	
	/**
	 * This method adds no lock check of its own, even when the flag is on.
	 */
	public static void insert(java.lang.Long key, xbean.BrotherhoodMember value)
	{
		_Tables_.getInstance().roletobrotherhood.insert(key, value);
	}
	
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().roletobrotherhood.delete(key);
	}
	
	public static boolean add(java.lang.Long key, xbean.BrotherhoodMember value)
	{
		// Example: with the flag on and no lock held, an add that returns true is returned as is,
		// while one that returns false throws in the check below.
		boolean ret = _Tables_.getInstance().roletobrotherhood.add(key, value); 
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletobrotherhood.remove(key);
	}
	
	public static xdb.TTableCache<java.lang.Long, xbean.BrotherhoodMember> getCache()
	{
		return _Tables_.getInstance().roletobrotherhood.getCache();
	}
	
	public static xdb.TTable<java.lang.Long, xbean.BrotherhoodMember> getTable()
	{
		return _Tables_.getInstance().roletobrotherhood;
	}
	
	public static xbean.BrotherhoodMember select(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.BrotherhoodMember, xbean.BrotherhoodMember>() { public xbean.BrotherhoodMember get(xbean.BrotherhoodMember v) { return v.toData(); } });
	}
	
	public static java.lang.Long selectRoleid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.BrotherhoodMember, java.lang.Long>() { public java.lang.Long get(xbean.BrotherhoodMember v) { return v.getRoleid(); } });
	}
	
	public static java.lang.Long selectBrotherhoodid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.BrotherhoodMember, java.lang.Long>() { public java.lang.Long get(xbean.BrotherhoodMember v) { return v.getBrotherhoodid(); } });
	}
	
	public static java.lang.Long selectOldbrotherhoodid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.BrotherhoodMember, java.lang.Long>() { public java.lang.Long get(xbean.BrotherhoodMember v) { return v.getOldbrotherhoodid(); } });
	}
	
	public static java.lang.String selectNickname(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.BrotherhoodMember, java.lang.String>() { public java.lang.String get(xbean.BrotherhoodMember v) { return v.getNickname(); } });
	}
	
	public static java.lang.Integer selectAffectiveballcount(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.BrotherhoodMember, java.lang.Integer>() { public java.lang.Integer get(xbean.BrotherhoodMember v) { return v.getAffectiveballcount(); } });
	}
	
	public static java.util.Map<java.lang.String, java.lang.Integer> selectKickoutreqtimes(java.lang.Long key)
	{
		// Map keyed by String, taken through getKickoutreqtimesAsData rather than a direct getter,
		// like the other collection-valued reads in these tables.
		return getTable().select(key, new TField<xbean.BrotherhoodMember, java.util.Map<java.lang.String, java.lang.Integer>>() { public java.util.Map<java.lang.String, java.lang.Integer> get(xbean.BrotherhoodMember v) { return v.getKickoutreqtimesAsData(); } });
	}
}
