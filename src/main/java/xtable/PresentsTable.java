/*
 * Handles encoding for Presents records in the "presents" table, keyed by Integer. Keys are
 * written as an int and read with unmarshal_int. Values encode themselves, and Pod creates the
 * empty records.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "presents" maps an int key to a Presents record.
 */
class PresentsTable extends TTable<Integer, xbean.Presents> {
	final _Tables_ tables;

	PresentsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "presents";
	}

	/**
	 * Uses the int overload; a null key throws on unboxing. Keep the width in step with
	 * unmarshalKey.
	 */
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Presents _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads back the int that marshalKey wrote and boxes it to Integer.
	 */
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.Presents unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Presents _value_ = Pod.newPresents();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Presents newValue() {
		return Pod.newPresents();
	}
}
