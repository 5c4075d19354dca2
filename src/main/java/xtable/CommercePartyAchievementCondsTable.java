/*
 * Converts Long keys and AchieveConds values to and from OctetsStream bytes for an xdb TTable, so
 * the unmarshal methods have to mirror the marshal methods.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.AchieveConds;
import xbean.Pod;

import xdb.TTable;

class CommercePartyAchievementCondsTable extends TTable<Long, AchieveConds> {

	final _Tables_ tables;

	CommercePartyAchievementCondsTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "commercepartyachievementconds";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key is encoded as one long, matching unmarshal_long in unmarshalKey; a null key
		// throws at longValue.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(AchieveConds value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public AchieveConds unmarshalValue(OctetsStream os) throws MarshalException {
		// Pod supplies a blank bean, which unmarshal fills in place before it is returned.
		AchieveConds value = Pod.newAchieveConds();
		value.unmarshal(os);
		return value;
	}

	@Override
	public AchieveConds newValue() {
		return Pod.newAchieveConds();
	}
};
