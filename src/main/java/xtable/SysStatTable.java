/*
 * Marshalling rules for the sysstat table. An Integer key is written as an int and read back with
 * unmarshal_int. A SysStat value marshals itself and is decoded into a fresh Pod.newSysStat bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "sysstat" maps an int key to a SysStat record.
 */
class SysStatTable extends TTable<Integer, xbean.SysStat> {
	final _Tables_ tables;

	SysStatTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "sysstat";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// intValue unboxes the key, so a null key throws NullPointerException before anything is
		// written.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SysStat _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.SysStat unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SysStat _value_ = Pod.newSysStat();
		// Each decode fills a new bean, so an exception leaves no half-read value in use.
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SysStat newValue() {
		return Pod.newSysStat();
	}
}
