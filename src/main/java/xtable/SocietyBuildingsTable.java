/*
 * Converts long keys and SocietyBuildings values to and from OctetsStream bytes. Each key is one
 * long, and each value is encoded by the bean itself.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.SocietyBuildings;

class SocietyBuildingsTable extends xdb.TTable<Long, xbean.SocietyBuildings > {

	final _Tables_ owner;

	SocietyBuildingsTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	/**
	 * The reported name is "factionbuildings", which differs from the class name.
	 */
	public String getName() { return "factionbuildings"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing. This single long must match unmarshalKey.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.SocietyBuildings _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.SocietyBuildings unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Fills a new empty bean from xbean.Pod in place.
		xbean.SocietyBuildings _value_ = xbean.Pod.newSocietyBuildings();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public SocietyBuildings newValue() { return xbean.Pod.newSocietyBuildings(); }
	
}
