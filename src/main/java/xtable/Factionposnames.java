/*
 * Gives static access to the factionposnames table, which maps a Long key to a
 * FactionPositionNames record holding five String parts: member, leader, viceleader, tangzhu and
 * xiangzhu. get, delete and remove run _explicitLockCheck, which requires the current thread to
 * hold the key's Lockey while _Tables_.isExplicitLockCheck is on. insert skips it, and add runs it
 * only when the add returns false. The select methods pass a TField to getTable().select. select
 * returns the record via toData(), and each selectX returns one String.
 */
package xtable;

import xbean.FactionPositionNames;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionposnames {
	/**
	 * The constructor is package-private, so only code in xtable can create an instance.
	 */
	Factionposnames(){
	}
	
	/**
	 * This returns at once when checking is off; otherwise a missing lock for this key causes an
	 * IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionposnames, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static FactionPositionNames get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionposnames.get(key);
	}
	
	public static FactionPositionNames get(Long key, FactionPositionNames value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionposnames.get(key, value);
	}
	
	public static void insert(Long key, FactionPositionNames value) {
		_Tables_.getInstance().factionposnames.insert(key, value);
	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionposnames.delete(key);
	}
	
	public static boolean add(Long key, FactionPositionNames value) {
		boolean ret = _Tables_.getInstance().factionposnames.add(key, value);
		// The lock check follows a failed add only; a successful add never reaches it.
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionposnames.remove(key);
	}
	
	public static TTableCache<Long, FactionPositionNames> getCache() {
		return _Tables_.getInstance().factionposnames.getCache();
	}
	
	public static TTable<Long, FactionPositionNames> getTable() {
		return _Tables_.getInstance().factionposnames;
	}
	
	//////////// 以下是成员变量Field操作类 ///////////
	
	public static FactionPositionNames select(Long key) {
		return getTable().<FactionPositionNames>select(key, new TField<FactionPositionNames, FactionPositionNames>() {
			@Override
			public FactionPositionNames get(FactionPositionNames v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * The five String selectors differ only in the getter their TField calls, from getMember
	 * through getXiangzhu.
	 */
	public static String selectMember(Long key) {
		return getTable().<String>select(key, new TField<FactionPositionNames, String>() {
			@Override
			public String get(FactionPositionNames v) {
				return v.getMember();
			}
		});
	}
	
	public static String selectLeader(Long key) {
		return getTable().<String>select(key, new TField<FactionPositionNames, String>() {
			@Override
			public String get(FactionPositionNames v) {
				return v.getLeader();
			}
		});
	}
	
	public static String selectViceleader(Long key) {
		return getTable().<String>select(key, new TField<FactionPositionNames, String>() {
			@Override
			public String get(FactionPositionNames v) {
				return v.getViceleader();
			}
		});
	}
	
	public static String selectTangzhu(Long key) {
		return getTable().<String>select(key, new TField<FactionPositionNames, String>() {
			@Override
			public String get(FactionPositionNames v) {
				return v.getTangzhu();
			}
		});
	}
	
	public static String selectXiangzhu(Long key) {
		return getTable().<String>select(key, new TField<FactionPositionNames, String>() {
			@Override
			public String get(FactionPositionNames v) {
				return v.getXiangzhu();
			}
		});
	}
	
	
}
