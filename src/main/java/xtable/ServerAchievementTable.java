package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "serverachievement" maps an int key to a AchievementInfo record.
 * No file fixes the key: the value is the AchievementInfo its pieces read, and the key is an int
 * (the achievement id) like the other server tables (servertaskacceptrecord, servertaskfailed).
 */
class ServerAchievementTable extends TTable<Integer, xbean.AchievementInfo> {
	final _Tables_ tables;

	ServerAchievementTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "serverachievement";
	}

	/**
	 * Keys here are written as an int, not a long; unmarshalKey reads an int to match. Widening
	 * only one side would misread every stored key.
	 */
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.AchievementInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	public xbean.AchievementInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding starts from Pod.newAchievementInfo, the same bean newValue returns, so loaded
		// and new rows share defaults.
		xbean.AchievementInfo _value_ = Pod.newAchievementInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.AchievementInfo newValue() {
		return Pod.newAchievementInfo();
	}
}
