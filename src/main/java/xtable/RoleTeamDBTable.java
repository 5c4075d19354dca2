/*
 * Gives the TTable base for table "roleteamdb" its name, a codec between OctetsStream bytes and
 * long keys and RoleTeamDB values, and a blank RoleTeamDB from Pod. Each value is written into a
 * fresh stream by the record itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleteamdb" maps a long key to a RoleTeamDB record.
 */
class RoleTeamDBTable extends TTable<Long, xbean.RoleTeamDB> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleTeamDBTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleteamdb";
	}

	/**
	 * A null key throws NullPointerException at longValue(); each call builds a new stream.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleTeamDB _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.RoleTeamDB unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleTeamDB _value_ = Pod.newRoleTeamDB();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleTeamDB newValue() {
		return Pod.newRoleTeamDB();
	}
}
