/*
 * Converts MultiExps records and long keys to and from streams for the "multiexp" table. The base
 * table calls these hooks. Keys use one long each way, values use their own encoding, and Pod
 * supplies the empty instances for decoding and newValue.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "multiexp" maps a long key to a MultiExps record.
 */
class MultiExpTable extends TTable<Long, xbean.MultiExps> {
	final _Tables_ tables;

	MultiExpTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "multiexp";
	}

	/**
	 * A null key fails on unboxing. Each call returns a separate stream holding only this long.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.MultiExps _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding creates a new MultiExps through Pod and fills it; bad input throws
	 * MarshalException.
	 */
	public xbean.MultiExps unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.MultiExps _value_ = Pod.newMultiExps();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.MultiExps newValue() {
		return Pod.newMultiExps();
	}
}
