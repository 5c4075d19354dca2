/*
 * Provides xdb's TTable with the name, long key codec, xbean.Marriage value codec and blank-value
 * factory for the marriage table, and binds the table to a long auto key generator. Key encoding
 * writes the unboxed long and decoding reads it back with unmarshal_long, so the two must stay in
 * step.
 */
package xtable;

class MarriageTable extends xdb.TTable<java.lang.Long, xbean.Marriage> {
	final _Tables_ tables;

	MarriageTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "marriage";
	}

	/**
	 * Resolves the generator registered under "marriage" in the table system's auto key set.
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
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(xbean.Marriage value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.Marriage unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		xbean.Marriage value = xbean.Pod.newMarriage();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public xbean.Marriage newValue() {
		return xbean.Pod.newMarriage();
	}
}
