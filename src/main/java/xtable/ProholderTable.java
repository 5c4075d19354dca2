/*
 * Encodes Proholder records under long keys for the "proholder" table. Keys are one long each way.
 * Values delegate to their own marshal and unmarshal, and Pod supplies each new instance.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "proholder" maps a long key to a Proholder record.
 */
class ProholderTable extends TTable<Long, xbean.Proholder> {
	final _Tables_ tables;

	ProholderTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "proholder";
	}

	/**
	 * A null key throws on unboxing. Each call returns its own stream with just this long.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Proholder _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding always yields a fresh Proholder from Pod; malformed input throws MarshalException.
	 */
	public xbean.Proholder unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Proholder _value_ = Pod.newProholder();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Proholder newValue() {
		return Pod.newProholder();
	}
}
