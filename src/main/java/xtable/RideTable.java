/*
 * Converts Mounts records and long keys to and from streams for the "ride" table. Keys pass
 * through as one long. Values marshal themselves, and Pod provides empty instances.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "ride" maps a long key to a Mounts record.
 */
class RideTable extends TTable<Long, xbean.Mounts> {
	final _Tables_ tables;

	RideTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "ride";
	}

	/**
	 * A null key throws on unboxing. The long written here is what unmarshalKey reads back.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Mounts _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Fills a fresh Mounts from Pod with the stream contents; bad input raises MarshalException.
	 */
	public xbean.Mounts unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Mounts _value_ = Pod.newMounts();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Mounts newValue() {
		return Pod.newMounts();
	}
}
