/*
 * Gives the "roleonlines" table its codecs. Each long key is encoded as a single long and decoded
 * symmetrically. Each RoleOnline value writes and reads itself, and blank beans come from the Pod
 * factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleOnline;

import xdb.TTable;

class RoleOnlineTable extends TTable<Long,RoleOnline> {
	final _Tables_ tables;

	RoleOnlineTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "roleonlines";
	}

	/**
	 * Unboxing a null key throws NullPointerException.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleOnline _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding fills an empty Pod bean; bad input raises MarshalException to the caller.
	 */
	public xbean.RoleOnline unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleOnline _value_ = Pod.newRoleOnline();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleOnline newValue() {
		return Pod.newRoleOnline();
	}
}
