/*
 * Static access layer for the societylogdetails table of _Tables_, mapping Long keys to
 * SocietyLogDetail records, with keys that can be drawn from the table's AutoKey. insert(value)
 * takes the next key from that generator and stores the record under it, so callers need no key of
 * their own. get, delete, remove and a failed add run _explicitLockCheck, and the select methods
 * read the record or one field through a TField.
 */
package xtable;

import xbean.SocietyLogDetail;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

public class Societylogdetails {
	Societylogdetails() { }
	
	/**
	 * Throws IllegalStateException when checking is on and the current thread lacks the key's
	 * lock.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().societylogdetails, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}
	
	public static AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().societylogdetails.getAutoKey();
	}
	
	/**
	 * Draws from the table's own AutoKey, so keys used by insert(value) come from the same
	 * generator.
	 */
	public static Long nextKey() {
		return getAutoKey().next();
	}
	
	/**
	 * The key is drawn before insert(next, value) runs and is returned so the caller can later get
	 * or delete the record; that insert does no lock check.
	 */
	public static Long insert(SocietyLogDetail value) {
		Long next = nextKey();
		insert(next, value);
		return next;
	}
	
	public static SocietyLogDetail get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().societylogdetails.get(key);
	}
	
	public static SocietyLogDetail get(Long key, SocietyLogDetail value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().societylogdetails.get(key, value);
	}
	
	public static void insert(Long key, SocietyLogDetail value) {
		_Tables_.getInstance().societylogdetails.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().societylogdetails.delete(key);
	}

	/**
	 * Lock check only when add returns false.
	 */
	public static boolean add(Long key, SocietyLogDetail value) {
		boolean ret = _Tables_.getInstance().societylogdetails.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().societylogdetails.remove(key);
	}

	public static TTableCache<Long, SocietyLogDetail> getCache() {
		return _Tables_.getInstance().societylogdetails.getCache();
	}
	
	public static TTable<Long, SocietyLogDetail> getTable() {
		return _Tables_.getInstance().societylogdetails;
	}
	
	public static SocietyLogDetail select(Long key) {
		return getTable().select(key, new TField<SocietyLogDetail, SocietyLogDetail>() {
			@Override
			public SocietyLogDetail get(SocietyLogDetail v) {
				return v.toData();
			}
		});
	}
	
	public static Long selectKey(Long key) {
		return getTable().select(key, new TField<SocietyLogDetail, Long>() {
			@Override
			public Long get(SocietyLogDetail v) {
				return v.getKey();
			}
		});
	}
	
	public static Integer selectItemid(Long key) {
		return getTable().select(key, new TField<SocietyLogDetail, Integer>() {
			@Override
			public Integer get(SocietyLogDetail v) {
				return v.getItemid();
			}
		});
	}
	
	public static Integer selectType(Long key) {
		return getTable().select(key, new TField<SocietyLogDetail, Integer>() {
			@Override
			public Integer get(SocietyLogDetail v) {
				return v.getType();
			}
		});
	}
	
	/**
	 * The TField reads the byte array through getDetailCopy.
	 */
	public static byte[] selectDetail(Long key) {
		return getTable().select(key, new TField<SocietyLogDetail, byte[]>() {
			@Override
			public byte[] get(SocietyLogDetail v) {
				return v.getDetailCopy();
			}
		});
	}
	
};
