/*
 * Binds xbean.Guy values to long keys within xdb's TTable and also hooks the table to an automatic
 * long key generator. Keys and values pass through OctetsStream codecs that must read back exactly
 * what they write.
 */
package xtable;

class GuyTable extends xdb.TTable<java.lang.Long, xbean.Guy> {
	final _Tables_ tables;

	GuyTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "guy";
	}

	/**
	 * Fetches the long key generator registered under getName() from the registry reached through
	 * _Tables_.getInstance(). Renaming the table therefore also changes which generator it gets.
	 */
	@Override
	protected xdb.util.AutoKey<java.lang.Long> bindAutoKey() {
		return ((xdb.util.AutoKey)_Tables_.getInstance().getTableSys().getAutoKeys().getAutoKeyLong(getName()));
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(xbean.Guy value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.Guy unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		xbean.Guy value = xbean.Pod.newGuy();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public xbean.Guy newValue() {
		return xbean.Pod.newGuy();
	}
}
