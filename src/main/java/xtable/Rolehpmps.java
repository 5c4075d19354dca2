/*
 * Static accessor for the rolehpmps table in _Tables_, keyed by Long with RoleHpMp values. get,
 * delete and remove call _explicitLockCheck and then delegate to the table instance, and insert
 * delegates unchecked. The select methods return the record's toData form or its hp or mp value
 * through TField callbacks.
 */
package xtable;

import xbean.RoleHpMp;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Rolehpmps {
	Rolehpmps() {}

	/**
	 * Does nothing unless explicit checking is enabled. In that case it throws
	 * IllegalStateException when this thread lacks the key's lock in this table.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}

		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolehpmps, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static RoleHpMp get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolehpmps.get(key);
	}

	public static RoleHpMp get(Long key, RoleHpMp value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolehpmps.get(key, value);
	}

	public static void insert(Long key, RoleHpMp value) {
		_Tables_.getInstance().rolehpmps.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolehpmps.delete(key);
	}

	/**
	 * Runs the lock check only when the table's add returns false, so a true result returns
	 * unchecked.
	 */
	public static boolean add(Long key, RoleHpMp value) {
		boolean ret =  _Tables_.getInstance().rolehpmps.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolehpmps.remove(key);
	}

	public static TTableCache<Long, RoleHpMp> getCache() {
		return _Tables_.getInstance().rolehpmps.getCache();
	}

	public static TTable<Long, RoleHpMp> getTable() {
		return _Tables_.getInstance().rolehpmps;
	}

	public static RoleHpMp select(Long key) {
		return getTable().select(key, new TField<RoleHpMp, RoleHpMp>() {
			@Override
			public RoleHpMp get(RoleHpMp v) {
				return v.toData();
			}} );
	}

	/**
	 * selectHp and selectMp each apply a TField whose get calls one getter on the stored record,
	 * returning that Integer.
	 */
	public static Integer selectHp(Long key) {
		return getTable().select(key, new TField<RoleHpMp, Integer>() {
			@Override
			public Integer get(RoleHpMp v) {
				return v.getHp();
			}});
	}

	public static Integer selectMp(Long key) {
		return getTable().select(key, new TField<RoleHpMp, Integer>() {
			@Override
			public Integer get(RoleHpMp v) {
				return v.getMp();
			}});
	}




}
