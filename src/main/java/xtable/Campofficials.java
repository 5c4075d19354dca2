/*
 * Static facade over the campofficials table, mapping an Integer key to xbean.CampOfficialInfos.
 * Accessors delegate to the table held by _Tables_.getInstance(), with get, delete, remove and
 * failed add calls gated by the explicit lock check and insert left ungated. Three select methods
 * project the whole record, the official map or the announcement string through getTable().select.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Campofficials {
	Campofficials() {
	}

	/**
	 * Returns early when checking is disabled; otherwise the current thread must hold the
	 * campofficials Lockey for this key, else an IllegalStateException is raised.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().campofficials, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.CampOfficialInfos get(final Integer  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().campofficials.get(key);
	}

	/**
	 * The two-argument get passes value through to the table's get(key, value) after the same lock
	 * check.
	 */
	public static xbean.CampOfficialInfos get(final Integer  key, xbean.CampOfficialInfos value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().campofficials.get(key, value);
	}

	public static void insert(final Integer  key, xbean.CampOfficialInfos value) {
		_Tables_.getInstance().campofficials.insert(key, value);
	}

	public static void delete(final Integer  key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().campofficials.delete(key);
	}

	public static boolean add(final Integer  key, xbean.CampOfficialInfos value) {
		boolean ret = _Tables_.getInstance().campofficials.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(final Integer  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().campofficials.remove(key);
	}

	public static TTableCache<Integer, xbean.CampOfficialInfos> getCache() {
		return _Tables_.getInstance().campofficials.getCache();
	}

	public static TTable<Integer, xbean.CampOfficialInfos> getTable() {
		return _Tables_.getInstance().campofficials;
	}

	public static xbean.CampOfficialInfos select(final Integer  key) {
		return getTable().select(key, new TField<xbean.CampOfficialInfos, xbean.CampOfficialInfos>() {
			public xbean.CampOfficialInfos get(xbean.CampOfficialInfos v) { return v.toData(); }
		});
	}

	/**
	 * The Integer-to-Official map is taken through getOfficialmapAsData, the same AsData form used
	 * by the other map and set selectors here.
	 */
	public static java.util.Map<java.lang.Integer, xbean.Official> selectOfficialmap(final Integer  key) {
		return getTable().select(key, new TField<xbean.CampOfficialInfos, java.util.Map<java.lang.Integer, xbean.Official>>() {
			public java.util.Map<java.lang.Integer, xbean.Official> get(xbean.CampOfficialInfos v) { return v.getOfficialmapAsData(); }
		});
	}

	public static java.lang.String selectAnnouncement(final Integer  key) {
		return getTable().select(key, new TField<xbean.CampOfficialInfos, java.lang.String>() {
			public java.lang.String get(xbean.CampOfficialInfos v) { return v.getAnnouncement(); }
		});
	}

}
