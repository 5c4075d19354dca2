/*
 * Stores RoleYHunAttr beans under long keys in the "roleyhunattr" table, with keys marshalled as a
 * long and values by the bean's own marshal method, read back in the same layout.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleYHunAttr;

import xdb.TTable;

class RoleYHunAttrTable extends TTable<Long, RoleYHunAttr> {
	final _Tables_ _outer_;

	RoleYHunAttrTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "roleyhunattr";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(RoleYHunAttr _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Each decode makes a new Pod bean and has it read its fields; a short or corrupt stream
	 * raises MarshalException.
	 */
	public RoleYHunAttr unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleYHunAttr _v_ = Pod.newRoleYHunAttr();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public RoleYHunAttr newValue() {
		return Pod.newRoleYHunAttr();
	}

}
