/*
 * Gives the TTable base for table "roleequipmakerecordinfo" its name, a codec between OctetsStream
 * bytes and long keys and RoleEquipMakeRecord values, and a blank record from Pod. The table name
 * differs from the record type's name, so match on getName() when looking the table up.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleequipmakerecordinfo" maps a long key to a RoleEquipMakeRecord record.
 */
class RoleEquipMakeRecordInfoTable extends TTable<Long, xbean.RoleEquipMakeRecord> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleEquipMakeRecordInfoTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleequipmakerecordinfo";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleEquipMakeRecord _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads back the single long that marshalKey writes; the two have to change together.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.RoleEquipMakeRecord unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleEquipMakeRecord _value_ = Pod.newRoleEquipMakeRecord();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleEquipMakeRecord newValue() {
		return Pod.newRoleEquipMakeRecord();
	}
}
