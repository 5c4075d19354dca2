/*
 * Stores xbean.SocietyBuildings values in the "familybuildings" table under long keys. marshalKey
 * encodes the key as a single long and unmarshalKey reads it back. Values serialize through the
 * bean itself, and both newValue and unmarshalValue start from a blank bean made by the Pod
 * factory.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.SocietyBuildings;

import xdb.TTable;

class FamilyBuildingsTable extends TTable<Long,SocietyBuildings> {
	final _Tables_ tables;

	FamilyBuildingsTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "familybuildings";
	}

	/**
	 * A null key throws NullPointerException here when it is unboxed.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.SocietyBuildings _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.SocietyBuildings unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.SocietyBuildings _value_ = Pod.newSocietyBuildings();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.SocietyBuildings newValue() {
		return Pod.newSocietyBuildings();
	}
}
