/*
 * Registers the codecs xdb's TTable needs for RolePK values under long keys, together with the
 * table name and a factory for empty RolePK beans. Keys are a single long in the stream; values
 * carry whatever RolePK's own marshal writes.
 */
package xtable;

import xbean.RolePK;

class RolePKTable extends xdb.TTable<java.lang.Long, RolePK> {
	final _Tables_ tables;

	RolePKTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "rolepks";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(RolePK value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Fills a fresh RolePK from the stream. A MarshalException from bad data propagates unchanged.
	 */
	@Override
	public RolePK unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		RolePK value = xbean.Pod.newRolePK();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public RolePK newValue() {
		return xbean.Pod.newRolePK();
	}
}
