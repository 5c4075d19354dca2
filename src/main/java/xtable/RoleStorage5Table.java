/*
 * Stores Bag values by long key for xdb's TTable under the name "rolestorage5", supplying
 * OctetsStream codecs and a blank Bag factory. Only getName ties these rows to a specific store;
 * the codecs depend solely on Bag's own marshal and unmarshal.
 */
package xtable;

import xbean.Bag;

class RoleStorage5Table extends xdb.TTable<java.lang.Long, Bag> {
	final _Tables_ tables;

	RoleStorage5Table(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "rolestorage5";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(Bag value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding builds a new Bag with xbean.Pod before reading, so no earlier value is reused.
	 */
	@Override
	public Bag unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		Bag value = xbean.Pod.newBag();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public Bag newValue() {
		return xbean.Pod.newBag();
	}
}
