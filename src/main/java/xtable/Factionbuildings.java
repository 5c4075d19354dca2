/*
 * Static access to the factionbuildings table, keyed by Long and holding xbean.SocietyBuildings
 * records. get, delete and remove first confirm, when _Tables_.isExplicitLockCheck is set, that
 * the current thread holds the lock for the key. add checks only after a failed add, and insert
 * and the select methods skip the check. The select methods read through getTable().select with a
 * TField extractor.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Factionbuildings {
	Factionbuildings() {
	}

	@SuppressWarnings("unused")
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionbuildings, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.SocietyBuildings get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionbuildings.get(key);
	}

	public static xbean.SocietyBuildings get(Long key, xbean.SocietyBuildings value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionbuildings.get(key, value);
	}

	public static void insert(Long key, xbean.SocietyBuildings value) {
		_Tables_.getInstance().factionbuildings.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionbuildings.delete(key);
	}

	/**
	 * A false result from the table triggers the lock check, which throws if checking is on and
	 * the lock is not held.
	 */
	public static boolean add(Long key, xbean.SocietyBuildings value) {
		boolean ret = _Tables_.getInstance().factionbuildings.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionbuildings.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.SocietyBuildings> getCache() {
		return _Tables_.getInstance().factionbuildings.getCache();
	}

	public static xdb.TTable<Long, xbean.SocietyBuildings> getTable() {
		return _Tables_.getInstance().factionbuildings;
	}

	public static xbean.SocietyBuildings select(Long key) {
		return getTable().select(key, new TField<xbean.SocietyBuildings, xbean.SocietyBuildings>() { public xbean.SocietyBuildings get(xbean.SocietyBuildings v) { return v.toData(); } });
	}

	/**
	 * Returns the buildings map through getBuildingsAsData.
	 */
	public static java.util.Map<Integer, xbean.SocietyBuilding> selectBuildings(Long key) {
		return getTable().select(key, new TField<xbean.SocietyBuildings, java.util.Map<Integer, xbean.SocietyBuilding>>() { public java.util.Map<Integer, xbean.SocietyBuilding> get(xbean.SocietyBuildings v) { return v.getBuildingsAsData(); } });
	}

}
