/*
 * Gives the TTable base for table "rolepresentcountids" its name, a codec between OctetsStream
 * bytes and int keys and RolePresentCountIds values, and a blank record from Pod. Unlike the
 * long-keyed tables next to it, its keys are 32-bit ints.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rolepresentcountids" maps an int key to a RolePresentCountIds record.
 */
class RolePresentCountIdsTable extends TTable<Integer, xbean.RolePresentCountIds> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RolePresentCountIdsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolepresentcountids";
	}

	/**
	 * Writes the key as one int through intValue(); a null key throws NullPointerException on
	 * unboxing.
	 */
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RolePresentCountIds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads with unmarshal_int to match the int that marshalKey writes.
	 */
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.RolePresentCountIds unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RolePresentCountIds _value_ = Pod.newRolePresentCountIds();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RolePresentCountIds newValue() {
		return Pod.newRolePresentCountIds();
	}
}
