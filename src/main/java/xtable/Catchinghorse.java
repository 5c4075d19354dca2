/*
 * Static facade over the catchinghorse table, which maps a Long key to an xbean.CatchingHorse
 * record. get, delete and remove run the explicit lock check before delegating to the table from
 * _Tables_.getInstance(), add runs it only when it fails, and insert skips it. Beside the
 * whole-record select, one selector per record field reads a single getter through
 * getTable().select, so a caller can fetch one value without taking the record through get.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Catchinghorse {
	Catchinghorse() {
	}

	/**
	 * Returns at once when explicit lock checking is off; with it on, the thread must hold the
	 * catchinghorse Lockey for this key, or an IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().catchinghorse, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.CatchingHorse get(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().catchinghorse.get(key);
	}

	/**
	 * The two-argument get forwards value to the table's get(key, value) once the lock check
	 * passes.
	 */
	public static xbean.CatchingHorse get(final Long  key, xbean.CatchingHorse value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().catchinghorse.get(key, value);
	}

	public static void insert(final Long  key, xbean.CatchingHorse value) {
		_Tables_.getInstance().catchinghorse.insert(key, value);
	}

	public static void delete(final Long  key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().catchinghorse.delete(key);
	}

	/**
	 * The check sits after the table's add and runs only when add returned false.
	 */
	public static boolean add(final Long  key, xbean.CatchingHorse value) {
		boolean ret = _Tables_.getInstance().catchinghorse.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().catchinghorse.remove(key);
	}

	public static TTableCache<Long, xbean.CatchingHorse> getCache() {
		return _Tables_.getInstance().catchinghorse.getCache();
	}

	public static TTable<Long, xbean.CatchingHorse> getTable() {
		return _Tables_.getInstance().catchinghorse;
	}

	/**
	 * Unlike the field selectors, this one applies toData() to the record rather than reading a
	 * getter.
	 */
	public static xbean.CatchingHorse select(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, xbean.CatchingHorse>() {
			public xbean.CatchingHorse get(xbean.CatchingHorse v) { return v.toData(); }
		});
	}

	/**
	 * monsteriid and key are the two Long fields; the remaining scalar selectors return Integer.
	 */
	public static java.lang.Long selectMonsteriid(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Long>() {
			public java.lang.Long get(xbean.CatchingHorse v) { return v.getMonsteriid(); }
		});
	}

	public static java.lang.Integer selectItemid(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Integer>() {
			public java.lang.Integer get(xbean.CatchingHorse v) { return v.getItemid(); }
		});
	}

	public static java.lang.Integer selectBag(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Integer>() {
			public java.lang.Integer get(xbean.CatchingHorse v) { return v.getBag(); }
		});
	}

	public static java.lang.Integer selectPos(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Integer>() {
			public java.lang.Integer get(xbean.CatchingHorse v) { return v.getPos(); }
		});
	}

	/**
	 * Reads the key field stored inside the record via getKey; the result comes from the record,
	 * not from the key argument.
	 */
	public static java.lang.Long selectKey(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Long>() {
			public java.lang.Long get(xbean.CatchingHorse v) { return v.getKey(); }
		});
	}

	public static java.lang.Integer selectTaming(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Integer>() {
			public java.lang.Integer get(xbean.CatchingHorse v) { return v.getTaming(); }
		});
	}

	public static java.lang.Integer selectHasting(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Integer>() {
			public java.lang.Integer get(xbean.CatchingHorse v) { return v.getHasting(); }
		});
	}

	public static java.lang.Integer selectGrippage(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Integer>() {
			public java.lang.Integer get(xbean.CatchingHorse v) { return v.getGrippage(); }
		});
	}

	public static java.lang.Integer selectTameness(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.lang.Integer>() {
			public java.lang.Integer get(xbean.CatchingHorse v) { return v.getTameness(); }
		});
	}

	/**
	 * The skills map, keyed by Integer, is taken through getSkillsAsData, the same AsData form the
	 * other map selectors use.
	 */
	public static java.util.Map<java.lang.Integer, xbean.TameSkill> selectSkills(final Long  key) {
		return getTable().select(key, new TField<xbean.CatchingHorse, java.util.Map<java.lang.Integer, xbean.TameSkill>>() {
			public java.util.Map<java.lang.Integer, xbean.TameSkill> get(xbean.CatchingHorse v) { return v.getSkillsAsData(); }
		});
	}

}
