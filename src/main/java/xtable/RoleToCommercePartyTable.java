/*
 * Gives the TTable base for table "roletocommerceparty" its name, a codec between OctetsStream
 * bytes and long keys and CommercePartyMember values, and a blank CommercePartyMember from Pod.
 * Keys are encoded as single longs, and values are encoded by the record itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roletocommerceparty" maps a long key to a CommercePartyMember record.
 */
class RoleToCommercePartyTable extends TTable<Long, xbean.CommercePartyMember> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleToCommercePartyTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roletocommerceparty";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.CommercePartyMember _value_) {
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
	public xbean.CommercePartyMember unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.CommercePartyMember _value_ = Pod.newCommercePartyMember();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.CommercePartyMember newValue() {
		return Pod.newCommercePartyMember();
	}
}
