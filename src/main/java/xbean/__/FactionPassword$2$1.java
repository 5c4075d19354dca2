package xbean.__;

import xdb.LogKey;
import xdb.logs.LogInt;

class FactionPassword$2$1 extends LogInt {
	final FactionPassword$2 owner;

	FactionPassword$2$1(FactionPassword$2 owner, LogKey key, int value) {
		this.owner = owner;
		super(key, value);
	}

	/**
	 * Rollback hands the saved int back to the owner via _access$4.
	 */
	public void rollback() {
		FactionPassword._access$4(this.owner.owner, this._xdb_saved);
	}
}
