package xbean.__;

import xdb.LogKey;
import xdb.logs.LogFloat;

class ActMultiExpRate$1$1 extends LogFloat {
	final ActMultiExpRate$1 owner;
	ActMultiExpRate$1$1(ActMultiExpRate$1 owner, LogKey key, float value) {
		this.owner = owner;
		super(key, value);
	}

	@Override
	public void rollback() {
		ActMultiExpRate._access$2(owner.rate, _xdb_saved);
	}
}
