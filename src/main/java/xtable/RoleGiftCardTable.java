/*
 * Adapts RoleGiftCard values with long keys to xdb's TTable by naming the table, encoding and
 * decoding keys and values through OctetsStream, and creating blank RoleGiftCard beans via
 * xbean.Pod.
 */
package xtable;

import xbean.RoleGiftCard;

class RoleGiftCardTable extends xdb.TTable<java.lang.Long, RoleGiftCard> {
	final _Tables_ tables;

	RoleGiftCardTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "rolegiftcard";
	}

	/**
	 * The key is unboxed and written with the long overload, matching unmarshal_long in
	 * unmarshalKey. A null key throws NullPointerException.
	 */
	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(RoleGiftCard value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public RoleGiftCard unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		RoleGiftCard value = xbean.Pod.newRoleGiftCard();
		value.unmarshal(_os_);
		return value;
	}

	/**
	 * Returns a new blank bean from the same factory that unmarshalValue starts from.
	 */
	@Override
	public RoleGiftCard newValue() {
		return xbean.Pod.newRoleGiftCard();
	}
}
