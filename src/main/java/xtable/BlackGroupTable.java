package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "blackgroup" maps a long key to a BlackGroup record.
 * No file fixes the key: the value is the BlackGroup its pieces read, and the key is a long
 * like the blacks, friendgroup and recentgroup tables beside it.
 */
class BlackGroupTable extends TTable<Long, xbean.BlackGroup> {
	final _Tables_ tables;

	BlackGroupTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		// The stored table name. The key is written by marshalKey and read by unmarshalKey as a
		// long, and the two must match.
		return "blackgroup";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.BlackGroup _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.BlackGroup unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a fresh Pod.newBlackGroup value, the same starting value newValue
		// returns.
		xbean.BlackGroup _value_ = Pod.newBlackGroup();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.BlackGroup newValue() {
		return Pod.newBlackGroup();
	}
}
