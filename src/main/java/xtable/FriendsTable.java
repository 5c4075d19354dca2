/*
 * Converts Friends records and their long keys to and from byte streams so the generic table base
 * can store and reload them. Keys go through the stream as a single long, and values encode and
 * decode themselves. Both decoded and brand-new records come from the Pod factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "friends" maps a long key to a Friends record.
 */
class FriendsTable extends TTable<Long, xbean.Friends> {
	final _Tables_ tables;

	FriendsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "friends";
	}

	/**
	 * A null key fails with a NullPointerException on unboxing. The key is written as a long, so
	 * unmarshalKey must keep reading a long for stored keys to decode.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.Friends _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding fills a fresh Pod record in place instead of building one from parts, so decoded
	 * and new values start from the same defaults.
	 */
	public xbean.Friends unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.Friends _value_ = Pod.newFriends();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.Friends newValue() {
		return Pod.newFriends();
	}
}
