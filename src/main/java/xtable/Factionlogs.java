/*
 * Gives static access to the factionlogs table, which maps a Long key to a SocietyLogs record
 * holding six log maps. It follows the same locking rules as the other faction tables. get, delete
 * and remove call _explicitLockCheck before touching the table, insert never does, and add does so
 * only when the add fails. The select methods read through getTable().select with a TField. One
 * returns the whole record via toData(), and each selectLogsN returns one of the six maps through
 * its getLogsNAsData() getter.
 */
package xtable;

import java.util.NavigableMap;

import xbean.SocietyLog;
import xbean.SocietyLogs;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Factionlogs {
	/**
	 * The constructor is package-private, so only code in xtable can create an instance; all
	 * access goes through the static methods.
	 */
	Factionlogs(){
	}
	
	/**
	 * This does nothing while _Tables_.isExplicitLockCheck is false. Otherwise it throws
	 * IllegalStateException if the current thread does not hold the Lockey for this table and key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck)
			return;
		Lockey lockey = Lockeys.get(_Tables_.getInstance().factionlogs, key);
		if (!lockey.isHeldByCurrentThread())
			throw new IllegalStateException("check ExplicitLock Exception");
	}
	
	public static SocietyLogs get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionlogs.get(key);
	}
	
	public static SocietyLogs get(Long key, SocietyLogs value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionlogs.get(key, value);
	}
	
	public static void insert(Long key, SocietyLogs value) {
		_Tables_.getInstance().factionlogs.insert(key, value);
	}
	
	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().factionlogs.delete(key);
	}
	
	public static boolean add(Long key, SocietyLogs value) {
		boolean ret = _Tables_.getInstance().factionlogs.add(key, value);
		// The check follows the add instead of preceding it, so only a false result can raise the
		// lock exception.
		if (ret == false)
			_explicitLockCheck(key);
		return ret;
	}
	
	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().factionlogs.remove(key);
	}
	
	public static TTableCache<Long, SocietyLogs> getCache() {
		return _Tables_.getInstance().factionlogs.getCache();
	}
	
	public static TTable<Long, SocietyLogs> getTable() {
		return _Tables_.getInstance().factionlogs;
	}
	
	//////////// 以下是成员变量Field操作类 ///////////
	
	public static SocietyLogs select(Long key) {
		// The whole SocietyLogs record is returned through toData(), not as the stored object
		// itself.
		return getTable().<SocietyLogs>select(key, new TField<SocietyLogs, SocietyLogs>() {
			@Override
			public SocietyLogs get(SocietyLogs v) {
				return v.toData();
			}
		});
	}
	
	/**
	 * The six selectLogs methods differ only in which getLogsNAsData getter the TField calls. Each
	 * returns a NavigableMap from Long to SocietyLog for the given faction key.
	 */
	public static NavigableMap<Long, SocietyLog> selectLogs1(Long key) {
		return getTable().<NavigableMap<Long, SocietyLog>>select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
				return v.getLogs1AsData();
			}
		});
	}
	
	public static NavigableMap<Long, SocietyLog> selectLogs2(Long key) {
		return getTable().<NavigableMap<Long, SocietyLog>>select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
				return v.getLogs2AsData();
			}
		});
	}
	
	public static NavigableMap<Long, SocietyLog> selectLogs3(Long key) {
		return getTable().<NavigableMap<Long, SocietyLog>>select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
				return v.getLogs3AsData();
			}
		});
	}
	
	public static NavigableMap<Long, SocietyLog> selectLogs4(Long key) {
		return getTable().<NavigableMap<Long, SocietyLog>>select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
				return v.getLogs4AsData();
			}
		});
	}
	
	public static NavigableMap<Long, SocietyLog> selectLogs5(Long key) {
		return getTable().<NavigableMap<Long, SocietyLog>>select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
				return v.getLogs5AsData();
			}
		});
	}
	
	public static NavigableMap<Long, SocietyLog> selectLogs6(Long key) {
		return getTable().<NavigableMap<Long, SocietyLog>>select(key, new TField<SocietyLogs, NavigableMap<Long, SocietyLog>>() {
			@Override
			public NavigableMap<Long, SocietyLog> get(SocietyLogs v) {
				return v.getLogs6AsData();
			}
		});
	}
	
	
}
