/*
 * Maps long keys to xbean.RoleSys records in the "rolesys" table. The key travels as a single long
 * in both directions. Value encoding is delegated to the bean, and Pod creates blank beans for
 * newValue and decoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleSys;

import xdb.TTable;

class RoleSysTable extends TTable<Long,RoleSys> {
	final _Tables_ tables;

	RoleSysTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "rolesys";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleSys _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Must read the same width that marshalKey wrote.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * The value starts empty and is filled from the stream; a MarshalException is not caught here.
	 */
	public xbean.RoleSys unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleSys _value_ = Pod.newRoleSys();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleSys newValue() {
		return Pod.newRoleSys();
	}
}
