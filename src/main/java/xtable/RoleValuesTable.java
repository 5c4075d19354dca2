/*
 * Maps long keys to RoleValue beans in the "rolevalues" table; the four marshal and unmarshal
 * methods are paired so bytes written by one side decode on the other.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleValue;

import xdb.TTable;

class RoleValuesTable extends TTable<Long, RoleValue> {
	final _Tables_ _outer_;

	RoleValuesTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "rolevalues";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	/**
	 * The value writes itself into a new stream; a null value throws NullPointerException.
	 */
	public OctetsStream marshalValue(RoleValue _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public RoleValue unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleValue _v_ = Pod.newRoleValue();
		_v_.unmarshal(_os_);
		return _v_;
	}

	/**
	 * Supplies a new RoleValue from Pod as this table's default value.
	 */
	public RoleValue newValue() {
		return Pod.newRoleValue();
	}

}
