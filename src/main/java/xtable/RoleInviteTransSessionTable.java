/*
 * Serializes Long keys and RoleInviteTransSession values for the roleinvitetranssession table.
 * Keys are written as a single long, values go through the bean's own marshal and unmarshal, and
 * new empty values come from Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleInviteTransSession;

import xdb.TTable;

class RoleInviteTransSessionTable extends TTable<Long, RoleInviteTransSession> {
	final _Tables_ owner;
	RoleInviteTransSessionTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "roleinvitetranssession";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(RoleInviteTransSession _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public RoleInviteTransSession unmarshalValue(OctetsStream _os_) throws MarshalException {
		// The bean is built the same way newValue builds one, then filled from the stream. If
		// unmarshal throws, the exception propagates and no value is returned.
		RoleInviteTransSession _value_ = Pod.newRoleInviteTransSession();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public RoleInviteTransSession newValue() {
		return Pod.newRoleInviteTransSession();
	}
}
