/*
 * Serializes the "rmbshop" table, writing Integer keys as one int and RMBItemInfo values through
 * the bean, and rebuilding values into new Pod beans.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RMBItemInfo;

import xdb.TTable;

class RmbShopTable extends TTable<Integer, RMBItemInfo> {
	final _Tables_ tables;

	RmbShopTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rmbshop";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// Unboxing with intValue makes a null key throw NullPointerException; unmarshalKey reads
		// one int back, so keys round-trip unchanged.
		_os_.marshal(_key_.intValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(RMBItemInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public RMBItemInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		RMBItemInfo _value_ = Pod.newRMBItemInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public RMBItemInfo newValue() {
		return Pod.newRMBItemInfo();
	}
}
