// Stand-in for the table engine (xdb.logs): the undo log of a float field; rollback() writes
// _xdb_saved back.
package xdb.logs;

import xdb.Log;
import xdb.LogKey;

public abstract class LogFloat implements Log {
	protected final float _xdb_saved;

	protected LogFloat(LogKey key, float saved) {
		this._xdb_saved = saved;
	}
}
