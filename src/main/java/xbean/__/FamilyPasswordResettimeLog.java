package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

// Restores the saved reset time of the owning bean when a transaction rolls back.
class FamilyPasswordResettimeLog extends LogLong {
	final FamilyPasswordResettimeLogKey key;

	FamilyPasswordResettimeLog(FamilyPasswordResettimeLogKey key, LogKey parent, long value) {
		super(parent, value);
		this.key = key;
	}

	@Override
	public void rollback() {
		// Puts back, on the owning bean, the reset time captured when this log was created.
		FamilyPassword.writeResettime(key.owner, _xdb_saved);
	}

}
