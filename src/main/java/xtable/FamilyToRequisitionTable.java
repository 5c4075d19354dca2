/*
 * Provides the familytorequisition table's name and codec to xdb: a Long key written as one long,
 * and a FamilyToFactionOfRequisition value that the bean writes into, and restores from, an
 * OctetsStream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familytorequisition" maps a long key to a FamilyToFactionOfRequisition record.
 */
class FamilyToRequisitionTable extends TTable<Long, xbean.FamilyToFactionOfRequisition> {
	final _Tables_ tables;

	FamilyToRequisitionTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "familytorequisition";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyToFactionOfRequisition _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding starts from an empty FamilyToFactionOfRequisition made by Pod, which unmarshal
	 * fills in place; a failed read ends in the declared MarshalException.
	 */
	public xbean.FamilyToFactionOfRequisition unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FamilyToFactionOfRequisition _value_ = Pod.newFamilyToFactionOfRequisition();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FamilyToFactionOfRequisition newValue() {
		return Pod.newFamilyToFactionOfRequisition();
	}
}
