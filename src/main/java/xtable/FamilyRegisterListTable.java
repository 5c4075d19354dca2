/*
 * Defines the familyregisterlist table for xdb, which, unlike the long-keyed tables beside it,
 * uses an Integer key, and codes FamilyRegisterList values through the bean's own marshal and
 * unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familyregisterlist" maps an int key to a FamilyRegisterList record.
 */
class FamilyRegisterListTable extends TTable<Integer, xbean.FamilyRegisterList> {
	final _Tables_ tables;

	FamilyRegisterListTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "familyregisterlist";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// The key is written as an int, not a long, and unmarshalKey reads an int back; writing or
		// reading it as a long would not match the stored key bytes.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyRegisterList _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.FamilyRegisterList unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FamilyRegisterList _value_ = Pod.newFamilyRegisterList();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FamilyRegisterList newValue() {
		return Pod.newFamilyRegisterList();
	}
}
