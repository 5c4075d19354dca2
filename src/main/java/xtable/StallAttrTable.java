/*
 * Marshalling rules for the stallattr table. A Long key is written as a long and read back with
 * unmarshal_long. A StallAttr value marshals itself and is decoded into a bean built by
 * Pod.newStallAttr.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "stallattr" maps a long key to a StallAttr record.
 */
class StallAttrTable extends TTable<Long, xbean.StallAttr> {
	final _Tables_ tables;

	StallAttrTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "stallattr";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// longValue unboxes the key, so a null key throws NullPointerException before anything is
		// written.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.StallAttr _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.StallAttr unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.StallAttr _value_ = Pod.newStallAttr();
		// A MarshalException from unmarshal propagates and the partial bean is dropped.
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.StallAttr newValue() {
		return Pod.newStallAttr();
	}
}
