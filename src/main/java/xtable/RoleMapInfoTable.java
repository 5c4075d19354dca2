/*
 * Gives the TTable base for table "rolemapinfo" its name, a codec between OctetsStream bytes and
 * long keys and RoleMapInfo values, and a blank RoleMapInfo from Pod. Values are written into a
 * new stream by the record's own marshal method.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolemapinfo" maps a long key to a RoleMapInfo record.
 */
class RoleMapInfoTable extends TTable<Long, xbean.RoleMapInfo> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleMapInfoTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolemapinfo";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleMapInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Gets a new record from Pod and fills it from the stream; a MarshalException goes to the
	 * caller.
	 */
	public xbean.RoleMapInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleMapInfo _value_ = Pod.newRoleMapInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleMapInfo newValue() {
		return Pod.newRoleMapInfo();
	}
}
