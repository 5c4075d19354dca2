/*
 * Static facade for the rolechatinfo table, which maps a Long role id to an xbean.RoleChatInfo
 * record. Each method reaches the table through _Tables_.getInstance() on each call. The get
 * overloads, delete and remove first call _explicitLockCheck. add calls the check only when the
 * table's add returns false. insert, getCache, getTable and every select method delegate without
 * that check. The select methods each pass a one-method TField to the table's select, so a caller
 * receives only the projected field of the record.
 */
package xtable;

import xdb.Lockey;
import xdb.Lockeys;

public class Rolechatinfo
{
	Rolechatinfo()
	{
	}

    /**
     * When _Tables_.isExplicitLockCheck is false, nothing is checked. When it is true, the
     * rolechatinfo lock for this key must be held by the current thread, or an
     * IllegalStateException with a fixed message is thrown.
     */
    private static void _explicitLockCheck(Long key)
    {
        if (!_Tables_.isExplicitLockCheck)
            return;
        Lockey lockey = Lockeys.get(_Tables_.getInstance().rolechatinfo, key);
        if (!lockey.isHeldByCurrentThread())
            throw new IllegalStateException("check ExplicitLock Exception");
    }

	public static xbean.RoleChatInfo get(Long roleid)
	{
        _explicitLockCheck(roleid);

		return _Tables_.getInstance().rolechatinfo.get(roleid);
	}

	public static xbean.RoleChatInfo get(Long roleid, xbean.RoleChatInfo unmodifiableValue)
	{
        _explicitLockCheck(roleid);

		return _Tables_.getInstance().rolechatinfo.get(roleid, unmodifiableValue);
	}

	/**
	 * No lock check is made before insert reaches the table.
	 */
	public static void insert(Long roleid, xbean.RoleChatInfo value)
	{
		_Tables_.getInstance().rolechatinfo.insert(roleid, value);
	}

	public static void delete(Long roleid)
	{
        _explicitLockCheck(roleid);

		_Tables_.getInstance().rolechatinfo.delete(roleid);
	}

	/**
	 * Ordering matters here: the table's add runs before any check, and the check runs only when
	 * add returns false. A thread without the lock sees an IllegalStateException rather than
	 * false. When add succeeds, the lock is never verified at this level.
	 */
	public static boolean add(Long roleid, xbean.RoleChatInfo value)
	{
		boolean ret = _Tables_.getInstance().rolechatinfo.add(roleid, value);
        if (!ret)
            _explicitLockCheck(roleid);
        return ret;
	}

	public static boolean remove(Long roleid)
	{
        _explicitLockCheck(roleid);

        return _Tables_.getInstance().rolechatinfo.remove(roleid);
	}

	public static xdb.TTableCache<Long, xbean.RoleChatInfo> getCache()
	{
		return _Tables_.getInstance().rolechatinfo.getCache();
	}

	public static xdb.TTable<Long, xbean.RoleChatInfo> getTable()
	{
		return _Tables_.getInstance().rolechatinfo;
	}

	/**
	 * The table's select hands the stored RoleChatInfo to this TField and returns its toData
	 * result.
	 */
	public static xbean.RoleChatInfo select(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, xbean.RoleChatInfo>()
		{
			@Override
			public xbean.RoleChatInfo get(xbean.RoleChatInfo v) { return v.toData(); }
		});
	}

	/**
	 * This returns the roleid field read from the stored record through getRoleid. It does not
	 * echo the key argument, so the two can differ only if the record's field was set differently.
	 */
	public static Long selectRoleid(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, Long>()
		{
			@Override
			public Long get(xbean.RoleChatInfo v) { return v.getRoleid(); }
		});
	}

	/**
	 * The Set and Map selects, here and below for channels, channel chat infos, font effects,
	 * faces, rooms and torooms, all use the record's getter ending in AsData.
	 */
	public static java.util.Set<Integer> selectChannels(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, java.util.Set<Integer>>()
		{
			@Override
			public java.util.Set<Integer> get(xbean.RoleChatInfo v) { return v.getChannelsAsData(); }
		});
	}

	/**
	 * Returns the boxed Long from getLastchattime. The unit and meaning of the value are decided
	 * by the record, not here.
	 */
	public static Long selectLastchattime(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, Long>()
		{
			@Override
			public Long get(xbean.RoleChatInfo v) { return v.getLastchattime(); }
		});
	}

	public static java.util.Map<Integer, xbean.ChannelChatInfo> selectChannelchatinfos(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, java.util.Map<Integer, xbean.ChannelChatInfo>>()
		{
			@Override
			public java.util.Map<Integer, xbean.ChannelChatInfo> get(xbean.RoleChatInfo v) { return v.getChannelchatinfosAsData(); }
		});
	}

	public static java.util.Set<Integer> selectFonteffectids(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, java.util.Set<Integer>>()
		{
			@Override
			public java.util.Set<Integer> get(xbean.RoleChatInfo v) { return v.getFonteffectidsAsData(); }
		});
	}

	public static java.util.Set<Integer> selectFaceids(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, java.util.Set<Integer>>()
		{
			@Override
			public java.util.Set<Integer> get(xbean.RoleChatInfo v) { return v.getFaceidsAsData(); }
		});
	}

	public static java.util.Set<Long> selectRooms(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, java.util.Set<Long>>()
		{
			@Override
			public java.util.Set<Long> get(xbean.RoleChatInfo v) { return v.getRoomsAsData(); }
		});
	}

	public static java.util.Set<Long> selectTorooms(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, java.util.Set<Long>>()
		{
			@Override
			public java.util.Set<Long> get(xbean.RoleChatInfo v) { return v.getToroomsAsData(); }
		});
	}

	/**
	 * String and Boolean fields are returned through their plain getters, boxed to match the
	 * TField type.
	 */
	public static String selectAutoanswersecret(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, String>()
		{
			@Override
			public String get(xbean.RoleChatInfo v) { return v.getAutoanswersecret(); }
		});
	}

	public static Boolean selectAutoanswerenable(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, Boolean>()
		{
			@Override
			public Boolean get(xbean.RoleChatInfo v) { return v.getAutoanswerenable(); }
		});
	}

	/**
	 * Together with selectDefaulteffectid below, this projects a single Integer field of the
	 * stored record.
	 */
	public static Integer selectDefaultfont(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, Integer>()
		{
			@Override
			public Integer get(xbean.RoleChatInfo v) { return v.getDefaultfont(); }
		});
	}

	public static Integer selectDefaulteffectid(Long roleid)
	{
		return getTable().select(roleid, new xdb.TField<xbean.RoleChatInfo, Integer>()
		{
			@Override
			public Integer get(xbean.RoleChatInfo v) { return v.getDefaulteffectid(); }
		});
	}
}
