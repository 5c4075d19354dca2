/*
 * Persists BrotherhoodMembers beans keyed by long in the "brotherhoodmembers" table; keys are
 * written as a single long and values by the bean's own marshal, and reading reverses both steps
 * in the same order.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.BrotherhoodMembers;
import xbean.Pod;

import xdb.TTable;

class BrotherhoodMembersTable extends TTable<Long, BrotherhoodMembers> {
	final _Tables_ _outer_;

	BrotherhoodMembersTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "brotherhoodmembers";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(BrotherhoodMembers _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	/**
	 * Must read exactly what marshalKey wrote, a long, or decoded keys will not match stored ones.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public BrotherhoodMembers unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.BrotherhoodMembers _v_ = Pod.newBrotherhoodMembers();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public BrotherhoodMembers newValue() {
		return Pod.newBrotherhoodMembers();
	}

}
