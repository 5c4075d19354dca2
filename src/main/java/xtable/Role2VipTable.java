/*
 * Converts Long keys and VIPInfo values for the role2vip table to and from OctetsStream. Each key
 * is one long, and the bean does its own value encoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.VIPInfo;

import xdb.TTable;

class Role2VipTable extends TTable<Long, VIPInfo> {
	final _Tables_ owner;
	Role2VipTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "role2vip";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(VIPInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public VIPInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// A new VIPInfo from Pod is filled in place and returned, so each call yields a separate
		// object.
		VIPInfo _value_ = Pod.newVIPInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public VIPInfo newValue() {
		return Pod.newVIPInfo();
	}
}
