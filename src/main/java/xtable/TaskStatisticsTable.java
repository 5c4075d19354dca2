package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "taskstatistics" maps a long key to a TaskStatistic record.
 * No file fixes the key: the value is the TaskStatistic its pieces read, and the key is a long
 * (the role id) like the tasks table beside it.
 */
class TaskStatisticsTable extends TTable<Long, xbean.TaskStatistic> {
	final _Tables_ tables;

	TaskStatisticsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "taskstatistics";
	}

	/**
	 * The key goes out as a long and comes back through unmarshal_long; changing either side alone
	 * breaks existing rows.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.TaskStatistic _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.TaskStatistic unmarshalValue(OctetsStream _os_) throws MarshalException {
		// Decoding fills a bean from Pod.newTaskStatistic, the same factory newValue uses for a
		// new row.
		xbean.TaskStatistic _value_ = Pod.newTaskStatistic();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.TaskStatistic newValue() {
		return Pod.newTaskStatistic();
	}
}
