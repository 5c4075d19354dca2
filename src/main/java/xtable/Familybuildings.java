/*
 * Static access point for the familybuildings table, mapping Long keys to xbean.SocietyBuildings
 * via the _Tables_ singleton. Every method forwards to the table returned by getInstance(). get,
 * delete and remove call _explicitLockCheck first, so with explicit lock checking on, they throw
 * unless the thread holds that key's lock. insert skips the check, and add checks only after a
 * failed add. select and selectBuildings build a TField and let the table's select apply it to the
 * stored record.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TTableCache;

public
class Familybuildings {
	Familybuildings() {
	}

	/**
	 * This check is skipped when _Tables_.isExplicitLockCheck is false; otherwise a missing lock
	 * raises IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		@SuppressWarnings("deprecation")
		Lockey lockey = Lockeys.get(_Tables_.getInstance().familybuildings, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.SocietyBuildings get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familybuildings.get(key);
	}

	public static xbean.SocietyBuildings get(Long key, xbean.SocietyBuildings value) {
		_explicitLockCheck(key);
				return _Tables_.getInstance().familybuildings.get(key, value);
	}

	/**
	 * insert never runs the lock check.
	 */
	public static void insert(Long key, xbean.SocietyBuildings value) {
		_Tables_.getInstance().familybuildings.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().familybuildings.delete(key);
	}

	/**
	 * With checking on, a false result from the table becomes an IllegalStateException if the lock
	 * is not held.
	 */
	public static boolean add(Long key, xbean.SocietyBuildings value) {
		boolean ret = _Tables_.getInstance().familybuildings.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().familybuildings.remove(key);
	}

	public static TTableCache<Long, xbean.SocietyBuildings> getCache() {
		return _Tables_.getInstance().familybuildings.getCache();
	}

	@SuppressWarnings("deprecation")
	public static xdb.TTable<Long, xbean.SocietyBuildings> getTable() {
			return _Tables_.getInstance().familybuildings;
	}

	public static xbean.SocietyBuildings select(Long key) {
		// Returns v.toData() for the stored SocietyBuildings.
		return getTable().select(key, new xdb.TField<xbean.SocietyBuildings, xbean.SocietyBuildings> () {
			@Override
			public xbean.SocietyBuildings get(xbean.SocietyBuildings v) {
				return v.toData();
			}
		});
	}

	public static java.util.Map<Integer, xbean.SocietyBuilding> selectBuildings(Long key) {
		// Returns the buildings map, keyed by Integer, from getBuildingsAsData().
		return getTable().select(key, new xdb.TField<xbean.SocietyBuildings, java.util.Map<Integer, xbean.SocietyBuilding>> () {
			@Override
			public java.util.Map<Integer, xbean.SocietyBuilding> get(xbean.SocietyBuildings v) {
				return v.getBuildingsAsData();
			}
		});
	}

}
