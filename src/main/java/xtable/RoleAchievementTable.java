/*
 * Provides the serialization hooks the xdb table layer calls for "roleachievement". The long key
 * is stored as a single long. Each HostAchievements value writes and reads itself through an
 * OctetsStream. Pod supplies blank beans for inserts and decoding.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleachievement" maps a long key to a HostAchievements record.
 */
class RoleAchievementTable extends TTable<Long, xbean.HostAchievements> {
	final _Tables_ tables;

	RoleAchievementTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleachievement";
	}

	/**
	 * A null key throws NullPointerException on unboxing.
	 */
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

	/**
	 * The bean starts empty and takes all of its state from the stream; malformed data raises
	 * MarshalException to the caller.
	 */
	public xbean.HostAchievements unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.HostAchievements _value_ = Pod.newHostAchievements();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.HostAchievements newValue() {
		return Pod.newHostAchievements();
	}
}
