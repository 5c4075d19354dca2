/*
 * Exposes the rankinglist table, keyed by Integer and storing xbean.RankingList, through static
 * methods bound to _Tables_.getInstance().rankinglist. get, delete and remove pass through
 * _explicitLockCheck. insert has no check, and add checks only when the table refuses the add.
 * Read-only access goes through the select family. Each select passes table.select an xdb.TField
 * that returns one part of the record, from the scalar id and ranktime to the current, last and
 * history ranking lists and their Long-to-Integer key maps, and none of them runs the lock check.
 */
package xtable;

public class Rankinglist {
	/**
	 * Package-private empty constructor; all access is through the static members.
	 */
	Rankinglist(){
	}	
	
	/**
	 * Keys here are Integer, so the Lockey is looked up by an Integer key on rankinglist. When
	 * _Tables_.isExplicitLockCheck is set and the calling thread does not hold that Lockey,
	 * IllegalStateException is raised before the table is used.
	 */
	private static void _explicitLockCheck(java.lang.Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().rankinglist, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception"); 
	}

	public static xbean.RankingList get(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rankinglist.get(key);
	}

	public static xbean.RankingList get(java.lang.Integer key, xbean.RankingList value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rankinglist.get(key, value);
	}

	public static void insert(java.lang.Integer key, xbean.RankingList value) {
		_Tables_.getInstance().rankinglist.insert(key, value);
	}

	public static void delete(java.lang.Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rankinglist.delete(key);
	}

	/**
	 * The add runs first, and the lock check runs only on a false result. With checks enabled, a
	 * refused add by a thread without the key's lock throws instead of returning false.
	 */
	public static boolean add(java.lang.Integer key, xbean.RankingList value) {
		boolean ret = _Tables_.getInstance().rankinglist.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(java.lang.Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rankinglist.remove(key);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.RankingList> getCache() { 
		return _Tables_.getInstance().rankinglist.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.RankingList> getTable() {
		return _Tables_.getInstance().rankinglist;
	}


	public static xbean.RankingList select(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, xbean.RankingList>(){
				@Override
				public xbean.RankingList get(xbean.RankingList v) {
					return v.toData();
				}			
			});				
	}
	/**
	 * Returns a single value rather than a collection: the record's getId result, typed as
	 * java.lang.Integer by the TField.
	 */
	public static java.lang.Integer selectId(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.lang.Integer>(){
				@Override
				public java.lang.Integer get(xbean.RankingList v) {
					return v.getId();
				}			
			});				
	}
	public static java.lang.Long selectRanktime(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.lang.Long>(){
				@Override
				public java.lang.Long get(xbean.RankingList v) {
					return v.getRanktime();
				}			
			});				
	}
	public static java.util.List<xbean.RankingListRecord> selectRanking(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.util.List<xbean.RankingListRecord>>(){
				@Override
				public java.util.List<xbean.RankingListRecord> get(xbean.RankingList v) {
					return v.getRankingAsData();
				}			
			});				
	}
	/**
	 * The keymap selectors for ranking, last ranking and history ranking all return
	 * Long-to-Integer maps through their AsData getters. Each sits next to the list selector of
	 * the same kind.
	 */
	public static java.util.Map<java.lang.Long,java.lang.Integer> selectRankingkeymap(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.util.Map<java.lang.Long,java.lang.Integer>>(){
				@Override
				public java.util.Map<java.lang.Long,java.lang.Integer> get(xbean.RankingList v) {
					return v.getRankingkeymapAsData();
				}			
			});				
	}
	public static java.util.List<xbean.RankingListRecord> selectLastranking(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.util.List<xbean.RankingListRecord>>(){
				@Override
				public java.util.List<xbean.RankingListRecord> get(xbean.RankingList v) {
					return v.getLastrankingAsData();
				}			
			});				
	}
	public static java.util.Map<java.lang.Long,java.lang.Integer> selectLastrankingkeymap(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.util.Map<java.lang.Long,java.lang.Integer>>(){
				@Override
				public java.util.Map<java.lang.Long,java.lang.Integer> get(xbean.RankingList v) {
					return v.getLastrankingkeymapAsData();
				}			
			});				
	}
	public static java.util.List<xbean.RankingListRecord> selectHistoryranking(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.util.List<xbean.RankingListRecord>>(){
				@Override
				public java.util.List<xbean.RankingListRecord> get(xbean.RankingList v) {
					return v.getHistoryrankingAsData();
				}			
			});				
	}
	public static java.util.Map<java.lang.Long,java.lang.Integer> selectHistoryrankingkeymap(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.util.Map<java.lang.Long,java.lang.Integer>>(){
				@Override
				public java.util.Map<java.lang.Long,java.lang.Integer> get(xbean.RankingList v) {
					return v.getHistoryrankingkeymapAsData();
				}			
			});				
	}
	/**
	 * Unlike the keymaps, historydatamap maps Long to Long.
	 */
	public static java.util.Map<java.lang.Long,java.lang.Long> selectHistorydatamap(java.lang.Integer key) {
		return getTable().select(key, 
				new xdb.TField<xbean.RankingList, java.util.Map<java.lang.Long,java.lang.Long>>(){
				@Override
				public java.util.Map<java.lang.Long,java.lang.Long> get(xbean.RankingList v) {
					return v.getHistorydatamapAsData();
				}			
			});				
	}	
}
