/*
 * Static access layer over the commerceparty table of _Tables_, keyed by Long, with
 * xbean.CommerceParty records and an auto-key generator for new ids. Each public method reaches
 * the table through _Tables_.getInstance() at call time rather than holding a reference to it.
 * get, delete and remove run _explicitLockCheck first, insert never does, and add runs it only
 * when the table refuses the record. The select methods give getTable().select a TField callback
 * that pulls one field, or toData() of the whole record, from the stored value.
 */
package xtable;

import java.util.Map;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;
import xdb.util.AutoKey;

public class Commerceparty
{
	//商会表
	Commerceparty()
	{
		super();
	}

	/**
	 * Returns at once when _Tables_.isExplicitLockCheck is false. Otherwise it looks up the Lockey
	 * for this table and key and throws IllegalStateException unless the current thread holds it,
	 * so callers must hold the key's lock before calling get, delete or remove.
	 */
	private static void _explicitLockCheck(Long key)
	{
		if (!_Tables_.isExplicitLockCheck)
			return;
	
		Lockey lockey = Lockeys.get(_Tables_.getInstance().commerceparty, key);
		if (!lockey.isHeldByCurrentThread())
		{
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	//获取自增Key生成器
	public static AutoKey<Long> getAutoKey()
	{
		return _Tables_.getInstance().commerceparty.getAutoKey();
	}
	
	//直接获取自动生成的next()值，等价于getAutoKey().next()
	public static Long nextKey()
	{
		return getAutoKey().next();
	}

	//使用自增Key,insert value and return the key
	public static Long insert(xbean.CommerceParty value)
	{
		// The key is drawn from the auto-key generator before the record is stored. It is returned
		// so the caller learns the id the new record got, and insert(key, value) does no lock
		// check.
		Long key = nextKey();
		insert(key, value);
		return key;
	}

	//返回操作记录在CommerceParty中的直接引用。
	public static xbean.CommerceParty get(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commerceparty.get(key);
	}

	public static xbean.CommerceParty get(Long key, xbean.CommerceParty value)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commerceparty.get(key, value);
	}

	@SuppressWarnings("unchecked")
	public static void insert(Long key, xbean.CommerceParty value)
	{
		// No lock check here, unlike get, delete and remove.
		_Tables_.getInstance().commerceparty.insert(key, value);
	}

	public static void delete(Long key)
	{
		_explicitLockCheck(key);
		_Tables_.getInstance().commerceparty.delete(key);
	}

	public static boolean add(Long key, xbean.CommerceParty value)
	{
		// The table add runs first, and the lock check follows only when it returns false, so a
		// successful add is never checked. If add returns false while checking is on and the lock
		// is not held, the caller gets IllegalStateException instead of false.
		boolean ret = _Tables_.getInstance().commerceparty.add(key, value);
		if (!ret)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key)
	{
		_explicitLockCheck(key);
		return _Tables_.getInstance().commerceparty.remove(key);
	}

	public static TTableCache<Long, xbean.CommerceParty> getCache()
	{
		return _Tables_.getInstance().commerceparty.getCache();
	}
	
	public static TTable<Long, xbean.CommerceParty> getTable()
	{
		return _Tables_.getInstance().commerceparty;
	}


	//返回操作记录的值对象，不会发生lazy-loading.
	public static xbean.CommerceParty select(Long key)
	{
		// The anonymous TField maps the stored record v to v.toData(), and getTable().select
		// returns whatever that callback yields.
		return getTable().select(key, new TField<xbean.CommerceParty, xbean.CommerceParty>()
		{
			public xbean.CommerceParty get(xbean.CommerceParty v)
			{
				return v.toData();
			}
		});
	}

    /**
     * Each selectX method below follows the same pattern: one TField callback reading a single
     * getter of the record, with no lock check.
     */
    public static Long selectId(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, Long>()
        {
            public Long get(xbean.CommerceParty v)
            {
                return v.getId();
            }
        });
    }
    // 商会Id

    public static String selectName(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, String>()
        {
            public String get(xbean.CommerceParty v)
            {
                return v.getName();
            }
        });
    }
    // 商会名

    public static String selectAnnouncement(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, String>()
        {
            public String get(xbean.CommerceParty v)
            {
                return v.getAnnouncement();
            }
        });
    }
    // 商会公告

    public static String selectDeclaration(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, String>()
        {
            public String get(xbean.CommerceParty v)
            {
                return v.getDeclaration();
            }
        });
    }
    // 商会宣言

    public static Integer selectLevel(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, Integer>()
        {
            public Integer get(xbean.CommerceParty v)
            {
                return v.getLevel();
            }
        });
    }
    // 商会等级

    public static String selectFounder(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, String>()
        {
            public String get(xbean.CommerceParty v)
            {
                return v.getFounder();
            }
        });
    }
    // 创始人

    public static Integer selectCamp(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, Integer>()
        {
            public Integer get(xbean.CommerceParty v)
            {
                return v.getCamp();
            }
        });
    }
    // 商会阵营

    public static Long selectMoney(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, Long>()
        {
            public Long get(xbean.CommerceParty v)
            {
                return v.getMoney();
            }
        });
    }
    // 商会总资金

    public static Map<Integer, Integer> selectSkillinfo(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, Map<Integer, Integer>>()
        {
            public Map<Integer, Integer> get(xbean.CommerceParty v)
            {
                return v.getSkillinfoAsData();
            }
        });
    }
    // 商会技能信息

    public static Integer selectState(Long key)
    {
        return getTable().select(key, new TField<xbean.CommerceParty, Integer>()
        {
            public Integer get(xbean.CommerceParty v)
            {
                return v.getState();
            }
        });
    }
    // 商会状态

}
