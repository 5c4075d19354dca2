package xtable;

import java.util.Map;

import xbean.MultiExp;
import xbean.MultiExps;

import xdb.Lockey;
import xdb.Lockeys;

public class Multiexp
{
	Multiexp(){}

	/**
	 * A no-op when _Tables_.isExplicitLockCheck is false; otherwise it requires the current thread
	 * to hold the Lockey for multiexp and this key, or it throws IllegalStateException.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck) return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().multiexp, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static MultiExps get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().multiexp.get(key);
	}
	public static MultiExps get(Long key, MultiExps value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().multiexp.get(key, value);
	}
	public static void insert(Long key, MultiExps value)
	{
		_Tables_.getInstance().multiexp.insert(key, value);
	}
	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().multiexp.delete(key);
	}
	public static boolean add(Long key, MultiExps value)
	{
		// The check follows the add, so only a false result is checked, and that check may throw.
		boolean ret = _Tables_.getInstance().multiexp.add(key, value);
		if (!ret) _explicitLockCheck(key);
		return ret;
	}
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().multiexp.remove(key);
	}
	public static xdb.TTableCache<Long, MultiExps> getCache()
	{
		return _Tables_.getInstance().multiexp.getCache();
	}
	public static xdb.TTable<Long, MultiExps> getTable()
	{
		return _Tables_.getInstance().multiexp;
	}
	public static MultiExps select(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiExps, MultiExps>() {
				@Override
				public MultiExps get(MultiExps v) {
					return v.toData();
				}
			});
	}
	/**
	 * The select methods share one form: getTable().select with an anonymous TField that maps the
	 * stored MultiExps to the returned value.
	 */
	public static Integer selectSysexpremainsecond(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiExps, Integer>() {
				@Override
				public Integer get(MultiExps v) {
					return v.getSysexpremainsecond();
				}
			});
	}
	public static Long selectSysexplastgiventime(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiExps, Long>() {
				@Override
				public Long get(MultiExps v) {
					return v.getSysexplastgiventime();
				}
			});
	}
	public static Map<Integer, MultiExp> selectExps(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiExps, Map<Integer, MultiExp>>() {
				@Override
				public Map<Integer, MultiExp> get(MultiExps v) {
					return v.getExpsAsData();
				}
			});
	}
	public static Integer selectUsingsys(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiExps, Integer>() {
				@Override
				public Integer get(MultiExps v) {
					return v.getUsingsys();
				}
			});
	}
	public static Integer selectUsingmultiexp(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiExps, Integer>() {
				@Override
				public Integer get(MultiExps v) {
					return v.getUsingmultiexp();
				}
			});
	}
	public static Long selectStartms(Long key)
	{
		return getTable().select(key, new xdb.TField<MultiExps, Long>() {
				@Override
				public Long get(MultiExps v) {
					return v.getStartms();
				}
			});
	}
}
