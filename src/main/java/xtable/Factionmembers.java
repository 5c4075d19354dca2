/*
 * Gives static access to the factionmembers table, which maps a Long key to a FactionMembers
 * record holding a set of Long ids. get, delete and remove require the caller to hold the key's
 * lock when _Tables_.isExplicitLockCheck is on. insert never checks, and add checks only when it
 * fails. select returns the record via toData(), and selectMembers returns the set via
 * getMembersAsData().
 */
package xtable;

import java.util.Set;

import xbean.FactionMembers;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionmembers {
	/**
	 * The constructor is package-private, so only code in xtable can create an instance.
	 */
	Factionmembers(){
	}
	
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionmembers, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static FactionMembers get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionmembers.get(key);
	}
	
	public static FactionMembers get(Long key, FactionMembers value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionmembers.get(key, value);
	}
	
	public static void insert(Long key, FactionMembers value) {
		_Tables_.getInstance().factionmembers.insert(key, value);
	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionmembers.delete(key);
	}
	
	public static boolean add(Long key, FactionMembers value) {
		boolean ret = _Tables_.getInstance().factionmembers.add(key, value);
		// The lock is checked only when the add returns false; a true result returns without any
		// check.
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionmembers.remove(key);
	}
	
	public static TTableCache<Long, FactionMembers> getCache() {
		return _Tables_.getInstance().factionmembers.getCache();
	}
	
	public static TTable<Long, FactionMembers> getTable() {
		return _Tables_.getInstance().factionmembers;
	}
	
	//////////// 以下是成员变量Field操作类 ///////////
	
	public static FactionMembers select(Long key) {
		return getTable().<FactionMembers>select(key, new TField<FactionMembers, FactionMembers>() {
			@Override
			public FactionMembers get(FactionMembers v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * The TField calls getMembersAsData(), so callers receive what that getter yields rather than
	 * the record's own member field.
	 */
	public static Set<Long> selectMembers(Long key) {
		return getTable().<Set<Long>>select(key, new TField<FactionMembers, Set<Long>>() {
			@Override
			public Set<Long> get(FactionMembers v) {
				return v.getMembersAsData();
			}
		});
	}
	
	
}
