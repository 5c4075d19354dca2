/*
 * Serializes IngotOrderIndex records for the "ingotorderindex" table, the first table in this set
 * keyed by Integer rather than Long. Keys are written with the int overload and read back with
 * unmarshal_int. Values marshal themselves, and empty ones come from Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "ingotorderindex" maps an int key to a IngotOrderIndex record.
 */
class IngotOrderIndexTable extends TTable<Integer, xbean.IngotOrderIndex> {
	final _Tables_ tables;

	IngotOrderIndexTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "ingotorderindex";
	}

	/**
	 * Uses intValue, so the int overload of marshal is chosen. Switching either this or
	 * unmarshalKey to long would misread keys already stored.
	 */
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.IngotOrderIndex _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Must mirror marshalKey's int encoding. It autoboxes the read value to Integer.
	 */
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.IngotOrderIndex unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.IngotOrderIndex _value_ = Pod.newIngotOrderIndex();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.IngotOrderIndex newValue() {
		return Pod.newIngotOrderIndex();
	}
}
