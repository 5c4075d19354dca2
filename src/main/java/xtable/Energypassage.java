/*
 * Static accessors for the energypassage table, which maps Long keys to xbean.EnergyPassage
 * records held by _Tables_.getInstance(). Get, delete and remove call _explicitLockCheck first, so
 * with explicit checking on the caller must hold that key's lock. Insert never checks, and add
 * checks only after returning false. The two select methods skip the check and return either the
 * record's toData() form or its points map as data, picked by a TField passed to the table's
 * select.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Energypassage {
	Energypassage() {
	}

	/**
	 * Does nothing when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException if the current thread does not hold the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys
				.get(_Tables_.getInstance().energypassage, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.EnergyPassage get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().energypassage.get(key);
	}

	public static xbean.EnergyPassage get(Long key,
			xbean.EnergyPassage value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().energypassage.get(key,
				value);
	}

	public static void insert(Long key, xbean.EnergyPassage value) {
		_Tables_.getInstance().energypassage.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().energypassage.delete(key);
	}

	/**
	 * A true result skips the lock check, so only a failed add can raise the lock exception.
	 */
	public static boolean add(Long key, xbean.EnergyPassage value) {
		boolean ret = _Tables_.getInstance().energypassage.add(
				key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().energypassage.remove(key);
	}

	public static TTableCache<Long, xbean.EnergyPassage> getCache() {
		return _Tables_.getInstance().energypassage.getCache();
	}

	public static TTable<Long, xbean.EnergyPassage> getTable() {
		return _Tables_.getInstance().energypassage;
	}

	public static xbean.EnergyPassage select(Long key) {
		return getTable().select(key,
				new TField<xbean.EnergyPassage, xbean.EnergyPassage>() {
					@Override
					public xbean.EnergyPassage get(xbean.EnergyPassage v) {
						return v.toData();
					}
				});
	}

	public static java.util.Map<Integer, xbean.ThePoint> selectPoints(
			Long key) {
		return getTable().select(key,
				new TField<xbean.EnergyPassage, java.util.Map<Integer, xbean.ThePoint>>() {
					@Override
					public java.util.Map<Integer, xbean.ThePoint> get(
							xbean.EnergyPassage v) {
						return v.getPointsAsData();
					}
				});
	}
};
