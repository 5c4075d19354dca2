package xbean.__;

import xdb.LogKey;
import xdb.logs.LogString;

// Restores the saved password of the owning bean when a transaction rolls back.
class FamilyPasswordPasswordLog extends LogString {
	final FamilyPasswordPasswordLogKey key;

	FamilyPasswordPasswordLog(FamilyPasswordPasswordLogKey key, LogKey parent, String value) {
		super(parent, value);
		this.key = key;
	}

	@Override
	public void rollback() {
		// Puts back, on the owning bean, the password captured when this log was created.
		FamilyPassword.writePassword(key.owner, _xdb_saved);
	}

}
