/*
 * Keeps RoleBag beans keyed by long in a TTable named "rolebag". Keys are marshalled as a single
 * long and read back with unmarshal_long. Each bag encodes and decodes itself, starting from
 * xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.RoleBag;

import xdb.TTable;

class RoleBagTable extends TTable<Long, RoleBag> {

	final _Tables_ tables;

	RoleBagTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "rolebag";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(RoleBag _value_) {
		OctetsStream _os_ = new OctetsStream();
		// The bytes written here come from RoleBag.marshal. unmarshalValue must decode them with
		// the matching RoleBag.unmarshal.
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public RoleBag unmarshalValue(OctetsStream _os_) throws MarshalException {
		RoleBag _v_ = xbean.Pod.newRoleBag();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public RoleBag newValue() {
		return xbean.Pod.newRoleBag();
	}

}
