/*
 * Static access point for the nullrecommend table held by _Tables_, keyed by Long and storing
 * RoleRecommend records. Keys can be supplied by the caller or drawn from the table's AutoKey,
 * which the one-argument insert uses. get, delete and remove require the key's lock when explicit
 * checking is on; insert does not check, and add checks only on failure. Select methods read the
 * whole record, the childs map, the nested father node, or two Integer fields through TField
 * extractors.
 */
package xtable;

import java.util.Map;

import xbean.Nodedata;
import xbean.RoleRecommend;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

public class Nullrecommend {
	Nullrecommend() {
	}

	/**
	 * Returns immediately when the global flag is off; otherwise throws IllegalStateException
	 * unless the current thread holds this key's Lockey.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().nullrecommend, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().nullrecommend.getAutoKey();
	}

	/**
	 * Each call advances the AutoKey through next(), so repeated calls give successive keys rather
	 * than the same one.
	 */
	public static Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * The key is drawn before the insert and then returned, so the caller learns where the record
	 * went: if next() yields 7, the record is stored under 7 and 7 is returned.
	 */
	public static Long insert(RoleRecommend value) {
		Long autoKey = nextKey();
		insert(autoKey, value);
		return autoKey;
	}

	public static RoleRecommend get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().nullrecommend.get(key);
	}

	public static RoleRecommend get(Long key, RoleRecommend value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().nullrecommend.get(key, value);
	}

	public static void insert(Long key, RoleRecommend value) {
		_Tables_.getInstance().nullrecommend.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().nullrecommend.delete(key);
	}

	/**
	 * The table's add runs first; the lock check follows only when it returns false.
	 */
	public static boolean add(Long key, RoleRecommend value) {
		boolean ret = _Tables_.getInstance().nullrecommend.add(key, value);

		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().nullrecommend.remove(key);
	}

	public static TTableCache<Long, RoleRecommend> getCache() {
		return _Tables_.getInstance().nullrecommend.getCache();
	}

	public static TTable<Long, RoleRecommend> getTable() {
		return _Tables_.getInstance().nullrecommend;
	}

	// method select
	public static RoleRecommend select(Long key) {
		return getTable().<RoleRecommend>select(key, new TField<RoleRecommend, RoleRecommend>() {

			@Override
			public RoleRecommend get(RoleRecommend value) {
				return value.toData();
			}

		});
	}

	public static Map<Integer, Nodedata> selectChilds(Long key) {
		return getTable().<Map<Integer, Nodedata>>select(key, new TField<RoleRecommend, Map<Integer, Nodedata>>() {

			@Override
			public Map<Integer, Nodedata> get(RoleRecommend value) {
				return value.getChildsAsData();
			}

		});
	}

	/**
	 * Unlike the scalar selectors, this extractor calls toData() on the nested Nodedata before
	 * returning it.
	 */
	public static Nodedata selectFather(Long key) {
		return getTable().<Nodedata>select(key, new TField<RoleRecommend, Nodedata>() {

			@Override
			public Nodedata get(RoleRecommend value) {
				return value.getFather().toData();
			}

		});
	}

	public static Integer selectChildindex(Long key) {
		return getTable().<Integer>select(key, new TField<RoleRecommend, Integer>() {

			@Override
			public Integer get(RoleRecommend value) {
				return value.getChildindex();
			}

		});
	}

	public static Integer selectIspayed(Long key) {
		return getTable().<Integer>select(key, new TField<RoleRecommend, Integer>() {

			@Override
			public Integer get(RoleRecommend value) {
				return value.getIspayed();
			}

		});
	}

}
