/*
 * Persists RoleReward values under Long keys in an xdb TTable by serializing both through
 * OctetsStream.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleReward;

import xdb.TTable;

class RecommendRewardTable extends TTable<Long, RoleReward> {

	final _Tables_ tables;

	RecommendRewardTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "recommendreward";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// Each key is one long; a null key throws at longValue before anything is written.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(RoleReward value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public RoleReward unmarshalValue(OctetsStream os) throws MarshalException {
		// Takes a fresh RoleReward from Pod and fills it from the stream.
		RoleReward value = Pod.newRoleReward();
		value.unmarshal(os);
		return value;
	}

	@Override
	public RoleReward newValue() {
		return Pod.newRoleReward();
	}
};
