/*
 * Gives the TTable base for table "rolereputation" its name, a codec between OctetsStream bytes
 * and long keys and RoleReputation values, and a blank RoleReputation from Pod. The record encodes
 * its own fields, and this table only wraps that encoding in a stream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolereputation" maps a long key to a RoleReputation record.
 */
class RoleReputationTable extends TTable<Long, xbean.RoleReputation> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleReputationTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolereputation";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleReputation _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Builds the record with Pod first, then has it read itself; a failed read throws
	 * MarshalException.
	 */
	public xbean.RoleReputation unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleReputation _value_ = Pod.newRoleReputation();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleReputation newValue() {
		return Pod.newRoleReputation();
	}
}
