/*
 * Maps Long keys and RoleTransExpInfo values to OctetsStream for the roletransexpinfo table. The
 * key is written as one long, and value encoding is left to the bean's marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleTransExpInfo;

import xdb.TTable;

class RoleTransExpInfoTable extends TTable<Long, RoleTransExpInfo> {
	final _Tables_ owner;
	RoleTransExpInfoTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "roletransexpinfo";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(RoleTransExpInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public RoleTransExpInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		RoleTransExpInfo _value_ = Pod.newRoleTransExpInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public RoleTransExpInfo newValue() {
		// Returns a new empty bean from Pod on each call, the same start that unmarshalValue fills
		// from a stream.
		return Pod.newRoleTransExpInfo();
	}
}
