/*
 * Maps long keys to FactionMembers values inside xdb's TTable framework. It supplies the table
 * name, the byte encoding of keys and values, and a factory for blank values. Encoding and
 * decoding must stay mirror images: whatever marshalKey or marshalValue writes, unmarshalKey or
 * unmarshalValue has to read back in the same order.
 */
package xtable;

import xbean.FactionMembers;

class FactionMembersTable extends xdb.TTable<java.lang.Long, FactionMembers> {
	final _Tables_ tables;

	FactionMembersTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "factionmembers";
	}

	/**
	 * The cast unboxes the key, so a null key throws NullPointerException before anything is
	 * written to the stream.
	 */
	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(FactionMembers value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public FactionMembers unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		FactionMembers value = xbean.Pod.newFactionMembers();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public FactionMembers newValue() {
		return xbean.Pod.newFactionMembers();
	}
}
