/*
 * Maps long keys to xbean.FamilyPassword records in the "familypassword" table. Each key is
 * encoded as one long and decoded the same way. Value encoding is left to the bean, and fresh
 * beans for inserts or decoding come from the Pod factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FamilyPassword;
import xbean.Pod;

import xdb.TTable;

class FamilyPasswordTable extends TTable<Long,FamilyPassword> {
	final _Tables_ tables;

	FamilyPasswordTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "familypassword";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FamilyPassword _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * The bean is created empty before unmarshal, so every field it holds comes from the stream;
	 * malformed input surfaces as MarshalException.
	 */
	public xbean.FamilyPassword unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FamilyPassword _value_ = Pod.newFamilyPassword();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FamilyPassword newValue() {
		return Pod.newFamilyPassword();
	}
}
