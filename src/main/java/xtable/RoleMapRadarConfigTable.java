/*
 * Converts Long keys and RoleMapRadarConfig values to OctetsStream and back for the
 * rolemapradarconfig table. The key is written as one long, and the value is handled by the bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleMapRadarConfig;

import xdb.TTable;

class RoleMapRadarConfigTable extends TTable<Long, RoleMapRadarConfig> {
	final _Tables_ owner;
	RoleMapRadarConfigTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "rolemapradarconfig";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(RoleMapRadarConfig _value_) {
		// The stream carries only what the bean's marshal writes. unmarshalValue hands the same
		// kind of bean a stream to read that content back.
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public RoleMapRadarConfig unmarshalValue(OctetsStream _os_) throws MarshalException {
		RoleMapRadarConfig _value_ = Pod.newRoleMapRadarConfig();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public RoleMapRadarConfig newValue() {
		return Pod.newRoleMapRadarConfig();
	}
}
