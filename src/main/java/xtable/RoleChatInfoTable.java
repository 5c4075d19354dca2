/*
 * Handles OctetsStream conversion for the rolechatinfo table. Long keys become one long each, and
 * RoleChatInfo values marshal and unmarshal themselves.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleChatInfo;

import xdb.TTable;

class RoleChatInfoTable extends TTable<Long, RoleChatInfo> {
	final _Tables_ owner;
	RoleChatInfoTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "rolechatinfo";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		// Every call makes its own stream, so returned streams are never shared between keys.
		// unmarshalKey must read the same single long back.
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(RoleChatInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public RoleChatInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		RoleChatInfo _value_ = Pod.newRoleChatInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public RoleChatInfo newValue() {
		return Pod.newRoleChatInfo();
	}
}
