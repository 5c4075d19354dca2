/*
 * Static wrapper around the fight_role table, which _Tables_ holds and which maps Long keys to
 * Fight records. Its methods take the same shape as any table accessor of this kind. get, delete
 * and remove enforce the row-lock rule in _explicitLockCheck before touching the table. add
 * enforces it only after a failed insert, and insert never enforces it. The select methods apply a
 * TField extractor inside the table and make no lock check. They return either toData() of the
 * whole record or the value of one Fight getter.
 */
package xtable;

import java.util.Map;
import java.util.Set;

import xbean.BuffShield;
import xbean.BuffSourceConflict;
import xbean.Fight;
import xbean.SkillBuffInfo;
import xbean.SkillEnchant;
import xbean.SkillSelfCD;
import xbean.TransHurtInDetail;
import xbean.TransHurtOutDetail;
import xbean.Trap;
import xbean.cfightbuffid;
import xbean.cfighterid;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Keeps no fields; every method looks up fight_role again through _Tables_.getInstance().
 */
public class Fight_role {
	/**
	 * The package-private constructor limits instantiation to package xtable, although nothing
	 * here needs an instance.
	 */
	Fight_role() {}

	/**
	 * Has no effect while _Tables_.isExplicitLockCheck is false. When it is true, it fetches the
	 * Lockey for fight_role and this key, and throws IllegalStateException if the current thread
	 * does not hold that lock.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;

		// The lock is looked up per table, so holding the same key's lock on a different table
		// does not pass this check.
		Lockey lockey = Lockeys.get(_Tables_.getInstance().fight_role, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	/**
 	* 普通查询操作。
 	*/
	public static Fight get(Long key) {
		// Checking before the read means a thread without the lock gets an exception, not a
		// record.
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_role.get(key);
	}

	/**
 	* 普通查询操作，带参数value。
 	*/
	public static Fight get(Long key, Fight value) {
		// Applies the same lock rule as get(key); value is forwarded unchanged to the table.
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_role.get(key, value);
	}

	/**
 	* 普通插入操作。
 	*/
	public static void insert(Long key, Fight value) {
		// Makes no lock check, unlike delete and remove.
		_Tables_.getInstance().fight_role.insert(key, value);
	}

	/**
 	* 普通删除操作。
 	*/
	public static void delete(Long key) {
		// A failed check throws before the row is deleted, so nothing changes.
		_explicitLockCheck(key);
		_Tables_.getInstance().fight_role.delete(key);
	}
		
	/**
 	* 插入或忽略操作，插入失败时检查显式锁。
 	*/
	public static boolean add(Long key, Fight value) {
		// The insert attempt comes first, and a lock check follows only a false result. With
		// checking on and no lock held, a new key returns true without any check. An existing key
		// throws IllegalStateException rather than returning false.
		boolean ret = _Tables_.getInstance().fight_role.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}

	/**
 	* 删除或忽略操作。
 	*/
	public static boolean remove(Long key) {
		// Checks the lock before the table call, whether or not the row exists, which differs from
		// add.
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_role.remove(key);
	}

	/**
 	* 得到table的cache
 	*/
	public static TTableCache<Long, Fight> getCache() {
		// Returns the table's cache directly, with no lock check.
		return _Tables_.getInstance().fight_role.getCache();
	}

	/**
 	* 得到table的本体
 	*/
	public static TTable<Long, Fight> getTable() {
		// Returns the table itself; calls made on it skip this class's lock checks.
		return _Tables_.getInstance().fight_role;
	}

