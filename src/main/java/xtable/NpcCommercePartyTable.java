/*
 * Serializes NpcCommerceParty records for the "npccommerceparty" table, keyed by Integer. Keys are
 * written with the int overload and read with unmarshal_int. Values delegate to their own marshal
 * and unmarshal methods, and new instances come from Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "npccommerceparty" maps an int key to a NpcCommerceParty record.
 */
class NpcCommercePartyTable extends TTable<Integer, xbean.NpcCommerceParty> {
	final _Tables_ tables;

	NpcCommercePartyTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "npccommerceparty";
	}

	/**
	 * intValue selects the int overload of marshal; a null key throws on unboxing. Changing the
	 * width here or in unmarshalKey alone would break reading stored keys.
	 */
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.NpcCommerceParty _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads an int to mirror marshalKey and autoboxes it to Integer.
	 */
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.NpcCommerceParty unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.NpcCommerceParty _value_ = Pod.newNpcCommerceParty();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.NpcCommerceParty newValue() {
		return Pod.newNpcCommerceParty();
	}
}
