/*
 * Gives xdb's TTable the pieces for storing AvailabilityInfo values by long key: the table name,
 * key and value serialisation through OctetsStream, and a factory for empty AvailabilityInfo.
 * Reading a row reverses writing it: the key comes back through unmarshal_long and the value
 * through a blank bean's unmarshal.
 */
package xtable;

import xbean.AvailabilityInfo;

class RoleAvailabilityTable extends xdb.TTable<java.lang.Long, AvailabilityInfo> {
	final _Tables_ tables;

	RoleAvailabilityTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "roleavailability";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	/**
	 * Builds a new stream per call and lets AvailabilityInfo write itself into it. A null value
	 * throws NullPointerException.
	 */
	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(AvailabilityInfo value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public AvailabilityInfo unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		AvailabilityInfo value = xbean.Pod.newAvailabilityInfo();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public AvailabilityInfo newValue() {
		return xbean.Pod.newAvailabilityInfo();
	}
}
