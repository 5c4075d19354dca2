package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

// Log key that records the current state before it is changed.
class FamilyPasswordStateLogKey extends LogKey {
	final FamilyPassword owner;

	FamilyPasswordStateLogKey(FamilyPassword owner, XBean holder, String varname) {
		super(holder, varname);
		this.owner = owner;
	}

	@Override
	protected Log create() {
		// Reads the state when the log is created; rollback restores that captured value.
		return new FamilyPasswordStateLog(this, this, FamilyPassword.readState(owner));
	}

}
