/*
 * Stores one HostAchievements value per long key. A key is marshalled as a single long, and a
 * value marshals itself into a fresh OctetsStream. A read starts from an empty Pod value and
 * unmarshals into it, and newValue hands out the same kind of empty value for new rows.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.HostAchievements;
import xbean.Pod;

import xdb.TTable;

class BrotherhoodAchievementTable extends TTable<Long,HostAchievements> {
	final _Tables_ tables;

	BrotherhoodAchievementTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "brotherhoodachievement";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.HostAchievements _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.HostAchievements unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.HostAchievements _value_ = Pod.newHostAchievements();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.HostAchievements newValue() {
		return Pod.newHostAchievements();
	}
}
