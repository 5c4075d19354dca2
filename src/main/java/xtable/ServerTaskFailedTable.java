/*
 * Stores CampRecord beans under Integer keys in a TTable named "servertaskfailed". Keys are
 * written and read as a four-byte int, and each record uses its own marshal format, created
 * through xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CampRecord;

import xdb.TTable;

class ServerTaskFailedTable extends TTable<Integer, CampRecord> {

	final _Tables_ tables;

	ServerTaskFailedTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "servertaskfailed";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// The key is unboxed to an int, so a null key throws a NullPointerException here.
		// unmarshalKey must keep reading an int to match.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(CampRecord _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		int _v_ = 0;
		_v_ = _os_.unmarshal_int();
		return Integer.valueOf(_v_);
	}

	@Override
	public CampRecord unmarshalValue(OctetsStream _os_) throws MarshalException {
		CampRecord _v_ = xbean.Pod.newCampRecord();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public CampRecord newValue() {
		return xbean.Pod.newCampRecord();
	}

}
