/*
 * Handles the "merchants" table, writing Integer keys as one int and Merchant values through the
 * bean's own marshal, and rebuilding values into new Pod beans.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Merchant;
import xbean.Pod;

import xdb.TTable;

class MerchantsTable extends TTable<Integer, Merchant> {
	final _Tables_ tables;

	MerchantsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "merchants";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(Merchant _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	/**
	 * Reads into a newly created Merchant; if the stream cannot be decoded, the MarshalException
	 * escapes and no value is returned.
	 */
	public Merchant unmarshalValue(OctetsStream _os_) throws MarshalException {
		Merchant _value_ = Pod.newMerchant();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public Merchant newValue() {
		return Pod.newMerchant();
	}
}
