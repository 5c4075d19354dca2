/*
 * Wraps the shared TTable that maps Long keys to RobotTest records, fetched from
 * _Tables_.getInstance() on each call. Row-lock enforcement sits in _explicitLockCheck. It is
 * applied before get, delete and remove and after a failed add, and never for insert or the select
 * methods. selectTestinfo pulls out just the Long testinfo field.
 */
package xtable;

import xbean.RobotTest;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/** 
  * 机器人测试足迹保存
 */
public class Robottest {
	Robottest(){
	}
	
	/**
	 * With checking on, a thread that calls delete(7L) without holding key 7's Lockey gets
	 * IllegalStateException, and nothing is deleted.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}
		
		Lockey lockey = Lockeys.get(_Tables_.getInstance().robottest, key);
		
		if(!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static RobotTest get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().robottest.get(key);
	}

	public static RobotTest get(Long key, RobotTest value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().robottest.get(key, value);

	}
	
	public static void insert(Long key, RobotTest value) {
		_Tables_.getInstance().robottest.insert(key, value);

	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().robottest.delete(key);

	}
	
	public static boolean add(Long key, RobotTest value) {
	    boolean ret = _Tables_.getInstance().robottest.add(key, value);
		if(!ret) {
			_explicitLockCheck(key);			
		}
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().robottest.remove(key);
	}
	
	public static TTableCache<Long, RobotTest> getCache() {
		return  _Tables_.getInstance().robottest.getCache();
	}
	
	public static TTable<Long, RobotTest> getTable() {
		return _Tables_.getInstance().robottest;
	}
	
	public static RobotTest select(Long key) {
		return getTable().select(key, new TField<RobotTest, RobotTest>() {

			@Override
			public RobotTest get(RobotTest v) {
				return v.toData();
			}
			
		});
	}
	
	/**
	 * The TField callback runs on the stored record and returns getTestinfo, so callers get the
	 * field without the whole record.
	 */
	public static Long selectTestinfo(Long key) {
		return getTable().select(key, new TField<RobotTest, Long>() {
			
			@Override
			public Long get(RobotTest v) {
				return v.getTestinfo();
			}
			
		});
	}

}
