/*
 * Stores BargainTempInfo records under long keys, giving TTable the table name and the byte codecs
 * for keys and values. Each key becomes a single long in a new OctetsStream. Each value is rebuilt
 * by filling a Pod-made blank instance from the stream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.BargainTempInfo;
import xbean.Pod;

import xdb.TTable;

class BargainTempInfoTable extends TTable<Long , BargainTempInfo> {
	final _Tables_ tables;

	BargainTempInfoTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "bargainmerchants";
	}

	public OctetsStream marshalKey(Long _key_) {
		long key = _key_.longValue();
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(key);
		return _os_;
	}

	public OctetsStream marshalValue(BargainTempInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		// The zero start is always overwritten by the read below, so it is never returned.
		long _key_ = 0L;
		_key_ = _os_.unmarshal_long();
		return Long.valueOf(_key_);
	}

	public BargainTempInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		BargainTempInfo _value_ = Pod.newBargainTempInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public BargainTempInfo newValue() {
		return Pod.newBargainTempInfo();
	}
}
