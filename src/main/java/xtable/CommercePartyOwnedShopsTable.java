/*
 * Serializes commercepartyownedshops rows for the TTable base. Each key is written as one long
 * with OctetsStream.marshal and read back with unmarshal_long, and each CommercePartyOwnedShops
 * value writes and reads its own fields.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "commercepartyownedshops" maps a long key to a CommercePartyOwnedShops record.
 */
class CommercePartyOwnedShopsTable extends TTable<Long, xbean.CommercePartyOwnedShops> {
	final _Tables_ tables;

	CommercePartyOwnedShopsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "commercepartyownedshops";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.CommercePartyOwnedShops _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.CommercePartyOwnedShops unmarshalValue(OctetsStream _os_) throws MarshalException {
		// A fresh record from Pod is filled by unmarshal; a MarshalException from a short or bad
		// stream passes to the caller.
		xbean.CommercePartyOwnedShops _value_ = Pod.newCommercePartyOwnedShops();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.CommercePartyOwnedShops newValue() {
		return Pod.newCommercePartyOwnedShops();
	}
}
