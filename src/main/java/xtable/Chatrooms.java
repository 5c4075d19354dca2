/*
 * Static facade over the chatrooms table, keyed by Long and holding xbean.ChatRoom records, and
 * the only wrapper here that exposes the table's AutoKey. insert(value) draws the next key from
 * that AutoKey, stores the record under it through insert(key, value) and returns the key, while
 * insert(key, value) takes a caller-chosen key. The other accessors follow the same lock-check
 * pattern, and selectors project single fields or the member set through getTable().select.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Chatrooms {
	Chatrooms() {
	}

	/**
	 * No effect when isExplicitLockCheck is off; otherwise the current thread must hold the Lockey
	 * for this key on chatrooms, else an IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().chatrooms, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xdb.util.AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().chatrooms.getAutoKey();
	}

	public static Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * The key is drawn before the insert, and neither step runs the lock check.
	 */
	public static Long insert(xbean.ChatRoom value) {
		Long next = nextKey();
		insert(next, value);
		return next;
	}

	public static xbean.ChatRoom get(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().chatrooms.get(key);
	}

	public static xbean.ChatRoom get(final Long  key, xbean.ChatRoom value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().chatrooms.get(key, value);
	}

	public static void insert(final Long  key, xbean.ChatRoom value) {
		_Tables_.getInstance().chatrooms.insert(key, value);
	}

	public static void delete(final Long  key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().chatrooms.delete(key);
	}

	/**
	 * Only a false add triggers the lock check.
	 */
	public static boolean add(final Long  key, xbean.ChatRoom value) {
		boolean ret = _Tables_.getInstance().chatrooms.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(final Long  key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().chatrooms.remove(key);
	}

	public static TTableCache<Long, xbean.ChatRoom> getCache() {
		return _Tables_.getInstance().chatrooms.getCache();
	}

	public static TTable<Long, xbean.ChatRoom> getTable() {
		return _Tables_.getInstance().chatrooms;
	}

	public static xbean.ChatRoom select(final Long  key) {
		return getTable().select(key, new TField<xbean.ChatRoom, xbean.ChatRoom>() {
			public xbean.ChatRoom get(xbean.ChatRoom v) { return v.toData(); }
		});
	}

	/**
	 * Reads the id stored in the record, which comes from the record rather than the key argument.
	 */
	public static java.lang.Long selectId(final Long  key) {
		return getTable().select(key, new TField<xbean.ChatRoom, java.lang.Long>() {
			public java.lang.Long get(xbean.ChatRoom v) { return v.getId(); }
		});
	}

	public static java.lang.String selectName(final Long  key) {
		return getTable().select(key, new TField<xbean.ChatRoom, java.lang.String>() {
			public java.lang.String get(xbean.ChatRoom v) { return v.getName(); }
		});
	}

	public static java.lang.Long selectFounder(final Long  key) {
		return getTable().select(key, new TField<xbean.ChatRoom, java.lang.Long>() {
			public java.lang.Long get(xbean.ChatRoom v) { return v.getFounder(); }
		});
	}

	/**
	 * The member set of Long values comes through getMembersAsData.
	 */
	public static java.util.Set<java.lang.Long> selectMembers(final Long  key) {
		return getTable().select(key, new TField<xbean.ChatRoom, java.util.Set<java.lang.Long>>() {
			public java.util.Set<java.lang.Long> get(xbean.ChatRoom v) { return v.getMembersAsData(); }
		});
	}

	public static java.lang.Integer selectState(final Long  key) {
		return getTable().select(key, new TField<xbean.ChatRoom, java.lang.Integer>() {
			public java.lang.Integer get(xbean.ChatRoom v) { return v.getState(); }
		});
	}

}
