package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.LogLong;

/**
 * Logs the grid's ownerid under the parent's key; rollback writes the saved value back into the
 * grid.
 */
class OwneridLogKey extends LogKey {
	OwneridLogKey(CommercePartyShopSaleGrid grid, XBean parent, String fieldname) {
		super(parent, fieldname);
		this.grid = grid;
	}

	protected Log create() {
		return new LogLong(this, grid.ownerid) {
			public void rollback() { grid.ownerid = _xdb_saved; }
		};
	}

	final CommercePartyShopSaleGrid grid;
}
