package xbean.__;

import xdb.LogKey;
import xdb.logs.LogInt;

/**
 * Log for activecustomattr. Rollback passes the saved int to _access$8.
 */
class ActivecustomattrLog extends LogInt {
	final ActivecustomattrLogKey owner;

	ActivecustomattrLog(ActivecustomattrLogKey owner, LogKey key, int value) {
		this.owner = owner;
		super(key, value);
	}

	@Override
	public void rollback() {
		RoleCustomTitle._access$8(owner.title, _xdb_saved);
	}
}
