/*
 * Sets up the familyposnames table for xdb, with Long keys written as one long and
 * FamilyPositionNames values that serialise themselves; loading reverses this by filling a
 * Pod-created bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familyposnames" maps a long key to a FamilyPositionNames record.
 */
class FamilyPosNamesTable extends TTable<Long, xbean.FamilyPositionNames> {
	final _Tables_ tables;

	FamilyPosNamesTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "familyposnames";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// longValue unboxes the key, so a null key throws NullPointerException here before
		// anything is written.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyPositionNames _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.FamilyPositionNames unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FamilyPositionNames _value_ = Pod.newFamilyPositionNames();
		_value_.unmarshal(_os_);
		return _value_;
	}

	/**
	 * Supplies a blank FamilyPositionNames from Pod as the table's default value.
	 */
	public xbean.FamilyPositionNames newValue() {
		return Pod.newFamilyPositionNames();
	}
}
