/*
 * Gives the TTable base for table "rolerelives" its name, a codec between OctetsStream bytes and
 * long keys and RoleRelive values, and a blank RoleRelive from Pod. Each key is encoded as a
 * single long.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolerelives" maps a long key to a RoleRelive record.
 */
class RoleRelivesTable extends TTable<Long, xbean.RoleRelive> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleRelivesTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolerelives";
	}

	/**
	 * A null key throws NullPointerException at longValue(); each call builds a fresh stream.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleRelive _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.RoleRelive unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleRelive _value_ = Pod.newRoleRelive();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleRelive newValue() {
		return Pod.newRoleRelive();
	}
}
