/*
 * Encodes Integer keys as a single int and ForceDivorceIds values through their own marshal and
 * unmarshal. This lets the forcedivorceids table turn both into OctetsStream and back.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.ForceDivorceIds;
import xbean.Pod;

import xdb.TTable;

class ForceDivorceIdsTable extends TTable<Integer, ForceDivorceIds> {
	final _Tables_ owner;
	ForceDivorceIdsTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "forcedivorceids";
	}
	@Override
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(ForceDivorceIds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}
	@Override
	public ForceDivorceIds unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Pod supplies an empty bean, the same kind newValue returns, and the bean then fills
		// itself from the stream. Any MarshalException it raises reaches the caller unchanged.
		ForceDivorceIds _value_ = Pod.newForceDivorceIds();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public ForceDivorceIds newValue() {
		return Pod.newForceDivorceIds();
	}
}
