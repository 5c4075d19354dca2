/*
 * Gives the consultativedivorcerequires table its key and value codecs. Keys are one long in an
 * OctetsStream, and values are ConsultativeDivorceRequire beans that marshal and unmarshal
 * themselves. Pod supplies the empty bean both for decoding and for newValue.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "consultativedivorcerequires" maps a long key to a ConsultativeDivorceRequire record.
 */
class ConsultativeDivorceRequiresTable extends TTable<Long, xbean.ConsultativeDivorceRequire> {
	final _Tables_ tables;

	ConsultativeDivorceRequiresTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "consultativedivorcerequires";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// longValue unboxes the key, so a null Long throws NullPointerException before anything is
		// written.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.ConsultativeDivorceRequire _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.ConsultativeDivorceRequire unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.ConsultativeDivorceRequire _value_ = Pod.newConsultativeDivorceRequire();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.ConsultativeDivorceRequire newValue() {
		return Pod.newConsultativeDivorceRequire();
	}
}
