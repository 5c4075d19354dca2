/*
 * Gives the TTable base for table "rolequickbar" its name, a codec between OctetsStream bytes and
 * long keys and RoleQuickBar values, and a blank RoleQuickBar from Pod. Values are written by the
 * record's own marshal into a fresh stream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolequickbar" maps a long key to a RoleQuickBar record.
 */
class RoleQuickBarTable extends TTable<Long, xbean.RoleQuickBar> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleQuickBarTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolequickbar";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleQuickBar _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Gets a new record from Pod, then fills it from the stream; a MarshalException goes to the
	 * caller.
	 */
	public xbean.RoleQuickBar unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleQuickBar _value_ = Pod.newRoleQuickBar();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleQuickBar newValue() {
		return Pod.newRoleQuickBar();
	}
}
