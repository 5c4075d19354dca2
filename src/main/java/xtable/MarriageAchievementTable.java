/*
 * Stores HostAchievements beans in the "marriageachievement" table under Long keys, encoding the
 * key as one long and leaving the value's byte layout to the bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.HostAchievements;
import xbean.Pod;

import xdb.TTable;

class MarriageAchievementTable extends TTable<Long, HostAchievements> {
	final _Tables_ tables;

	MarriageAchievementTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "marriageachievement";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(HostAchievements _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding fills a fresh bean from Pod.newHostAchievements, the same factory that newValue
	 * uses; malformed bytes surface as a MarshalException thrown to the caller.
	 */
	public HostAchievements unmarshalValue(OctetsStream _os_) throws MarshalException {
		HostAchievements _value_ = Pod.newHostAchievements();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public HostAchievements newValue() {
		return Pod.newHostAchievements();
	}
}
