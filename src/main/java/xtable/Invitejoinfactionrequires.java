/*
 * Static access layer for the invitejoinfactionrequires table of the _Tables_ singleton, keyed by
 * Long with xbean.InviteJoinFactionRequires values; callers supply every key. Locked access
 * through get, delete and remove is checked by _explicitLockCheck, and insert is not. select and
 * selectFamilys read through TTable.select with a TField extractor.
 */
package xtable;

public class Invitejoinfactionrequires {
	Invitejoinfactionrequires() {
	}

	/**
	 * With isExplicitLockCheck off this returns at once; with it on, a thread lacking this table's
	 * Lockey for id gets IllegalStateException.
	 */
	private static void _explicitLockCheck(java.lang.Long id) {
		if (!xtable._Tables_.isExplicitLockCheck)
			return;
		xdb.Lockey lockey = xdb.Lockeys.get(xtable._Tables_.getInstance().invitejoinfactionrequires, id);
		if(!lockey.isHeldByCurrentThread()) throw new IllegalStateException("check ExplicitLock Exception");
	}

	public static xbean.InviteJoinFactionRequires get(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoinfactionrequires.get(_k_);
	}

	/**
	 * Runs the same lock check as the single-argument get before passing _default_ to the table.
	 */
	public static xbean.InviteJoinFactionRequires get(java.lang.Long _k_, xbean.InviteJoinFactionRequires _default_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoinfactionrequires.get(_k_, _default_);
	}

	public static void insert(java.lang.Long _k_, xbean.InviteJoinFactionRequires _v_) {
		xtable._Tables_.getInstance().invitejoinfactionrequires.insert(_k_, _v_);
	}

	public static void delete(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		xtable._Tables_.getInstance().invitejoinfactionrequires.delete(_k_);
	}

	public static boolean add(java.lang.Long _k_, xbean.InviteJoinFactionRequires _v_) {
		boolean _ret_ = xtable._Tables_.getInstance().invitejoinfactionrequires.add(_k_, _v_);
		// The check follows the add and runs only if add returned false, so a successful add never
		// throws from it.
		if(!_ret_) _explicitLockCheck(_k_);
		return _ret_;
	}

	public static boolean remove(java.lang.Long _k_) {
		_explicitLockCheck(_k_);
		return xtable._Tables_.getInstance().invitejoinfactionrequires.remove(_k_);
	}

	public static xdb.TTableCache<java.lang.Long, xbean.InviteJoinFactionRequires> getCache() {
		return xtable._Tables_.getInstance().invitejoinfactionrequires.getCache();
	}

	public static xdb.TTable<java.lang.Long, xbean.InviteJoinFactionRequires> getTable() {
		return xtable._Tables_.getInstance().invitejoinfactionrequires;
	}

	public static xbean.InviteJoinFactionRequires select(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.InviteJoinFactionRequires, xbean.InviteJoinFactionRequires>() {
			public xbean.InviteJoinFactionRequires get(xbean.InviteJoinFactionRequires _v_) {
				return _v_.toData();
			}
		});
	}

	/**
	 * Reads the familys map via getFamilysAsData inside select, so no explicit lock check runs.
	 */
	public static java.util.Map<java.lang.Long, java.lang.Long> selectFamilys(java.lang.Long _k_) {
		return getTable().select(_k_, new xdb.TField<xbean.InviteJoinFactionRequires, java.util.Map<java.lang.Long, java.lang.Long>>() {
			public java.util.Map<java.lang.Long, java.lang.Long> get(xbean.InviteJoinFactionRequires _v_) {
				return _v_.getFamilysAsData();
			}
		});
	}

}
