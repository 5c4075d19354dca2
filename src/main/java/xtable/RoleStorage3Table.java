/*
 * Gives the TTable base for table "rolestorage3" its name, a long-key and Bag-value codec over
 * OctetsStream, and an empty Bag from Pod. Because the Bag type is shared, a change to its
 * encoding affects this table and the others that use it.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolestorage3" maps a long key to a Bag record.
 */
class RoleStorage3Table extends TTable<Long, xbean.Bag> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleStorage3Table(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolestorage3";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Bag _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads back the one long that marshalKey writes; change the two together.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Bag unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Bag _value_ = Pod.newBag();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Bag newValue() {
		return Pod.newBag();
	}
}
