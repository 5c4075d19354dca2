/*
 * Supplies the codecs for the "business" table: a Long key is written as one long, and a Business
 * value is written by its own marshal and rebuilt from a fresh Pod bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

class BusinessTable extends TTable<Long, xbean.Business> {
	final _Tables_ tables;

	BusinessTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "business";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(xbean.Business _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding starts from an empty Pod bean and fills it from the stream; a MarshalException from
	 * undecodable bytes propagates to the caller and no value is returned.
	 */
	public xbean.Business unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Business _value_ = Pod.newBusiness();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Business newValue() {
		return Pod.newBusiness();
	}
}
