/*
 * Encodes and decodes entries of the "commercepartyblacks" table, with Long keys stored as one
 * long and CommercePartyBlacks values serialized by the bean itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CommercePartyBlacks;
import xbean.Pod;

import xdb.TTable;

class CommercePartyBlacksTable extends TTable<Long, CommercePartyBlacks> {
	final _Tables_ tables;

	CommercePartyBlacksTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "commercepartyblacks";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// Key bytes and unmarshalKey must stay symmetric, a long written and a long read, or
		// stored keys no longer decode to the same Long; a null key fails on unboxing.
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(CommercePartyBlacks _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public CommercePartyBlacks unmarshalValue(OctetsStream _os_) throws MarshalException {
		CommercePartyBlacks _value_ = Pod.newCommercePartyBlacks();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public CommercePartyBlacks newValue() {
		return Pod.newCommercePartyBlacks();
	}
}
