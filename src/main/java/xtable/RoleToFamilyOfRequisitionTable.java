/*
 * Backs the "roletofamilyrequisition" table, with long keys and xbean.RoleToFamilyOfRequisition
 * values. Keys are written and read as one long. Values marshal and unmarshal themselves, and Pod
 * supplies the blank instance for new rows and for decoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleToFamilyOfRequisition;

import xdb.TTable;

class RoleToFamilyOfRequisitionTable extends TTable<Long,RoleToFamilyOfRequisition> {
	final _Tables_ tables;

	RoleToFamilyOfRequisitionTable(_Tables_ tables) {
		this.tables = tables;
	}

	/**
	 * The storage name differs from the class name; the table is found by this string.
	 */
	public String getName() {
		return "roletofamilyrequisition";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleToFamilyOfRequisition _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding fills an empty bean from the stream, and any MarshalException reaches the caller
	 * unchanged.
	 */
	public xbean.RoleToFamilyOfRequisition unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleToFamilyOfRequisition _value_ = Pod.newRoleToFamilyOfRequisition();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleToFamilyOfRequisition newValue() {
		return Pod.newRoleToFamilyOfRequisition();
	}
}
