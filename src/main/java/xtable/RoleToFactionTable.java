/*
 * Gives the TTable base for table "roletofaction" its name, a codec between OctetsStream bytes and
 * long keys and FactionMember values, and a blank FactionMember from Pod. Key and value are each
 * written into their own fresh stream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roletofaction" maps a long key to a FactionMember record.
 */
class RoleToFactionTable extends TTable<Long, xbean.FactionMember> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleToFactionTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roletofaction";
	}

	/**
	 * A null key throws NullPointerException at longValue(); unmarshalKey reads this same single
	 * long back.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FactionMember _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.FactionMember unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FactionMember _value_ = Pod.newFactionMember();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FactionMember newValue() {
		return Pod.newFactionMember();
	}
}
