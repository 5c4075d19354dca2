/*
 * Serializes ReleaseGuyRequire records keyed by long for the "releaseguyrequires" table. The base
 * table drives these hooks: keys are written and read as one long, values use their own encoding,
 * and Pod creates the blank records used for decoding and newValue.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "releaseguyrequires" maps a long key to a ReleaseGuyRequire record.
 */
class ReleaseGuyRequiresTable extends TTable<Long, xbean.ReleaseGuyRequire> {
	final _Tables_ tables;

	ReleaseGuyRequiresTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "releaseguyrequires";
	}

	/**
	 * Writes a primitive long, so a null key throws NullPointerException. Must match
	 * unmarshalKey's long read.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.ReleaseGuyRequire _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A new record from Pod reads its own fields; a truncated or corrupt stream raises
	 * MarshalException.
	 */
	public xbean.ReleaseGuyRequire unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.ReleaseGuyRequire _value_ = Pod.newReleaseGuyRequire();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.ReleaseGuyRequire newValue() {
		return Pod.newReleaseGuyRequire();
	}
}
