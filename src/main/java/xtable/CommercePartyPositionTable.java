/*
 * Persists CommercePartyPosition beans keyed by long through TTable. A key is encoded as one long
 * and decoded with unmarshal_long. Each value serializes and deserializes itself, starting from a
 * bean created by xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CommercePartyPosition;

import xdb.TTable;

class CommercePartyPositionTable extends TTable<Long, CommercePartyPosition> {

	final _Tables_ tables;

	CommercePartyPositionTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "commercepartyposition";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(CommercePartyPosition _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public CommercePartyPosition unmarshalValue(OctetsStream _os_) throws MarshalException {
		CommercePartyPosition _v_ = xbean.Pod.newCommercePartyPosition();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public CommercePartyPosition newValue() {
		// newValue returns the factory bean as it is, without filling it. unmarshalValue makes the
		// same factory call and then reads into the result.
		return xbean.Pod.newCommercePartyPosition();
	}

}
