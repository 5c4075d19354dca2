package xbean.__;

import xdb.LogKey;
import xdb.logs.LogString;

class FactionPassword$1$1 extends LogString {
	final FactionPassword$1 owner;

	FactionPassword$1$1(FactionPassword$1 owner, LogKey key, String value) {
		this.owner = owner;
		super(key, value);
	}

	/**
	 * Rollback hands the value saved when the log was made back to the owner via _access$3.
	 */
	public void rollback() {
		FactionPassword._access$3(this.owner.owner, this._xdb_saved);
	}
}
