/*
 * Defines the familytofaction table for xdb, storing a FamilyToFaction bean under a Long key; the
 * key is coded as one long and the bean marshals and unmarshals its own fields.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familytofaction" maps a long key to a FamilyToFaction record.
 */
class FamilyToFactionTable extends TTable<Long, xbean.FamilyToFaction> {
	final _Tables_ tables;

	FamilyToFactionTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "familytofaction";
	}

	/**
	 * Both key methods use a single long, so a key written here is read back unchanged by
	 * unmarshalKey.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyToFaction _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.FamilyToFaction unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FamilyToFaction _value_ = Pod.newFamilyToFaction();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FamilyToFaction newValue() {
		return Pod.newFamilyToFaction();
	}
}
