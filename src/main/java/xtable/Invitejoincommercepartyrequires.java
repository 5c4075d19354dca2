/*
 * Static access layer for the invitejoincommercepartyrequires table in the _Tables_ singleton,
 * keyed by Long with xbean.InviteJoinCommercePartyRequires values and no AutoKey. get, delete and
 * remove verify the explicit row lock, while insert and a successful add do not. The select
 * methods read through TTable.select with a TField extractor.
 */
package xtable;

public class Invitejoincommercepartyrequires {
	Invitejoincommercepartyrequires() {
	}

	/**
	 * Skipped entirely when _Tables_.isExplicitLockCheck is false; otherwise throws
	 * IllegalStateException if the current thread does not hold the Lockey for this table and id.
	 */
	private static void _explicitLockCheck(java.lang.Long id) {
		if (!xtable._Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(xtable._Tables_.getInstance().invitejoincommercepartyrequires, id);
		if(!lockey.isHeldByCurrentThread()) throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.InviteJoinCommercePartyRequires get(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoincommercepartyrequires.get(_k_);
	}

	public static xbean.InviteJoinCommercePartyRequires get(java.lang.Long _k_, xbean.InviteJoinCommercePartyRequires _default_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoincommercepartyrequires.get(_k_, _default_);
	}

	/**
	 * This wrapper checks no lock before inserting, unlike get, delete and remove.
	 */
	public static void insert(java.lang.Long _k_, xbean.InviteJoinCommercePartyRequires _v_) {
		xtable._Tables_.getInstance().invitejoincommercepartyrequires.insert(_k_, _v_);
	}

	public static void delete(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		xtable._Tables_.getInstance().invitejoincommercepartyrequires.delete(_k_);
	}

	public static boolean add(java.lang.Long _k_, xbean.InviteJoinCommercePartyRequires _v_) {
		boolean _ret_ = xtable._Tables_.getInstance().invitejoincommercepartyrequires.add(_k_, _v_);
		// Only a failed add triggers the check, turning a false result into IllegalStateException
		// when the lock is not held.
		if(!_ret_) _explicitLockCheck(_k_);
		return _ret_;
	}

	public static boolean remove(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoincommercepartyrequires.remove(_k_);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.InviteJoinCommercePartyRequires> getCache() {
		return xtable._Tables_.getInstance().invitejoincommercepartyrequires.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.InviteJoinCommercePartyRequires> getTable() {
		return xtable._Tables_.getInstance().invitejoincommercepartyrequires;
	}

	public static xbean.InviteJoinCommercePartyRequires select(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.InviteJoinCommercePartyRequires, xbean.InviteJoinCommercePartyRequires>() {
			public xbean.InviteJoinCommercePartyRequires get(xbean.InviteJoinCommercePartyRequires _v_) {
				return _v_.toData();
			}
		});
	}

	/**
	 * Returns the roles map from getRolesAsData, Long to Long, without the explicit lock check.
	 */
	public static java.util.Map<java.lang.Long, java.lang.Long> selectRoles(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.InviteJoinCommercePartyRequires, java.util.Map<java.lang.Long, java.lang.Long>>() {
			public java.util.Map<java.lang.Long, java.lang.Long> get(xbean.InviteJoinCommercePartyRequires _v_) {
				return _v_.getRolesAsData();
			}
		});
	}

}
