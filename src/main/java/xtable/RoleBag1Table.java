/*
 * Stores Bag beans under long keys in the "rolebag1" table, with the same key and value encoding
 * as RoleBag0Table but a separate table name and therefore separate rows.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Bag;
import xbean.Pod;

import xdb.TTable;

class RoleBag1Table extends TTable<Long, Bag> {
	final _Tables_ _outer_;

	RoleBag1Table(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "rolebag1";
	}

	/**
	 * A null key fails on unboxing; otherwise the key is written as one long that unmarshalKey
	 * reads back.
	 */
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

	public Bag unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Bag _v_ = Pod.newBag();
		_v_.unmarshal(_os_);
		return _v_;
	}

	public Bag newValue() {
		return Pod.newBag();
	}

}
