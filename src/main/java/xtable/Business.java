/*
 * Static facade over the business table of the _Tables_ singleton, mapping Long keys to
 * xbean.Business records. Both get overloads, delete and remove run _explicitLockCheck before
 * forwarding, add runs it only when the table's add returns false, and insert forwards with no
 * check. The select methods never check the lock. Each passes getTable().select a TField that
 * returns one part of the record: scalars through their getter, maps through AsData getters and
 * nested beans through toData, so callers read single values without fetching the whole record.
 */
package xtable;

public class Business {
	/**
	 * Package-private constructor: only code in package xtable can create an instance, and every
	 * member is static.
	 */
	Business() {
	}

	/**
	 * Guard shared by get, delete, remove and a failed add. It is skipped entirely unless
	 * _Tables_.isExplicitLockCheck is set, and then the current thread must hold the business
	 * table's Lockey for this key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck) return;			
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().business, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");		
	}

	public static xbean.Business get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().business.get(key);
	}

	public static xbean.Business get(java.lang.Long key, xbean.Business value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().business.get(key, value);
	}

	/**
	 * insert is the only writer that skips the lock check.
	 */
	public static void insert(java.lang.Long key, xbean.Business value) {
		_Tables_.getInstance().business.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().business.delete(key);
	}

	/**
	 * The check follows the add: true returns straight away, while false checks the lock and may
	 * throw before the false reaches the caller.
	 */
	public static boolean add(java.lang.Long key, xbean.Business value) {
	        boolean ret = _Tables_.getInstance().business.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().business.remove(key);
	}
		
	public static xdb.TTableCache<java.lang.Long, xbean.Business> getCache() {
		return _Tables_.getInstance().business.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Business> getTable() {
		return _Tables_.getInstance().business;
	}

	/**
	 * Whole-record read: the TField maps the stored bean v to v.toData() and returns that.
	 */
	public static xbean.Business select(java.lang.Long key) {
		return getTable().select(key, new xdb.TField<xbean.Business, xbean.Business>() {
			@Override
			public xbean.Business get(xbean.Business v) {
				return v.toData();
			}
		});
	}

	/**
	 * Reads only the level field. The scalar selects below follow the same shape, each with its
	 * own getter and an Integer or Long result.
	 */
	public static java.lang.Integer selectLevel(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.Business v) {
					return v.getLevel();
				}
		});
	}

	public static java.lang.Long selectCredit(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Business v) {
					return v.getCredit();
				}
		});
	}

	public static java.lang.Long selectFunds(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Business v) {
					return v.getFunds();
				}
		});
	}

	/**
	 * Returns the whole Integer-keyed Cart map from getCartsAsData in one call.
	 */
	public static java.util.Map<java.lang.Integer, xbean.Cart> selectCarts(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.util.Map<java.lang.Integer, xbean.Cart>>() {
				@Override
				public java.util.Map<java.lang.Integer, xbean.Cart> get(xbean.Business v) {
					return v.getCartsAsData();
				}
		});
	}

	/**
	 * selectCartsummoned, selectBargain and selectPricerise return a copy of the getter's result,
	 * made by toData.
	 */
	public static xbean.SummonedCart selectCartsummoned(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, xbean.SummonedCart>() {
				@Override
				public xbean.SummonedCart get(xbean.Business v) {
					return v.getCartsummoned().toData();
				}
		});
	}

	public static java.lang.Integer selectEntercart(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.Business v) {
					return v.getEntercart();
				}
		});
	}

	public static xbean.BargainInfo selectBargain(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, xbean.BargainInfo>() {
				@Override
				public xbean.BargainInfo get(xbean.Business v) {
					return v.getBargain().toData();
				}
		});
	}

	public static xbean.BargainInfo selectPricerise(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, xbean.BargainInfo>() {
				@Override
				public xbean.BargainInfo get(xbean.Business v) {
					return v.getPricerise().toData();
				}
		});
	}

	public static java.lang.Integer selectTimesleft(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.Business v) {
					return v.getTimesleft();
				}
		});
	}

	public static java.lang.Long selectLasttimeaddrunning(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Business v) {
					return v.getLasttimeaddrunning();
				}
		});
	}

	public static java.lang.Long selectBeginrunningbusinesstime(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Business v) {
					return v.getBeginrunningbusinesstime();
				}
		});
	}

	public static java.lang.Long selectLastendrunningbusinesstime(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Business v) {
					return v.getLastendrunningbusinesstime();
				}
		});
	}

	public static java.lang.Integer selectFundscanencashed(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Integer>() {
				@Override
				public java.lang.Integer get(xbean.Business v) {
					return v.getFundscanencashed();
				}
		});
	}

	public static java.lang.Long selectEncashrefreshtime(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Business v) {
					return v.getEncashrefreshtime();
				}
		});
	}

	/**
	 * Returns the Integer-to-Long map from getTimeoflevelupAsData, the same AsData route as
	 * selectCarts.
	 */
	public static java.util.Map<java.lang.Integer, java.lang.Long> selectTimeoflevelup(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.util.Map<java.lang.Integer, java.lang.Long>>() {
				@Override
				public java.util.Map<java.lang.Integer, java.lang.Long> get(xbean.Business v) {
					return v.getTimeoflevelupAsData();
				}
		});
	}

	/**
	 * Reads a single Long field through its getter, in the same way as selectCredit and
	 * selectFunds.
	 */
	public static java.lang.Long selectCartdestoryedreturnfund(java.lang.Long key) {
		return getTable().select(key,
			new xdb.TField<xbean.Business, java.lang.Long>() {
				@Override
				public java.lang.Long get(xbean.Business v) {
					return v.getCartdestoryedreturnfund();
				}
		});
	}

}
