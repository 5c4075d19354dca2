/*
 * Static facade over the rolecustomtitlegroup table held by the _Tables_ singleton, keyed by Long
 * and storing RoleCustomTitleGroup records. Every call fetches the table through
 * _Tables_.getInstance() and delegates to it. get, delete and remove pass through
 * _explicitLockCheck first, while insert does not. Keys can be drawn from the table's AutoKey, and
 * the select methods read a record or one of its fields through a TField callback.
 */
package xtable;

import xbean.RoleCustomTitleGroup;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

public class Rolecustomtitlegroup {
	/**
	 * Package-private, so code outside xtable cannot create instances; every member is static.
	 */
	Rolecustomtitlegroup() {}

	/**
	 * Does nothing when _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException unless the current thread already holds the Lockey for this table and
	 * key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}

		Lockey lockey = Lockeys.get(_Tables_.getInstance().rolecustomtitlegroup, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().rolecustomtitlegroup.getAutoKey();
	}
	public static Long nextKey() {
		return getAutoKey().next();
	}
	/**
	 * Takes the key from nextKey before inserting, so each call advances the AutoKey even if the
	 * insert then throws. Returns the key that was used.
	 */
	public static Long insert(RoleCustomTitleGroup value) {
		Long next = nextKey();
		insert(next, value);
		return next;
	}

	public static RoleCustomTitleGroup get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolecustomtitlegroup.get(key);
	}

	public static RoleCustomTitleGroup get(Long key, RoleCustomTitleGroup value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolecustomtitlegroup.get(key, value);
	}

	public static void insert(Long key, RoleCustomTitleGroup value) {
		_Tables_.getInstance().rolecustomtitlegroup.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().rolecustomtitlegroup.delete(key);
	}

	/**
	 * The lock check runs only when the table's add returns false. A successful add returns true
	 * unchecked, while a failed add by a thread without the row lock throws when checking is on.
	 */
	public static boolean add(Long key, RoleCustomTitleGroup value) {
		boolean ret =  _Tables_.getInstance().rolecustomtitlegroup.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().rolecustomtitlegroup.remove(key);
	}

	public static TTableCache<Long, RoleCustomTitleGroup> getCache() {
		return _Tables_.getInstance().rolecustomtitlegroup.getCache();
	}

	public static TTable<Long, RoleCustomTitleGroup> getTable() {
		return _Tables_.getInstance().rolecustomtitlegroup;
	}

	public static RoleCustomTitleGroup select(Long key) {
		return getTable().select(key, new TField<RoleCustomTitleGroup, RoleCustomTitleGroup>() {
			@Override
			public RoleCustomTitleGroup get(RoleCustomTitleGroup v) {
				return v.toData();
			}} );
	}

	public static Long selectId(Long key) {
		return getTable().select(key, new TField<RoleCustomTitleGroup, Long>() {
			@Override
			public Long get(RoleCustomTitleGroup v) {
				return v.getId();
			}});
	}

	public static String selectName(Long key) {
		return getTable().select(key, new TField<RoleCustomTitleGroup, String>() {
			@Override
			public String get(RoleCustomTitleGroup v) {
				return v.getName();
			}});
	}




}
