/*
 * Static facade over the guyrequires table from _Tables_.getInstance(), which maps Long keys to
 * GuyRequire records. Each record holds three Long ids (teamid, leaderid, memberid) and four
 * Integer fields (leadervote, membervote, ceremonytype, state). Each field can be read alone
 * through a selectX method, or all together through select's toData(). Reads by select skip the
 * lock check. get, delete and remove require the caller to hold the key's Lockey when
 * _Tables_.isExplicitLockCheck is on, add checks only after a false result, and insert never
 * checks.
 */
package xtable;

import xbean.GuyRequire;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Guyrequires { // 自动生成的代码
	Guyrequires() {
   	}
   	
   	/**
   	 * This is a no-op with checking off. With it on, the current thread must hold the guyrequires
   	 * Lockey for this key, or IllegalStateException is thrown.
   	 */
   	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
		    return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().guyrequires, key);
		if (!lockey.isHeldByCurrentThread())
		    throw new IllegalStateException("check ExplicitLock Exception");
    }

    public static GuyRequire get(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyrequires.get(key);
    }

    public static GuyRequire get(Long key, GuyRequire value) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyrequires.get(key, value);
    }

    /**
     * insert goes straight to the table without _explicitLockCheck.
     */
    public static void insert(Long key, GuyRequire value) {
    	_Tables_.getInstance().guyrequires.insert(key, value);
    }

    public static void delete(Long key) {
    	_explicitLockCheck(key);
    	_Tables_.getInstance().guyrequires.delete(key);
    }

    /**
     * This uses the same ordering as the sibling facades: the add is attempted first, and only a
     * false result leads to the lock check.
     */
    public static boolean add(Long key, GuyRequire value) {
    	boolean ret = _Tables_.getInstance().guyrequires.add(key, value);
    	if (!ret)
    		_explicitLockCheck(key);
    	return ret;
    }

    public static boolean remove(Long key) {
    	_explicitLockCheck(key);
    	return _Tables_.getInstance().guyrequires.remove(key);
    }

    public static TTableCache<Long, GuyRequire> getCache() {
    	return _Tables_.getInstance().guyrequires.getCache();
    }

    public static TTable<Long, GuyRequire> getTable() {
    	return _Tables_.getInstance().guyrequires;
    }

	// 获得key对应的一整条记录; return select(key).toData();	
	public static GuyRequire select(Long key) {
		return getTable().select(key, new TField<GuyRequire, GuyRequire>() {
			@Override
			public GuyRequire get(GuyRequire v) {
				return v.toData();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( teamid,   帮派id ); return get(key).getTeamid();	
	public static Long selectTeamid(Long key) {
		// Ids come back as boxed Long through getTeamid(). selectLeaderid and selectMemberid below
		// follow the same form.
		return getTable().select(key, new TField<GuyRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(GuyRequire v) {
				return v.getTeamid();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( leaderid,   队长id ); return get(key).getLeaderid();	
	public static Long selectLeaderid(Long key) {
		return getTable().select(key, new TField<GuyRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(GuyRequire v) {
				return v.getLeaderid();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( memberid,   队员id ); return get(key).getMemberid();	
	public static Long selectMemberid(Long key) {
		return getTable().select(key, new TField<GuyRequire, java.lang.Long>() {
			@Override
			public java.lang.Long get(GuyRequire v) {
				return v.getMemberid();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( leadervote,   队长对此次申请的意见 0无 2同意 3拒绝 ); return get(key).getLeadervote();	
	public static Integer selectLeadervote(Long key) {
		// Vote fields come back as boxed Integer. This method does not restrict the value to the
		// codes in the comment above; it returns whatever getLeadervote() gives.
		return getTable().select(key, new TField<GuyRequire, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(GuyRequire v) {
				return v.getLeadervote();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( membervote,   队员对此次申请的意见 0无 2同意 3拒绝 ); return get(key).getMembervote();	
	public static Integer selectMembervote(Long key) {
		return getTable().select(key, new TField<GuyRequire, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(GuyRequire v) {
				return v.getMembervote();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( ceremonytype,   仪式类型 ); return get(key).getCeremonytype();	
	public static Integer selectCeremonytype(Long key) {
		return getTable().select(key, new TField<GuyRequire, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(GuyRequire v) {
				return v.getCeremonytype();
			}
		});
	}

	// 单独获得key对应的一整条记录的元素 ( state,   开启申请，同意申请，拒绝申请 ); return get(key).getState();	
	public static Integer selectState(Long key) {
		// state is read the same way as the vote and ceremony fields, as a boxed Integer from
		// getState().
		return getTable().select(key, new TField<GuyRequire, java.lang.Integer>() {
			@Override
			public java.lang.Integer get(GuyRequire v) {
				return v.getState();
			}
		});
	}

}
