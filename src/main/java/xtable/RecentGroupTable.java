/*
 * Moves "recentgroup" rows between OctetsStream bytes and RecentGroup beans keyed by Long, with
 * the key as one long and the value handled by the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RecentGroup;

import xdb.TTable;

class RecentGroupTable extends TTable<Long, RecentGroup> {
	final _Tables_ tables;

	RecentGroupTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "recentgroup";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(RecentGroup _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	/**
	 * Must read exactly what marshalKey wrote, one long, so that a stored key comes back as the
	 * same Long.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public RecentGroup unmarshalValue(OctetsStream _os_) throws MarshalException {
		RecentGroup _value_ = Pod.newRecentGroup();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public RecentGroup newValue() {
		return Pod.newRecentGroup();
	}
}
