/*
 * Static access layer for the ingotorderindex table in the _Tables_ singleton, keyed by Integer
 * with xbean.IngotOrderIndex values. Unlike the order tables it has no AutoKey, so callers supply
 * every key. get, delete and remove check the explicit row lock first, insert skips it, and add
 * checks only on failure. The select methods read through TTable.select with a TField extractor
 * and no lock check.
 */
package xtable;

public class Ingotorderindex {
	Ingotorderindex() {
	}

	/**
	 * Does nothing when _Tables_.isExplicitLockCheck is false; otherwise throws
	 * IllegalStateException unless the current thread holds this table's Lockey for id.
	 */
	private static void _explicitLockCheck(java.lang.Integer id) {
		if (!xtable._Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(xtable._Tables_.getInstance().ingotorderindex, id);
		if(!lockey.isHeldByCurrentThread()) throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.IngotOrderIndex get(java.lang.Integer _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotorderindex.get(_k_);
	}

	public static xbean.IngotOrderIndex get(java.lang.Integer _k_, xbean.IngotOrderIndex _default_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotorderindex.get(_k_, _default_);
	}

	public static void insert(java.lang.Integer _k_, xbean.IngotOrderIndex _v_) {
		xtable._Tables_.getInstance().ingotorderindex.insert(_k_, _v_);
	}

	public static void delete(java.lang.Integer _k_) {
		_explicitLockCheck(_k_);
		xtable._Tables_.getInstance().ingotorderindex.delete(_k_);
	}

	public static boolean add(java.lang.Integer _k_, xbean.IngotOrderIndex _v_) {
		boolean _ret_ = xtable._Tables_.getInstance().ingotorderindex.add(_k_, _v_);
		// Because the check comes only after add returns false, a failed add without the lock
		// throws rather than returning false.
		if(!_ret_) _explicitLockCheck(_k_);
		return _ret_;
	}

	public static boolean remove(java.lang.Integer _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotorderindex.remove(_k_);
	}

	public static xdb.TTableCache<java.lang.Integer, xbean.IngotOrderIndex> getCache() {
		return xtable._Tables_.getInstance().ingotorderindex.getCache();
	}

	public static xdb.TTable<java.lang.Integer, xbean.IngotOrderIndex> getTable() {
		return xtable._Tables_.getInstance().ingotorderindex;
	}

	public static xbean.IngotOrderIndex select(java.lang.Integer _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderIndex, xbean.IngotOrderIndex>() {
			public xbean.IngotOrderIndex get(xbean.IngotOrderIndex _v_) {
				return _v_.toData();
			}
		});
	}

	/**
	 * The buy map comes back as the NavigableMap from getOrderbuyAsData, sorted by its Long keys,
	 * and is read without the explicit lock check.
	 */
	public static java.util.NavigableMap<java.lang.Long, xbean.OnePriceOrder> selectOrderbuy(java.lang.Integer _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderIndex, java.util.NavigableMap<java.lang.Long, xbean.OnePriceOrder>>() {
			public java.util.NavigableMap<java.lang.Long, xbean.OnePriceOrder> get(xbean.IngotOrderIndex _v_) {
				return _v_.getOrderbuyAsData();
			}
		});
	}

	public static java.util.NavigableMap<java.lang.Long, xbean.OnePriceOrder> selectOrdersell(java.lang.Integer _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderIndex, java.util.NavigableMap<java.lang.Long, xbean.OnePriceOrder>>() {
			public java.util.NavigableMap<java.lang.Long, xbean.OnePriceOrder> get(xbean.IngotOrderIndex _v_) {
				return _v_.getOrdersellAsData();
			}
		});
	}

}
