/*
 * Links MinningItemHolder values stored by long key to xdb's TTable, returning the table name and
 * converting keys and values to and from OctetsStream. Values encode and decode themselves; this
 * class only creates the stream or the blank bean around that call.
 */
package xtable;

import xbean.MinningItemHolder;

class MinningItemHolderTable extends xdb.TTable<java.lang.Long, MinningItemHolder> {
	final _Tables_ tables;

	MinningItemHolderTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "minningitemholder";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Long key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((long)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(MinningItemHolder value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	@Override
	public java.lang.Long unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A stream that ends early or holds bad data surfaces as MarshalException from
	 * value.unmarshal, so no partly filled value is returned.
	 */
	@Override
	public MinningItemHolder unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		MinningItemHolder value = xbean.Pod.newMinningItemHolder();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public MinningItemHolder newValue() {
		return xbean.Pod.newMinningItemHolder();
	}
}
