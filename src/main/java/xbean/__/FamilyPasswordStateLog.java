package xbean.__;

import xdb.LogKey;
import xdb.logs.LogInt;

// Restores the saved state of the owning bean when a transaction rolls back.
class FamilyPasswordStateLog extends LogInt {
	final FamilyPasswordStateLogKey key;

	FamilyPasswordStateLog(FamilyPasswordStateLogKey key, LogKey parent, int value) {
		super(parent, value);
		this.key = key;
	}

	@Override
	public void rollback() {
		// Puts back, on the owning bean, the state captured when this log was created.
		FamilyPassword.writeState(key.owner, _xdb_saved);
	}

}
