/*
 * Serializes MultiRatio records keyed by long for the "multiratio" table. Keys are a single long
 * in both directions. Values encode and decode through their own methods, and Pod provides blank
 * records for both decoding and newValue.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "multiratio" maps a long key to a MultiRatio record.
 */
class MultiRatioTable extends TTable<Long, xbean.MultiRatio> {
	final _Tables_ tables;

	MultiRatioTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "multiratio";
	}

	/**
	 * Unboxes and writes one long; a null key throws. This must stay matched with unmarshal_long
	 * in unmarshalKey.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.MultiRatio _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A new MultiRatio from Pod reads its own fields from the stream. Malformed data raises
	 * MarshalException.
	 */
	public xbean.MultiRatio unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.MultiRatio _value_ = Pod.newMultiRatio();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.MultiRatio newValue() {
		return Pod.newMultiRatio();
	}
}
