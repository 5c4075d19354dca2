/*
 * Turns the xdb table in _Tables_.getInstance().factionstorage4, Long keys to SocietyStorage
 * records, into static helper calls. _explicitLockCheck guards get, delete and remove: with
 * explicit checking on, each needs the calling thread to hold the key's Lockey already. insert is
 * unguarded, and add is guarded only after it returns false. select, selectItems and selectState
 * each pass a TField to the table's select and return what that callback extracts.
 */
package xtable;

import java.util.Map;

import xbean.BagItem;
import xbean.SocietyStorage;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;

public class Factionstorage4 {
	
	Factionstorage4(){} // avoid derived.

	/**
	 * Exits early if _Tables_.isExplicitLockCheck is false. If it is true and the current thread
	 * lacks this table's Lockey for key, it throws IllegalStateException.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionstorage4, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.SocietyStorage get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorage4.get(key);
	}

	/**
	 * Guarded like the one-argument get, then passes value along to the table's two-argument get.
	 */
	public static xbean.SocietyStorage get(java.lang.Long key, xbean.SocietyStorage value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorage4.get(key, value);
	}

	/**
	 * Unguarded write.
	 */
	public static void insert(java.lang.Long key, xbean.SocietyStorage value) {
		_Tables_.getInstance().factionstorage4.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionstorage4.delete(key);
	}

	/**
	 * The check runs after add only when add fails, so with checking on and no lock held, the
	 * failure surfaces as IllegalStateException. A successful add is never checked.
	 */
	public static boolean add(java.lang.Long key, xbean.SocietyStorage value) {
		boolean ret = _Tables_.getInstance().factionstorage4.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionstorage4.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.SocietyStorage> getCache() {
		return _Tables_.getInstance().factionstorage4.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.SocietyStorage> getTable() {
		return _Tables_.getInstance().factionstorage4;
	}
	
	/**
	 * No lock check; the TField yields v.toData().
	 */
	public static xbean.SocietyStorage select(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.SocietyStorage, xbean.SocietyStorage>() {

			@Override
			public SocietyStorage get(SocietyStorage v) {
				return v.toData();
			}
			
		});
	}

	/**
	 * The TField yields getItemsAsData(), Integer keys to BagItem values.
	 */
	public static java.util.Map<java.lang.Integer,xbean.BagItem> selectItems(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.SocietyStorage, java.util.Map<java.lang.Integer,xbean.BagItem>>() {

			@Override
			public Map<Integer, BagItem> get(SocietyStorage v) {
				return v.getItemsAsData();
			}
			
		});
	}

	/**
	 * The TField yields getState().
	 */
	public static java.lang.Integer selectState(java.lang.Long key) {
		return getTable().select(key, new TField<xbean.SocietyStorage, java.lang.Integer>() {

			@Override
			public Integer get(SocietyStorage v) {
				return v.getState();
			}
			
		});
	}

}
