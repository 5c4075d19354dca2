/*
 * Converts commercepartyshareinfo keys and values to OctetsStream and back. The long key is
 * written on its own, and CommercePartyShareInfo handles the layout of its own fields.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "commercepartyshareinfo" maps a long key to a CommercePartyShareInfo record.
 */
class CommercePartyShareInfoTable extends TTable<Long, xbean.CommercePartyShareInfo> {
	final _Tables_ tables;

	CommercePartyShareInfoTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "commercepartyshareinfo";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	/**
	 * Each call writes into a new stream, so the returned bytes hold only this value.
	 */
	public OctetsStream marshalValue(xbean.CommercePartyShareInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Mirrors marshalKey by reading one long.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.CommercePartyShareInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.CommercePartyShareInfo _value_ = Pod.newCommercePartyShareInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.CommercePartyShareInfo newValue() {
		return Pod.newCommercePartyShareInfo();
	}
}
