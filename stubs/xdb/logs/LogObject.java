// Stand-in for the table engine (xdb.logs): the undo log of an object field; rollback() writes
// _xdb_saved back.
package xdb.logs;

import xdb.Log;
import xdb.LogKey;

public abstract class LogObject<T> implements Log {
	protected final T _xdb_saved;

	protected LogObject(LogKey key, T saved) {
		this._xdb_saved = saved;
	}
}
