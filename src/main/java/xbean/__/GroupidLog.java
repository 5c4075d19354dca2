package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

/**
 * Log for the title's groupid. Rollback passes the saved long to _access$6.
 */
class GroupidLog extends LogLong {
	final GroupidLogKey owner;

	GroupidLog(GroupidLogKey owner, LogKey key, long value) {
		this.owner = owner;
		super(key, value);
	}

	@Override
	public void rollback() {
		RoleCustomTitle._access$6(owner.title, _xdb_saved);
	}
}
