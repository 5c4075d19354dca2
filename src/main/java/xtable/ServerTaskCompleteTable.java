/*
 * Marshalling rules for the servertaskcomplete table, whose Integer keys map to CampRecord beans.
 * Keys travel as ints, and values marshal themselves and are rebuilt through Pod.newCampRecord.
 * newValue uses the same factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "servertaskcomplete" maps an int key to a CampRecord record.
 */
class ServerTaskCompleteTable extends TTable<Integer, xbean.CampRecord> {
	final _Tables_ tables;

	ServerTaskCompleteTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "servertaskcomplete";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.CampRecord _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.CampRecord unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding always starts from a fresh Pod.newCampRecord(), so nothing from an earlier
		// value carries over.
		xbean.CampRecord _value_ = Pod.newCampRecord();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.CampRecord newValue() {
		return Pod.newCampRecord();
	}
}
