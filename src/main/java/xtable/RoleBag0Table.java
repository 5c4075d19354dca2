/*
 * Keeps Bag beans keyed by long in the "rolebag0" table; RoleBag1Table has the same types and
 * encoding, so only the table name separates the two bag sets.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Bag;
import xbean.Pod;

import xdb.TTable;

class RoleBag0Table extends TTable<Long, Bag> {
	final _Tables_ _outer_;

	RoleBag0Table(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "rolebag0";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(Bag _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A new Bag from Pod is filled from the stream, so decoded rows never share an object.
	 */
	public Bag unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Bag _v_ = Pod.newBag();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public Bag newValue() {
		return Pod.newBag();
	}

}
