// Stand-in for the table engine (xdb.logs): the undo log of a int field; rollback() writes
// _xdb_saved back.
package xdb.logs;

import xdb.Log;
import xdb.LogKey;

public abstract class LogInt implements Log {
	protected final int _xdb_saved;

	protected LogInt(LogKey key, int saved) {
		this._xdb_saved = saved;
	}
}
