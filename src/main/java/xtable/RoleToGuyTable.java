/*
 * Stores GuyMember values under Long keys in an xdb TTable by converting both to and from
 * OctetsStream bytes.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.GuyMember;
import xbean.Pod;

import xdb.TTable;

class RoleToGuyTable extends TTable<Long, GuyMember> {

	final _Tables_ tables;

	RoleToGuyTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "roletoguy";
	}

	@Override
	public OctetsStream marshalKey(Long key) {
		final OctetsStream os = new OctetsStream();
		// Each key is a single long, matching unmarshalKey.
		os.marshal(key.longValue());
		return os;
	}

	@Override
	public OctetsStream marshalValue(GuyMember value) {
		final OctetsStream os = new OctetsStream();
		value.marshal(os);
		return os;
	}

	@Override
	public Long unmarshalKey(OctetsStream os) throws MarshalException {
		return os.unmarshal_long();
	}

	@Override
	public GuyMember unmarshalValue(OctetsStream os) throws MarshalException {
		// Takes a new GuyMember from Pod and fills it from the stream.
		GuyMember value = Pod.newGuyMember();
		value.unmarshal(os);
		return value;
	}

	@Override
	public GuyMember newValue() {
		// Supplies this table's default value, built by Pod.
		return Pod.newGuyMember();
	}
};
