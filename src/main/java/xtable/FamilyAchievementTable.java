/*
 * Stores HostAchievements beans under long keys in the "familyachievement" table; each key is
 * marshalled as one long and each value by the bean itself, and the unmarshal methods read them
 * back in the same layout.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.HostAchievements;
import xbean.Pod;

import xdb.TTable;

class FamilyAchievementTable extends TTable<Long, HostAchievements> {
	final _Tables_ _outer_;

	FamilyAchievementTable(_Tables_ _o1_) {
		super();
		this._outer_ = _o1_;
	}
	
	public String getName() {
		return "familyachievement";
	}

	public OctetsStream marshalKey(Long _k_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_k_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(HostAchievements _v_) {
		OctetsStream _os_ = new OctetsStream();
		_v_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Each call fills a new Pod bean, so decoded values are never shared.
	 */
	public HostAchievements unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.HostAchievements _v_ = Pod.newHostAchievements();
		_v_.unmarshal(_os_);
		return _v_;
	}

	/**
	 * Rows absent from the table get a freshly made bean from Pod.
	 */
	public HostAchievements newValue() {
		return Pod.newHostAchievements();
	}

}
