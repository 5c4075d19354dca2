/*
 * Handles stream encoding for LeaveTeacherRequire records under long keys in the
 * "leaveteacherrequires" table. The base table invokes these hooks when writing and loading
 * entries. Keys are one long each way, and each record marshals itself. Empty records for decoding
 * and for newValue come from Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "leaveteacherrequires" maps a long key to a LeaveTeacherRequire record.
 */
class LeaveTeacherRequiresTable extends TTable<Long, xbean.LeaveTeacherRequire> {
	final _Tables_ tables;

	LeaveTeacherRequiresTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "leaveteacherrequires";
	}

	/**
	 * Unboxes before writing, so a null key throws. The long format here and the unmarshal_long
	 * read must stay matched.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.LeaveTeacherRequire _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Decoding fills a newly made record from the stream; bad data throws MarshalException instead
	 * of returning a partial record.
	 */
	public xbean.LeaveTeacherRequire unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.LeaveTeacherRequire _value_ = Pod.newLeaveTeacherRequire();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.LeaveTeacherRequire newValue() {
		return Pod.newLeaveTeacherRequire();
	}
}
