/*
 * Static access layer over the commercepartymembers table of _Tables_, keyed by Long, with
 * xbean.CommercePartyMembers records that hold a Set of Long member entries. get, delete and
 * remove check the explicit lock first, insert never does, and add checks only when the table
 * returns false. select and selectMembers read through TField callbacks with no check.
 */
package xtable;

import java.util.Set;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Commercepartymembers
{
	//商会帮派成员表
	Commercepartymembers()
	{
		super();
	}

	/**
	 * Passes silently when explicit checking is off; otherwise throws IllegalStateException unless
	 * this thread holds the lock for the key in this table.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
	
		Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartymembers, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	//返回操作记录在CommercePartyMembers中的直接引用。
	public static xbean.CommercePartyMembers get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartymembers.get(key);
	}

	public static xbean.CommercePartyMembers get(Long key, xbean.CommercePartyMembers value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartymembers.get(key, value);
	}

	@SuppressWarnings("unchecked")
	public static void insert(Long key, xbean.CommercePartyMembers value)
	{
		_Tables_.getInstance().commercepartymembers.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartymembers.delete(key);
	}

	public static boolean add(Long key, xbean.CommercePartyMembers value)
	{
		// The table call is made before the lock check, so a successful add never triggers it.
		boolean ret = _Tables_.getInstance().commercepartymembers.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartymembers.remove(key);
	}

	public static TTableCache<Long, xbean.CommercePartyMembers> getCache()
	{
		return _Tables_.getInstance().commercepartymembers.getCache();
	}
	
	public static TTable<Long, xbean.CommercePartyMembers> getTable()
	{
		return _Tables_.getInstance().commercepartymembers;
	}


	//返回操作记录的值对象，不会发生lazy-loading.
	public static xbean.CommercePartyMembers select(Long key)
	{
		return getTable().select(key, new TField<xbean.CommercePartyMembers, xbean.CommercePartyMembers>()
		{
			public xbean.CommercePartyMembers get(xbean.CommercePartyMembers v)
			{
				return v.toData();
			}
		});
	}

    public static Set<Long> selectMembers(Long key)
    {
        return getTable().select(key, new TField<xbean.CommercePartyMembers, Set<Long>>()
        {
            public Set<Long> get(xbean.CommercePartyMembers v)
            {
                // The set comes from getMembersAsData() of the stored record.
                return v.getMembersAsData();
            }
        });
    }
    // 成员列表

}
