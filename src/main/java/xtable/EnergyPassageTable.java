/*
 * Defines the stored form of energypassage rows: the key as a single long and the EnergyPassage
 * value as the bytes its own marshal writes.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "energypassage" maps a long key to a EnergyPassage record.
 */
class EnergyPassageTable extends TTable<Long, xbean.EnergyPassage> {
	final _Tables_ tables;

	EnergyPassageTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "energypassage";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.EnergyPassage _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads one long, the same width marshalKey writes, so a key round-trips unchanged.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.EnergyPassage unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.EnergyPassage _value_ = Pod.newEnergyPassage();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.EnergyPassage newValue() {
		// Like unmarshalValue, starts from Pod.newEnergyPassage, giving a new instance per call.
		return Pod.newEnergyPassage();
	}
}
