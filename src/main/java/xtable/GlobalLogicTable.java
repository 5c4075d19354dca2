/*
 * Gives the "globallogic" table its codecs: an Integer key is written as one int, and a
 * GlobalLogic value marshals itself and is decoded into a fresh Pod bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.GlobalLogic;
import xbean.Pod;

import xdb.TTable;

class GlobalLogicTable extends TTable<Integer, GlobalLogic> {
	final _Tables_ tables;

	GlobalLogicTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "globallogic";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(GlobalLogic _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public GlobalLogic unmarshalValue(OctetsStream _os_) throws MarshalException {
		// The bean is created before any bytes are read, so each decode fills a new object; if the
		// stream fails, the MarshalException propagates and nothing is returned.
		GlobalLogic _value_ = Pod.newGlobalLogic();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public GlobalLogic newValue() {
		return Pod.newGlobalLogic();
	}
}
