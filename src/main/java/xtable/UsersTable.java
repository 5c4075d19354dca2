package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "users" maps an int key to a User record.
 * Only Locks names this table: the value is the User bean its name points to, and the key is an
 * int because user ids are ints wherever a bean holds one (LogInfo, XBTrader, RoleBasic).
 */
class UsersTable extends TTable<Integer, xbean.User> {
	final _Tables_ tables;

	UsersTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "users";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// The key is written as one int and unmarshalKey reads one int back, so the two methods
		// must change together or stored keys stop reading back.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.User _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.User unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Pod gives an empty bean, and unmarshal fills it from the stream in place.
		xbean.User _value_ = Pod.newUser();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.User newValue() {
		return Pod.newUser();
	}
}
