/*
 * Static access layer for the societyberelated table of _Tables_, mapping Long keys to
 * SocietyBeRelated records. When _Tables_.isExplicitLockCheck is on, get, delete, remove and a
 * failed add require the current thread to hold the key's Lockey; insert and the readers below do
 * not check. Each select method hands the table's select a TField that maps the stored record to
 * either its toData form or one of the six Set<Long> fields read here.
 */
package xtable;

import java.util.Set;

import xbean.SocietyBeRelated;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Societyberelated {
	/**
	 * Package-private, and every member is static, so the class serves only as a namespace.
	 */
	Societyberelated() { }
	
	/**
	 * Skipped entirely when the flag is off; when on, a missing hold on this table's key lock ends
	 * the call with IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().societyberelated, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}
	
	public static SocietyBeRelated get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().societyberelated.get(key);
	}
	
	public static SocietyBeRelated get(Long key, SocietyBeRelated value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().societyberelated.get(key, value);
	}
	
	public static void insert(Long key, SocietyBeRelated value) {
		_Tables_.getInstance().societyberelated.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().societyberelated.delete(key);
	}

	/**
	 * Checking the lock only after add returns false lets a successful add go through without the
	 * lock, while a failing add under lock checking still demands it.
	 */
	public static boolean add(Long key, SocietyBeRelated value) {
		boolean ret = _Tables_.getInstance().societyberelated.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().societyberelated.remove(key);
	}

	public static TTableCache<Long, SocietyBeRelated> getCache() {
		return _Tables_.getInstance().societyberelated.getCache();
	}
	
	public static TTable<Long, SocietyBeRelated> getTable() {
		return _Tables_.getInstance().societyberelated;
	}
	
	public static SocietyBeRelated select(Long key) {
		return getTable().select(key, new TField<SocietyBeRelated, SocietyBeRelated>() {
			@Override
			public SocietyBeRelated get(SocietyBeRelated v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * Each of the six set readers below follows this shape, differing only in which AsData getter
	 * the TField calls.
	 */
	public static Set<Long> selectPrblacks(Long key) {
		return getTable().select(key, new TField<SocietyBeRelated, Set<Long>>() {
			@Override
			public Set<Long> get(SocietyBeRelated v) {
				return v.getPrblacksAsData();
			}
		});
	}
	
	public static Set<Long> selectPrenemys(Long key) {
		return getTable().select(key, new TField<SocietyBeRelated, Set<Long>>() {
			@Override
			public Set<Long> get(SocietyBeRelated v) {
				return v.getPrenemysAsData();
			}
		});
	}
	
	public static Set<Long> selectPrrecents(Long key) {
		return getTable().select(key, new TField<SocietyBeRelated, Set<Long>>() {
			@Override
			public Set<Long> get(SocietyBeRelated v) {
				return v.getPrrecentsAsData();
			}
		});
	}
	
	public static Set<Long> selectFamilyblacks(Long key) {
		return getTable().select(key, new TField<SocietyBeRelated, Set<Long>>() {
			@Override
			public Set<Long> get(SocietyBeRelated v) {
				return v.getFamilyblacksAsData();
			}
		});
	}
	
	public static Set<Long> selectFamilyenemys(Long key) {
		return getTable().select(key, new TField<SocietyBeRelated, Set<Long>>() {
			@Override
			public Set<Long> get(SocietyBeRelated v) {
				return v.getFamilyenemysAsData();
			}
		});
	}
	
	public static Set<Long> selectCommercepartyblacks(Long key) {
		return getTable().select(key, new TField<SocietyBeRelated, Set<Long>>() {
			@Override
			public Set<Long> get(SocietyBeRelated v) {
				return v.getCommercepartyblacksAsData();
			}
		});
	}
	
};
