/*
 * Static access to the roletofaction table from _Tables_.getInstance(), mapping each Long key to
 * an xbean.FactionMember. The methods share that singleton table and the
 * _Tables_.isExplicitLockCheck flag. get, delete and remove check the key's lock before
 * delegating, add checks only after an add that returns false, and insert never checks. Field
 * reads use getTable().select with a TField callback that returns one member field, and they make
 * no lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Roletofaction
{
	/**
	 * Package-private constructor; all use is through the static methods.
	 */
	Roletofaction()
	{
	}
	
	/**
	 * With the flag on, obtains the Lockey for this key on roletofaction and throws
	 * IllegalStateException unless the current thread holds it. With the flag off it does nothing.
	 */
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roletofaction, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.FactionMember get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		// Example: with the flag on and key 11 locked by this thread, the check passes and the
		// table's get result is returned unchanged.
		return _Tables_.getInstance().roletofaction.get(key);
	}
	
	public static xbean.FactionMember get(java.lang.Long key, xbean.FactionMember value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletofaction.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.FactionMember value)
	{
		// Delegates straight to the table insert with no lock check.
		_Tables_.getInstance().roletofaction.insert(key, value);
	}
	
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().roletofaction.delete(key);
	}
	
	public static boolean add(java.lang.Long key, xbean.FactionMember value)
	{
		// Example: if add(11L, m) returns true, the check is skipped. If it returns false, the
		// check runs and may throw instead of the false being returned.
		boolean ret = _Tables_.getInstance().roletofaction.add(key, value); 
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletofaction.remove(key);
	}
	
	public static xdb.TTableCache<java.lang.Long, xbean.FactionMember> getCache()
	{
		return _Tables_.getInstance().roletofaction.getCache();
	}
	
	/**
	 * Returns the table object itself; its methods are not wrapped by _explicitLockCheck.
	 */
	public static xdb.TTable<java.lang.Long, xbean.FactionMember> getTable()
	{
		return _Tables_.getInstance().roletofaction;
	}
	
	public static xbean.FactionMember select(java.lang.Long key)
	{
		// The callback yields toData() of the record rather than the record itself.
		return getTable().select(key, new TField<xbean.FactionMember, xbean.FactionMember>() { public xbean.FactionMember get(xbean.FactionMember v) { return v.toData(); } });
	}
	
	public static java.lang.Long selectRoleid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.lang.Long>() { public java.lang.Long get(xbean.FactionMember v) { return v.getRoleid(); } });
	}
	
	public static java.lang.Long selectFactionid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.lang.Long>() { public java.lang.Long get(xbean.FactionMember v) { return v.getFactionid(); } });
	}
	
	public static java.lang.Long selectOldfactionid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.lang.Long>() { public java.lang.Long get(xbean.FactionMember v) { return v.getOldfactionid(); } });
	}
	
	public static java.lang.Integer selectPosition(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.lang.Integer>() { public java.lang.Integer get(xbean.FactionMember v) { return v.getPosition(); } });
	}
	
	public static java.lang.Long selectContribute(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.lang.Long>() { public java.lang.Long get(xbean.FactionMember v) { return v.getContribute(); } });
	}
	
	public static java.lang.Long selectTotalcontribute(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.lang.Long>() { public java.lang.Long get(xbean.FactionMember v) { return v.getTotalcontribute(); } });
	}
	
	public static java.lang.Long selectJointime(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.lang.Long>() { public java.lang.Long get(xbean.FactionMember v) { return v.getJointime(); } });
	}
	
	public static java.lang.Long selectLeavetime(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.lang.Long>() { public java.lang.Long get(xbean.FactionMember v) { return v.getLeavetime(); } });
	}
	
	public static java.util.Map<java.lang.Integer, java.lang.Integer> selectSkills(java.lang.Long key)
	{
		// The skills map and the String-keyed build time map below both come from AsData accessors
		// of the record.
		return getTable().select(key, new TField<xbean.FactionMember, java.util.Map<java.lang.Integer, java.lang.Integer>>() { public java.util.Map<java.lang.Integer, java.lang.Integer> get(xbean.FactionMember v) { return v.getSkillsAsData(); } });
	}
	
	public static java.util.Map<java.lang.String, java.lang.Long> selectBuildtime(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.FactionMember, java.util.Map<java.lang.String, java.lang.Long>>() { public java.util.Map<java.lang.String, java.lang.Long> get(xbean.FactionMember v) { return v.getBuildtimeAsData(); } });
	}
}
