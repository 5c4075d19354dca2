/*
 * Encodes factionstorage2 rows, a long key and a SocietyStorage value, with the same byte layout
 * as the other factionstorage tables. A record written by one therefore decodes the same way in
 * another.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "factionstorage2" maps a long key to a SocietyStorage record.
 */
class FactionStorage2Table extends TTable<Long, xbean.SocietyStorage> {
	final _Tables_ tables;

	FactionStorage2Table(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "factionstorage2";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SocietyStorage _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.SocietyStorage unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Pod supplies the empty SocietyStorage, and the bean's unmarshal reads its fields from
		// the stream.
		xbean.SocietyStorage _value_ = Pod.newSocietyStorage();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyStorage newValue() {
		return Pod.newSocietyStorage();
	}
}
