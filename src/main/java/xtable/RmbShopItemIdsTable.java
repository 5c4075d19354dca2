/*
 * Serializes RMBItemIds records for the "rmbshopitemids" table, keyed by Integer. Keys use the int
 * overload on write and unmarshal_int on read. Values encode themselves, and Pod supplies the
 * blank instances for decoding and newValue.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "rmbshopitemids" maps an int key to a RMBItemIds record.
 */
class RmbShopItemIdsTable extends TTable<Integer, xbean.RMBItemIds> {
	final _Tables_ tables;

	RmbShopItemIdsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rmbshopitemids";
	}

	/**
	 * intValue picks the int overload; a null key throws. Changing this width without unmarshalKey
	 * would misread stored keys.
	 */
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RMBItemIds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Mirrors marshalKey's int encoding and autoboxes the result to Integer.
	 */
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.RMBItemIds unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RMBItemIds _value_ = Pod.newRMBItemIds();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RMBItemIds newValue() {
		return Pod.newRMBItemIds();
	}
}
