/*
 * Handles stream encoding for AchievementTraceInfo records under long keys in the
 * "roleachievementtraceinfo" table. The base table calls these hooks to persist and reload
 * entries. Keys are one long each way, values use their own marshal and unmarshal, and Pod
 * supplies empty records for decoding and newValue.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roleachievementtraceinfo" maps a long key to a AchievementTraceInfo record.
 */
class RoleAchievementTraceInfoTable extends TTable<Long, xbean.AchievementTraceInfo> {
	final _Tables_ tables;

	RoleAchievementTraceInfoTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roleachievementtraceinfo";
	}

	/**
	 * A null key throws when unboxed. The long written here must match what unmarshalKey reads
	 * back.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.AchievementTraceInfo _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Each decode fills a newly created AchievementTraceInfo. Truncated or malformed input throws
	 * MarshalException.
	 */
	public xbean.AchievementTraceInfo unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.AchievementTraceInfo _value_ = Pod.newAchievementTraceInfo();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.AchievementTraceInfo newValue() {
		return Pod.newAchievementTraceInfo();
	}
}
