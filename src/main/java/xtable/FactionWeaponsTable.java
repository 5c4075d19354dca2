/*
 * Registers the factionweapons table's codec with xdb, turning a Long key into a single long and a
 * SocietyWeapons bean into its self-marshalled bytes, and reversing both when rows are loaded.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "factionweapons" maps a long key to a SocietyWeapons record.
 */
class FactionWeaponsTable extends TTable<Long, xbean.SocietyWeapons> {
	final _Tables_ tables;

	FactionWeaponsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "factionweapons";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	/**
	 * The bean writes its own fields and this method only supplies a new stream, so a null value
	 * throws NullPointerException at the marshal call.
	 */
	public OctetsStream marshalValue(xbean.SocietyWeapons _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.SocietyWeapons unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyWeapons _value_ = Pod.newSocietyWeapons();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyWeapons newValue() {
		return Pod.newSocietyWeapons();
	}
}
