/*
 * Static access layer for the commercepartyshareinfo table, mapping a Long key to a
 * CommercePartyShareInfo record of last-week figures. These cover party money, investment, net
 * income, total contribution, share, share per contribution and party level. Calls to get, delete
 * and remove go through _explicitLockCheck, which throws when the global flag is set and the
 * caller does not hold the key's lock. insert skips that check, and add applies it only when the
 * table reports failure. The select readers route through getTable().select with one TField
 * extractor per field and perform no lock check.
 */
package xtable;

import xbean.CommercePartyShareInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

//------------------------------------------------------------
//商行帮分成信息
//------------------------------------------------------------


@SuppressWarnings("all")

public class Commercepartyshareinfo

{
	Commercepartyshareinfo() {
	}

	/**
	 * Called at the start of get, delete and remove, and after an add that returns false.
	 */
	private static void _explicitLockCheck(final Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		final Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartyshareinfo, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static CommercePartyShareInfo get(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyshareinfo.get(key);
	}

	/**
	 * The second argument is handed to the table's get unchanged; the lock check runs first, as
	 * with the one-argument get.
	 */
	public static CommercePartyShareInfo get(final Long key , final CommercePartyShareInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyshareinfo.get(key, value);
	}

	public static void insert(final Long key, final CommercePartyShareInfo value) {
		_Tables_.getInstance().commercepartyshareinfo.insert(key, value);
	}

	public static void delete(final Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartyshareinfo.delete(key);
	}

	public static boolean add(final Long key, final CommercePartyShareInfo value) {
		// The table's add runs before any check, so a successful add returns true without testing
		// lock ownership.
		final boolean ret = _Tables_.getInstance().commercepartyshareinfo.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyshareinfo.remove(key);
	}

	/**
	 * Exposes the TTableCache of the same table instance that getTable returns.
	 */
	public static TTableCache<Long, CommercePartyShareInfo> getCache() {
		return _Tables_.getInstance().commercepartyshareinfo.getCache();
	}

	public static TTable<Long, CommercePartyShareInfo> getTable() {
		return _Tables_.getInstance().commercepartyshareinfo;
	}

	/**
	 * Whole-record read: the extractor returns v.toData() for the stored record, bypassing
	 * _explicitLockCheck.
	 */
	public static CommercePartyShareInfo select(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, CommercePartyShareInfo>() {
			@Override
			public CommercePartyShareInfo get(final CommercePartyShareInfo v) {
				return v.toData();
			}
		});
	}

	public static Long selectLastweekcommercepartymoney(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, Long>() {
			//value
			@Override
			public Long get(final CommercePartyShareInfo v) {
				return v.getLastweekcommercepartymoney();
			}
		});
	}

	public static Long selectLastweekinvestment(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, Long>() {
			//value
			@Override
			public Long get(final CommercePartyShareInfo v) {
				return v.getLastweekinvestment();
			}
		});
	}

	public static Long selectLastweeknetincome(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, Long>() {
			//value
			@Override
			public Long get(final CommercePartyShareInfo v) {
				return v.getLastweeknetincome();
			}
		});
	}

	public static Long selectLastweektotalcontribute(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, Long>() {
			//value
			@Override
			public Long get(final CommercePartyShareInfo v) {
				return v.getLastweektotalcontribute();
			}
		});
	}

	public static Long selectLastweekshare(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, Long>() {
			//value
			@Override
			public Long get(final CommercePartyShareInfo v) {
				return v.getLastweekshare();
			}
		});
	}

	public static Long selectCurlastweekshare(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, Long>() {
			//value
			@Override
			public Long get(final CommercePartyShareInfo v) {
				return v.getCurlastweekshare();
			}
		});
	}

	public static Long selectLastweeksharepercontribute(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, Long>() {
			//value
			@Override
			public Long get(final CommercePartyShareInfo v) {
				return v.getLastweeksharepercontribute();
			}
		});
	}

	/**
	 * The only Integer-valued field selector here; the other field selectors return Long.
	 */
	public static Integer selectLastweekcommercepartylevel(final Long key) {
		return getTable().select(key, new TField<CommercePartyShareInfo, Integer>() {
			//value
			@Override
			public Integer get(final CommercePartyShareInfo v) {
				return v.getLastweekcommercepartylevel();
			}
		});
	}

}
