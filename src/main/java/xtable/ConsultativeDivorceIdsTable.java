/*
 * Serializes the "consultativedivorceids" table, keyed by Integer and holding MarriageIds beans,
 * the same value type that MarriageIdsTable stores under a different name.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.MarriageIds;
import xbean.Pod;

import xdb.TTable;

class ConsultativeDivorceIdsTable extends TTable<Integer, MarriageIds> {
	final _Tables_ tables;

	ConsultativeDivorceIdsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "consultativedivorceids";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// Integer keys go out as an int, not a long, and unmarshalKey reads an int back; a null
		// key throws on unboxing.
		_os_.marshal(_key_.intValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(MarriageIds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public MarriageIds unmarshalValue(OctetsStream _os_) throws MarshalException {
		MarriageIds _value_ = Pod.newMarriageIds();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public MarriageIds newValue() {
		return Pod.newMarriageIds();
	}
}
