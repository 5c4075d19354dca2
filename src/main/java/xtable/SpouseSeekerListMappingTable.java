/*
 * Marshalling rules for the spouseseekerlistmapping table, mapping a Long key to a String. The key
 * travels as a long, and the value as a string in UTF-16LE.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.TTable;

/**
 * Table "spouseseekerlistmapping" maps a long key to a String.
 */
class SpouseSeekerListMappingTable extends TTable<Long, String> {
	final _Tables_ tables;

	SpouseSeekerListMappingTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "spouseseekerlistmapping";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(String _value_) {
		OctetsStream _os_ = new OctetsStream();
		// Writer and reader both name UTF-16LE, and changing one side alone would garble stored
		// strings.
		_os_.marshal(_value_, "UTF-16LE");
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public String unmarshalValue(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_String("UTF-16LE");
	}

	public String newValue() {
		// A missing row starts as the empty string, not null.
		return "";
	}
}
