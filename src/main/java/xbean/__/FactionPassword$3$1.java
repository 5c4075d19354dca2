package xbean.__;

import xdb.LogKey;
import xdb.logs.LogLong;

class FactionPassword$3$1 extends LogLong {
	final FactionPassword$3 owner;

	FactionPassword$3$1(FactionPassword$3 owner, LogKey key, long value) {
		this.owner = owner;
		super(key, value);
	}

	/**
	 * Rollback hands the saved long back to the owner via _access$5.
	 */
	public void rollback() {
		FactionPassword._access$5(this.owner.owner, this._xdb_saved);
	}
}
