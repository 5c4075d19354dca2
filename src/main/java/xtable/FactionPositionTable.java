/*
 * Gives xdb's TTable what it needs to store FactionPosition values under long keys: a table name,
 * key and value codecs over OctetsStream, and a way to create an empty value. Each marshal call
 * builds a new stream rather than reusing one.
 */
package xtable;

import xbean.FactionPosition;

class FactionPositionTable extends xdb.TTable<java.lang.Long, FactionPosition> {
	final _Tables_ tables;

	FactionPositionTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "factionposition";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(FactionPosition value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding starts from a fresh bean made by xbean.Pod and lets the bean read its own fields. A
	 * MarshalException from a malformed stream propagates to the caller, and no value is returned.
	 */
	@Override
	public FactionPosition unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		FactionPosition value = xbean.Pod.newFactionPosition();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public FactionPosition newValue() {
		return xbean.Pod.newFactionPosition();
	}
}
