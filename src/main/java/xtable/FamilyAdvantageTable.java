/*
 * Converts Long keys and FamilyAdvantage values to and from OctetsStream bytes for an xdb TTable.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FamilyAdvantage;
import xbean.Pod;

import xdb.TTable;

class FamilyAdvantageTable extends TTable<Long, FamilyAdvantage> {

	final _Tables_ tables;

	FamilyAdvantageTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "familyadvantage";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// Each key is one long, which unmarshalKey reads back with unmarshal_long.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(FamilyAdvantage value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public FamilyAdvantage unmarshalValue(OctetsStream os) throws MarshalException {
		// Takes a fresh FamilyAdvantage from Pod and fills it from the stream through its own
		// unmarshal.
		FamilyAdvantage value = Pod.newFamilyAdvantage();
		value.unmarshal(os);
		return value;
	}

	@Override
	public FamilyAdvantage newValue() {
		// Supplies this table's default value, built by Pod.
		return Pod.newFamilyAdvantage();
	}
};
