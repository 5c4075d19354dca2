/*
 * Provides the equipbag table's conversions between Java objects and OctetsStream bytes, with a
 * long key and an EquipBag value that serializes itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "equipbag" maps a long key to a EquipBag record.
 */
class EquipBagTable extends TTable<Long, xbean.EquipBag> {
	final _Tables_ tables;

	EquipBagTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "equipbag";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.EquipBag _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.EquipBag unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Pod builds the empty EquipBag that unmarshal fills; newValue hands out the same kind of
		// empty bag.
		xbean.EquipBag _value_ = Pod.newEquipBag();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.EquipBag newValue() {
		return Pod.newEquipBag();
	}
}
