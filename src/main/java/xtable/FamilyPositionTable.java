/*
 * Holds the familyposition table's name and byte codec for xdb: a Long key becomes a single long,
 * and a FamilyPosition bean writes itself into, and is rebuilt from, an OctetsStream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familyposition" maps a long key to a FamilyPosition record.
 */
class FamilyPositionTable extends TTable<Long, xbean.FamilyPosition> {
	final _Tables_ tables;

	FamilyPositionTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "familyposition";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyPosition _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding needs a bean to fill, so one is made by Pod first and then populated from the
	 * stream in place.
	 */
	public xbean.FamilyPosition unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FamilyPosition _value_ = Pod.newFamilyPosition();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FamilyPosition newValue() {
		return Pod.newFamilyPosition();
	}
}
