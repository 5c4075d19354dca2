/*
 * Binds ActConds beans to long keys for TTable under the name "faction2actconds". It pairs a
 * one-long key codec with value encoding that the bean performs itself, creating beans through
 * xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.ActConds;

import xdb.TTable;

class Faction2ActCondsTable extends TTable<Long, ActConds> {

	final _Tables_ tables;

	Faction2ActCondsTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "faction2actconds";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// The boxed Long is unwrapped to a primitive long before it is written. unmarshalKey boxes
		// it back with Long.valueOf, so the key survives a full write-and-read cycle unchanged.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(ActConds _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public ActConds unmarshalValue(OctetsStream _os_) throws MarshalException {
		ActConds _v_ = xbean.Pod.newActConds();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public ActConds newValue() {
		return xbean.Pod.newActConds();
	}

}
