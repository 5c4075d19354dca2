/*
 * Converts long keys and RoleEquipAttr values to and from OctetsStream bytes. Each key is one
 * long, and each value is encoded by the bean itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.RoleEquipAttr;

class RoleEquipAttrTable extends xdb.TTable<Long, xbean.RoleEquipAttr > {

	final _Tables_ owner;

	RoleEquipAttrTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	public String getName() { return "roleequipattr"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing. unmarshalKey must read this same single long.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.RoleEquipAttr _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.RoleEquipAttr unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Each decode fills a new empty bean from xbean.Pod, as newValue creates.
		xbean.RoleEquipAttr _value_ = xbean.Pod.newRoleEquipAttr();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public RoleEquipAttr newValue() { return xbean.Pod.newRoleEquipAttr(); }
	
}
