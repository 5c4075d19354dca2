/*
 * Marshalling rules for the servertaskacceptrecord table. An Integer key is written as an int, and
 * a ServerTaskAcceptData value writes itself and is decoded into a new Pod bean. newValue hands
 * out a fresh bean from the same factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "servertaskacceptrecord" maps an int key to a ServerTaskAcceptData record.
 */
class ServerTaskAcceptRecordTable extends TTable<Integer, xbean.ServerTaskAcceptData> {
	final _Tables_ tables;

	ServerTaskAcceptRecordTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "servertaskacceptrecord";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// The key is written as an int and unmarshalKey reads it with unmarshal_int, so both sides
		// must change together or stored keys misread.
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.ServerTaskAcceptData _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.ServerTaskAcceptData unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.ServerTaskAcceptData _value_ = Pod.newServerTaskAcceptData();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.ServerTaskAcceptData newValue() {
		return Pod.newServerTaskAcceptData();
	}
}
