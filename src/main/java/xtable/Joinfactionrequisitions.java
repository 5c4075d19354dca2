/*
 * Static access to the joinfactionrequisitions table of the _Tables_ singleton, mapping a Long key
 * to a JoinFactionRequisitionList. The wrappers share one table instance and one rule: get, delete
 * and remove call _explicitLockCheck before touching the table, so when explicit lock checking is
 * enabled the caller must have locked the key first. select and selectRequisitions read through
 * the table's select with an anonymous TField that pulls the wanted part out of the stored record.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTable;
import xdb.TTableCache;

public class Joinfactionrequisitions
{
	/**
	 * 记录跨服加入门派申请
key是role_id，value是跨服申请
	 * @param key
	 * @param value
	 */
	public static void insert(java.lang.Long key, xbean.JoinFactionRequisitionList value)
	{
		_Tables_.getInstance().joinfactionrequisitions.insert(key, value);
	}
	
	/**
	 * 记录跨服加入门派申请
key是role_id，value是跨服申请
	 * @param key
	 */
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().joinfactionrequisitions.delete(key);
	}
	
	/**
	 * 记录跨服加入门派申请
key是role_id，value是跨服申请
	 * @param key
	 * @return
	 */
	public static xbean.JoinFactionRequisitionList get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joinfactionrequisitions.get(key);
	}
	
	/**
	 * 记录跨服加入门派申请
key是role_id，value是跨服申请
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public static xbean.JoinFactionRequisitionList get(java.lang.Long key, xbean.JoinFactionRequisitionList defaultValue)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joinfactionrequisitions.get(key, defaultValue);
	}
	
	private static void _explicitLockCheck(java.lang.Long key)
	{
		// Returning here when the global flag is off makes every wrapper behave as a plain table
		// call.
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().joinfactionrequisitions, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static boolean add(java.lang.Long key, xbean.JoinFactionRequisitionList value)
	{
		boolean ret = _Tables_.getInstance().joinfactionrequisitions.add(key, value);
		// Checking only after a false result lets a thread add under a key it has not locked; the
		// lock is demanded only when the add fails.
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joinfactionrequisitions.remove(key);
	}
	
	public static TTableCache<java.lang.Long, xbean.JoinFactionRequisitionList> getCache()
	{
		return _Tables_.getInstance().joinfactionrequisitions.getCache();
	}
	
	public static TTable<java.lang.Long, xbean.JoinFactionRequisitionList> getTable()
	{
		return _Tables_.getInstance().joinfactionrequisitions;
	}

	public static xbean.JoinFactionRequisitionList select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.JoinFactionRequisitionList, xbean.JoinFactionRequisitionList>() {
			@Override
			public xbean.JoinFactionRequisitionList get(xbean.JoinFactionRequisitionList v) {
				// The extractor returns toData() of the record, not the record object itself.
				return v.toData();
			}});
	}
	
	/**
	 * 跨服申请记录
key是加入的门派ID，value是无序的申请数组
所有value中记录的门派ID都相同，都等于key
	 * @param key
	 * @return
	 */
	public static java.util.Map<java.lang.Long,xbean.JoinFactionRequisition> selectRequisitions(java.lang.Long key)
	{
		// getRequisitionsAsData supplies the map of requisitions keyed by Long, read without any
		// explicit lock check.
		return getTable().select(key, new xdb.TField<xbean.JoinFactionRequisitionList, java.util.Map<java.lang.Long,xbean.JoinFactionRequisition> >() {
			@Override
			public java.util.Map<java.lang.Long,xbean.JoinFactionRequisition> get(xbean.JoinFactionRequisitionList v) {
				return v.getRequisitionsAsData();
			}});
	}
	

	Joinfactionrequisitions() {
	}
}
