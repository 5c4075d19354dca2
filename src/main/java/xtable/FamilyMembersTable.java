/*
 * Maps the familymembers table for xdb, encoding a Long key as a single long and a FamilyMembers
 * value through the bean's own marshal into a new OctetsStream, then decoding both the same way.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familymembers" maps a long key to a FamilyMembers record.
 */
class FamilyMembersTable extends TTable<Long, xbean.FamilyMembers> {
	final _Tables_ tables;

	FamilyMembersTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "familymembers";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyMembers _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Consumes one long from the stream, the exact counterpart of marshalKey, so key encoding and
	 * decoding must change together.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.FamilyMembers unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FamilyMembers _value_ = Pod.newFamilyMembers();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FamilyMembers newValue() {
		return Pod.newFamilyMembers();
	}
}
