/*
 * Converts Long keys and InviteJoinFactionRequires values to and from OctetsStream bytes for an
 * xdb TTable; values delegate to the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.InviteJoinFactionRequires;
import xbean.Pod;

import xdb.TTable;

class InviteJoinFactionRequiresTable extends TTable<Long, InviteJoinFactionRequires> {

	final _Tables_ tables;

	InviteJoinFactionRequiresTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "invitejoinfactionrequires";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// The key is a single long, so unmarshalKey must stay in step with it; a null key throws
		// at longValue.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(InviteJoinFactionRequires value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public InviteJoinFactionRequires unmarshalValue(OctetsStream os) throws MarshalException {
		// The bean comes from Pod before unmarshal fills it, and a malformed stream surfaces as
		// MarshalException.
		InviteJoinFactionRequires value = Pod.newInviteJoinFactionRequires();
		value.unmarshal(os);
		return value;
	}

	@Override
	public InviteJoinFactionRequires newValue() {
		return Pod.newInviteJoinFactionRequires();
	}
};
