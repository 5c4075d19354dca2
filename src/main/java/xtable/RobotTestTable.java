/*
 * Provides TTable with the "robottest" name and codecs for RobotTest beans keyed by long. The key
 * encoding is one long each way, and the value encoding is delegated to the bean, with instances
 * made by xbean.Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.RobotTest;

import xdb.TTable;

class RobotTestTable extends TTable<Long, RobotTest> {

	final _Tables_ tables;

	RobotTestTable(_Tables_ tables) {
		this.tables = tables;
	}


	public String getName() {
		return "robottest";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(RobotTest _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		long _v_ = 0;
		_v_ = _os_.unmarshal_long();
		return Long.valueOf(_v_);
	}

	@Override
	public RobotTest unmarshalValue(OctetsStream _os_) throws MarshalException {
		RobotTest _v_ = xbean.Pod.newRobotTest();
		_v_.unmarshal(_os_);
		return _v_;
	}

	@Override
	public RobotTest newValue() {
		return xbean.Pod.newRobotTest();
	}

}
