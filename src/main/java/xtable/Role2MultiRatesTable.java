/*
 * Maps Long keys and ActMultiExpRates values to OctetsStream for the role2multirates table. Keys
 * are written as one long each, and values go through the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.ActMultiExpRates;
import xbean.Pod;

import xdb.TTable;

class Role2MultiRatesTable extends TTable<Long, ActMultiExpRates> {
	final _Tables_ owner;
	Role2MultiRatesTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "role2multirates";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		// A null key throws NullPointerException at longValue before anything is written.
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(ActMultiExpRates _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		// Reads back the single long that marshalKey writes. The declared MarshalException passes
		// out to the caller.
		return _os_.unmarshal_long();
	}
	@Override
	public ActMultiExpRates unmarshalValue(OctetsStream _os_) throws MarshalException {
		ActMultiExpRates _value_ = Pod.newActMultiExpRates();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public ActMultiExpRates newValue() {
		return Pod.newActMultiExpRates();
	}
}
