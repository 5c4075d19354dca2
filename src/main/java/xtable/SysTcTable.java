/*
 * Supplies xdb's TTable with the name, Integer key codec, SysTc value codec and blank-value
 * factory for the systc table. Keys are written with the int overload of marshal and read back
 * with unmarshal_int.
 */
package xtable;

import xbean.SysTc;

class SysTcTable extends xdb.TTable<java.lang.Integer, SysTc> {
	final _Tables_ tables;

	SysTcTable(_Tables_ tables) {
		super();
		this.tables = tables;
	}

	@Override
	public String getName() {
		return "systc";
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalKey(java.lang.Integer key) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		_os_.marshal((int)key);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshalValue(SysTc value) {
		com.goldhuman.Common.Marshal.OctetsStream _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
		value.marshal(_os_);
		return _os_;
	}

	/**
	 * The zero set on the local is always replaced by the decoded int before return; if decoding
	 * throws MarshalException, nothing is returned. The result is autoboxed to Integer.
	 */
	@Override
	public java.lang.Integer unmarshalKey(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		int key = 0;
		key = _os_.unmarshal_int();
		return key;
	}

	@Override
	public SysTc unmarshalValue(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		SysTc value = xbean.Pod.newSysTc();
		value.unmarshal(_os_);
		return value;
	}

	@Override
	public SysTc newValue() {
		return xbean.Pod.newSysTc();
	}
}
