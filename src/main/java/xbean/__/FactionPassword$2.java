package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class FactionPassword$2 extends LogKey {
	final FactionPassword owner;

	FactionPassword$2(FactionPassword owner, XBean xbean,
			String varname) {
		this.owner = owner;
		super(xbean, varname);
	}

	/**
	 * The log starts from the state as read through _access$1, so rollback can restore it.
	 */
	protected Log create() {
		return new FactionPassword$2$1(this, this,
				FactionPassword._access$1(this.owner));
	}
}
