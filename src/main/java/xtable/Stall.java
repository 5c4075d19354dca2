/*
 * Static access layer for the stall table of _Tables_, mapping Long keys to xbean.Stall records.
 * get, delete, remove and a failed add call _explicitLockCheck, which under
 * _Tables_.isExplicitLockCheck throws IllegalStateException unless the current thread holds the
 * key's Lockey; insert, getCache, getTable and every select skip it. The select methods each give
 * the table's select a TField that picks one part of the record: the whole record via toData, an
 * Integer or String field directly, or a collection through its AsData getter.
 */
package xtable;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;

import xbean.BuyerTotal;
import xbean.GoodReputation;
import xbean.StallBuyItem;
import xbean.StallDirection;
import xbean.StallLeavingMessageInfo;
import xbean.StallSaleItem;
import xbean.StallTradeRecordInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Stall {
	/**
	 * Package-private constructor; the class is used only through its static members.
	 */
	Stall() { }
	
	/**
	 * Guard used before reads and deletes; returns at once when checking is off.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().stall, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}
	
	public static xbean.Stall get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().stall.get(key);
	}
	
	public static xbean.Stall get(Long key, xbean.Stall value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().stall.get(key, value);
	}
	
	public static void insert(Long key, xbean.Stall value) {
		_Tables_.getInstance().stall.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().stall.delete(key);
	}

	/**
	 * A true result skips the check entirely, so only an add that returns false requires the
	 * caller to hold the key's lock.
	 */
	public static boolean add(Long key, xbean.Stall value) {
		boolean ret = _Tables_.getInstance().stall.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().stall.remove(key);
	}

	public static TTableCache<Long, xbean.Stall> getCache() {
		return _Tables_.getInstance().stall.getCache();
	}
	
	/**
	 * Returns the table object itself, so callers using it directly bypass every
	 * _explicitLockCheck in this class.
	 */
	public static TTable<Long, xbean.Stall> getTable() {
		return _Tables_.getInstance().stall;
	}
	
	public static xbean.Stall select(Long key) {
		return getTable().select(key, new TField<xbean.Stall, xbean.Stall>() {
			@Override
			public xbean.Stall get(xbean.Stall v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * Scalar readers like this one return the getter's value directly, with no AsData conversion.
	 */
	public static Integer selectNowstall(Long key) {
		return getTable().select(key, new TField<xbean.Stall, Integer>() {
			@Override
			public Integer get(xbean.Stall v) {
				return v.getNowstall();
			}
		});
	}
	
	public static Integer selectState(Long key) {
		return getTable().select(key, new TField<xbean.Stall, Integer>() {
			@Override
			public Integer get(xbean.Stall v) {
				return v.getState();
			}
		});
	}
	
	public static Map<Integer,StallSaleItem> selectSaleitems(Long key) {
		return getTable().select(key, new TField<xbean.Stall, Map<Integer,StallSaleItem>>() {
			@Override
			public Map<Integer,StallSaleItem> get(xbean.Stall v) {
				return v.getSaleitemsAsData();
			}
		});
	}
	
	public static Map<Integer,StallBuyItem> selectBuyitems(Long key) {
		return getTable().select(key, new TField<xbean.Stall, Map<Integer,StallBuyItem>>() {
			@Override
			public Map<Integer,StallBuyItem> get(xbean.Stall v) {
				return v.getBuyitemsAsData();
			}
		});
	}
	
	/**
	 * The only List-valued field; the TField returns it through getDirectionsAsData.
	 */
	public static List<StallDirection> selectDirections(Long key) {
		return getTable().select(key, new TField<xbean.Stall, List<StallDirection>>() {
			@Override
			public List<StallDirection> get(xbean.Stall v) {
				return v.getDirectionsAsData();
			}
		});
	}
	
	/**
	 * The three NavigableMap readers below are keyed by Long, so their results are ordered by that
	 * key.
	 */
	public static NavigableMap<Long,GoodReputation> selectGoodreputationmap(Long key) {
		return getTable().select(key, new TField<xbean.Stall, NavigableMap<Long,GoodReputation>>() {
			@Override
			public NavigableMap<Long,GoodReputation> get(xbean.Stall v) {
				return v.getGoodreputationmapAsData();
			}
		});
	}
	
	public static NavigableMap<Long,StallTradeRecordInfo> selectStalltraderecordmap(Long key) {
		return getTable().select(key, new TField<xbean.Stall, NavigableMap<Long,StallTradeRecordInfo>>() {
			@Override
			public NavigableMap<Long,StallTradeRecordInfo> get(xbean.Stall v) {
				return v.getStalltraderecordmapAsData();
			}
		});
	}
	
	public static NavigableMap<Long,StallLeavingMessageInfo> selectStallleavingmessagemap(Long key) {
		return getTable().select(key, new TField<xbean.Stall, NavigableMap<Long,StallLeavingMessageInfo>>() {
			@Override
			public NavigableMap<Long,StallLeavingMessageInfo> get(xbean.Stall v) {
				return v.getStallleavingmessagemapAsData();
			}
		});
	}
	
	/**
	 * String readers return the getter's value as is.
	 */
	public static String selectMangermessage(Long key) {
		return getTable().select(key, new TField<xbean.Stall, String>() {
			@Override
			public String get(xbean.Stall v) {
				return v.getMangermessage();
			}
		});
	}
	
	public static String selectName(Long key) {
		return getTable().select(key, new TField<xbean.Stall, String>() {
			@Override
			public String get(xbean.Stall v) {
				return v.getName();
			}
		});
	}
	
	/**
	 * Returns the set of Long held under guests via getGuestsAsData.
	 */
	public static Set<Long> selectGuests(Long key) {
		return getTable().select(key, new TField<xbean.Stall, Set<Long>>() {
			@Override
			public Set<Long> get(xbean.Stall v) {
				return v.getGuestsAsData();
			}
		});
	}
	
	/**
	 * Maps Long keys to BuyerTotal entries through getBuyertotalAsData.
	 */
	public static Map<Long,BuyerTotal> selectBuyertotal(Long key) {
		return getTable().select(key, new TField<xbean.Stall, Map<Long,BuyerTotal>>() {
			@Override
			public Map<Long,BuyerTotal> get(xbean.Stall v) {
				return v.getBuyertotalAsData();
			}
		});
	}
	
	/**
	 * Last scalar reader; like selectNowstall and selectState it returns an Integer straight from
	 * its getter.
	 */
	public static Integer selectProducefront(Long key) {
		return getTable().select(key, new TField<xbean.Stall, Integer>() {
			@Override
			public Integer get(xbean.Stall v) {
				return v.getProducefront();
			}
		});
	}
	
};
