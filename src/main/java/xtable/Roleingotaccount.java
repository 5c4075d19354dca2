/*
 * Static accessor for the roleingotaccount table in _Tables_, mapping a Long key to an
 * IngotAccount. get, delete and remove first call _explicitLockCheck, and insert does not. All of
 * these delegate to the table instance. Four select methods each read one Long field (ingot,
 * money, totalsell, totalbuy) through a TField projection, and select returns the record's toData
 * form.
 */
package xtable;

import xbean.IngotAccount;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleingotaccount {
	Roleingotaccount() {}

	/**
	 * Returns early when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException if the current thread does not hold the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}

		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleingotaccount, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static IngotAccount get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleingotaccount.get(key);
	}

	public static IngotAccount get(Long key, IngotAccount value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleingotaccount.get(key, value);
	}

	public static void insert(Long key, IngotAccount value) {
		_Tables_.getInstance().roleingotaccount.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleingotaccount.delete(key);
	}

	/**
	 * The lock is checked only after the table's add returns false. A successful add skips the
	 * check, while a rejected add can throw when checking is on.
	 */
	public static boolean add(Long key, IngotAccount value) {
		boolean ret =  _Tables_.getInstance().roleingotaccount.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleingotaccount.remove(key);
	}

	public static TTableCache<Long, IngotAccount> getCache() {
		return _Tables_.getInstance().roleingotaccount.getCache();
	}

	public static TTable<Long, IngotAccount> getTable() {
		return _Tables_.getInstance().roleingotaccount;
	}

	public static IngotAccount select(Long key) {
		return getTable().select(key, new TField<IngotAccount, IngotAccount>() {
			@Override
			public IngotAccount get(IngotAccount v) {
				return v.toData();
			}} );
	}

	/**
	 * Each Long selector here passes a TField whose get returns one getter of the stored
	 * IngotAccount, applied by the table's select to the row for key.
	 */
	public static Long selectIngot(Long key) {
		return getTable().select(key, new TField<IngotAccount, Long>() {
			@Override
			public Long get(IngotAccount v) {
				return v.getIngot();
			}});
	}

	public static Long selectMoney(Long key) {
		return getTable().select(key, new TField<IngotAccount, Long>() {
			@Override
			public Long get(IngotAccount v) {
				return v.getMoney();
			}});
	}

	public static Long selectTotalsell(Long key) {
		return getTable().select(key, new TField<IngotAccount, Long>() {
			@Override
			public Long get(IngotAccount v) {
				return v.getTotalsell();
			}});
	}

	public static Long selectTotalbuy(Long key) {
		return getTable().select(key, new TField<IngotAccount, Long>() {
			@Override
			public Long get(IngotAccount v) {
				return v.getTotalbuy();
			}});
	}




}
