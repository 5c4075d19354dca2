/*
 * Encodes Long keys as one long and RoleRecommend values through the bean's own marshal and
 * unmarshal. This lets the rolerecommend table move both through OctetsStream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleRecommend;

import xdb.TTable;

class RoleRecommendTable extends TTable<Long, RoleRecommend> {
	final _Tables_ owner;
	RoleRecommendTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "rolerecommend";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		// A new stream is made on each call. A null key throws NullPointerException when longValue
		// is called on it.
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(RoleRecommend _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public RoleRecommend unmarshalValue(OctetsStream _os_) throws MarshalException {
		RoleRecommend _value_ = Pod.newRoleRecommend();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public RoleRecommend newValue() {
		return Pod.newRoleRecommend();
	}
}