	/**
 	* 深度查询操作，返回toData()的结果。
 	*/
	public static Fight select(Long key) {
		// Makes no lock check. The anonymous TField runs on the stored Fight inside the table, and
		// its toData() result is returned to the caller.
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Fight>() {
			@Override
			public Fight get(Fight v) {
				return v.toData();
			}
		});
	}
			
	public static Integer selectBlockskillid(Long key) {
		// Each selectX below builds a TField that calls a single getter of the stored Fight;
		// scalar fields come back boxed.
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Integer>() {
			@Override
			public Integer get(Fight v) {
				return v.getBlockskillid();
			}
		});
	}

	public static Integer selectAutoskillid(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Integer>() {
			@Override
			public Integer get(Fight v) {
				return v.getAutoskillid();
			}
		});
	}

	public static Integer selectAutoskillversion(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Integer>() {
			@Override
			public Integer get(Fight v) {
				return v.getAutoskillversion();
			}
		});
	}

	public static cfighterid selectTargetid(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, cfighterid>() {
			@Override
			public cfighterid get(Fight v) {
				return v.getTargetid();
			}
		});
	}

	public static cfighterid selectSelectid(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, cfighterid>() {
			@Override
			public cfighterid get(Fight v) {
				return v.getSelectid();
			}
		});
	}

	/**
	 * Set fields are read through the AsData accessor rather than a plain getter, and the caller
	 * receives that accessor's result.
	 */
	public static Set<Long> selectSelectset(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Set<Long>>() {
			@Override
			public Set<Long> get(Fight v) {
				return v.getSelectsetAsData();
			}
		});
	}

	public static Float selectDistance(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Float>() {
			@Override
			public Float get(Fight v) {
				return v.getDistance();
			}
		});
	}

	public static Long selectLastfighttime(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Long>() {
			@Override
			public Long get(Fight v) {
				return v.getLastfighttime();
			}
		});
	}

	public static Long selectLasthidetime(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Long>() {
			@Override
			public Long get(Fight v) {
				return v.getLasthidetime();
			}
		});
	}

	public static Boolean selectIsinfight(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Boolean>() {
			@Override
			public Boolean get(Fight v) {
				return v.getIsinfight();
			}
		});
	}

	public static Long selectSkillglobalcd(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Long>() {
			@Override
			public Long get(Fight v) {
				return v.getSkillglobalcd();
			}
		});
	}

	/**
	 * Map fields use the AsData rule too, here getSkillselfcdAsData.
	 */
	public static Map<Integer, SkillSelfCD> selectSkillselfcd(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<Integer, SkillSelfCD>>() {
			@Override
			public Map<Integer, SkillSelfCD> get(Fight v) {
				return v.getSkillselfcdAsData();
			}
		});
	}

	public static Map<cfightbuffid, SkillBuffInfo> selectBuffs(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<cfightbuffid, SkillBuffInfo>>() {
			@Override
			public Map<cfightbuffid, SkillBuffInfo> get(Fight v) {
				return v.getBuffsAsData();
			}
		});
	}

	public static Long selectBuffversion(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Long>() {
			@Override
			public Long get(Fight v) {
				return v.getBuffversion();
			}
		});
	}

	public static Map<cfightbuffid, BuffSourceConflict> selectConflictindexs(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<cfightbuffid, BuffSourceConflict>>() {
			@Override
			public Map<cfightbuffid, BuffSourceConflict> get(Fight v) {
				return v.getConflictindexsAsData();
			}
		});
	}

	public static Map<cfightbuffid, Long> selectTriggbuffindexs(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<cfightbuffid, Long>>() {
			@Override
			public Map<cfightbuffid, Long> get(Fight v) {
				return v.getTriggbuffindexsAsData();
			}
		});
	}

	public static Map<cfightbuffid, Integer> selectStatebuffindexs(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<cfightbuffid, Integer>>() {
			@Override
			public Map<cfightbuffid, Integer> get(Fight v) {
				return v.getStatebuffindexsAsData();
			}
		});
	}

	public static Map<cfightbuffid, BuffShield> selectShieldbuffindexs(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<cfightbuffid, BuffShield>>() {
			@Override
			public Map<cfightbuffid, BuffShield> get(Fight v) {
				return v.getShieldbuffindexsAsData();
			}
		});
	}

	public static Map<cfightbuffid, SkillEnchant> selectSkillenchantindexs(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<cfightbuffid, SkillEnchant>>() {
			@Override
			public Map<cfightbuffid, SkillEnchant> get(Fight v) {
				return v.getSkillenchantindexsAsData();
			}
		});
	}

	/**
	 * Keyed by cfighterid, while selectTranshurt_in below returns a map keyed by cfightbuffid.
	 */
	public static Map<cfighterid, TransHurtOutDetail> selectTranshurt_out(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<cfighterid, TransHurtOutDetail>>() {
			@Override
			public Map<cfighterid, TransHurtOutDetail> get(Fight v) {
				return v.getTranshurt_outAsData();
			}
		});
	}

	public static Map<cfightbuffid, TransHurtInDetail> selectTranshurt_in(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<cfightbuffid, TransHurtInDetail>>() {
			@Override
			public Map<cfightbuffid, TransHurtInDetail> get(Fight v) {
				return v.getTranshurt_inAsData();
			}
		});
	}

	public static Integer selectAureole_skillid(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Integer>() {
			@Override
			public Integer get(Fight v) {
				return v.getAureole_skillid();
			}
		});
	}

	public static Integer selectAureole_skilllevel(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Integer>() {
			@Override
			public Integer get(Fight v) {
				return v.getAureole_skilllevel();
			}
		});
	}

	public static Integer selectAureole_effectid(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Integer>() {
			@Override
			public Integer get(Fight v) {
				return v.getAureole_effectid();
			}
		});
	}

	public static Long selectAureole_iid(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Long>() {
			@Override
			public Long get(Fight v) {
				return v.getAureole_iid();
			}
		});
	}

	/**
	 * Reads a set of cfighterid through getAureole_targetsAsData, in the same way selectSelectset
	 * reads its set.
	 */
	public static Set<cfighterid> selectAureole_targets(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Set<cfighterid>>() {
			@Override
			public Set<cfighterid> get(Fight v) {
				return v.getAureole_targetsAsData();
			}
		});
	}

	public static Map<Integer, Trap> selectTraps(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Map<Integer, Trap>>() {
			@Override
			public Map<Integer, Trap> get(Fight v) {
				return v.getTrapsAsData();
			}
		});
	}

	public static Integer selectRide(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Integer>() {
			@Override
			public Integer get(Fight v) {
				return v.getRide();
			}
		});
	}

	/**
	 * A Fight field with no selectX here can be read through this class only from the full
	 * toData() result returned by select.
	 */
	public static Integer selectRecalc(Long key) {
		return _Tables_.getInstance().fight_role.select(key, new TField<Fight, Integer>() {
			@Override
			public Integer get(Fight v) {
				return v.getRecalc();
			}
		});
	}
	
}
