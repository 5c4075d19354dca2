/*
 * Static access to the leaveteacherrequires table of the _Tables_ singleton, keyed by a Long with
 * a LeaveTeacherRequire record. get, delete and remove need the key's lock held by the current
 * thread whenever explicit lock checking is switched on, while insert, the select methods and a
 * successful add skip that test. Beside select, which yields the whole record in its toData()
 * form, selectTeamid, selectTeacherid and selectStudentid each read a single Long field of the
 * record through the table's select.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTable;
import xdb.TTableCache;

public class Leaveteacherrequires
{
	/**
	 * 师傅的申请出师表，才有.key是roleid
	 * @param key
	 * @param value
	 */
	public static void insert(java.lang.Long key, xbean.LeaveTeacherRequire value)
	{
		_Tables_.getInstance().leaveteacherrequires.insert(key, value);
	}
	
	/**
	 * 师傅的申请出师表，才有.key是roleid
	 * @param key
	 */
	public static void delete(java.lang.Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().leaveteacherrequires.delete(key);
	}
	
	/**
	 * 师傅的申请出师表，才有.key是roleid
	 * @param key
	 * @return
	 */
	public static xbean.LeaveTeacherRequire get(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().leaveteacherrequires.get(key);
	}
	
	/**
	 * 师傅的申请出师表，才有.key是roleid
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public static xbean.LeaveTeacherRequire get(java.lang.Long key, xbean.LeaveTeacherRequire defaultValue)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().leaveteacherrequires.get(key, defaultValue);
	}
	
	private static void _explicitLockCheck(java.lang.Long key)
	{
		// With the global flag cleared the wrappers make no lock test at all.
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().leaveteacherrequires, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static boolean add(java.lang.Long key, xbean.LeaveTeacherRequire value)
	{
		boolean ret = _Tables_.getInstance().leaveteacherrequires.add(key, value);
		// The lock test follows a failed add, so a false return under a key this thread has not
		// locked turns into IllegalStateException when checking is on.
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(java.lang.Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().leaveteacherrequires.remove(key);
	}
	
	public static TTableCache<java.lang.Long, xbean.LeaveTeacherRequire> getCache()
	{
		return _Tables_.getInstance().leaveteacherrequires.getCache();
	}
	
	public static TTable<java.lang.Long, xbean.LeaveTeacherRequire> getTable()
	{
		return _Tables_.getInstance().leaveteacherrequires;
	}

	public static xbean.LeaveTeacherRequire select(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.LeaveTeacherRequire, xbean.LeaveTeacherRequire>() {
			@Override
			public xbean.LeaveTeacherRequire get(xbean.LeaveTeacherRequire v) {
				return v.toData();
			}});
	}
	
	/**
	 * 从哪个师门申请的，才有
	 * @param key
	 * @return
	 */
	public static java.lang.Long selectTeamid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.LeaveTeacherRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.LeaveTeacherRequire v) {
				// Each single-field select passes an anonymous TField whose get calls one getter,
				// so only that Long comes back instead of the full record.
				return v.getTeamid();
			}});
	}
	
	public static java.lang.Long selectTeacherid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.LeaveTeacherRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.LeaveTeacherRequire v) {
				return v.getTeacherid();
			}});
	}
	
	public static java.lang.Long selectStudentid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.LeaveTeacherRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.LeaveTeacherRequire v) {
				return v.getStudentid();
			}});
	}
	

	Leaveteacherrequires() {
	}
}
