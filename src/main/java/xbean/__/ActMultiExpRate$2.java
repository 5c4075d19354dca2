package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class ActMultiExpRate$2 extends LogKey {
	final ActMultiExpRate rate;

	ActMultiExpRate$2(ActMultiExpRate rate, XBean parent, String varName) {
		this.rate = rate;
		super(parent, varName);
	}

	protected Log create() {
		return new ActMultiExpRate$2$1(this, this, ActMultiExpRate._access$1(rate));
	}
}
