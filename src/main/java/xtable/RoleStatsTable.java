/*
 * Encodes "rolestats" entries: each Long key is written as one long, each RoleStats value by its
 * own marshal, and decoding rebuilds values into beans from Pod.newRoleStats.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleStats;

import xdb.TTable;

class RoleStatsTable extends TTable<Long, RoleStats> {
	final _Tables_ tables;

	RoleStatsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "rolestats";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	/**
	 * Returns a new stream per call holding only this value's bytes, so results from separate
	 * calls never share a buffer.
	 */
	public OctetsStream marshalValue(RoleStats _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public RoleStats unmarshalValue(OctetsStream _os_) throws MarshalException {
		RoleStats _value_ = Pod.newRoleStats();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public RoleStats newValue() {
		return Pod.newRoleStats();
	}
}
