/*
 * Describes the forcedivorcerequires table for xdb, pairing a Long key coded as one long with a
 * ForceDivorceRequire bean that writes itself into, and restores itself from, an OctetsStream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "forcedivorcerequires" maps a long key to a ForceDivorceRequire record.
 */
class ForceDivorceRequiresTable extends TTable<Long, xbean.ForceDivorceRequire> {
	final _Tables_ tables;

	ForceDivorceRequiresTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "forcedivorcerequires";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	/**
	 * Each call makes its own stream, and a null value throws NullPointerException at the bean's
	 * marshal call.
	 */
	public OctetsStream marshalValue(xbean.ForceDivorceRequire _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.ForceDivorceRequire unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.ForceDivorceRequire _value_ = Pod.newForceDivorceRequire();
		_value_.unmarshal(_os_);
		return _value_;
	}

	/**
	 * The table's default value is a blank bean from Pod.
	 */
	public xbean.ForceDivorceRequire newValue() {
		return Pod.newForceDivorceRequire();
	}
}
