/*
 * Static accessor for the roleequipattr table in _Tables_, mapping a Long key to a RoleEquipAttr.
 * get, delete and remove call _explicitLockCheck before delegating to the table instance, whereas
 * insert delegates directly. The select methods read through TField callbacks and make no explicit
 * lock check here.
 */
package xtable;

import java.util.Map;

import xbean.RoleEquipAttr;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleequipattr {
	Roleequipattr() {}

	/**
	 * Returns at once when explicit checking is off. Otherwise it throws IllegalStateException if
	 * this thread does not hold the lock for the key in this table.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}

		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleequipattr, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static RoleEquipAttr get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleequipattr.get(key);
	}

	public static RoleEquipAttr get(Long key, RoleEquipAttr value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleequipattr.get(key, value);
	}

	public static void insert(Long key, RoleEquipAttr value) {
		_Tables_.getInstance().roleequipattr.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleequipattr.delete(key);
	}

	/**
	 * Checks the lock only after the table rejects the add, so a true result never triggers the
	 * check.
	 */
	public static boolean add(Long key, RoleEquipAttr value) {
		boolean ret =  _Tables_.getInstance().roleequipattr.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleequipattr.remove(key);
	}

	public static TTableCache<Long, RoleEquipAttr> getCache() {
		return _Tables_.getInstance().roleequipattr.getCache();
	}

	public static TTable<Long, RoleEquipAttr> getTable() {
		return _Tables_.getInstance().roleequipattr;
	}

	public static RoleEquipAttr select(Long key) {
		return getTable().select(key, new TField<RoleEquipAttr, RoleEquipAttr>() {
			@Override
			public RoleEquipAttr get(RoleEquipAttr v) {
				return v.toData();
			}} );
	}

	/**
	 * Yields the soulnums map as returned by getSoulnumsAsData on the stored record.
	 */
	public static Map<Integer, Integer> selectSoulnums(Long key) {
		return getTable().select(key, new TField<RoleEquipAttr, Map<Integer, Integer>>() {
			@Override
			public Map<Integer, Integer> get(RoleEquipAttr v) {
				return v.getSoulnumsAsData();
			}});
	}




}
