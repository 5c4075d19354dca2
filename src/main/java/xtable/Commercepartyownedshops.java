/*
 * Static access point for a keyed table that maps a Long key to a CommercePartyOwnedShops record,
 * held in the shared _Tables_ instance under commercepartyownedshops. Calls to get, delete and
 * remove first pass the key through _explicitLockCheck. When the global
 * _Tables_.isExplicitLockCheck flag is on, that check demands that the calling thread already
 * holds the lock for that key. The select family reads one field, or the whole record via toData,
 * through the table's select with a TField extractor and never runs the lock check. The class
 * holds no state of its own, and every call reaches the table through _Tables_.getInstance().
 */
package xtable;

import java.util.Set;

import xbean.CommercePartyOwnedShops;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

//------------------------------------------------------------
//商行帮拥有铺子
//------------------------------------------------------------


@SuppressWarnings("all")

public class Commercepartyownedshops

{
	/**
	 * The package-private constructor keeps code outside xtable from creating instances, since
	 * every member is static.
	 */
	Commercepartyownedshops() {
	}

	private static void _explicitLockCheck(final Long key) {
		// With the flag off the method returns at once, so lock ownership is not enforced at all.
		if (!_Tables_.isExplicitLockCheck)
			return;

		// Lockeys.get pairs this table with the key, and the next line throws
		// IllegalStateException when the current thread does not hold that lock. For example, a
		// get on key 42 without first locking key 42 fails here.
		final Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartyownedshops, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static CommercePartyOwnedShops get(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyownedshops.get(key);
	}

	public static CommercePartyOwnedShops get(final Long key , final CommercePartyOwnedShops value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyownedshops.get(key, value);
	}

	public static void insert(final Long key, final CommercePartyOwnedShops value) {
		// insert goes to the table without the explicit-lock check.
		_Tables_.getInstance().commercepartyownedshops.insert(key, value);
	}

	public static void delete(final Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartyownedshops.delete(key);
	}

	public static boolean add(final Long key, final CommercePartyOwnedShops value) {
		final boolean ret = _Tables_.getInstance().commercepartyownedshops.add(key, value);
		// The check runs only when add returns false. Adding a key successfully needs no held
		// lock, but a false result still throws if the lock is missing.
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyownedshops.remove(key);
	}

	public static TTableCache<Long, CommercePartyOwnedShops> getCache() {
		return _Tables_.getInstance().commercepartyownedshops.getCache();
	}

	public static TTable<Long, CommercePartyOwnedShops> getTable() {
		return _Tables_.getInstance().commercepartyownedshops;
	}

	public static CommercePartyOwnedShops select(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, CommercePartyOwnedShops>() {
			@Override
			public CommercePartyOwnedShops get(final CommercePartyOwnedShops v) {
				return v.toData();
			}
		});
	}

	public static Set<Integer> selectNpcids(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, Set<Integer>>() {
			@Override
			public Set<Integer> get(final CommercePartyOwnedShops v) {
				return v.getNpcidsAsData();
			}
		});
	}

	public static Long selectTotaltax(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, Long>() {
			//value
			@Override
			public Long get(final CommercePartyOwnedShops v) {
				return v.getTotaltax();
			}
		});
	}

	public static Long selectTodaytax(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, Long>() {
			//value
			@Override
			public Long get(final CommercePartyOwnedShops v) {
				return v.getTodaytax();
			}
		});
	}

	public static Long selectLasttaxtime(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, Long>() {
			//value
			@Override
			public Long get(final CommercePartyOwnedShops v) {
				return v.getLasttaxtime();
			}
		});
	}

	public static Set<Integer> selectAuctioningnpcids(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, Set<Integer>>() {
			@Override
			public Set<Integer> get(final CommercePartyOwnedShops v) {
				return v.getAuctioningnpcidsAsData();
			}
		});
	}

	public static Integer selectShopnum(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, Integer>() {
			//value
			@Override
			public Integer get(final CommercePartyOwnedShops v) {
				return v.getShopnum();
			}
		});
	}

	public static Integer selectOpenshopnum(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, Integer>() {
			//value
			@Override
			public Integer get(final CommercePartyOwnedShops v) {
				return v.getOpenshopnum();
			}
		});
	}

	public static Integer selectOwnershopnum(final Long key) {
		return getTable().select(key, new TField<CommercePartyOwnedShops, Integer>() {
			//value
			@Override
			public Integer get(final CommercePartyOwnedShops v) {
				return v.getOwnershopnum();
			}
		});
	}

}
