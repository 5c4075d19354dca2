/*
 * Static accessor for the rolehavebuyedrmbitem table in _Tables_, which maps a Long key to a
 * HaveBuyedRMBItems record. Every operation obtains the table from _Tables_.getInstance(). get,
 * delete and remove pass through _explicitLockCheck first, and insert does not. The select methods
 * read the whole record, its items map or its sn value through TField projections without an
 * explicit lock check here.
 */
package xtable;

import java.util.Map;

import xbean.HaveBuyedRMBItemInfo;
import xbean.HaveBuyedRMBItems;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Rolehavebuyedrmbitem {
	Rolehavebuyedrmbitem() {}

	/**
	 * Skipped when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException unless the current thread holds this table's Lockey for the key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}

		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolehavebuyedrmbitem, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static HaveBuyedRMBItems get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolehavebuyedrmbitem.get(key);
	}

	public static HaveBuyedRMBItems get(Long key, HaveBuyedRMBItems value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolehavebuyedrmbitem.get(key, value);
	}

	public static void insert(Long key, HaveBuyedRMBItems value) {
		_Tables_.getInstance().rolehavebuyedrmbitem.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolehavebuyedrmbitem.delete(key);
	}

	/**
	 * The check follows a failed add only. With checking on, a rejected add by a thread without
	 * the row lock throws rather than returning false.
	 */
	public static boolean add(Long key, HaveBuyedRMBItems value) {
		boolean ret =  _Tables_.getInstance().rolehavebuyedrmbitem.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolehavebuyedrmbitem.remove(key);
	}

	public static TTableCache<Long, HaveBuyedRMBItems> getCache() {
		return _Tables_.getInstance().rolehavebuyedrmbitem.getCache();
	}

	public static TTable<Long, HaveBuyedRMBItems> getTable() {
		return _Tables_.getInstance().rolehavebuyedrmbitem;
	}

	public static HaveBuyedRMBItems select(Long key) {
		return getTable().select(key, new TField<HaveBuyedRMBItems, HaveBuyedRMBItems>() {
			@Override
			public HaveBuyedRMBItems get(HaveBuyedRMBItems v) {
				return v.toData();
			}} );
	}

	/**
	 * Returns the map built by getItemsAsData, keyed by Integer with HaveBuyedRMBItemInfo values.
	 */
	public static Map<Integer, HaveBuyedRMBItemInfo> selectItems(Long key) {
		return getTable().select(key, new TField<HaveBuyedRMBItems, Map<Integer, HaveBuyedRMBItemInfo>>() {
			@Override
			public Map<Integer, HaveBuyedRMBItemInfo> get(HaveBuyedRMBItems v) {
				return v.getItemsAsData();
			}});
	}

	/**
	 * Reads only the sn value of the record under key via its getter.
	 */
	public static Long selectSn(Long key) {
		return getTable().select(key, new TField<HaveBuyedRMBItems, Long>() {
			@Override
			public Long get(HaveBuyedRMBItems v) {
				return v.getSn();
			}});
	}




}
