/*
 * Static access layer for the roletitle table that _Tables_.getInstance() holds, mapping Long keys
 * to xbean.RoleTitle records. Every method reaches the same table through the singleton, so all of
 * them share its state and the _Tables_.isExplicitLockCheck flag. get, delete and remove run
 * _explicitLockCheck before delegating, add runs it only after an add that returns false, and
 * insert never runs it. The select methods skip the check and instead hand the table a TField
 * callback that picks one field out of the stored record.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Roletitle
{
	/**
	 * Package-private constructor; callers use the static methods, so no instance is needed.
	 */
	Roletitle()
	{
	}
	
	/**
	 * When the global flag is on, the calling thread must already hold the lock for this key in
	 * roletitle; with the flag off it returns at once and nothing is checked.
	 */
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roletitle, key);
		// Example: with the flag on and key 7 not locked by this thread, get(7L) throws here
		// before the table is read.
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RoleTitle get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletitle.get(key);
	}
	
	public static xbean.RoleTitle get(java.lang.Long key, xbean.RoleTitle value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletitle.get(key, value);
	}
	
	/**
	 * Inserts without any lock check, unlike delete and add.
	 */
	public static void insert(java.lang.Long key, xbean.RoleTitle value)
	{
		_Tables_.getInstance().roletitle.insert(key, value);
	}
	
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().roletitle.delete(key);
	}
	
	public static boolean add(java.lang.Long key, xbean.RoleTitle value)
	{
		// The table add runs first, and only a false result triggers the lock check. With the flag
		// on and no lock held, a failing add throws IllegalStateException instead of returning
		// false.
		boolean ret = _Tables_.getInstance().roletitle.add(key, value); 
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletitle.remove(key);
	}
	
	/**
	 * Exposes the table's cache object directly; calls made through it do not pass through
	 * _explicitLockCheck.
	 */
	public static xdb.TTableCache<java.lang.Long, xbean.RoleTitle> getCache()
	{
		return _Tables_.getInstance().roletitle.getCache();
	}
	
	public static xdb.TTable<java.lang.Long, xbean.RoleTitle> getTable()
	{
		return _Tables_.getInstance().roletitle;
	}
	
	public static xbean.RoleTitle select(java.lang.Long key)
	{
		// Unlike get, the select path never calls _explicitLockCheck, and the callback returns the
		// record's toData() result rather than the stored bean.
		return getTable().select(key, new TField<xbean.RoleTitle, xbean.RoleTitle>() { public xbean.RoleTitle get(xbean.RoleTitle v) { return v.toData(); } });
	}
	
	public static java.lang.Long selectRoleid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitle, java.lang.Long>() { public java.lang.Long get(xbean.RoleTitle v) { return v.getRoleid(); } });
	}
	
	public static java.util.Map<java.lang.Integer, java.lang.Long> selectSystemtitles(java.lang.Long key)
	{
		// The collection-valued selects call the AsData accessor, not a plain getter, for the map
		// or set they return.
		return getTable().select(key, new TField<xbean.RoleTitle, java.util.Map<java.lang.Integer, java.lang.Long>>() { public java.util.Map<java.lang.Integer, java.lang.Long> get(xbean.RoleTitle v) { return v.getSystemtitlesAsData(); } });
	}
	
	public static java.util.Map<java.lang.Long, xbean.RoleCustomTitle> selectCustomtitles(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitle, java.util.Map<java.lang.Long, xbean.RoleCustomTitle>>() { public java.util.Map<java.lang.Long, xbean.RoleCustomTitle> get(xbean.RoleTitle v) { return v.getCustomtitlesAsData(); } });
	}
	
	public static java.util.Set<java.lang.Long> selectCustomtitlegroups(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitle, java.util.Set<java.lang.Long>>() { public java.util.Set<java.lang.Long> get(xbean.RoleTitle v) { return v.getCustomtitlegroupsAsData(); } });
	}
	
	public static java.util.Set<java.lang.Integer> selectOwnbackpics(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitle, java.util.Set<java.lang.Integer>>() { public java.util.Set<java.lang.Integer> get(xbean.RoleTitle v) { return v.getOwnbackpicsAsData(); } });
	}
	
	public static java.util.Set<java.lang.Integer> selectOwncharpics(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitle, java.util.Set<java.lang.Integer>>() { public java.util.Set<java.lang.Integer> get(xbean.RoleTitle v) { return v.getOwncharpicsAsData(); } });
	}
	
	public static java.util.Map<java.lang.Integer, java.lang.Integer> selectActivedsuitattrs(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitle, java.util.Map<java.lang.Integer, java.lang.Integer>>() { public java.util.Map<java.lang.Integer, java.lang.Integer> get(xbean.RoleTitle v) { return v.getActivedsuitattrsAsData(); } });
	}
	
	public static java.util.Set<java.lang.Integer> selectActivedcustomattrs(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitle, java.util.Set<java.lang.Integer>>() { public java.util.Set<java.lang.Integer> get(xbean.RoleTitle v) { return v.getActivedcustomattrsAsData(); } });
	}
	
	public static java.util.Set<java.lang.Integer> selectActivedsystemattrs(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitle, java.util.Set<java.lang.Integer>>() { public java.util.Set<java.lang.Integer> get(xbean.RoleTitle v) { return v.getActivedsystemattrsAsData(); } });
	}
}
