/*
 * Static facade over the cartbags table, keyed by Long and storing xbean.CartBag records that
 * carry an items map and a cost map, both keyed by Integer. Writes and get delegate to the table
 * from _Tables_.getInstance(), with the explicit lock check before get, delete and remove and
 * after a failed add. The selectors read the whole bag or one map via getTable().select without
 * that check.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Cartbags {
	Cartbags() {
	}

	/**
	 * No-op unless _Tables_.isExplicitLockCheck is set; then an IllegalStateException follows if
	 * this thread does not hold the Lockey for the key on cartbags.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().cartbags, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.CartBag get(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().cartbags.get(key);
	}

	public static xbean.CartBag get(final Long  key, xbean.CartBag value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().cartbags.get(key, value);
	}

	/**
	 * insert performs no lock check.
	 */
	public static void insert(final Long  key, xbean.CartBag value) {
		_Tables_.getInstance().cartbags.insert(key, value);
	}

	public static void delete(final Long  key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().cartbags.delete(key);
	}

	/**
	 * With checking on, a false add from a thread that lacks the key's lock throws instead of
	 * returning false.
	 */
	public static boolean add(final Long  key, xbean.CartBag value) {
		boolean ret = _Tables_.getInstance().cartbags.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().cartbags.remove(key);
	}

	public static TTableCache<Long, xbean.CartBag> getCache() {
		return _Tables_.getInstance().cartbags.getCache();
	}

	public static TTable<Long, xbean.CartBag> getTable() {
		return _Tables_.getInstance().cartbags;
	}

	public static xbean.CartBag select(final Long  key) {
		return getTable().select(key, new TField<xbean.CartBag, xbean.CartBag>() {
			public xbean.CartBag get(xbean.CartBag v) { return v.toData(); }
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.CartBagItem> selectItems(final Long  key) {
		return getTable().select(key, new TField<xbean.CartBag, java.util.Map<java.lang.Integer, xbean.CartBagItem>>() {
			public java.util.Map<java.lang.Integer, xbean.CartBagItem> get(xbean.CartBag v) { return v.getItemsAsData(); }
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.CartBagItemCost> selectCost(final Long  key) {
		return getTable().select(key, new TField<xbean.CartBag, java.util.Map<java.lang.Integer, xbean.CartBagItemCost>>() {
			public java.util.Map<java.lang.Integer, xbean.CartBagItemCost> get(xbean.CartBag v) { return v.getCostAsData(); }
		});
	}

}
