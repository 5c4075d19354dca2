/*
 * Encodes the factionimpeachleader table, turning a long key and a FactionImpeachLeader value into
 * OctetsStream bytes and back. The value's layout lives in the bean's own marshal methods.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "factionimpeachleader" maps a long key to a FactionImpeachLeader record.
 */
class FactionImpeachLeaderTable extends TTable<Long, xbean.FactionImpeachLeader> {
	final _Tables_ tables;

	FactionImpeachLeaderTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "factionimpeachleader";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.FactionImpeachLeader _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.FactionImpeachLeader unmarshalValue(OctetsStream _os_) throws MarshalException {
		// A failed unmarshal throws MarshalException out of this method, and the half-filled bean
		// is not returned.
		xbean.FactionImpeachLeader _value_ = Pod.newFactionImpeachLeader();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.FactionImpeachLeader newValue() {
		return Pod.newFactionImpeachLeader();
	}
}
