/*
 * Serializes Long keys and SocietyWeapons values through OctetsStream so an xdb TTable can persist
 * them; the key read mirrors the key write.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyWeapons;

import xdb.TTable;

class FamilyWeaponsTable extends TTable<Long, SocietyWeapons> {

	final _Tables_ tables;

	FamilyWeaponsTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "familyweapons";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key is encoded as one long and paired with unmarshal_long below.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(SocietyWeapons value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public SocietyWeapons unmarshalValue(OctetsStream os) throws MarshalException {
		// Pod builds the bean and the stream populates it; a MarshalException raised while reading
		// passes straight to the caller.
		SocietyWeapons value = Pod.newSocietyWeapons();
		value.unmarshal(os);
		return value;
	}

	@Override
	public SocietyWeapons newValue() {
		return Pod.newSocietyWeapons();
	}
};
