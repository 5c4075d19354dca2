/*
 * Gives static, key-by-key access to the joinfamilyrequisitions table reached through
 * _Tables_.getInstance(), with Long keys and JoinFamilyRequisitionList values. get, delete and
 * remove run _explicitLockCheck first; when _Tables_.isExplicitLockCheck is true this throws
 * IllegalStateException unless the current thread holds the lock for that key, so callers lock the
 * key before using them. insert, the select methods and a successful add never run the check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTable;
import xdb.TTableCache;

public class Joinfamilyrequisitions
{
	/**
	 * 记录跨服加入家族申请
key是role_id，value是跨服申请
	 * @param key
	 * @param value
	 */
	public static void insert(java.lang.Long key, xbean.JoinFamilyRequisitionList value)
	{
		_Tables_.getInstance().joinfamilyrequisitions.insert(key, value);
	}
	
	/**
	 * 记录跨服加入家族申请
key是role_id，value是跨服申请
	 * @param key
	 */
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		// Because the check comes first, a failed lock test throws before delete runs and the row
		// stays as it was.
		_Tables_.getInstance().joinfamilyrequisitions.delete(key);
	}
	
	/**
	 * 记录跨服加入家族申请
key是role_id，value是跨服申请
	 * @param key
	 * @return
	 */
	public static xbean.JoinFamilyRequisitionList get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joinfamilyrequisitions.get(key);
	}
	
	/**
	 * 记录跨服加入家族申请
key是role_id，value是跨服申请
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public static xbean.JoinFamilyRequisitionList get(java.lang.Long key, xbean.JoinFamilyRequisitionList defaultValue)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joinfamilyrequisitions.get(key, defaultValue);
	}
	
	private static void _explicitLockCheck(java.lang.Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().joinfamilyrequisitions, key);
		// isHeldByCurrentThread is the whole test: the key's lock being held by some other thread
		// does not satisfy it.
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static boolean add(java.lang.Long key, xbean.JoinFamilyRequisitionList value)
	{
		boolean ret = _Tables_.getInstance().joinfamilyrequisitions.add(key, value);
		// Example: with checking on, an add that returns true comes back at once, while one that
		// returns false then throws if this thread lacks the key's lock.
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().joinfamilyrequisitions.remove(key);
	}
	
	public static TTableCache<java.lang.Long, xbean.JoinFamilyRequisitionList> getCache()
	{
		return _Tables_.getInstance().joinfamilyrequisitions.getCache();
	}
	
	public static TTable<java.lang.Long, xbean.JoinFamilyRequisitionList> getTable()
	{
		return _Tables_.getInstance().joinfamilyrequisitions;
	}

	public static xbean.JoinFamilyRequisitionList select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.JoinFamilyRequisitionList, xbean.JoinFamilyRequisitionList>() {
			@Override
			public xbean.JoinFamilyRequisitionList get(xbean.JoinFamilyRequisitionList v) {
				return v.toData();
			}});
	}
	
	/**
	 * 跨服申请记录
key是加入的家族ID，value是无序的申请数组
所有value中记录的家族ID都相同，都等于key
	 * @param key
	 * @return
	 */
	public static java.util.Map<java.lang.Long,xbean.JoinFamilyRequisition> selectRequisitions(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.JoinFamilyRequisitionList, java.util.Map<java.lang.Long,xbean.JoinFamilyRequisition> >() {
			@Override
			public java.util.Map<java.lang.Long,xbean.JoinFamilyRequisition> get(xbean.JoinFamilyRequisitionList v) {
				return v.getRequisitionsAsData();
			}});
	}
	

	/**
	 * The constructor is package-private, so only code in xtable can create an instance; every
	 * other member is static.
	 */
	Joinfamilyrequisitions() {
	}
}
