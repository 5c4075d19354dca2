package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

class ActMultiExpRate$2$1 extends LogLong {
	final ActMultiExpRate$2 owner;
	ActMultiExpRate$2$1(ActMultiExpRate$2 owner, LogKey key, long value) {
		this.owner = owner;
		super(key, value);
	}

	@Override
	public void rollback() {
		ActMultiExpRate._access$3(owner.rate, _xdb_saved);
	}
}
