/*
 * Static wrapper for the commercepertypassword table, which maps a Long key to a
 * CommercePartyPassword record with a password string, an Integer state and a Long reset time.
 * When the global explicit-lock flag is set, get, delete and remove first demand that the caller
 * already holds the key's lock. insert makes no such demand, and add does so only after it returns
 * false. The select readers pull one field through the table's select without that check.
 */
package xtable;

import xbean.CommercePartyPassword;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

//------------------------------------------------------------
//商行bang密码
//------------------------------------------------------------


@SuppressWarnings("all")

public class Commercepertypassword

{
	Commercepertypassword() {
	}

	/**
	 * Throws IllegalStateException when checking is enabled and the current thread does not hold
	 * the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(final Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		final Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepertypassword, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static CommercePartyPassword get(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepertypassword.get(key);
	}

	public static CommercePartyPassword get(final Long key , final CommercePartyPassword value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepertypassword.get(key, value);
	}

	public static void insert(final Long key, final CommercePartyPassword value) {
		_Tables_.getInstance().commercepertypassword.insert(key, value);
	}

	public static void delete(final Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepertypassword.delete(key);
	}

	public static boolean add(final Long key, final CommercePartyPassword value) {
		// A successful add returns true with no lock test; only a false result leads to the check.
		final boolean ret = _Tables_.getInstance().commercepertypassword.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepertypassword.remove(key);
	}

	public static TTableCache<Long, CommercePartyPassword> getCache() {
		return _Tables_.getInstance().commercepertypassword.getCache();
	}

	/**
	 * Returns the same table instance that every other method here uses.
	 */
	public static TTable<Long, CommercePartyPassword> getTable() {
		return _Tables_.getInstance().commercepertypassword;
	}

	public static CommercePartyPassword select(final Long key) {
		return getTable().select(key, new TField<CommercePartyPassword, CommercePartyPassword>() {
			@Override
			public CommercePartyPassword get(final CommercePartyPassword v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the password string stored in the record; select applies no lock check.
	 */
	public static String selectPassword(final Long key) {
		return getTable().select(key, new TField<CommercePartyPassword, String>() {
			//value
			@Override
			public String get(final CommercePartyPassword v) {
				return v.getPassword();
			}
		});
	}

	public static Integer selectState(final Long key) {
		return getTable().select(key, new TField<CommercePartyPassword, Integer>() {
			//value
			@Override
			public Integer get(final CommercePartyPassword v) {
				return v.getState();
			}
		});
	}

	public static Long selectResettime(final Long key) {
		return getTable().select(key, new TField<CommercePartyPassword, Long>() {
			//value
			@Override
			public Long get(final CommercePartyPassword v) {
				return v.getResettime();
			}
		});
	}

}
