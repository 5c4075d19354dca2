package xbean.__;

import xdb.LogKey;
import xdb.logs.LogInt;

/**
 * Log for the title's backpicid. Rollback passes the saved int to _access$7.
 */
class BackpicidLog extends LogInt {
	final BackpicidLogKey owner;

	BackpicidLog(BackpicidLogKey owner, LogKey key, int value) {
		this.owner = owner;
		super(key, value);
	}

	@Override
	public void rollback() {
		RoleCustomTitle._access$7(owner.title, _xdb_saved);
	}
}
