/*
 * Converts long keys and RoleHpMp values to and from OctetsStream bytes. Each key is written as
 * one long, and each value uses the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.RoleHpMp;

class RoleHpMpTable extends xdb.TTable<Long, xbean.RoleHpMp > {

	final _Tables_ owner;

	RoleHpMpTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "rolehpmps"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing. This mirrors unmarshal_long in unmarshalKey.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.RoleHpMp _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.RoleHpMp unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Fills a fresh empty bean from xbean.Pod with the stream's contents.
		xbean.RoleHpMp _value_ = xbean.Pod.newRoleHpMp();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public RoleHpMp newValue() { return xbean.Pod.newRoleHpMp(); }
	
}
