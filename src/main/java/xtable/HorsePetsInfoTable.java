/*
 * Serializes Long keys and HorsePetInfo values for the horsepetsinfo table. Each key is written as
 * one long, and the value layout is left to the bean's marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.HorsePetInfo;
import xbean.Pod;

import xdb.TTable;

class HorsePetsInfoTable extends TTable<Long, HorsePetInfo> {
	final _Tables_ owner;
	HorsePetsInfoTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "horsepetsinfo";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(HorsePetInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}
	@Override
	public HorsePetInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		HorsePetInfo _value_ = Pod.newHorsePetInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public HorsePetInfo newValue() {
		// Each call hands back a new empty bean from Pod, the same starting point unmarshalValue
		// fills from a stream.
		return Pod.newHorsePetInfo();
	}
}
