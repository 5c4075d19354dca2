/*
 * Maps long keys to BusinessTempInfo beans for TTable. It supplies the table name, a key codec
 * that writes a single long, and a value codec that passes the stream to the bean itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.BusinessTempInfo;

import xdb.TTable;

class BusinessInfoTable extends TTable<Long, BusinessTempInfo> {

	final _Tables_ tables;

	BusinessInfoTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "businessinfo";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(BusinessTempInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		// Reads back the single long that marshalKey wrote, so the two methods must change
		// together.
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public BusinessTempInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a freshly created bean, so each call returns its own instance.
		BusinessTempInfo _v_ = xbean.Pod.newBusinessTempInfo();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public BusinessTempInfo newValue() {
		return xbean.Pod.newBusinessTempInfo();
	}

}
