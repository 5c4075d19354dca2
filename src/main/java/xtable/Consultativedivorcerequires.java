/*
 * Static wrappers around the consultativedivorcerequires table, which maps Long keys to
 * xbean.ConsultativeDivorceRequire records through the single table object held by
 * _Tables_.getInstance(). Plain gets, delete and remove reach that table after an optional per-key
 * lock check. The select methods instead hand the table a TField extractor and return only the
 * piece it picks. That piece is the whole record via toData(), one of the male and female ids, the
 * per-side male and female states, the require time, or the overall state.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Consultativedivorcerequires {
	Consultativedivorcerequires() {
	}

	/**
	 * This is the guard shared by both get overloads, delete and remove. It returns immediately
	 * when _Tables_.isExplicitLockCheck is false. Otherwise it throws IllegalStateException unless
	 * the current thread holds the Lockey for this table and this key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys
				.get(_Tables_.getInstance().consultativedivorcerequires, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.ConsultativeDivorceRequire get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().consultativedivorcerequires.get(key);
	}

	public static xbean.ConsultativeDivorceRequire get(Long key,
			xbean.ConsultativeDivorceRequire value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().consultativedivorcerequires.get(key,
				value);
	}

	/**
	 * Unlike get, delete and remove, insert goes to the table without calling _explicitLockCheck.
	 */
	public static void insert(Long key, xbean.ConsultativeDivorceRequire value) {
		_Tables_.getInstance().consultativedivorcerequires.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().consultativedivorcerequires.delete(key);
	}

	/**
	 * The table's add runs first, and the lock check follows only on a false result. A successful
	 * add therefore never demands the lock. A failed add throws when checking is on and the key's
	 * lock is not held.
	 */
	public static boolean add(Long key,
			xbean.ConsultativeDivorceRequire value) {
		boolean ret = _Tables_.getInstance().consultativedivorcerequires.add(
				key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().consultativedivorcerequires.remove(key);
	}

	public static TTableCache<Long, xbean.ConsultativeDivorceRequire> getCache() {
		return _Tables_.getInstance().consultativedivorcerequires.getCache();
	}

	public static TTable<Long, xbean.ConsultativeDivorceRequire> getTable() {
		return _Tables_.getInstance().consultativedivorcerequires;
	}

	/**
	 * None of the select methods call _explicitLockCheck. Each passes the key and an extractor to
	 * the table's select and returns whatever that call yields.
	 */
	public static xbean.ConsultativeDivorceRequire select(Long key) {
		return getTable().select(key,
				new TField<xbean.ConsultativeDivorceRequire, xbean.ConsultativeDivorceRequire>() {
					@Override
					public xbean.ConsultativeDivorceRequire get(
							xbean.ConsultativeDivorceRequire v) {
						return v.toData();
					}
				});
	}

	/**
	 * The result is boxed as Long because the extractor's TField type argument is Long. Callers
	 * unboxing it should expect whatever the table's select returns for the key.
	 */
	public static Long selectMaleid(Long key) {
		return getTable().select(key,
				new TField<xbean.ConsultativeDivorceRequire, Long>() {
					@Override
					public Long get(xbean.ConsultativeDivorceRequire v) {
						return v.getMaleid();
					}
				});
	}

	public static Long selectFemaleid(Long key) {
		return getTable().select(key,
				new TField<xbean.ConsultativeDivorceRequire, Long>() {
					@Override
					public Long get(xbean.ConsultativeDivorceRequire v) {
						return v.getFemaleid();
					}
				});
	}

	public static Integer selectMalestate(Long key) {
		return getTable().select(key,
				new TField<xbean.ConsultativeDivorceRequire, Integer>() {
					@Override
					public Integer get(xbean.ConsultativeDivorceRequire v) {
						return v.getMalestate();
					}
				});
	}

	public static Integer selectFemalestate(Long key) {
		return getTable().select(key,
				new TField<xbean.ConsultativeDivorceRequire, Integer>() {
					@Override
					public Integer get(xbean.ConsultativeDivorceRequire v) {
						return v.getFemalestate();
					}
				});
	}

	public static Long selectRequiretime(Long key) {
		return getTable().select(key,
				new TField<xbean.ConsultativeDivorceRequire, Long>() {
					@Override
					public Long get(xbean.ConsultativeDivorceRequire v) {
						return v.getRequiretime();
					}
				});
	}

	public static Integer selectState(Long key) {
		return getTable().select(key,
				new TField<xbean.ConsultativeDivorceRequire, Integer>() {
					@Override
					public Integer get(xbean.ConsultativeDivorceRequire v) {
						return v.getState();
					}
				});
	}
};
