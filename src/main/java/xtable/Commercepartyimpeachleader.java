/*
 * Static access layer over the commercepartyimpeachleader table of _Tables_, keyed by Long, with
 * xbean.CommercePartyImpeachLeader records. The record's fields are exposed one at a time through
 * select methods that each wrap a single getter in a TField callback, alongside a whole-record
 * select through toData(). Direct get, delete and remove are gated by the explicit lock check;
 * insert is not, and add is checked only when it fails.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Commercepartyimpeachleader
{
	//商会弹劾会长表
	Commercepartyimpeachleader()
	{
		super();
	}

	/**
	 * Throws IllegalStateException when explicit lock checking is on and this thread lacks the
	 * key's lock; returns silently when checking is off.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
	
		Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartyimpeachleader, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	//返回操作记录在CommercePartyImpeachLeader中的直接引用。
	public static xbean.CommercePartyImpeachLeader get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyimpeachleader.get(key);
	}

	/**
	 * Checks the lock, then passes both the key and the value argument straight to the table's
	 * get.
	 */
	public static xbean.CommercePartyImpeachLeader get(Long key, xbean.CommercePartyImpeachLeader value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyimpeachleader.get(key, value);
	}

	@SuppressWarnings("unchecked")
	public static void insert(Long key, xbean.CommercePartyImpeachLeader value)
	{
		// Stores the record without any lock check.
		_Tables_.getInstance().commercepartyimpeachleader.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartyimpeachleader.delete(key);
	}

	public static boolean add(Long key, xbean.CommercePartyImpeachLeader value)
	{
		// The table add runs first; only a false result leads to the lock check.
		boolean ret = _Tables_.getInstance().commercepartyimpeachleader.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartyimpeachleader.remove(key);
	}

	public static TTableCache<Long, xbean.CommercePartyImpeachLeader> getCache()
	{
		return _Tables_.getInstance().commercepartyimpeachleader.getCache();
	}
	
	public static TTable<Long, xbean.CommercePartyImpeachLeader> getTable()
	{
		// Returns the table instance held by _Tables_, which every select here uses.
		return _Tables_.getInstance().commercepartyimpeachleader;
	}


	//返回操作记录的值对象，不会发生lazy-loading.
	public static xbean.CommercePartyImpeachLeader select(Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyImpeachLeader, xbean.CommercePartyImpeachLeader>()
		{
			public xbean.CommercePartyImpeachLeader get(xbean.CommercePartyImpeachLeader v)
			{
				return v.toData();
			}
		});
	}

    /**
     * The selectX methods here return boxed Long or Boolean values read by the record's getters,
     * with no lock check.
     */
    public static Long selectLeaderid(Long key)
    {
        return getTable().select(key, new TField<xbean.CommercePartyImpeachLeader, Long>()
        {
            public Long get(xbean.CommercePartyImpeachLeader v)
            {
                return v.getLeaderid();
            }
        });
    }
    // 会长id

    public static Long selectViceleaderid(Long key)
    {
        return getTable().select(key, new TField<xbean.CommercePartyImpeachLeader, Long>()
        {
            public Long get(xbean.CommercePartyImpeachLeader v)
            {
                return v.getViceleaderid();
            }
        });
    }
    // 弹劾副会长的人的id

    public static Long selectImpeachtime(Long key)
    {
        return getTable().select(key, new TField<xbean.CommercePartyImpeachLeader, Long>()
        {
            public Long get(xbean.CommercePartyImpeachLeader v)
            {
                return v.getImpeachtime();
            }
        });
    }
    // 弹劾副会长的开始的时间

    public static Boolean selectValid(Long key)
    {
        return getTable().select(key, new TField<xbean.CommercePartyImpeachLeader, Boolean>()
        {
            public Boolean get(xbean.CommercePartyImpeachLeader v)
            {
                return v.getValid();
            }
        });
    }

}
