// Stand-in for the table engine (xdb.logs): the undo log of a long field; rollback() writes
// _xdb_saved back.
package xdb.logs;

import xdb.Log;
import xdb.LogKey;

public abstract class LogLong implements Log {
	protected final long _xdb_saved;

	protected LogLong(LogKey key, long saved) {
		this._xdb_saved = saved;
	}
}
