/*
 * Gives the campcalltogetherinfo table its byte format. Keys are a single int, unlike the long
 * keys of the tables beside it, and SocietyTransCallTogtherInfo values encode and decode
 * themselves.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "campcalltogetherinfo" maps an int key to a SocietyTransCallTogtherInfo record.
 */
class CampCallTogetherInfoTable extends TTable<Integer, xbean.SocietyTransCallTogtherInfo> {
	final _Tables_ tables;

	CampCallTogetherInfoTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "campcalltogetherinfo";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// Unboxing with intValue means a null key throws NullPointerException here, before
		// anything is written.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SocietyTransCallTogtherInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		// Must read an int to match marshalKey; reading a long would consume bytes of a different
		// width.
		return _os_.unmarshal_int();
	}

	public xbean.SocietyTransCallTogtherInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyTransCallTogtherInfo _value_ = Pod.newSocietyTransCallTogtherInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyTransCallTogtherInfo newValue() {
		return Pod.newSocietyTransCallTogtherInfo();
	}
}
