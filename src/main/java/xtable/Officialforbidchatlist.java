/*
 * Static access point for the officialforbidchatlist table held by _Tables_, keyed by Integer and
 * storing OfficialForbidChatList records. get, delete and remove run the explicit lock check
 * before the table call, insert runs none, and add checks only when it fails. Selects give the
 * table a TField that returns the record's toData(), its role map or its forbid-time map, the maps
 * read through AsData getters.
 */
package xtable;

import java.util.Map;
import java.util.NavigableMap;

import xbean.OfficialForbidChatList;
import xbean.OfficialForbidChatRole;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Officialforbidchatlist {
	Officialforbidchatlist() {
	}

	/**
	 * Does nothing while _Tables_.isExplicitLockCheck is false; when true, the current thread must
	 * hold the Lockey for this key or IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(Integer key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().officialforbidchatlist, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static OfficialForbidChatList get(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().officialforbidchatlist.get(key);
	}

	public static OfficialForbidChatList get(Integer key, OfficialForbidChatList value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().officialforbidchatlist.get(key, value);
	}

	public static void insert(Integer key, OfficialForbidChatList value) {
		_Tables_.getInstance().officialforbidchatlist.insert(key, value);
	}

	public static void delete(Integer key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().officialforbidchatlist.delete(key);
	}

	/**
	 * A successful add returns true without checking; a failed one runs the lock check, which may
	 * throw rather than return false.
	 */
	public static boolean add(Integer key, OfficialForbidChatList value) {
		boolean ret = _Tables_.getInstance().officialforbidchatlist.add(key, value);

		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(Integer key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().officialforbidchatlist.remove(key);
	}

	public static TTableCache<Integer, OfficialForbidChatList> getCache() {
		return _Tables_.getInstance().officialforbidchatlist.getCache();
	}

	public static TTable<Integer, OfficialForbidChatList> getTable() {
		return _Tables_.getInstance().officialforbidchatlist;
	}

	// method select
	public static OfficialForbidChatList select(Integer key) {
		return getTable().<OfficialForbidChatList>select(key, new TField<OfficialForbidChatList, OfficialForbidChatList>() {

			@Override
			public OfficialForbidChatList get(OfficialForbidChatList value) {
				return value.toData();
			}

		});
	}

	public static Map<Long, OfficialForbidChatRole> selectRolemap(Integer key) {
		return getTable().<Map<Long, OfficialForbidChatRole>>select(key, new TField<OfficialForbidChatList, Map<Long, OfficialForbidChatRole>>() {

			@Override
			public Map<Long, OfficialForbidChatRole> get(OfficialForbidChatList value) {
				return value.getRolemapAsData();
			}

		});
	}

	/**
	 * The result type is NavigableMap, so callers can use ordered lookups such as floor, ceiling
	 * and range views on the returned map.
	 */
	public static NavigableMap<Long, Long> selectForbidtimemap(Integer key) {
		return getTable().<NavigableMap<Long, Long>>select(key, new TField<OfficialForbidChatList, NavigableMap<Long, Long>>() {

			@Override
			public NavigableMap<Long, Long> get(OfficialForbidChatList value) {
				return value.getForbidtimemapAsData();
			}

		});
	}

}
