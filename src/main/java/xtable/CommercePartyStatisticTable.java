/*
 * Implements the byte format for the commercepartystatistic table: a long key and a
 * CommercePartyStatistic value. Each has a write method and a matching read method, and the two
 * must stay in step.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "commercepartystatistic" maps a long key to a CommercePartyStatistic record.
 */
class CommercePartyStatisticTable extends TTable<Long, xbean.CommercePartyStatistic> {
	final _Tables_ tables;

	CommercePartyStatisticTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "commercepartystatistic";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.CommercePartyStatistic _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.CommercePartyStatistic unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding never reuses an instance; each call asks Pod for a new record before unmarshal
		// fills it.
		xbean.CommercePartyStatistic _value_ = Pod.newCommercePartyStatistic();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.CommercePartyStatistic newValue() {
		return Pod.newCommercePartyStatistic();
	}
}
