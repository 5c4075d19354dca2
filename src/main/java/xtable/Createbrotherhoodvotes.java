/*
 * Static accessors for the createbrotherhoodvotes table, which maps Long keys to
 * xbean.CreateBrotherhoodVotes records through the table object from _Tables_.getInstance(). Gets,
 * delete and remove require the caller to hold the key's lock whenever explicit lock checking is
 * switched on. Insert skips that check, and add applies it only after a failed add. The select
 * methods bypass the check and return either the record's toData() form or its votes map, chosen
 * by a TField passed to the table's select.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Createbrotherhoodvotes {
	Createbrotherhoodvotes() {
	}

	/**
	 * This is a no-op unless _Tables_.isExplicitLockCheck is set. When it is set, it throws
	 * IllegalStateException if the current thread does not hold the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys
				.get(_Tables_.getInstance().createbrotherhoodvotes, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.CreateBrotherhoodVotes get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().createbrotherhoodvotes.get(key);
	}

	public static xbean.CreateBrotherhoodVotes get(Long key,
			xbean.CreateBrotherhoodVotes value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().createbrotherhoodvotes.get(key,
				value);
	}

	public static void insert(Long key, xbean.CreateBrotherhoodVotes value) {
		_Tables_.getInstance().createbrotherhoodvotes.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().createbrotherhoodvotes.delete(key);
	}

	/**
	 * The lock is verified only when the table's add returns false, so a successful add succeeds
	 * even without the lock.
	 */
	public static boolean add(Long key,
			xbean.CreateBrotherhoodVotes value) {
		boolean ret = _Tables_.getInstance().createbrotherhoodvotes.add(
				key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().createbrotherhoodvotes.remove(key);
	}

	public static TTableCache<Long, xbean.CreateBrotherhoodVotes> getCache() {
		return _Tables_.getInstance().createbrotherhoodvotes.getCache();
	}

	public static TTable<Long, xbean.CreateBrotherhoodVotes> getTable() {
		return _Tables_.getInstance().createbrotherhoodvotes;
	}

	public static xbean.CreateBrotherhoodVotes select(Long key) {
		return getTable().select(key,
				new TField<xbean.CreateBrotherhoodVotes, xbean.CreateBrotherhoodVotes>() {
					@Override
					public xbean.CreateBrotherhoodVotes get(
							xbean.CreateBrotherhoodVotes v) {
						return v.toData();
					}
				});
	}

	public static java.util.Map<Long, Boolean> selectVotes(Long key) {
		return getTable().select(key,
				new TField<xbean.CreateBrotherhoodVotes, java.util.Map<Long, Boolean>>() {
					@Override
					public java.util.Map<Long, Boolean> get(
							xbean.CreateBrotherhoodVotes v) {
						return v.getVotesAsData();
					}
				});
	}
};
