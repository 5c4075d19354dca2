// Stand-in for the table engine (xdb.logs): the undo log of a String field; rollback() writes
// _xdb_saved back.
package xdb.logs;

import xdb.Log;
import xdb.LogKey;

public abstract class LogString implements Log {
	protected final String _xdb_saved;

	protected LogString(LogKey key, String saved) {
		this._xdb_saved = saved;
	}
}
