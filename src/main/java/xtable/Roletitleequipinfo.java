/*
 * Static wrapper over the roletitleequipinfo table from _Tables_.getInstance(), with Long keys and
 * xbean.RoleTitleEquipInfo values. When _Tables_.isExplicitLockCheck is set, get, delete and
 * remove require the calling thread to hold the key's lock. insert skips that check, and add
 * checks only when the add fails. The three select methods pass a TField callback to the table's
 * select and make no lock check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Roletitleequipinfo
{
	Roletitleequipinfo()
	{
	}
	
	/**
	 * Looks up the Lockey for this table and key, and throws IllegalStateException if the flag is
	 * on and the current thread does not hold it.
	 */
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().roletitleequipinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static xbean.RoleTitleEquipInfo get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletitleequipinfo.get(key);
	}
	
	public static xbean.RoleTitleEquipInfo get(java.lang.Long key, xbean.RoleTitleEquipInfo value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletitleequipinfo.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.RoleTitleEquipInfo value)
	{
		_Tables_.getInstance().roletitleequipinfo.insert(key, value);
	}
	
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().roletitleequipinfo.delete(key);
	}
	
	public static boolean add(java.lang.Long key, xbean.RoleTitleEquipInfo value)
	{
		// The check runs after the add and only when the add returned false, so a true result
		// never triggers it.
		boolean ret = _Tables_.getInstance().roletitleequipinfo.add(key, value); 
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().roletitleequipinfo.remove(key);
	}
	
	public static xdb.TTableCache<java.lang.Long, xbean.RoleTitleEquipInfo> getCache()
	{
		return _Tables_.getInstance().roletitleequipinfo.getCache();
	}
	
	public static xdb.TTable<java.lang.Long, xbean.RoleTitleEquipInfo> getTable()
	{
		return _Tables_.getInstance().roletitleequipinfo;
	}
	
	public static xbean.RoleTitleEquipInfo select(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitleEquipInfo, xbean.RoleTitleEquipInfo>() { public xbean.RoleTitleEquipInfo get(xbean.RoleTitleEquipInfo v) { return v.toData(); } });
	}
	
	public static java.lang.Integer selectTitletype(java.lang.Long key)
	{
		// Extracts only the title type from the stored record via the callback; selectTitleid
		// below does the same for the id.
		return getTable().select(key, new TField<xbean.RoleTitleEquipInfo, java.lang.Integer>() { public java.lang.Integer get(xbean.RoleTitleEquipInfo v) { return v.getTitletype(); } });
	}
	
	public static java.lang.Long selectTitleid(java.lang.Long key)
	{
		return getTable().select(key, new TField<xbean.RoleTitleEquipInfo, java.lang.Long>() { public java.lang.Long get(xbean.RoleTitleEquipInfo v) { return v.getTitleid(); } });
	}
}
