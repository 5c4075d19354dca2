/*
 * Static access layer over the commercepartylogs table of _Tables_, keyed by Long, with
 * xbean.SocietyLogs records that hold six separate NavigableMap logs from Long to SocietyLog.
 * selectLogs1 to selectLogs6 each return one of those maps through its AsData accessor, and select
 * returns toData() of the whole record, all without a lock check. get, delete and remove run
 * _explicitLockCheck first; insert does not, and add runs it only after the table refuses the
 * record.
 */
package xtable;

import java.util.NavigableMap;

import xbean.SocietyLog;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Commercepartylogs
{
	//商会日志表
	Commercepartylogs()
	{
		super();
	}

	/**
	 * Enforced only when _Tables_.isExplicitLockCheck is true. In that case an
	 * IllegalStateException is thrown if the current thread does not hold the key's Lockey.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
	
		Lockey lockey = Lockeys.get(_Tables_.getInstance().commercepartylogs, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	//返回操作记录在SocietyLogs中的直接引用。
	public static xbean.SocietyLogs get(Long key)
	{
		// The lock check comes before the table read, so with checking on, a caller without the
		// lock never reaches the table.
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartylogs.get(key);
	}

	public static xbean.SocietyLogs get(Long key, xbean.SocietyLogs value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commercepartylogs.get(key, value);
	}

	@SuppressWarnings("unchecked")
	public static void insert(Long key, xbean.SocietyLogs value)
	{
		_Tables_.getInstance().commercepartylogs.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().commercepartylogs.delete(key);
	}

	public static boolean add(Long key, xbean.SocietyLogs value)
	{
		// A true result returns at once without checking. A false one is checked and, with
		// checking on and no lock held, becomes an exception.
		boolean ret = _Tables_.getInstance().commercepartylogs.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		// Returns the table's boolean unchanged after the lock check.
		return _Tables_.getInstance().commercepartylogs.remove(key);
	}

	public static TTableCache<Long, xbean.SocietyLogs> getCache()
	{
		return _Tables_.getInstance().commercepartylogs.getCache();
	}
	
	public static TTable<Long, xbean.SocietyLogs> getTable()
	{
		return _Tables_.getInstance().commercepartylogs;
	}


	//返回操作记录的值对象，不会发生lazy-loading.
	public static xbean.SocietyLogs select(Long key)
	{
		return getTable().select(key, new TField<xbean.SocietyLogs, xbean.SocietyLogs>()
		{
			public xbean.SocietyLogs get(xbean.SocietyLogs v)
			{
				return v.toData();
			}
		});
	}

    public static NavigableMap<Long, SocietyLog> selectLogs1(Long key)
    {
        // Each selectLogsN callback reads only its own getLogsNAsData(), so the result holds just
        // that one log map.
        return getTable().select(key, new TField<xbean.SocietyLogs, NavigableMap<Long, SocietyLog>>()
        {
            public NavigableMap<Long, SocietyLog> get(xbean.SocietyLogs v)
            {
                return v.getLogs1AsData();
            }
        });
    }
    // 会员加入日志

    public static NavigableMap<Long, SocietyLog> selectLogs2(Long key)
    {
        return getTable().select(key, new TField<xbean.SocietyLogs, NavigableMap<Long, SocietyLog>>()
        {
            public NavigableMap<Long, SocietyLog> get(xbean.SocietyLogs v)
            {
                return v.getLogs2AsData();
            }
        });
    }
    // 会员离开日志

    public static NavigableMap<Long, SocietyLog> selectLogs3(Long key)
    {
        return getTable().select(key, new TField<xbean.SocietyLogs, NavigableMap<Long, SocietyLog>>()
        {
            public NavigableMap<Long, SocietyLog> get(xbean.SocietyLogs v)
            {
                return v.getLogs3AsData();
            }
        });
    }
    // 职位变化日志

    public static NavigableMap<Long, SocietyLog> selectLogs4(Long key)
    {
        return getTable().select(key, new TField<xbean.SocietyLogs, NavigableMap<Long, SocietyLog>>()
        {
            public NavigableMap<Long, SocietyLog> get(xbean.SocietyLogs v)
            {
                return v.getLogs4AsData();
            }
        });
    }
    // 排行榜变化日志

    public static NavigableMap<Long, SocietyLog> selectLogs5(Long key)
    {
        return getTable().select(key, new TField<xbean.SocietyLogs, NavigableMap<Long, SocietyLog>>()
        {
            public NavigableMap<Long, SocietyLog> get(xbean.SocietyLogs v)
            {
                return v.getLogs5AsData();
            }
        });
    }
    // 弹劾副会长日志

    public static NavigableMap<Long, SocietyLog> selectLogs6(Long key)
    {
        return getTable().select(key, new TField<xbean.SocietyLogs, NavigableMap<Long, SocietyLog>>()
        {
            public NavigableMap<Long, SocietyLog> get(xbean.SocietyLogs v)
            {
                return v.getLogs6AsData();
            }
        });
    }
    // 弹劾会长日志

}
