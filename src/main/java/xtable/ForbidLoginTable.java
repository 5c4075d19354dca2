/*
 * Gives xdb the forbidlogin table's name and codec: a Long key written and read as one long, and a
 * Forbid value that marshals and unmarshals its own fields.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "forbidlogin" maps a long key to a Forbid record.
 */
class ForbidLoginTable extends TTable<Long, xbean.Forbid> {
	final _Tables_ tables;

	ForbidLoginTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "forbidlogin";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Forbid _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads back the one long that marshalKey wrote, so the two must keep the same encoding for
	 * stored keys to match.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Forbid unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Forbid _value_ = Pod.newForbid();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Forbid newValue() {
		return Pod.newForbid();
	}
}
