package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "trade" maps a long key to a Trade record.
 * Only Locks names this table: the value is the Trade bean its name points to, and the key is a
 * long (the trade id, Trade.tid) like most tables here.
 */
class TradeTable extends TTable<Long, xbean.Trade> {
	final _Tables_ tables;

	TradeTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "trade";
	}

	/**
	 * The key is written as a long and read back as one; change both sides together or stored
	 * trades will not decode.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Trade _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Trade unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding starts from Pod.newTrade, the same bean newValue returns for a new row.
		xbean.Trade _value_ = Pod.newTrade();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Trade newValue() {
		return Pod.newTrade();
	}
}
