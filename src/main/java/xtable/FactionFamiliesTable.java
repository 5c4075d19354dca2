/*
 * Serializes factionfamilies rows for TTable: a long key on its own, and a FactionFamilies value
 * whose bytes come from and go back into the bean itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "factionfamilies" maps a long key to a FactionFamilies record.
 */
class FactionFamiliesTable extends TTable<Long, xbean.FactionFamilies> {
	final _Tables_ tables;

	FactionFamiliesTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "factionfamilies";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FactionFamilies _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads back the single long that marshalKey wrote.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.FactionFamilies unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.FactionFamilies _value_ = Pod.newFactionFamilies();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FactionFamilies newValue() {
		// Each call returns a separate empty FactionFamilies from Pod.
		return Pod.newFactionFamilies();
	}
}
