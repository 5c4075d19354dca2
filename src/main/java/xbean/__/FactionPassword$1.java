package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class FactionPassword$1 extends LogKey {
	final FactionPassword owner;

	FactionPassword$1(FactionPassword owner, XBean xbean,
			String varname) {
		this.owner = owner;
		super(xbean, varname);
	}

	/**
	 * The log starts from the password as read through _access$0, so rollback can restore it.
	 */
	protected Log create() {
		return new FactionPassword$1$1(this, this,
				FactionPassword._access$0(this.owner));
	}
}
