/*
 * Gives static access to the shared TTable holding TriggerQuestion records under Long keys, looked
 * up through _Tables_.getInstance() on each call. Row-lock checking in _explicitLockCheck applies
 * to get, delete and remove, and to add only when it returns false. It does not apply to insert or
 * to any select. The field selectors return autofight as an Integer and triggertime as a Long,
 * each through a TField callback handed to TTable.select.
 */
package xtable;

import xbean.TriggerQuestion;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  * key=roleid
 */
public class Role2question {
	/**
	 * Package-private with no body; the class is used only through its static methods.
	 */
	Role2question(){
	}
	
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().role2question, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static TriggerQuestion get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2question.get(key);
	}

	public static TriggerQuestion get(Long key, TriggerQuestion value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2question.get(key, value);

	}
	
	public static void insert(Long key, TriggerQuestion value) {
		_Tables_.getInstance().role2question.insert(key, value);

	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().role2question.delete(key);

	}
	
	/**
	 * If add returns false while checking is on and the key is unlocked, IllegalStateException
	 * replaces the false result.
	 */
	public static boolean add(Long key, TriggerQuestion value) {
	    boolean ret = _Tables_.getInstance().role2question.add(key, value);
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().role2question.remove(key);
	}
	
	public static TTableCache<Long, TriggerQuestion> getCache() {
		return  _Tables_.getInstance().role2question.getCache();
	}
	
	public static TTable<Long, TriggerQuestion> getTable() {
		return _Tables_.getInstance().role2question;
	}
	
	public static TriggerQuestion select(Long key) {
		return getTable().select(key, new TField<TriggerQuestion, TriggerQuestion>() {

			@Override
			public TriggerQuestion get(TriggerQuestion v) {
				return v.toData();
			}
			
		});
	}
	
	public static Integer selectAutofight(Long key) {
		return getTable().select(key, new TField<TriggerQuestion, Integer>() {
			
			@Override
			public Integer get(TriggerQuestion v) {
				return v.getAutofight();
			}
			
		});
	}

	/**
	 * Returns only the Long triggertime field of the stored record through the callback.
	 */
	public static Long selectTriggertime(Long key) {
		return getTable().select(key, new TField<TriggerQuestion, Long>() {
			
			@Override
			public Long get(TriggerQuestion v) {
				return v.getTriggertime();
			}
			
		});
	}

}
