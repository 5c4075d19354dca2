package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class FactionPassword$3 extends LogKey {
	final FactionPassword owner;

	FactionPassword$3(FactionPassword owner, XBean xbean,
			String varname) {
		this.owner = owner;
		super(xbean, varname);
	}

	/**
	 * The log starts from the resettime as read through _access$2, so rollback can restore it.
	 */
	protected Log create() {
		return new FactionPassword$3$1(this, this,
				FactionPassword._access$2(this.owner));
	}
}
