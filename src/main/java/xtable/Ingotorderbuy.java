/*
 * Static access layer for the ingotorderbuy table held by the xtable._Tables_ singleton, mapping
 * Long keys to xbean.IngotOrderInfo values. get, delete and remove pass through _explicitLockCheck
 * before going to that TTable. The select methods read a whole value or one field through
 * TTable.select and a TField extractor, without that check. The table's AutoKey supplies keys, so
 * callers may insert without choosing one.
 */
package xtable;

public class Ingotorderbuy {
	/**
	 * Package-private and empty; all access goes through the static methods.
	 */
	Ingotorderbuy() {
	}

	/**
	 * When _Tables_.isExplicitLockCheck is false this does nothing; otherwise it looks up the
	 * Lockey for this table and id and throws IllegalStateException unless the calling thread
	 * holds it.
	 */
	private static void _explicitLockCheck(java.lang.Long id) {
		if (!xtable._Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(xtable._Tables_.getInstance().ingotorderbuy, id);
		if(!lockey.isHeldByCurrentThread()) throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xdb.util.AutoKey<java.lang.Long> getAutoKey() {
		return xtable._Tables_.getInstance().ingotorderbuy.getAutoKey();
	}

	public static java.lang.Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * The key is drawn from nextKey before the row is written, and reaches the caller only if the
	 * two-argument insert does not throw.
	 */
	public static java.lang.Long insert(xbean.IngotOrderInfo _v_) {
		java.lang.Long _k_  = nextKey();
		insert(_k_, _v_);
		return _k_;	
	}

	public static xbean.IngotOrderInfo get(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotorderbuy.get(_k_);
	}

	public static xbean.IngotOrderInfo get(java.lang.Long _k_, xbean.IngotOrderInfo _default_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotorderbuy.get(_k_, _default_);
	}

	/**
	 * Unlike get, delete and remove, this runs no lock check.
	 */
	public static void insert(java.lang.Long _k_, xbean.IngotOrderInfo _v_) {
		xtable._Tables_.getInstance().ingotorderbuy.insert(_k_, _v_);
	}

	public static void delete(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		xtable._Tables_.getInstance().ingotorderbuy.delete(_k_);
	}

	public static boolean add(java.lang.Long _k_, xbean.IngotOrderInfo _v_) {
		boolean _ret_ = xtable._Tables_.getInstance().ingotorderbuy.add(_k_, _v_);
		// The check runs only after a failed add, so a successful add never throws here, while a
		// failed add by a thread without the row lock throws IllegalStateException instead of
		// returning false.
		if(!_ret_) _explicitLockCheck(_k_);
		return _ret_;
	}

	public static boolean remove(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().ingotorderbuy.remove(_k_);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.IngotOrderInfo> getCache() {
		return xtable._Tables_.getInstance().ingotorderbuy.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.IngotOrderInfo> getTable() {
		return xtable._Tables_.getInstance().ingotorderbuy;
	}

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
