/*
 * Converts integer keys and RegisterActs values to and from OctetsStream bytes. Each key is one
 * int, and each value uses the bean's own encoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.RegisterActs;

class RegisterActsTable extends xdb.TTable<Integer, xbean.RegisterActs > {

	final _Tables_ owner;

	RegisterActsTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "registeractivitys"; }

	@Override
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing. unmarshalKey reads back exactly this one int.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.RegisterActs _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	@Override
	public xbean.RegisterActs unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Starts from an empty bean from xbean.Pod, the factory newValue also uses.
		xbean.RegisterActs _value_ = xbean.Pod.newRegisterActs();
		_value_.unmarshal(_os_);
		return _value_;
	}

	@Override
	public RegisterActs newValue() { return xbean.Pod.newRegisterActs(); }
	
}
