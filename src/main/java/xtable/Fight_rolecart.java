/*
 * Gives static, key-based access to the fight_rolecart table in the _Tables_ singleton, whose rows
 * are xbean.Fight values keyed by a Long. Each call looks the table up through
 * _Tables_.getInstance() instead of keeping a reference, so every method acts on whatever table
 * that singleton holds at the time. get, delete and remove first run _explicitLockCheck. insert
 * skips that check, and add runs it only when add returns false. The select methods read the whole
 * row via toData, or a single field, through TTable.select with a TField extractor, and do no lock
 * check of their own.
 */
package xtable;

import xbean.Fight;

public class Fight_rolecart {
	/**
	 * Package-private and empty, so code outside xtable cannot construct it, and no static method
	 * needs an instance.
	 */
	Fight_rolecart() {
	}

	/**
	 * Guard placed before key-based access. It returns at once when the global isExplicitLockCheck
	 * flag is off. Otherwise it fetches the Lockey for this table and key from xdb.Lockeys and
	 * throws IllegalStateException unless the current thread holds it. For example, with the flag
	 * on, get(42L) from a thread that never took the lock for key 42 fails here before the table
	 * is read.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().fight_rolecart, key);
		if(!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	/**
	 * The check runs before the read, so with the flag on, a thread without the key's lock gets
	 * the exception and the table is never touched.
	 */
	public static xbean.Fight get(java.lang.Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_rolecart.get(key);
	}

