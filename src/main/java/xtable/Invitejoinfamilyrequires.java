/*
 * Static access layer for the invitejoinfamilyrequires table in the _Tables_ singleton, mapping
 * caller-chosen Long keys to xbean.InviteJoinFamilyRequires. get, delete and remove go through
 * _explicitLockCheck before touching the table, and insert goes straight to it. select and
 * selectRoles read via TTable.select with a TField extractor.
 */
package xtable;

public class Invitejoinfamilyrequires {
	Invitejoinfamilyrequires() {
	}

	/**
	 * A no-op unless _Tables_.isExplicitLockCheck is set; when it is set, IllegalStateException is
	 * thrown if this thread does not hold the Lockey for the table and id.
	 */
	private static void _explicitLockCheck(java.lang.Long id) {
		if (!xtable._Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(xtable._Tables_.getInstance().invitejoinfamilyrequires, id);
		if(!lockey.isHeldByCurrentThread()) throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.InviteJoinFamilyRequires get(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoinfamilyrequires.get(_k_);
	}

	public static xbean.InviteJoinFamilyRequires get(java.lang.Long _k_, xbean.InviteJoinFamilyRequires _default_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoinfamilyrequires.get(_k_, _default_);
	}

	public static void insert(java.lang.Long _k_, xbean.InviteJoinFamilyRequires _v_) {
		xtable._Tables_.getInstance().invitejoinfamilyrequires.insert(_k_, _v_);
	}

	public static void delete(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		xtable._Tables_.getInstance().invitejoinfamilyrequires.delete(_k_);
	}

	public static boolean add(java.lang.Long _k_, xbean.InviteJoinFamilyRequires _v_) {
		boolean _ret_ = xtable._Tables_.getInstance().invitejoinfamilyrequires.add(_k_, _v_);
		// On a true result the lock is never checked; on false, a thread without the row lock gets
		// IllegalStateException rather than false.
		if(!_ret_) _explicitLockCheck(_k_);
		return _ret_;
	}

	public static boolean remove(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoinfamilyrequires.remove(_k_);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.InviteJoinFamilyRequires> getCache() {
		return xtable._Tables_.getInstance().invitejoinfamilyrequires.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.InviteJoinFamilyRequires> getTable() {
		return xtable._Tables_.getInstance().invitejoinfamilyrequires;
	}

	/**
	 * select applies toData to the stored bean inside TTable.select and runs no explicit lock
	 * check.
	 */
	public static xbean.InviteJoinFamilyRequires select(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.InviteJoinFamilyRequires, xbean.InviteJoinFamilyRequires>() {
			public xbean.InviteJoinFamilyRequires get(xbean.InviteJoinFamilyRequires _v_) {
				return _v_.toData();
			}
		});
	}

	public static java.util.Map<java.lang.Long, java.lang.Long> selectRoles(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.InviteJoinFamilyRequires, java.util.Map<java.lang.Long, java.lang.Long>>() {
			public java.util.Map<java.lang.Long, java.lang.Long> get(xbean.InviteJoinFamilyRequires _v_) {
				return _v_.getRolesAsData();
			}
		});
	}

}
