/*
 * Provides the codecs for the "npcshops" table, the one table among these keyed by String; the key
 * is written and read as UTF-16LE text, and NpcShop values marshal themselves.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.NpcShop;
import xbean.Pod;

import xdb.TTable;

class NpcShopsTable extends TTable<String, NpcShop> {
	final _Tables_ tables;

	NpcShopsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "npcshops";
	}

	public OctetsStream marshalKey(String _key_) {
		OctetsStream _os_ = new OctetsStream();
		// marshalKey and unmarshalKey must name the same charset, or a stored key decodes to a
		// different String.
		_os_.marshal(_key_, "UTF-16LE");
		return _os_;
	}
	
	public OctetsStream marshalValue(NpcShop _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public String unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_String("UTF-16LE");
	}

	public NpcShop unmarshalValue(OctetsStream _os_) throws MarshalException {
		NpcShop _value_ = Pod.newNpcShop();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public NpcShop newValue() {
		return Pod.newNpcShop();
	}
}
