package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

/**
 * Log for the title's id. Rollback passes the saved long to _access$5.
 */
class IdLog extends LogLong {
	final IdLogKey owner;

	IdLog(IdLogKey owner, LogKey key, long value) {
		this.owner = owner;
		super(key, value);
	}

	@Override
	public void rollback() {
		RoleCustomTitle._access$5(owner.title, _xdb_saved);
	}
}
