/*
 * Gives static access by Long key to the fight_rolesummon table, whose rows are also xbean.Fight.
 * It has the same methods and checks as Fight_rolecart, but every call resolves the
 * fight_rolesummon field of the _Tables_ singleton, so the two tables never share rows. get,
 * delete and remove call _explicitLockCheck before reaching the table. insert never calls it, and
 * add calls it only after a false result. The select family reads through TTable.select with a
 * TField and performs no explicit-lock check.
 */
package xtable;

import xbean.Fight;

public class Fight_rolesummon {
	/**
	 * Package-private, empty constructor; all access goes through the static methods.
	 */
	Fight_rolesummon() {
	}

	/**
	 * Enforces the explicit-lock rule for this table. When _Tables_.isExplicitLockCheck is false
	 * it does nothing. When true, it asks xdb.Lockeys for the Lockey bound to fight_rolesummon and
	 * this key, and throws IllegalStateException if the calling thread does not hold it. A key
	 * locked for fight_rolecart does not satisfy this check, because the Lockey is looked up per
	 * table.
	 */
	private static void _explicitLockCheck(java.lang.Long key) {
		if(!_Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(_Tables_.getInstance().fight_rolesummon, key);
		if(!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.Fight get(java.lang.Long key) {
		// Runs the guard first, so a lock violation surfaces as an exception and no read happens.
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_rolesummon.get(key);
	}

	public static xbean.Fight get(java.lang.Long key, xbean.Fight defaultValue) {
		// Same guard as the single-argument get; defaultValue is handed to TTable.get unchanged.
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_rolesummon.get(key, defaultValue);
	}

	public static void insert(java.lang.Long key, xbean.Fight value) {
		// No guard here, so an insert proceeds whatever the lock state.
		_Tables_.getInstance().fight_rolesummon.insert(key, value);
	}

	public static void delete(java.lang.Long key) {
		// Guard first, so a failing check throws before the row is deleted.
		_explicitLockCheck(key);
		_Tables_.getInstance().fight_rolesummon.delete(key);
	}

	/**
	 * @return 若key存在，返回false, 否则，插入数据保存
	 **/
	public static boolean add(java.lang.Long key, xbean.Fight value) {
		// The add runs before the guard. A true result returns with no check. A false result (key
		// already present) triggers the check, which can turn that false into an
		// IllegalStateException when the flag is on and the lock is not held.
		boolean ret = _Tables_.getInstance().fight_rolesummon.add(key, value);
		if(!ret)
			_explicitLockCheck(key);
		return ret;
	}

	public static boolean remove(java.lang.Long key) {
		// Guarded like delete; the result is TTable.remove's boolean unchanged.
		_explicitLockCheck(key);
		return _Tables_.getInstance().fight_rolesummon.remove(key);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.Fight> getCache() {
		// Gives direct access to the table's cache with no guard.
		return _Tables_.getInstance().fight_rolesummon.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.Fight> getTable() {
		// Returns the table itself; the select methods reach it through here.
		return _Tables_.getInstance().fight_rolesummon;
	}

	public static xbean.Fight select(java.lang.Long key) {
		// Whole-row read. The extractor returns toData() of the stored Fight, and no lock guard
		// runs.
		return getTable().select(key, new xdb.TField<xbean.Fight, xbean.Fight>() {
			@Override
			public xbean.Fight get(xbean.Fight _v_) {
				return _v_.toData();
			}
		});
	}

	public static java.lang.Integer selectBlockskillid(java.lang.Long key)
	{
		// Field selectors in this class mirror the row selector: one anonymous TField per field,
		// one TTable.select per call, and the result boxed to the getter's type.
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
		// Set fields use the AsData accessor, which returns Set<Long> for selectset.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Set<Long>>() {
			@Override
			public java.util.Set<Long> get(xbean.Fight _v_) {
				return _v_.getSelectsetAsData();
			}
		});
	}

	public static java.lang.Float selectDistance(java.lang.Long key)
	{
		// distance is held as a float and returned boxed as java.lang.Float.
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

	public static java.util.Map<java.lang.Integer, xbean.SkillSelfCD> selectSkillselfcd(java.lang.Long key)
	{
		// The skill cooldown map is keyed by Integer; the buff maps that follow are keyed by
		// cfightbuffid.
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
		// The out-direction map uses cfighterid keys, while selectTranshurt_in below uses
		// cfightbuffid keys.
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
		// Each aureole field is fetched separately, so combining them costs one TTable.select per
		// field.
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
		// The aureole targets are read through getAureole_targetsAsData as a Set of cfighterid.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.util.Set<xbean.cfighterid>>() {
			@Override
			public java.util.Set<xbean.cfighterid> get(xbean.Fight _v_) {
				return _v_.getAureole_targetsAsData();
			}
		});
	}

	public static java.util.Map<java.lang.Integer, xbean.Trap> selectTraps(java.lang.Long key)
	{
		// The trap map is keyed by Integer and read through getTrapsAsData.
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
		// Final selector; like the others, it makes its own TTable.select call for one field.
		return getTable().select(key, new xdb.TField<xbean.Fight, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.Fight _v_) {
				return _v_.getRecalc();
			}
		});
	}

}
