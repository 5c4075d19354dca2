/*
 * Exposes the familyboss table through static methods on _Tables_.getInstance(). get, delete and
 * remove run the explicit lock check first, insert skips it, and add runs it only after a failed
 * add. The whole-record select and the per-field selects pass a new reader object to
 * TTable.select, while getTable and getCache give direct access to the table and its cache.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

/**
 * Static accessors for the familyboss table, keyed by family id; each select reads through one
 * of the Familyboss field readers.
 */
public class Familyboss
{
	Familyboss()
	{
	}

    /**
     * When explicit lock checking is on, throws unless the current thread already holds the lock
     * for this key in familyboss.
     */
    private static void _explicitLockCheck(Long key)
    {
        // With the flag off, the method returns at once and no lock lookup is made.
        if (!_Tables_.isExplicitLockCheck)
            return;
        // The Lockey is looked up for this table and this key, so the check is per key, not per
        // table.
        Lockey lockey = Lockeys.get(_Tables_.getInstance().familyboss, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.FamilyBoss get(Long key)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().familyboss.get(key);
	}

	/**
	 * Runs the same lock check as get(key); the second argument is handed unchanged to the table's
	 * two-argument get.
	 */
	public static xbean.FamilyBoss get(Long key, xbean.FamilyBoss unmodifiableValue)
	{
        _explicitLockCheck(key);

		return _Tables_.getInstance().familyboss.get(key, unmodifiableValue);
	}

	public static void insert(Long key, xbean.FamilyBoss value)
	{
		_Tables_.getInstance().familyboss.insert(key, value);
	}

	public static void delete(Long key)
	{
        _explicitLockCheck(key);

		_Tables_.getInstance().familyboss.delete(key);
	}

	public static boolean add(Long key, xbean.FamilyBoss value)
	{
		boolean ret = _Tables_.getInstance().familyboss.add(key, value);
        // When add returns true, no check runs; only a false result triggers the check, which then
        // throws if the current thread does not hold this key's lock.
        if (!ret)
            _explicitLockCheck(key);
        return ret;
	}

	public static boolean remove(Long key)
	{
        _explicitLockCheck(key);

        return _Tables_.getInstance().familyboss.remove(key);
	}

	public static xdb.TTableCache<Long, xbean.FamilyBoss> getCache()
	{
		return _Tables_.getInstance().familyboss.getCache();
	}

	public static xdb.TTable<Long, xbean.FamilyBoss> getTable()
	{
		return _Tables_.getInstance().familyboss;
	}

	public static xbean.FamilyBoss select(Long key)
	{
		// Unlike get, no explicit lock check runs before select; the FamilybossData reader decides
		// what record comes back.
		return getTable().select(key, new FamilybossData());
	}

	public static Long selectFamilyid(Long key)
	{
		return getTable().select(key, new FamilybossFamilyid());
	}

	public static Long selectExp(Long key)
	{
		return getTable().select(key, new FamilybossExp());
	}

	public static Long selectTypeexp(Long key)
	{
		return getTable().select(key, new FamilybossTypeexp());
	}

	public static Integer selectLevel(Long key)
	{
		return getTable().select(key, new FamilybossLevel());
	}

	public static Integer selectType(Long key)
	{
		return getTable().select(key, new FamilybossType());
	}

	public static Integer selectState(Long key)
	{
		return getTable().select(key, new FamilybossState());
	}

	public static Integer selectMonsterid(Long key)
	{
		return getTable().select(key, new FamilybossMonsterid());
	}

	public static Long selectMonsteriid(Long key)
	{
		return getTable().select(key, new FamilybossMonsteriid());
	}

	public static java.util.List<xbean.FamilyBossKillItem> selectAdvantage(Long key)
	{
		return getTable().select(key, new FamilybossAdvantage());
	}

	public static java.util.Map<Long, xbean.FamilyBossMemberAdvantage> selectMemberadvantages(Long key)
	{
		return getTable().select(key, new FamilybossMemberadvantages());
	}
}
