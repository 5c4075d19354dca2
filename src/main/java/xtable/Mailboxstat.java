/*
 * Static access to the mailboxstat table of the _Tables_ singleton, keyed by Long with MailBoxStat
 * values. Reads, deletes and removes first pass _explicitLockCheck. When
 * _Tables_.isExplicitLockCheck is set, that check demands that the calling thread hold the lock
 * for the key. Insert never checks, and add checks only after an add that fails. The select
 * methods run a TField projection through TTable.select and return either the toData form of the
 * whole record or one of its two maps.
 */
package xtable;

import java.util.Map;

import xbean.MailBoxStat;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
* 邮箱统计信息
*/
public class Mailboxstat {
	Mailboxstat() {} // 禁止 new 生成实例。在 _Tables_ 中使用

	// check lockey held
	private static void _explicitLockCheck(Long key) {
		// With checking switched off every key passes, so the caller's lock is not verified at
		// all.
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		Lockey lockey = Lockeys.get(_Tables_.getInstance().mailboxstat, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static MailBoxStat get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mailboxstat.get(key); 
	}
	public static MailBoxStat get(Long key, MailBoxStat value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mailboxstat.get(key, value); 
	}
	public static void insert(Long key, MailBoxStat value) {
		_Tables_.getInstance().mailboxstat.insert(key, value);
	}
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().mailboxstat.delete(key);
	}

	/**
	 * A successful add returns true with no lock check. Only when add returns false is the lock
	 * verified, so a caller without the lock gets IllegalStateException instead of false.
	 */
	public static boolean add(Long key, MailBoxStat value) {
		boolean ret = _Tables_.getInstance().mailboxstat.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().mailboxstat.remove(key);
	}

	public static TTableCache<Long, MailBoxStat> getCache() {
		return _Tables_.getInstance().mailboxstat.getCache();
	}

	public static TTable<Long, MailBoxStat> getTable() {
		return _Tables_.getInstance().mailboxstat;
	}

	public static MailBoxStat select(
			final Long key) {
		return getTable().select(key, new TField<MailBoxStat, MailBoxStat>() {
			@Override
			public MailBoxStat get(MailBoxStat _v_) {
				return _v_.toData();
			}
		});
	}

	public static Map<Long, Long> selectCashondeliverysendto(
			final Long key) {
		return getTable().select(key, new TField<MailBoxStat, Map<Long, Long>>() {
			@Override
			public Map<Long, Long> get(MailBoxStat _v_) {
				return _v_.getCashondeliverysendtoAsData();
			}
		});
	}

	public static Map<Long, Long> selectCashondeliverysender(
			final Long key) {
		return getTable().select(key, new TField<MailBoxStat, Map<Long, Long>>() {
			@Override
			public Map<Long, Long> get(MailBoxStat _v_) {
				return _v_.getCashondeliverysenderAsData();
			}
		});
	}
}
