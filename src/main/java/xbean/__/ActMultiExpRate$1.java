package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

class ActMultiExpRate$1 extends LogKey {
	final ActMultiExpRate rate;

	ActMultiExpRate$1(ActMultiExpRate rate, XBean parent, String varName) {
		this.rate = rate;
		super(parent, varName);
	}

	protected Log create() {
		return new ActMultiExpRate$1$1(this, this, ActMultiExpRate._access$0(rate));
	}
}
