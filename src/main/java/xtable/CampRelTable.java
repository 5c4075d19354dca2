/*
 * Keeps one int per long key in the "camp_rel" table, writing both as plain numbers with
 * OctetsStream rather than through a bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.TTable;

class CampRelTable extends TTable<Long, Integer> {
	final _Tables_ _outer_;

	CampRelTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "camp_rel";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(Integer _v_) {
		OctetsStream _os_ = new OctetsStream();
		// A null value fails on unboxing before anything is marshalled.
		_os_.marshal(_v_.intValue());
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public Integer unmarshalValue(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	/**
	 * Zero is the value handed out for a key with no stored row.
	 */
	public Integer newValue() {
		return 0;
	}

}
