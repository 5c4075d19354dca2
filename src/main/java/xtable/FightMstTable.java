/*
 * Persists Fight values under Long keys in an xdb TTable, encoding both through OctetsStream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Fight;
import xbean.Pod;

import xdb.TTable;

class FightMstTable extends TTable<Long, Fight> {

	final _Tables_ tables;

	FightMstTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		// This is the table name as the xdb framework knows it.
		return "fight_mst";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key is a single long, read back by unmarshal_long.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(Fight value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public Fight unmarshalValue(OctetsStream os) throws MarshalException {
		// Takes a new Fight from Pod, fills it from the stream and returns it.
		Fight value = Pod.newFight();
		value.unmarshal(os);
		return value;
	}

	@Override
	public Fight newValue() {
		return Pod.newFight();
	}
};
