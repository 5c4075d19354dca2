/*
 * Gives the TTable base for table "roletobrotherhood" its name, a codec between OctetsStream bytes
 * and long keys and BrotherhoodMember values, and a blank BrotherhoodMember from Pod. The table
 * name and the record type name differ, so look the table up by getName().
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roletobrotherhood" maps a long key to a BrotherhoodMember record.
 */
class RoleToBrotherhoodTable extends TTable<Long, xbean.BrotherhoodMember> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleToBrotherhoodTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roletobrotherhood";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.BrotherhoodMember _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Builds the record with Pod first, then has it read its own fields; a failed read throws
	 * MarshalException.
	 */
	public xbean.BrotherhoodMember unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.BrotherhoodMember _value_ = Pod.newBrotherhoodMember();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.BrotherhoodMember newValue() {
		return Pod.newBrotherhoodMember();
	}
}
