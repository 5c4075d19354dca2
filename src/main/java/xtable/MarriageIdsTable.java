/*
 * Provides the codecs for the "marriageids" table, Integer keys to MarriageIds beans;
 * ConsultativeDivorceIdsTable uses the same key and value types, so only the name returned by
 * getName tells the two apart.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.MarriageIds;
import xbean.Pod;

import xdb.TTable;

class MarriageIdsTable extends TTable<Integer, MarriageIds> {
	final _Tables_ tables;

	MarriageIdsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "marriageids";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A key goes out as one int and unmarshalKey reads one int back; unboxing a null key
		// throws.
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
