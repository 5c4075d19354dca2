package xtable;

import xbean.MarryRequire;

import xdb.Lockey;
import xdb.Lockeys;

public class Marryrequires
{
	Marryrequires(){}

	/**
	 * A no-op unless _Tables_.isExplicitLockCheck is set; then the Lockey for marryrequires and
	 * this key must be held by the calling thread, or IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().marryrequires, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static MarryRequire get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().marryrequires.get(key);
	}
	public static MarryRequire get(Long key, MarryRequire value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().marryrequires.get(key, value);
	}
	public static void insert(Long key, MarryRequire value)
	{
		_Tables_.getInstance().marryrequires.insert(key, value);
	}
	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().marryrequires.delete(key);
	}
	public static boolean add(Long key, MarryRequire value)
	{
		// The check comes after the add, so it can only fire on a false result; a caller whose add
		// fails without holding the lock gets an exception rather than false.
		boolean ret = _Tables_.getInstance().marryrequires.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().marryrequires.remove(key);
	}
	public static xdb.TTableCache<Long, MarryRequire> getCache()
	{
		return _Tables_.getInstance().marryrequires.getCache();
	}
	public static xdb.TTable<Long, MarryRequire> getTable()
	{
		return _Tables_.getInstance().marryrequires;
	}
	/**
	 * This is a read path with no lock check: the anonymous TField maps the stored MarryRequire to
	 * the value returned, here v.toData().
	 */
	public static MarryRequire select(Long key)
	{
		return getTable().select(key, new xdb.TField<MarryRequire, MarryRequire>() {
				@Override
				public MarryRequire get(MarryRequire v) {
					return v.toData();
				}
			});
	}
	public static Long selectTeamid(Long key)
	{
		return getTable().select(key, new xdb.TField<MarryRequire, Long>() {
				@Override
				public Long get(MarryRequire v) {
					return v.getTeamid();
				}
			});
	}
	public static Long selectMaleid(Long key)
	{
		return getTable().select(key, new xdb.TField<MarryRequire, Long>() {
				@Override
				public Long get(MarryRequire v) {
					return v.getMaleid();
				}
			});
	}
	public static Long selectFemaleid(Long key)
	{
		return getTable().select(key, new xdb.TField<MarryRequire, Long>() {
				@Override
				public Long get(MarryRequire v) {
					return v.getFemaleid();
				}
			});
	}
	public static Integer selectMalevote(Long key)
	{
		return getTable().select(key, new xdb.TField<MarryRequire, Integer>() {
				@Override
				public Integer get(MarryRequire v) {
					return v.getMalevote();
				}
			});
	}
	public static Integer selectFemalevote(Long key)
	{
		return getTable().select(key, new xdb.TField<MarryRequire, Integer>() {
				@Override
				public Integer get(MarryRequire v) {
					return v.getFemalevote();
				}
			});
	}
	public static Integer selectCeremonytype(Long key)
	{
		return getTable().select(key, new xdb.TField<MarryRequire, Integer>() {
				@Override
				public Integer get(MarryRequire v) {
					return v.getCeremonytype();
				}
			});
	}
	public static Integer selectState(Long key)
	{
		return getTable().select(key, new xdb.TField<MarryRequire, Integer>() {
				@Override
				public Integer get(MarryRequire v) {
					return v.getState();
				}
			});
	}
}
