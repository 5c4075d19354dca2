/*
 * Wraps the joincommercepartyrequisitions table from the _Tables_ singleton as static calls keyed
 * by a Long with a JoinCommercePartyRequisitionList value. get, delete and remove first run
 * _explicitLockCheck, which, when _Tables_.isExplicitLockCheck is set, demands that the calling
 * thread already hold that key's lock, so callers must lock the key before these calls. insert
 * skips the check, add runs it only after a failed add, and the select methods go straight to the
 * table's select with a field extractor.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTable;
import xdb.TTableCache;

public class Joincommercepartyrequisitions
{
	/**
	 * 记录跨服加入商会申请
key是role_id，value是跨服申请
	 * @param key
	 * @param value
	 */
	public static void insert(java.lang.Long key, xbean.JoinCommercePartyRequisitionList value)
	{
		// insert does no lock check, so it reaches the table whatever lock the caller holds on the
		// key.
		_Tables_.getInstance().joincommercepartyrequisitions.insert(key, value);
	}
	
	/**
	 * 记录跨服加入商会申请
key是role_id，value是跨服申请
	 * @param key
	 */
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().joincommercepartyrequisitions.delete(key);
	}
	
	/**
	 * 记录跨服加入商会申请
key是role_id，value是跨服申请
	 * @param key
	 * @return
	 */
	public static xbean.JoinCommercePartyRequisitionList get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joincommercepartyrequisitions.get(key);
	}
	
	/**
	 * 记录跨服加入商会申请
key是role_id，value是跨服申请
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public static xbean.JoinCommercePartyRequisitionList get(java.lang.Long key, xbean.JoinCommercePartyRequisitionList defaultValue)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joincommercepartyrequisitions.get(key, defaultValue);
	}
	
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().joincommercepartyrequisitions, key);
		// Lockeys.get gives the lock for this table and key; a lock held by another thread still
		// fails the test, and only the current thread's hold passes.
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static boolean add(java.lang.Long key, xbean.JoinCommercePartyRequisitionList value)
	{
		boolean ret = _Tables_.getInstance().joincommercepartyrequisitions.add(key, value);
		// A successful add is returned with no check; only when add returns false is the key's
		// lock tested, so with checking on a thread without the lock gets IllegalStateException
		// rather than false.
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joincommercepartyrequisitions.remove(key);
	}
	
	public static TTableCache<java.lang.Long, xbean.JoinCommercePartyRequisitionList> getCache()
	{
		return _Tables_.getInstance().joincommercepartyrequisitions.getCache();
	}
	
	public static TTable<java.lang.Long, xbean.JoinCommercePartyRequisitionList> getTable()
	{
		return _Tables_.getInstance().joincommercepartyrequisitions;
	}

	public static xbean.JoinCommercePartyRequisitionList select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.JoinCommercePartyRequisitionList, xbean.JoinCommercePartyRequisitionList>() {
			@Override
			public xbean.JoinCommercePartyRequisitionList get(xbean.JoinCommercePartyRequisitionList v) {
				return v.toData();
			}});
	}
	
	/**
	 * 跨服申请记录
key是加入的商会ID，value是无序的申请数组
所有value中记录的商会ID都相同，都等于key
	 * @param key
	 * @return
	 */
	public static java.util.Map<java.lang.Long,xbean.JoinCommercePartyRequisition> selectRequisitions(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.JoinCommercePartyRequisitionList, java.util.Map<java.lang.Long,xbean.JoinCommercePartyRequisition> >() {
			@Override
			public java.util.Map<java.lang.Long,xbean.JoinCommercePartyRequisition> get(xbean.JoinCommercePartyRequisitionList v) {
				return v.getRequisitionsAsData();
			}});
	}
	

	Joincommercepartyrequisitions() {
	}
}
