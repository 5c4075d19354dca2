/*
 * Provides the codecs for the "commercepartyimpeachleader" table: Long keys become a single long
 * in an OctetsStream, and CommercePartyImpeachLeader values are written and read by the bean's
 * marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.CommercePartyImpeachLeader;
import xbean.Pod;

import xdb.TTable;

class CommercePartyImpeachLeaderTable extends TTable<Long, CommercePartyImpeachLeader> {
	final _Tables_ tables;

	CommercePartyImpeachLeaderTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "commercepartyimpeachleader";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(CommercePartyImpeachLeader _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public CommercePartyImpeachLeader unmarshalValue(OctetsStream _os_) throws MarshalException {
		CommercePartyImpeachLeader _value_ = Pod.newCommercePartyImpeachLeader();
		_value_.unmarshal(_os_);
		return _value_;
	}

	/**
	 * Returns a new bean from the same Pod factory call that unmarshalValue fills, so a fresh
	 * value and a decoded one are created the same way.
	 */
	public CommercePartyImpeachLeader newValue() {
		return Pod.newCommercePartyImpeachLeader();
	}
}
