/*
 * Serializes Long keys and rolerelation values for the table named role_rel. Keys are written as a
 * single long, and values go through the bean's own marshal and unmarshal methods.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.rolerelation;

import xdb.TTable;

class RoleRelTable extends TTable<Long, rolerelation> {
	final _Tables_ owner;
	RoleRelTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "role_rel";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(rolerelation _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public rolerelation unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Pod.newrolerelation gives an empty bean, the same one newValue returns, which then reads
		// itself from the stream.
		rolerelation _value_ = Pod.newrolerelation();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public rolerelation newValue() {
		return Pod.newrolerelation();
	}
}
