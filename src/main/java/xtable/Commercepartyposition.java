/*
 * Static wrapper over the commercepartyposition table in _Tables_, keyed by Long and storing
 * CommercePartyPosition records with leader, vice-leader, their set times and leader money. When
 * _Tables_.isExplicitLockCheck is on, get, delete and remove require that the current thread
 * already holds the lock for the key. insert and the select readers skip that requirement. Each
 * selectX method hands the table a one-line TField that pulls a single field out of the stored
 * record, so callers can read one value without calling get.
 */
package xtable;

import xbean.CommercePartyPosition;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

//------------------------------------------------------------
//商行bang职位
//------------------------------------------------------------


@SuppressWarnings("all")

public class Commercepartyposition

{
	Commercepartyposition() {
	}

	/**
	 * Enforcement depends on a single global flag; when it is false, every wrapped call behaves
	 * like a plain table access.
	 */
	private static void _explicitLockCheck(final Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		final Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartyposition, key);
		// The check throws IllegalStateException rather than taking the lock, so callers must lock
		// the key before calling get or delete.
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static CommercePartyPosition get(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyposition.get(key);
	}

	public static CommercePartyPosition get(final Long key , final CommercePartyPosition value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyposition.get(key, value);
	}

	public static void insert(final Long key, final CommercePartyPosition value) {
		_Tables_.getInstance().commercepartyposition.insert(key, value);
	}

	public static void delete(final Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartyposition.delete(key);
	}

	public static boolean add(final Long key, final CommercePartyPosition value) {
		final boolean ret = _Tables_.getInstance().commercepartyposition.add(key, value);
		// A true result skips the check; only an add that returns false is followed by the
		// ownership check, which may then throw.
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(final Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyposition.remove(key);
	}

	public static TTableCache<Long, CommercePartyPosition> getCache() {
		return _Tables_.getInstance().commercepartyposition.getCache();
	}

	public static TTable<Long, CommercePartyPosition> getTable() {
		return _Tables_.getInstance().commercepartyposition;
	}

	public static CommercePartyPosition select(final Long key) {
		return getTable().select(key, new TField<CommercePartyPosition, CommercePartyPosition>() {
			@Override
			public CommercePartyPosition get(final CommercePartyPosition v) {
				return v.toData();
			}
		});
	}

	/**
	 * Returns the leader field as a Long object, read through select without any lock check.
	 */
	public static Long selectLeader(final Long key) {
		return getTable().select(key, new TField<CommercePartyPosition, Long>() {
			//value
			@Override
			public Long get(final CommercePartyPosition v) {
				return v.getLeader();
			}
		});
	}

	public static Long selectViceleader(final Long key) {
		return getTable().select(key, new TField<CommercePartyPosition, Long>() {
			//value
			@Override
			public Long get(final CommercePartyPosition v) {
				return v.getViceleader();
			}
		});
	}

	public static Long selectLeadersettime(final Long key) {
		return getTable().select(key, new TField<CommercePartyPosition, Long>() {
			//value
			@Override
			public Long get(final CommercePartyPosition v) {
				return v.getLeadersettime();
			}
		});
	}

	public static Long selectViceleadersettime(final Long key) {
		return getTable().select(key, new TField<CommercePartyPosition, Long>() {
			//value
			@Override
			public Long get(final CommercePartyPosition v) {
				return v.getViceleadersettime();
			}
		});
	}

	public static Long selectLeadermoney(final Long key) {
		return getTable().select(key, new TField<CommercePartyPosition, Long>() {
			//value
			@Override
			public Long get(final CommercePartyPosition v) {
				return v.getLeadermoney();
			}
		});
	}

}
