package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

// Log key that records the current password before it is changed.
class FamilyPasswordPasswordLogKey extends LogKey {
	final FamilyPassword owner;

	FamilyPasswordPasswordLogKey(FamilyPassword owner, XBean holder, String varname) {
		super(holder, varname);
		this.owner = owner;
	}

	@Override
	protected Log create() {
		// Reads the password when the log is created; rollback restores that captured value.
		return new FamilyPasswordPasswordLog(this, this, FamilyPassword.readPassword(owner));
	}

}
