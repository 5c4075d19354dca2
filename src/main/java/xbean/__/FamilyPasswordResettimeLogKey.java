package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

// Log key that records the current reset time before it is changed.
class FamilyPasswordResettimeLogKey extends LogKey {
	final FamilyPassword owner;

	FamilyPasswordResettimeLogKey(FamilyPassword owner, XBean holder, String varname) {
		super(holder, varname);
		this.owner = owner;
	}

	@Override
	protected Log create() {
		// Reads the reset time when the log is created; rollback restores that captured value.
		return new FamilyPasswordResettimeLog(this, this, FamilyPassword.readResettime(owner));
	}

}
