/*
 * Integer log entry whose rollback writes the saved value back into the ride field reached through
 * Fight$16.
 */
package xbean.__;

import xdb.LogKey;
import xdb.logs.LogInt;

class RideLog extends LogInt {
	final Fight$16 outer;
	RideLog(Fight$16 outer, LogKey key, int value) { super(key, value); this.outer = outer;}
	public void rollback() {
		Fight$16._access$0(outer).ride = _xdb_saved;
	}
}
