/*
 * Converts Long keys and AddFriendRequire values of the addfriendrequires table to and from
 * OctetsStream. The key is written as one long, and the value is marshalled by the bean itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.AddFriendRequire;
import xbean.Pod;

import xdb.TTable;

class AddFriendRequiresTable extends TTable<Long, AddFriendRequire> {
	final _Tables_ owner;
	AddFriendRequiresTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "addfriendrequires";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		// A fresh stream holds only the key. unmarshalKey reads it back with unmarshal_long, so
		// both sides must keep the long encoding. A null key throws NullPointerException at
		// longValue.
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(AddFriendRequire _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public AddFriendRequire unmarshalValue(OctetsStream _os_) throws MarshalException {
		AddFriendRequire _value_ = Pod.newAddFriendRequire();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public AddFriendRequire newValue() {
		return Pod.newAddFriendRequire();
	}
}
