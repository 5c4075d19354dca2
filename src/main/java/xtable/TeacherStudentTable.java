/*
 * Marshalling rules for the teacherstudent table. A Long key travels as a long and comes back
 * through unmarshal_long. A TeacherStudent value writes itself and is decoded into a fresh bean
 * from Pod.newTeacherStudent, which newValue also returns.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "teacherstudent" maps a long key to a TeacherStudent record.
 */
class TeacherStudentTable extends TTable<Long, xbean.TeacherStudent> {
	final _Tables_ tables;

	TeacherStudentTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "teacherstudent";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.TeacherStudent _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.TeacherStudent unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.TeacherStudent _value_ = Pod.newTeacherStudent();
		// A new bean per decode keeps a failed read from touching any value already held.
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.TeacherStudent newValue() {
		return Pod.newTeacherStudent();
	}
}
