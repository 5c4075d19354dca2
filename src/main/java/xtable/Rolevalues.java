/*
 * Static facade over the rolevalues table, keyed by a Long and holding xbean.RoleValue records.
 * The get, delete and remove methods call the explicit-lock guard before delegating, insert does
 * not call it, and add calls it only on a false result. The select methods read through TField
 * callbacks: one returns the record's toData() form, and the others each return a single numeric
 * field.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

@SuppressWarnings("rawtypes")
public class Rolevalues {
	Rolevalues() {
	}

	/**
	 * The guard returns at once while the global flag is off. With the flag on, it throws
	 * IllegalStateException unless the current thread holds the Lockey for rolevalues and the key.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey _lockey_ = Lockeys.get(_Tables_.getInstance().rolevalues, key);
		if (!_lockey_.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.RoleValue get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolevalues.get(key);
	}

	public static xbean.RoleValue get(java.lang.Long key, xbean.RoleValue value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolevalues.get(key, value);
	}

	public static void insert(java.lang.Long key, xbean.RoleValue value) {
		_Tables_.getInstance().rolevalues.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolevalues.delete(key);
	}

	/**
	 * Success skips the guard. A false result from the table triggers the lock check before false
	 * is returned.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleValue value) {
		boolean ret = _Tables_.getInstance().rolevalues.add(key, value);
		if (ret)
			;
		else
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolevalues.remove(key);
	}

	public static TTableCache<java.lang.Long, xbean.RoleValue> getCache() {
		return _Tables_.getInstance().rolevalues.getCache();
	}

	public static TTable<java.lang.Long, xbean.RoleValue> getTable() {
		return _Tables_.getInstance().rolevalues;
	}

	/**
	 * The callback converts the stored RoleValue with toData(), and select returns that value.
	 */
	public static xbean.RoleValue select(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.RoleValue, xbean.RoleValue>() {
			@Override
			public xbean.RoleValue get(xbean.RoleValue v) {
				return v.toData();
			}
		});
	}

	// field int:fightvalue
	public static java.lang.Integer selectFightvalue(java.lang.Long key) {
		// fightvalue is an int field, so this projection returns Integer.
		return getTable().select(key, new TField<xbean.RoleValue, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleValue v) {
				return v.getFightvalue();
			}
		});
	}

	// field long:experience
	public static java.lang.Long selectExperience(java.lang.Long key) {
		// The long fields from here on use the same callback shape and return Long.
		return getTable().select(key, new TField<xbean.RoleValue, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RoleValue v) {
				return v.getExperience();
			}
		});
	}

	// field long:opinionexperienc
	public static java.lang.Long selectOpinionexperienc(java.lang.Long key) {
		// The getter is spelled getOpinionexperienc, matching the field name in the comment above.
		return getTable().select(key, new TField<xbean.RoleValue, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RoleValue v) {
				return v.getOpinionexperienc();
			}
		});
	}

	// field long:dealexperience
	public static java.lang.Long selectDealexperience(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.RoleValue, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RoleValue v) {
				return v.getDealexperience();
			}
		});
	}

	// field long:popularity
	public static java.lang.Long selectPopularity(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.RoleValue, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RoleValue v) {
				return v.getPopularity();
			}
		});
	}

}
