/*
 * Gives the TTable base for table "roleautofightconfig" its name, a codec between OctetsStream
 * bytes and its long keys and RoleAutoFightConfig records, and a blank record made by Pod. Keys
 * and values are each encoded into their own fresh stream, so neither shares a buffer with the
 * other.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleautofightconfig" maps a long key to a RoleAutoFightConfig record.
 */
class RoleAutoFightConfigTable extends TTable<Long, xbean.RoleAutoFightConfig> {
	/**
	 * The _Tables_ passed to the constructor; final, so it stays fixed for this table's life.
	 */
	final _Tables_ tables;

	RoleAutoFightConfigTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleautofightconfig";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleAutoFightConfig _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Must read exactly what marshalKey writes, a single long, or stored keys would not decode
	 * back to the same id.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.RoleAutoFightConfig unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleAutoFightConfig _value_ = Pod.newRoleAutoFightConfig();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleAutoFightConfig newValue() {
		return Pod.newRoleAutoFightConfig();
	}
}