	/**
	 * Same check as get(key). This wrapper only passes defaultValue through, and TTable.get
	 * decides when it is used.
	 */
	public static xbean.Fight get(java.lang.Long key, xbean.Fight defaultValue) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_rolecart.get(key, defaultValue);
	}

	/**
	 * Unlike delete, remove and the reads, insert calls the table with no _explicitLockCheck, so
	 * this wrapper does not enforce the explicit-lock rule for it.
	 */
	public static void insert(java.lang.Long key, xbean.Fight value) {
		_Tables_.getInstance().fight_rolecart.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		// The check comes before the delete, so a failing check leaves the row in place.
		_explicitLockCheck(key);
		_Tables_.getInstance().fight_rolecart.delete(key);
	}

	/**
	 * @return 若key存在，返回false, 否则，插入数据保存
	 **/
	public static boolean add(java.lang.Long key, xbean.Fight value) {
		// The add is attempted before any check. When the key was new (true), no check runs at
		// all. When it already existed (false), the check runs, and with the flag on and the lock
		// not held it throws instead of returning false.
		boolean ret = _Tables_.getInstance().fight_rolecart.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		// Checked first, like delete; the boolean comes straight from TTable.remove.
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_rolecart.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Fight> getCache() {
		// Exposes the table's TTableCache with no lock check, for callers that work on the cache
		// instead of single keys.
		return _Tables_.getInstance().fight_rolecart.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Fight> getTable() {
		// Returns the table object itself; every select method below reaches the table through
		// this accessor.
		return _Tables_.getInstance().fight_rolecart;
	}

	public static xbean.Fight select(java.lang.Long key) {
		// The TField returns _v_.toData() for the stored Fight, so the result is whatever toData
		// builds from that row. Like the field selectors, it never calls _explicitLockCheck.
		return getTable().select(key, new xdb.TField<xbean.Fight, xbean.Fight>() {
			@Override
			public xbean.Fight get(xbean.Fight _v_) {
				return _v_.toData();
			}
		});
	}

	public static java.lang.Integer selectBlockskillid(java.lang.Long key)
	{
		// Every single-field selector has this shape. An anonymous TField maps the stored Fight to
		// one getter's result, TTable.select applies it for the given key, and the return type is
		// the getter's boxed type, here Integer.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getBlockskillid();
			}
		});
	}

	public static java.lang.Integer selectAutoskillid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getAutoskillid();
			}
		});
	}

	public static java.lang.Integer selectAutoskillversion(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getAutoskillversion();
			}
		});
	}

	public static xbean.cfighterid selectTargetid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, xbean.cfighterid>() {
			@Override
			public xbean.cfighterid get(xbean.Fight _v_) {
				return _v_.getTargetid();
			}
		});
	}

	public static xbean.cfighterid selectSelectid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, xbean.cfighterid>() {
			@Override
			public xbean.cfighterid get(xbean.Fight _v_) {
				return _v_.getSelectid();
			}
		});
	}

	public static java.util.Set<Long> selectSelectset(java.lang.Long key)
	{
		// Collection fields are read through their AsData accessor, here getSelectsetAsData, not a
		// plain getter, and the result is typed as Set<Long>.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Set<Long>>() {
			@Override
			public java.util.Set<Long> get(xbean.Fight _v_) {
				return _v_.getSelectsetAsData();
			}
		});
	}

	public static java.lang.Float selectDistance(java.lang.Long key)
	{
		// The only Float field exposed by this class, returned boxed as java.lang.Float.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Float>() {
			@Override
			public java.lang.Float get(xbean.Fight _v_) {
				return _v_.getDistance();
			}
		});
	}

	public static java.lang.Long selectLastfighttime(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Fight _v_) {
				return _v_.getLastfighttime();
			}
		});
	}

	public static java.lang.Long selectLasthidetime(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Fight _v_) {
				return _v_.getLasthidetime();
			}
		});
	}

	public static java.lang.Boolean selectIsinfight(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Boolean>() {
			@Override
			public java.lang.Boolean get(xbean.Fight _v_) {
				return _v_.getIsinfight();
			}
		});
	}

	public static java.lang.Long selectSkillglobalcd(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Fight _v_) {
				return _v_.getSkillglobalcd();
			}
		});
	}

	/**
	 * Map-valued fields from here on use their AsData accessors. They are keyed by Integer,
	 * cfightbuffid or cfighterid, as each signature declares.
	 */
	public static java.util.Map<java.lang.Integer, xbean.SkillSelfCD> selectSkillselfcd(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<java.lang.Integer, xbean.SkillSelfCD>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.SkillSelfCD> get(xbean.Fight _v_) {
				return _v_.getSkillselfcdAsData();
			}
		});
	}

	public static java.util.Map<xbean.cfightbuffid, xbean.SkillBuffInfo> selectBuffs(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<xbean.cfightbuffid, xbean.SkillBuffInfo>>() {
			@Override
			public java.util.Map<xbean.cfightbuffid, xbean.SkillBuffInfo> get(xbean.Fight _v_) {
				return _v_.getBuffsAsData();
			}
		});
	}

	public static java.lang.Long selectBuffversion(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Fight _v_) {
				return _v_.getBuffversion();
			}
		});
	}

	public static java.util.Map<xbean.cfightbuffid, xbean.BuffSourceConflict> selectConflictindexs(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<xbean.cfightbuffid, xbean.BuffSourceConflict>>() {
			@Override
			public java.util.Map<xbean.cfightbuffid, xbean.BuffSourceConflict> get(xbean.Fight _v_) {
				return _v_.getConflictindexsAsData();
			}
		});
	}

	public static java.util.Map<xbean.cfightbuffid, Long> selectTriggbuffindexs(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<xbean.cfightbuffid, Long>>() {
			@Override
			public java.util.Map<xbean.cfightbuffid, Long> get(xbean.Fight _v_) {
				return _v_.getTriggbuffindexsAsData();
			}
		});
	}

	public static java.util.Map<xbean.cfightbuffid, Integer> selectStatebuffindexs(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<xbean.cfightbuffid, Integer>>() {
			@Override
			public java.util.Map<xbean.cfightbuffid, Integer> get(xbean.Fight _v_) {
				return _v_.getStatebuffindexsAsData();
			}
		});
	}

	public static java.util.Map<xbean.cfightbuffid, xbean.BuffShield> selectShieldbuffindexs(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<xbean.cfightbuffid, xbean.BuffShield>>() {
			@Override
			public java.util.Map<xbean.cfightbuffid, xbean.BuffShield> get(xbean.Fight _v_) {
				return _v_.getShieldbuffindexsAsData();
			}
		});
	}

	public static java.util.Map<xbean.cfightbuffid, xbean.SkillEnchant> selectSkillenchantindexs(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<xbean.cfightbuffid, xbean.SkillEnchant>>() {
			@Override
			public java.util.Map<xbean.cfightbuffid, xbean.SkillEnchant> get(xbean.Fight _v_) {
				return _v_.getSkillenchantindexsAsData();
			}
		});
	}

	public static java.util.Map<xbean.cfighterid, xbean.TransHurtOutDetail> selectTranshurt_out(java.lang.Long key)
	{
		// This map is keyed by cfighterid, while selectTranshurt_in below is keyed by
		// cfightbuffid; each key type follows the getter's declared map type.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<xbean.cfighterid, xbean.TransHurtOutDetail>>() {
			@Override
			public java.util.Map<xbean.cfighterid, xbean.TransHurtOutDetail> get(xbean.Fight _v_) {
				return _v_.getTranshurt_outAsData();
			}
		});
	}

	public static java.util.Map<xbean.cfightbuffid, xbean.TransHurtInDetail> selectTranshurt_in(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<xbean.cfightbuffid, xbean.TransHurtInDetail>>() {
			@Override
			public java.util.Map<xbean.cfightbuffid, xbean.TransHurtInDetail> get(xbean.Fight _v_) {
				return _v_.getTranshurt_inAsData();
			}
		});
	}

	public static java.lang.Integer selectAureole_skillid(java.lang.Long key)
	{
		// The aureole selectors each read one field in their own TTable.select call, so reading
		// all five takes five calls, while select(key) takes one.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getAureole_skillid();
			}
		});
	}

	public static java.lang.Integer selectAureole_skilllevel(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getAureole_skilllevel();
			}
		});
	}

	public static java.lang.Integer selectAureole_effectid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getAureole_effectid();
			}
		});
	}

	public static java.lang.Long selectAureole_iid(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.Fight _v_) {
				return _v_.getAureole_iid();
			}
		});
	}

	public static java.util.Set<xbean.cfighterid> selectAureole_targets(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Set<xbean.cfighterid>>() {
			@Override
			public java.util.Set<xbean.cfighterid> get(xbean.Fight _v_) {
				return _v_.getAureole_targetsAsData();
			}
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.Trap> selectTraps(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Map<java.lang.Integer, xbean.Trap>>() {
			@Override
			public java.util.Map<java.lang.Integer, xbean.Trap> get(xbean.Fight _v_) {
				return _v_.getTrapsAsData();
			}
		});
	}

	public static java.lang.Integer selectRide(java.lang.Long key)
	{
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getRide();
			}
		});
	}

	public static java.lang.Integer selectRecalc(java.lang.Long key)
	{
		// Last field selector. Like the rest, it issues one TTable.select call of its own for one
		// field.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getRecalc();
			}
		});
	}

}
