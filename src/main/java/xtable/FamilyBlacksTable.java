/*
 * Lets an xdb TTable store FamilyBlacks values under Long keys by turning both into OctetsStream
 * bytes and back.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FamilyBlacks;
import xbean.Pod;

import xdb.TTable;

class FamilyBlacksTable extends TTable<Long, FamilyBlacks> {

	final _Tables_ tables;

	FamilyBlacksTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "familyblacks";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key goes out as a single long, the format unmarshalKey expects.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(FamilyBlacks value) {
		final OctetsStream os = new OctetsStream();
		// The bean writes its own fields; this table only supplies the stream.
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public FamilyBlacks unmarshalValue(OctetsStream os) throws MarshalException {
		// The read path mirrors marshalValue: it creates a new bean from Pod, then calls
		// unmarshal.
		FamilyBlacks value = Pod.newFamilyBlacks();
		value.unmarshal(os);
		return value;
	}

	@Override
	public FamilyBlacks newValue() {
		return Pod.newFamilyBlacks();
	}
};
