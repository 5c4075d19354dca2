/*
 * Holds FactionPassword beans under long keys for TTable. The key is written as one long and read
 * back the same way, and the bean encodes its own fields. New and decoded values both originate
 * from xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FactionPassword;

import xdb.TTable;

class FactionPasswordTable extends TTable<Long, FactionPassword> {

	final _Tables_ tables;

	FactionPasswordTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "factionpassword";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(FactionPassword _value_) {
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
	public FactionPassword unmarshalValue(OctetsStream _os_) throws MarshalException {
		FactionPassword _v_ = xbean.Pod.newFactionPassword();
		// The stream must be positioned at the start of a value written by marshalValue, because
		// unmarshal consumes the bean's fields in that order.
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public FactionPassword newValue() {
		return xbean.Pod.newFactionPassword();
	}

}
