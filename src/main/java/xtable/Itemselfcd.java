/*
 * Static access layer for the itemselfcd table of the _Tables_ singleton, keyed by Long with
 * xbean.ItemSelfCDInfo values. The lock-checked methods get, delete and remove call
 * _explicitLockCheck first, insert does not, and add checks only on failure. The select methods
 * read through TTable.select with a TField extractor.
 */
package xtable;

public class Itemselfcd {
	Itemselfcd() {
	}

	/**
	 * Returns at once when explicit lock checking is off; otherwise throws IllegalStateException
	 * unless the current thread holds this table's Lockey for id.
	 */
	private static void _explicitLockCheck(java.lang.Long id) {
		if (!xtable._Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(xtable._Tables_.getInstance().itemselfcd, id);
		if(!lockey.isHeldByCurrentThread()) throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.ItemSelfCDInfo get(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().itemselfcd.get(_k_);
	}

	public static xbean.ItemSelfCDInfo get(java.lang.Long _k_, xbean.ItemSelfCDInfo _default_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().itemselfcd.get(_k_, _default_);
	}

	/**
	 * Inserts without the lock check used by get, delete and remove.
	 */
	public static void insert(java.lang.Long _k_, xbean.ItemSelfCDInfo _v_) {
		xtable._Tables_.getInstance().itemselfcd.insert(_k_, _v_);
	}

	public static void delete(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		xtable._Tables_.getInstance().itemselfcd.delete(_k_);
	}

	public static boolean add(java.lang.Long _k_, xbean.ItemSelfCDInfo _v_) {
		boolean _ret_ = xtable._Tables_.getInstance().itemselfcd.add(_k_, _v_);
		if(!_ret_) _explicitLockCheck(_k_);
		return _ret_;
	}

	public static boolean remove(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().itemselfcd.remove(_k_);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.ItemSelfCDInfo> getCache() {
		return xtable._Tables_.getInstance().itemselfcd.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.ItemSelfCDInfo> getTable() {
		return xtable._Tables_.getInstance().itemselfcd;
	}

	public static xbean.ItemSelfCDInfo select(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.ItemSelfCDInfo, xbean.ItemSelfCDInfo>() {
			public xbean.ItemSelfCDInfo get(xbean.ItemSelfCDInfo _v_) {
				return _v_.toData();
			}
		});
	}

	/**
	 * The selfcooldown map from getSelfcooldownAsData maps Integer keys to Long values and is read
	 * without the lock check.
	 */
	public static java.util.Map<java.lang.Integer, java.lang.Long> selectSelfcooldown(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.ItemSelfCDInfo, java.util.Map<java.lang.Integer, java.lang.Long>>() {
			public java.util.Map<java.lang.Integer, java.lang.Long> get(xbean.ItemSelfCDInfo _v_) {
				return _v_.getSelfcooldownAsData();
			}
		});
	}

}
