/*
 * Static access to the mails table of _Tables_, mapping a Long key to a Long value, with keys that
 * can be drawn from the table's AutoKey. The lock-check, add and select rules match the other
 * table wrappers here. Select hands back the stored Long itself through an identity TField.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

/**
* 邮件自增id
*/
public class Mails {
	Mails() {} // 禁止 new 生成实例。在 _Tables_ 中使用

	// check lockey held
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		Lockey lockey = Lockeys.get(_Tables_.getInstance().mails, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().mails.getAutoKey();
	}

	public static Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * Draws a fresh key via nextKey before storing and returns it so the caller can find the row
	 * again. The two-argument insert it calls skips the explicit lock check.
	 */
	public static Long insert(Long value) {
		Long nextKey = nextKey();
		insert(nextKey, value);
		return nextKey;
	}

	public static Long get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mails.get(key); 
	}
	public static Long get(Long key, Long value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mails.get(key, value); 
	}
	public static void insert(Long key, Long value) {
		_Tables_.getInstance().mails.insert(key, value);
	}
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().mails.delete(key);
	}

	public static boolean add(Long key, Long value) {
		boolean ret = _Tables_.getInstance().mails.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mails.remove(key);
	}

	public static TTableCache<Long, Long> getCache() {
		return _Tables_.getInstance().mails.getCache();
	}

	public static TTable<Long, Long> getTable() {
		return _Tables_.getInstance().mails;
	}

	public static Long select(
			final Long key) {
		return getTable().select(key, new TField<Long, Long>() {
			@Override
			public Long get(Long _v_) {
				return _v_;
			}
		});
	}
}
