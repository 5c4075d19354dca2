/*
 * Keeps xbean.Stall beans keyed by long in the "stall" table and converts both through
 * OctetsStream for storage.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

class StallTable extends TTable<Long, xbean.Stall> {
	final _Tables_ _outer_;

	StallTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "stall";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Stall _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * The value is rebuilt into a fresh Pod bean that reads its own fields, mirroring
	 * marshalValue.
	 */
	public xbean.Stall unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Stall _v_ = Pod.newStall();
		_v_.unmarshal(_os_);
		return _v_;
	}

	/**
	 * New rows start from a Pod-made Stall.
	 */
	public xbean.Stall newValue() {
		return Pod.newStall();
	}

}
