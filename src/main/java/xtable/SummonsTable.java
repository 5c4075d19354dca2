/*
 * Turns Long keys and Summon values into OctetsStream and back for the summons table. Each key is
 * written as one long, and the value is encoded by the bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.Summon;

import xdb.TTable;

class SummonsTable extends TTable<Long, Summon> {
	final _Tables_ owner;
	SummonsTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "summons";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(Summon _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		// Reads the single long that marshalKey writes. Both methods must change together if the
		// key encoding changes.
		return _os_.unmarshal_long();
	}
	@Override
	public Summon unmarshalValue(OctetsStream _os_) throws MarshalException {
		Summon _value_ = Pod.newSummon();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public Summon newValue() {
		return Pod.newSummon();
	}
}
