/*
 * Serializes GuyRequire records keyed by long for the "guyrequires" table. The base table drives
 * these hooks: keys are one long in either direction, and values delegate to their own marshal and
 * unmarshal methods on a Pod-created instance.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "guyrequires" maps a long key to a GuyRequire record.
 */
class GuyRequiresTable extends TTable<Long, xbean.GuyRequire> {
	final _Tables_ tables;

	GuyRequiresTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "guyrequires";
	}

	/**
	 * The key is unboxed before writing, so a null key throws here. Reads and writes must stay on
	 * the same long type.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.GuyRequire _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * The returned record is the same object that was filled, created new by Pod on every call.
	 */
	public xbean.GuyRequire unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.GuyRequire _value_ = Pod.newGuyRequire();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.GuyRequire newValue() {
		return Pod.newGuyRequire();
	}
}
