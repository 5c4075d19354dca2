/*
 * Stores SpouseSeekerList beans in the "spouseseekerlist" table under Integer keys, unlike the
 * other tables here, which use long or String keys.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SpouseSeekerList;

import xdb.TTable;

class SpouseSeekerListTable extends TTable<Integer, SpouseSeekerList> {
	final _Tables_ _outer_;

	SpouseSeekerListTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "spouseseekerlist";
	}

	/**
	 * Keys go out as an int, so unmarshalKey must read an int; switching either side to long would
	 * misread stored keys.
	 */
	public OctetsStream marshalKey(Integer _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(SpouseSeekerList _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public SpouseSeekerList unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SpouseSeekerList _v_ = Pod.newSpouseSeekerList();
		_v_.unmarshal(_os_);
		return _v_;
	}

	/**
	 * Missing rows get a new bean from Pod.
	 */
	public SpouseSeekerList newValue() {
		return Pod.newSpouseSeekerList();
	}

}
