/*
 * Static access point for the producecooldown table held by _Tables_, keyed by Long and storing
 * ProduceCoolDownInfo records. get, delete and remove call _explicitLockCheck before the table.
 * When _Tables_.isExplicitLockCheck is set, that check throws unless the current thread holds the
 * key's lock. insert runs no check, and add checks only after a false result. Selects return the
 * record's toData() or its self-cooldown map via getSelfcooldownAsData.
 */
package xtable;

import java.util.Map;

import xbean.ProduceCoolDownInfo;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Producecooldown {
	Producecooldown() {
	}

	/**
	 * Skipped unless the global flag is on; then this key's Lockey must be held by the caller's
	 * thread, else IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().producecooldown, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static ProduceCoolDownInfo get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().producecooldown.get(key);
	}

	public static ProduceCoolDownInfo get(Long key, ProduceCoolDownInfo value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().producecooldown.get(key, value);
	}

	public static void insert(Long key, ProduceCoolDownInfo value) {
		_Tables_.getInstance().producecooldown.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().producecooldown.delete(key);
	}

	/**
	 * Add is tried first; the lock check follows only when it returns false.
	 */
	public static boolean add(Long key, ProduceCoolDownInfo value) {
		boolean ret = _Tables_.getInstance().producecooldown.add(key, value);

		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().producecooldown.remove(key);
	}

	public static TTableCache<Long, ProduceCoolDownInfo> getCache() {
		return _Tables_.getInstance().producecooldown.getCache();
	}

	public static TTable<Long, ProduceCoolDownInfo> getTable() {
		return _Tables_.getInstance().producecooldown;
	}

	// method select
	public static ProduceCoolDownInfo select(Long key) {
		return getTable().<ProduceCoolDownInfo>select(key, new TField<ProduceCoolDownInfo, ProduceCoolDownInfo>() {

			@Override
			public ProduceCoolDownInfo get(ProduceCoolDownInfo value) {
				return value.toData();
			}

		});
	}

	/**
	 * The extractor reads getSelfcooldownAsData(), returning an Integer-to-Long map for the key
	 * without any lock check.
	 */
	public static Map<Integer, Long> selectSelfcooldown(Long key) {
		return getTable().<Map<Integer, Long>>select(key, new TField<ProduceCoolDownInfo, Map<Integer, Long>>() {

			@Override
			public Map<Integer, Long> get(ProduceCoolDownInfo value) {
				return value.getSelfcooldownAsData();
			}

		});
	}

}
