/*
 * Supplies the commoncd table with its serialization: a long key, and a CommonCDInfo value that
 * marshals itself and is rebuilt from an empty record made by Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "commoncd" maps a long key to a CommonCDInfo record.
 */
class CommonCDTable extends TTable<Long, xbean.CommonCDInfo> {
	final _Tables_ tables;

	CommonCDTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "commoncd";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	/**
	 * The bean writes its own fields, so the layout of CommonCDInfo is decided inside that bean,
	 * not here.
	 */
	public OctetsStream marshalValue(xbean.CommonCDInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.CommonCDInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.CommonCDInfo _value_ = Pod.newCommonCDInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.CommonCDInfo newValue() {
		return Pod.newCommonCDInfo();
	}
}
