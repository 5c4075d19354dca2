/*
 * Maps Long keys to Auction beans under the table name "auction", converting each to OctetsStream
 * bytes and back: keys as a single long, values through the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

class AuctionTable extends TTable<Long, xbean.Auction> {
	final _Tables_ tables;

	AuctionTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "auction";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// Unboxing means a null key throws NullPointerException, and unmarshalKey must read back
		// exactly this one long.
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(xbean.Auction _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Auction unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Auction _value_ = Pod.newAuction();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Auction newValue() {
		return Pod.newAuction();
	}
}
