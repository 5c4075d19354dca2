/*
 * Marshalling rules for the xdb table named secretaries. A Long key is written as a plain long and
 * read back with unmarshal_long, while a Secretary value writes itself and is read back into a
 * fresh bean from Pod. The _Tables_ passed in is only stored.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "secretaries" maps a long key to a Secretary record.
 */
class SecretariesTable extends TTable<Long, xbean.Secretary> {
	final _Tables_ tables;

	SecretariesTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "secretaries";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Secretary _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.Secretary unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Secretary _value_ = Pod.newSecretary();
		// If unmarshal throws MarshalException, the partly filled bean is never returned.
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Secretary newValue() {
		return Pod.newSecretary();
	}
}
