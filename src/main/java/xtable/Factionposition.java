/*
 * Gives static access to the factionposition table, which maps a Long key to a FactionPosition
 * record with leader and viceleader ids and their set times. get, delete and remove call
 * _explicitLockCheck first, so with _Tables_.isExplicitLockCheck on, the caller must already hold
 * the key's lock. insert skips the check, and add applies it only after a failed add. Each select
 * method passes a TField to getTable().select to pull out the whole record via toData() or one
 * Long part.
 */
package xtable;

import xbean.FactionPosition;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionposition {
	/**
	 * The constructor is package-private, so only code in xtable can create an instance.
	 */
	Factionposition(){
	}
	
	/**
	 * The Lockey is looked up from the table and key on every call; a lock not held by the current
	 * thread causes an IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionposition, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static FactionPosition get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionposition.get(key);
	}
	
	public static FactionPosition get(Long key, FactionPosition value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionposition.get(key, value);
	}
	
	public static void insert(Long key, FactionPosition value) {
		_Tables_.getInstance().factionposition.insert(key, value);
	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionposition.delete(key);
	}
	
	public static boolean add(Long key, FactionPosition value) {
		// When ret is true, the method returns without checking the lock.
		boolean ret = _Tables_.getInstance().factionposition.add(key, value);
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionposition.remove(key);
	}
	
	public static TTableCache<Long, FactionPosition> getCache() {
		return _Tables_.getInstance().factionposition.getCache();
	}
	
	public static TTable<Long, FactionPosition> getTable() {
		return _Tables_.getInstance().factionposition;
	}
	
	//////////// 以下是成员变量Field操作类 ///////////
	
	public static FactionPosition select(Long key) {
		return getTable().<FactionPosition>select(key, new TField<FactionPosition, FactionPosition>() {
			@Override
			public FactionPosition get(FactionPosition v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * The TField returns getLeader(). The other three selectors differ only in the getter called:
	 * getViceleader, getLeadersettime or getViceleadersettime.
	 */
	public static Long selectLeader(Long key) {
		return getTable().<Long>select(key, new TField<FactionPosition, Long>() {
			@Override
			public Long get(FactionPosition v) {
				return v.getLeader();
			}
		});
	}
	
	public static Long selectViceleader(Long key) {
		return getTable().<Long>select(key, new TField<FactionPosition, Long>() {
			@Override
			public Long get(FactionPosition v) {
				return v.getViceleader();
			}
		});
	}
	
	public static Long selectLeadersettime(Long key) {
		return getTable().<Long>select(key, new TField<FactionPosition, Long>() {
			@Override
			public Long get(FactionPosition v) {
				return v.getLeadersettime();
			}
		});
	}
	
	public static Long selectViceleadersettime(Long key) {
		return getTable().<Long>select(key, new TField<FactionPosition, Long>() {
			@Override
			public Long get(FactionPosition v) {
				return v.getViceleadersettime();
			}
		});
	}
	
	
}
