/*
 * Stores HostAchievements values under Long keys in an xdb TTable by serializing both through
 * OctetsStream; keys are read back in the same long format they are written in.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.HostAchievements;
import xbean.Pod;

import xdb.TTable;

class CommercePartyAchievementTable extends TTable<Long, HostAchievements> {

	final _Tables_ tables;

	CommercePartyAchievementTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "commercepartyachievement";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key is written as a single long; changing this width would no longer match what
		// unmarshalKey reads.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(HostAchievements value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public HostAchievements unmarshalValue(OctetsStream os) throws MarshalException {
		// Pod supplies a fresh bean, which the stream then fills.
		HostAchievements value = Pod.newHostAchievements();
		value.unmarshal(os);
		return value;
	}

	@Override
	public HostAchievements newValue() {
		return Pod.newHostAchievements();
	}
};
