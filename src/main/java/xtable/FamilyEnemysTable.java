/*
 * Gives xdb the familyenemys table: its name plus a codec that stores the Long key as one long and
 * lets the FamilyEnemys bean marshal and unmarshal its own fields.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "familyenemys" maps a long key to a FamilyEnemys record.
 */
class FamilyEnemysTable extends TTable<Long, xbean.FamilyEnemys> {
	final _Tables_ tables;

	FamilyEnemysTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "familyenemys";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyEnemys _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.FamilyEnemys unmarshalValue(OctetsStream _os_) throws MarshalException {
		// A blank bean from Pod is created before decoding because unmarshal writes into an
		// existing object instead of returning one.
		xbean.FamilyEnemys _value_ = Pod.newFamilyEnemys();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FamilyEnemys newValue() {
		return Pod.newFamilyEnemys();
	}
}
