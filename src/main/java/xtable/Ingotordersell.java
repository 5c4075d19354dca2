/*
 * Static access layer for the ingotordersell table of the _Tables_ singleton, mapping Long keys to
 * xbean.IngotOrderInfo, the same value type as the buy table. Methods that read or drop a row
 * under lock (get, delete, remove) call _explicitLockCheck first, and insert writes without it.
 * The select methods fetch a value or one field via TTable.select and a TField, skipping the
 * check. The table's AutoKey supplies keys for the one-argument insert.
 */
package xtable;

public class Ingotordersell {
	/**
	 * No instances are made outside the package; every member is static.
	 */
	Ingotordersell() {
	}

	/**
	 * Returns early when explicit lock checking is switched off in _Tables_; otherwise a thread
	 * calling without the Lockey for this table and id gets IllegalStateException.
	 */
	private static void _explicitLockCheck(java.lang.Long id) {
		if (!xtable._Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(xtable._Tables_.getInstance().ingotordersell, id);
		if(!lockey.isHeldByCurrentThread()) throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xdb.util.AutoKey<java.lang.Long> getAutoKey() {
		return xtable._Tables_.getInstance().ingotordersell.getAutoKey();
	}

	public static java.lang.Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * The key from nextKey is taken before the write, so it reaches the caller only if insert(_k_,
	 * _v_) returns normally.
	 */
	public static java.lang.Long insert(xbean.IngotOrderInfo _v_) {
		java.lang.Long _k_  = nextKey();
		insert(_k_, _v_);
		return _k_;	
	}

	public static xbean.IngotOrderInfo get(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotordersell.get(_k_);
	}

	public static xbean.IngotOrderInfo get(java.lang.Long _k_, xbean.IngotOrderInfo _default_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotordersell.get(_k_, _default_);
	}

	public static void insert(java.lang.Long _k_, xbean.IngotOrderInfo _v_) {
		xtable._Tables_.getInstance().ingotordersell.insert(_k_, _v_);
	}

	public static void delete(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		xtable._Tables_.getInstance().ingotordersell.delete(_k_);
	}

	public static boolean add(java.lang.Long _k_, xbean.IngotOrderInfo _v_) {
		boolean _ret_ = xtable._Tables_.getInstance().ingotordersell.add(_k_, _v_);
		// A successful add skips the check; only when add returns false does a thread without the
		// row lock get IllegalStateException instead.
		if(!_ret_) _explicitLockCheck(_k_);
		return _ret_;
	}

	public static boolean remove(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotordersell.remove(_k_);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.IngotOrderInfo> getCache() {
		return xtable._Tables_.getInstance().ingotordersell.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.IngotOrderInfo> getTable() {
		return xtable._Tables_.getInstance().ingotordersell;
	}

	/**
	 * toData is applied to the stored bean inside select, so this read takes no explicit lock
	 * check.
	 */
	public static xbean.IngotOrderInfo select(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderInfo, xbean.IngotOrderInfo>() {
			public xbean.IngotOrderInfo get(xbean.IngotOrderInfo _v_) {
				return _v_.toData();
			}
		});
	}

	public static java.lang.Long selectOrderid(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderInfo, java.lang.Long>() {
			public java.lang.Long get(xbean.IngotOrderInfo _v_) {
				return _v_.getOrderid();
			}
		});
	}

	public static java.lang.Long selectRid(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderInfo, java.lang.Long>() {
			public java.lang.Long get(xbean.IngotOrderInfo _v_) {
				return _v_.getRid();
			}
		});
	}

	public static java.lang.Long selectLeftnum(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderInfo, java.lang.Long>() {
			public java.lang.Long get(xbean.IngotOrderInfo _v_) {
				return _v_.getLeftnum();
			}
		});
	}

	public static java.lang.Long selectPrice(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderInfo, java.lang.Long>() {
			public java.lang.Long get(xbean.IngotOrderInfo _v_) {
				return _v_.getPrice();
			}
		});
	}

	public static java.lang.Long selectUptime(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.IngotOrderInfo, java.lang.Long>() {
			public java.lang.Long get(xbean.IngotOrderInfo _v_) {
				return _v_.getUptime();
			}
		});
	}

}
