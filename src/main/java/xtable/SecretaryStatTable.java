/*
 * Converts Long keys and SecretaryHeartBeat values for the secretarystat table to and from
 * OctetsStream. The key is written as one long, and the bean encodes itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SecretaryHeartBeat;

import xdb.TTable;

class SecretaryStatTable extends TTable<Long, SecretaryHeartBeat> {
	final _Tables_ owner;
	SecretaryStatTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "secretarystat";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(SecretaryHeartBeat _value_) {
		// Only the bean's own marshal output lands here, so a change to SecretaryHeartBeat's
		// marshal changes this table's value layout. That change must be matched by the bean's
		// unmarshal.
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public SecretaryHeartBeat unmarshalValue(OctetsStream _os_) throws MarshalException {
		SecretaryHeartBeat _value_ = Pod.newSecretaryHeartBeat();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public SecretaryHeartBeat newValue() {
		return Pod.newSecretaryHeartBeat();
	}
}
