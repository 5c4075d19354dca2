/*
 * Turns Long keys and ActConds values into OctetsStream and back for the role2actconds table. The
 * key is a bare long, and the value's encoding comes from the bean itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.ActConds;
import xbean.Pod;

import xdb.TTable;

class Role2ActCondsTable extends TTable<Long, ActConds> {
	final _Tables_ owner;
	Role2ActCondsTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "role2actconds";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(ActConds _value_) {
		// Only the bean's own marshal output goes into this stream, so its layout is whatever
		// ActConds writes. unmarshalValue relies on the same bean type to read it back.
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public ActConds unmarshalValue(OctetsStream _os_) throws MarshalException {
		ActConds _value_ = Pod.newActConds();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public ActConds newValue() {
		return Pod.newActConds();
	}
}
