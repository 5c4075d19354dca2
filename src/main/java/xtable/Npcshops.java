/*
 * Static access point for the npcshops table held by _Tables_, keyed by String and storing NpcShop
 * records. get, delete and remove call _explicitLockCheck first, insert skips it, and add checks
 * only after a false result. The select methods give the table a TField extractor and return the
 * record's toData(), its shop item map via getShopitemsAsData, or its type or total page value.
 */
package xtable;

import java.util.Map;

import xbean.NpcShop;
import xbean.ShopItemInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Npcshops {
	Npcshops() {
	}

	/**
	 * A no-op unless _Tables_.isExplicitLockCheck is set; then the Lockey for this String key must
	 * be held by the current thread or IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(String key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().npcshops, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static NpcShop get(String key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npcshops.get(key);
	}

	public static NpcShop get(String key, NpcShop value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npcshops.get(key, value);
	}

	public static void insert(String key, NpcShop value) {
		_Tables_.getInstance().npcshops.insert(key, value);
	}

	public static void delete(String key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().npcshops.delete(key);
	}

	/**
	 * Add is attempted before any check; only a false result leads to the lock check.
	 */
	public static boolean add(String key, NpcShop value) {
		boolean ret = _Tables_.getInstance().npcshops.add(key, value);

		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(String key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npcshops.remove(key);
	}

	public static TTableCache<String, NpcShop> getCache() {
		return _Tables_.getInstance().npcshops.getCache();
	}

	public static TTable<String, NpcShop> getTable() {
		return _Tables_.getInstance().npcshops;
	}

	// method select
	public static NpcShop select(String key) {
		return getTable().<NpcShop>select(key, new TField<NpcShop, NpcShop>() {

			@Override
			public NpcShop get(NpcShop value) {
				return value.toData();
			}

		});
	}

	/**
	 * The shop items are read through getShopitemsAsData, the same AsData form used for map fields
	 * in the other tables.
	 */
	public static Map<Integer, ShopItemInfo> selectShopitems(String key) {
		return getTable().<Map<Integer, ShopItemInfo>>select(key, new TField<NpcShop, Map<Integer, ShopItemInfo>>() {

			@Override
			public Map<Integer, ShopItemInfo> get(NpcShop value) {
				return value.getShopitemsAsData();
			}

		});
	}

	public static Integer selectType(String key) {
		return getTable().<Integer>select(key, new TField<NpcShop, Integer>() {

			@Override
			public Integer get(NpcShop value) {
				return value.getType();
			}

		});
	}

	public static Integer selectTotalpage(String key) {
		return getTable().<Integer>select(key, new TField<NpcShop, Integer>() {

			@Override
			public Integer get(NpcShop value) {
				return value.getTotalpage();
			}

		});
	}

}
