/*
 * Static accessor for the roleequipmakerecordinfo table in _Tables_, keyed by Long with
 * RoleEquipMakeRecord values. Calls delegate to the table instance. get, delete and remove first
 * call _explicitLockCheck, and insert skips it. select returns the record's toData form, and four
 * more select methods each read a single Integer counter from the record through a TField
 * projection.
 */
package xtable;

import xbean.RoleEquipMakeRecord;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleequipmakerecordinfo {
	Roleequipmakerecordinfo() {}

	/**
	 * A no-op unless _Tables_.isExplicitLockCheck is set. In that case it throws
	 * IllegalStateException when the current thread lacks the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}

		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleequipmakerecordinfo, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static RoleEquipMakeRecord get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleequipmakerecordinfo.get(key);
	}

	public static RoleEquipMakeRecord get(Long key, RoleEquipMakeRecord value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleequipmakerecordinfo.get(key, value);
	}

	public static void insert(Long key, RoleEquipMakeRecord value) {
		_Tables_.getInstance().roleequipmakerecordinfo.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleequipmakerecordinfo.delete(key);
	}

	/**
	 * The check runs only when the table's add returns false. A successful add returns true
	 * without checking, and a failed one can throw instead of returning false.
	 */
	public static boolean add(Long key, RoleEquipMakeRecord value) {
		boolean ret =  _Tables_.getInstance().roleequipmakerecordinfo.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleequipmakerecordinfo.remove(key);
	}

	public static TTableCache<Long, RoleEquipMakeRecord> getCache() {
		return _Tables_.getInstance().roleequipmakerecordinfo.getCache();
	}

	public static TTable<Long, RoleEquipMakeRecord> getTable() {
		return _Tables_.getInstance().roleequipmakerecordinfo;
	}

	public static RoleEquipMakeRecord select(Long key) {
		return getTable().select(key, new TField<RoleEquipMakeRecord, RoleEquipMakeRecord>() {
			@Override
			public RoleEquipMakeRecord get(RoleEquipMakeRecord v) {
				return v.toData();
			}} );
	}

	/**
	 * Each of these selectors passes an anonymous TField whose get returns one getter of the
	 * stored record. The table's select applies it to the row for key.
	 */
	public static Integer selectStrencontinuesuccess(Long key) {
		return getTable().select(key, new TField<RoleEquipMakeRecord, Integer>() {
			@Override
			public Integer get(RoleEquipMakeRecord v) {
				return v.getStrencontinuesuccess();
			}});
	}

	public static Integer selectMakeholecontinuesuccess(Long key) {
		return getTable().select(key, new TField<RoleEquipMakeRecord, Integer>() {
			@Override
			public Integer get(RoleEquipMakeRecord v) {
				return v.getMakeholecontinuesuccess();
			}});
	}

	public static Integer selectAppendcontinuesuccess(Long key) {
		return getTable().select(key, new TField<RoleEquipMakeRecord, Integer>() {
			@Override
			public Integer get(RoleEquipMakeRecord v) {
				return v.getAppendcontinuesuccess();
			}});
	}

	public static Integer selectPerfectcontinuesuccess(Long key) {
		return getTable().select(key, new TField<RoleEquipMakeRecord, Integer>() {
			@Override
			public Integer get(RoleEquipMakeRecord v) {
				return v.getPerfectcontinuesuccess();
			}});
	}




}
