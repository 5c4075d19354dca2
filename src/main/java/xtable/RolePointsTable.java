/*
 * Gives the TTable base for table "rolepoints" its name, a codec between OctetsStream bytes and
 * long keys and RolePoints values, and a blank RolePoints from Pod. The record type handles its
 * own byte layout through marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolepoints" maps a long key to a RolePoints record.
 */
class RolePointsTable extends TTable<Long, xbean.RolePoints> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RolePointsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolepoints";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RolePoints _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Builds the record with Pod first, then reads into it; a failed read throws MarshalException.
	 */
	public xbean.RolePoints unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RolePoints _value_ = Pod.newRolePoints();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RolePoints newValue() {
		return Pod.newRolePoints();
	}
}
