/*
 * Converts Integer keys and ForbidWordSet values to and from OctetsStream for the table named
 * forbidwords. Keys go out as one int, and values go through the bean's own marshal methods.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.ForbidWordSet;
import xbean.Pod;

import xdb.TTable;

class ForbidWordsTable extends TTable<Integer, ForbidWordSet> {
	final _Tables_ owner;
	ForbidWordsTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "forbidwords";
	}
	@Override
	public OctetsStream marshalKey(Integer _key_) {
		// Keys use the int form, not long, and unmarshalKey reads them with unmarshal_int.
		// Changing one side alone would make the two disagree on how a key is laid out.
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(ForbidWordSet _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}
	@Override
	public ForbidWordSet unmarshalValue(OctetsStream _os_) throws MarshalException {
		ForbidWordSet _value_ = Pod.newForbidWordSet();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public ForbidWordSet newValue() {
		return Pod.newForbidWordSet();
	}
}
