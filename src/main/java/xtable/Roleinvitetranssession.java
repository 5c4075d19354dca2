/*
 * Static accessor for the roleinvitetranssession table in _Tables_, keyed by Long with
 * RoleInviteTransSession values. Calls delegate to the table instance. get, delete and remove
 * first pass through _explicitLockCheck, and insert does not. The select methods project either
 * the whole record or its invitetransroles map through TField callbacks.
 */
package xtable;

import java.util.Map;

import xbean.RoleInviteTransInfo;
import xbean.RoleInviteTransSession;

import xdb.Lockey;
import xdb.Lockeys;
import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Roleinvitetranssession {
	Roleinvitetranssession() {}

	/**
	 * A no-op when explicit checking is off. Otherwise it throws IllegalStateException unless the
	 * current thread holds this table's lock for the key.
	 */
	private static void _explicitLockCheck(Long key) {
		if (!_Tables_.isExplicitLockCheck) {
			return;
		}

		Lockey lockey = Lockeys.get(_Tables_.getInstance().roleinvitetranssession, key);
		if (!lockey.isHeldByCurrentThread()) {
			throw new IllegalStateException("check ExplicitLock Exception");
		}
	}

	public static RoleInviteTransSession get(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleinvitetranssession.get(key);
	}

	public static RoleInviteTransSession get(Long key, RoleInviteTransSession value) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleinvitetranssession.get(key, value);
	}

	public static void insert(Long key, RoleInviteTransSession value) {
		_Tables_.getInstance().roleinvitetranssession.insert(key, value);
	}

	public static void delete(Long key) {
		_explicitLockCheck(key);
		_Tables_.getInstance().roleinvitetranssession.delete(key);
	}

	/**
	 * Checks the lock only when the table's add returns false, so a rejected add by a thread
	 * without the row lock throws when checking is on.
	 */
	public static boolean add(Long key, RoleInviteTransSession value) {
		boolean ret =  _Tables_.getInstance().roleinvitetranssession.add(key, value);
		if (!ret) {
			_explicitLockCheck(key);
		}
		return ret;
	}

	public static boolean remove(Long key) {
		_explicitLockCheck(key);
		return _Tables_.getInstance().roleinvitetranssession.remove(key);
	}

	public static TTableCache<Long, RoleInviteTransSession> getCache() {
		return _Tables_.getInstance().roleinvitetranssession.getCache();
	}

	public static TTable<Long, RoleInviteTransSession> getTable() {
		return _Tables_.getInstance().roleinvitetranssession;
	}

	public static RoleInviteTransSession select(Long key) {
		return getTable().select(key, new TField<RoleInviteTransSession, RoleInviteTransSession>() {
			@Override
			public RoleInviteTransSession get(RoleInviteTransSession v) {
				return v.toData();
			}} );
	}

	/**
	 * Returns the map from getInvitetransrolesAsData, keyed by Long with RoleInviteTransInfo
	 * values. The TField is applied by the table's select to the row for key.
	 */
	public static Map<Long, RoleInviteTransInfo> selectInvitetransroles(Long key) {
		return getTable().select(key, new TField<RoleInviteTransSession, Map<Long, RoleInviteTransInfo>>() {
			@Override
			public Map<Long, RoleInviteTransInfo> get(RoleInviteTransSession v) {
				return v.getInvitetransrolesAsData();
			}});
	}




}
