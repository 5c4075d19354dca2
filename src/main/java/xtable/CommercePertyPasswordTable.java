/*
 * Handles encoding for the commercepertypassword table, which stores CommercePartyPassword values.
 * Keys go out and come back as one long, and values as whatever CommercePartyPassword.marshal
 * writes.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "commercepertypassword" maps a long key to a CommercePartyPassword record.
 */
class CommercePertyPasswordTable extends TTable<Long, xbean.CommercePartyPassword> {
	final _Tables_ tables;

	CommercePertyPasswordTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "commercepertypassword";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.CommercePartyPassword _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads the long written by marshalKey; the two must stay the same width.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.CommercePartyPassword unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.CommercePartyPassword _value_ = Pod.newCommercePartyPassword();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.CommercePartyPassword newValue() {
		return Pod.newCommercePartyPassword();
	}
}
