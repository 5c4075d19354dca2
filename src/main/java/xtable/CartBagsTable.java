/*
 * Encodes cartbags keys as one long and CartBag values through the bean's own marshal, and decodes
 * them the reverse way for the TTable base.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "cartbags" maps a long key to a CartBag record.
 */
class CartBagsTable extends TTable<Long, xbean.CartBag> {
	final _Tables_ tables;

	CartBagsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "cartbags";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.CartBag _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.CartBag unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.CartBag _value_ = Pod.newCartBag();
		_value_.unmarshal(_os_);
		return _value_;
	}

	/**
	 * Returns a new empty CartBag from Pod on each call, the same starting state that
	 * unmarshalValue fills from the stream.
	 */
	public xbean.CartBag newValue() {
		return Pod.newCartBag();
	}
}
