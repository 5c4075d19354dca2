package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Npc {
	Npc() {
	}

	/**
	 * When the global flag is off this returns at once; otherwise the Lockey for this table and
	 * key must be held by the calling thread or an IllegalStateException is thrown.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().npc, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.Npc get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npc.get(key);
	}

	public static xbean.Npc get(Long key, xbean.Npc value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npc.get(key, value);
	}

	public static void insert(Long key, xbean.Npc value) {
		_Tables_.getInstance().npc.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().npc.delete(key);
	}

	/**
	 * The table's add runs before any lock check, and the check runs only when add returns false,
	 * so a successful add never throws from here.
	 */
	public static boolean add(Long key, xbean.Npc value) {
		boolean ret = _Tables_.getInstance().npc.add(key, value);

		if (!ret)
			_explicitLockCheck(key);

		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().npc.remove(key);
	}

	public static TTableCache<Long, xbean.Npc> getCache() {
		return _Tables_.getInstance().npc.getCache();
	}

	public static TTable<Long, xbean.Npc> getTable() {
		return _Tables_.getInstance().npc;
	}

	// method select
	public static xbean.Npc select(Long key) {
		return getTable().<xbean.Npc>select(key, new TField<xbean.Npc, xbean.Npc>() {

			@Override
			public xbean.Npc get(xbean.Npc value) {
				return value.toData();
			}

		});
	}

	public static Integer selectTodo(Long key) {
		return getTable().<Integer>select(key, new TField<xbean.Npc, Integer>() {

			@Override
			public Integer get(xbean.Npc value) {
				return value.getTodo();
			}

		});
	}

}
