/*
 * Gives the "taskrankinglists" table its codecs. Unlike the long-keyed tables, its keys are
 * Integer and travel as a single int. TaskRankingList values serialize themselves, and Pod
 * supplies blank beans.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.TaskRankingList;

import xdb.TTable;

class TaskRankingListTable extends TTable<Integer,TaskRankingList> {
	final _Tables_ tables;

	TaskRankingListTable(_Tables_ tables) {
		this.tables = tables;
	}

	public String getName() {
		return "taskrankinglists";
	}

	/**
	 * Only the int form is written, so unmarshalKey must read an int as well; a null key throws
	 * NullPointerException on unboxing.
	 */
	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.TaskRankingList _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	/**
	 * Decoding fills an empty bean, and a MarshalException reaches the caller.
	 */
	public xbean.TaskRankingList unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.TaskRankingList _value_ = Pod.newTaskRankingList();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.TaskRankingList newValue() {
		return Pod.newTaskRankingList();
	}
}
