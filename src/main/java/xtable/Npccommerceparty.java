/*
 * Static access point for the npccommerceparty table held by _Tables_, keyed by Integer and
 * storing NpcCommerceParty records. get, delete and remove run the explicit lock check before
 * touching the table, while insert never does and add checks only when it fails. Each select
 * method passes the table a TField that reads one thing from the stored record: the whole record
 * via toData(), a scalar through its plain getter, or a map or list through an AsData getter.
 * Select calls run no lock check.
 */
package xtable;

import java.util.List;
import java.util.Map;

import xbean.ClosedCommercePartyShops;
import xbean.CommercePartyShop;
import xbean.NpcAuctionHistory;
import xbean.NpcCommerceParty;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Npccommerceparty {
	Npccommerceparty() {
	}

	/**
	 * Skipped entirely unless _Tables_.isExplicitLockCheck is true; then the current thread must
	 * hold the lock for this key on this table, else IllegalStateException.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().npccommerceparty, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static NpcCommerceParty get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npccommerceparty.get(key);
	}

	public static NpcCommerceParty get(Integer key, NpcCommerceParty value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npccommerceparty.get(key, value);
	}

	/**
	 * Unlike get, delete and remove, insert runs no lock check.
	 */
	public static void insert(Integer key, NpcCommerceParty value) {
		_Tables_.getInstance().npccommerceparty.insert(key, value);
	}

	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().npccommerceparty.delete(key);
	}

	/**
	 * The add result decides the check: true returns straight away, false triggers the lock check,
	 * which may throw instead of returning false.
	 */
	public static boolean add(Integer key, NpcCommerceParty value) {
		boolean ret = _Tables_.getInstance().npccommerceparty.add(key, value);

		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npccommerceparty.remove(key);
	}

	public static TTableCache<Integer, NpcCommerceParty> getCache() {
		return _Tables_.getInstance().npccommerceparty.getCache();
	}

	public static TTable<Integer, NpcCommerceParty> getTable() {
		return _Tables_.getInstance().npccommerceparty;
	}

	// method select
	public static NpcCommerceParty select(Integer key) {
		// The extractor receives the stored record and returns its toData() result; no lock check
		// is made on this path.
		return getTable().<NpcCommerceParty>select(key, new TField<NpcCommerceParty, NpcCommerceParty>() {

			@Override
			public NpcCommerceParty get(NpcCommerceParty value) {
				return value.toData();
			}

		});
	}

	/**
	 * The scalar selectors that follow share one pattern: the TField reads a single getter, so
	 * only that value is returned for the key.
	 */
	public static Boolean selectIsnpcauctioning(Integer key) {
		return getTable().<Boolean>select(key, new TField<NpcCommerceParty, Boolean>() {

			@Override
			public Boolean get(NpcCommerceParty value) {
				return value.getIsnpcauctioning();
			}

		});
	}

	public static Long selectMaxmoney(Integer key) {
		return getTable().<Long>select(key, new TField<NpcCommerceParty, Long>() {

			@Override
			public Long get(NpcCommerceParty value) {
				return value.getMaxmoney();
			}

		});
	}

	public static Long selectMaxmoneypartyid(Integer key) {
		return getTable().<Long>select(key, new TField<NpcCommerceParty, Long>() {

			@Override
			public Long get(NpcCommerceParty value) {
				return value.getMaxmoneypartyid();
			}

		});
	}

	public static Long selectPartyid(Integer key) {
		return getTable().<Long>select(key, new TField<NpcCommerceParty, Long>() {

			@Override
			public Long get(NpcCommerceParty value) {
				return value.getPartyid();
			}

		});
	}

	/**
	 * Map and list fields are read through the bean's AsData getters, as in the two selectors
	 * below.
	 */
	public static Map<Integer, CommercePartyShop> selectCommercepartyshops(Integer key) {
		return getTable().<Map<Integer, CommercePartyShop>>select(key, new TField<NpcCommerceParty, Map<Integer, CommercePartyShop>>() {

			@Override
			public Map<Integer, CommercePartyShop> get(NpcCommerceParty value) {
				return value.getCommercepartyshopsAsData();
			}

		});
	}

	public static Map<Long, ClosedCommercePartyShops> selectClosedshop(Integer key) {
		return getTable().<Map<Long, ClosedCommercePartyShops>>select(key, new TField<NpcCommerceParty, Map<Long, ClosedCommercePartyShops>>() {

			@Override
			public Map<Long, ClosedCommercePartyShops> get(NpcCommerceParty value) {
				return value.getClosedshopAsData();
			}

		});
	}

	public static List<NpcAuctionHistory> selectHistory(Integer key) {
		return getTable().<List<NpcAuctionHistory>>select(key, new TField<NpcCommerceParty, List<NpcAuctionHistory>>() {

			@Override
			public List<NpcAuctionHistory> get(NpcCommerceParty value) {
				return value.getHistoryAsData();
			}

		});
	}

}
