/*
 * Gives the TTable base for table "rolesystemconfig" its name, a codec between OctetsStream bytes
 * and long keys and RoleSystemConfig values, and a blank RoleSystemConfig from Pod. Encoding of
 * the value is left to the record's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolesystemconfig" maps a long key to a RoleSystemConfig record.
 */
class RoleSystemConfigTable extends TTable<Long, xbean.RoleSystemConfig> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleSystemConfigTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolesystemconfig";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleSystemConfig _value_) {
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
	public xbean.RoleSystemConfig unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleSystemConfig _value_ = Pod.newRoleSystemConfig();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleSystemConfig newValue() {
		return Pod.newRoleSystemConfig();
	}
}
