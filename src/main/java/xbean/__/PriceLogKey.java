package xbean.__;

import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.LogLong;

/**
 * Logs the grid's price under the parent's key; rollback writes the saved value back into the
 * grid.
 */
class PriceLogKey extends LogKey {
	PriceLogKey(CommercePartyShopSaleGrid grid, XBean parent, String fieldname) {
		super(parent, fieldname);
		this.grid = grid;
	}

	protected Log create() {
		return new LogLong(this, grid.price) {
			public void rollback() { grid.price = _xdb_saved; }
		};
	}

	final CommercePartyShopSaleGrid grid;
}
