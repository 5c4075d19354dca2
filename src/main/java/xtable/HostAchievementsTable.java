/*
 * Converts long keys and HostAchievements values to and from OctetsStream bytes. Each key is one
 * long, and each value uses the bean's own encoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.HostAchievements;

class HostAchievementsTable extends xdb.TTable<Long, xbean.HostAchievements > {

	final _Tables_ owner;

	HostAchievementsTable(_Tables_ owner) {
		super();
		this.owner = owner;
	}
	
	/**
	 * The reported table name is "guyachievement" rather than one formed from the class name.
	 */
	public String getName() { return "guyachievement"; }

	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		// A null key throws on unboxing. This single long must match what unmarshalKey reads.
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream marshalValue(xbean.HostAchievements _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	@Override
	public xbean.HostAchievements unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Fills a fresh empty bean from xbean.Pod with the decoded fields.
		xbean.HostAchievements _value_ = xbean.Pod.newHostAchievements();
		_value_.unmarshal( _os_);
		return _value_;

	}
	@Override
	public HostAchievements newValue() { return xbean.Pod.newHostAchievements(); }
	
}
