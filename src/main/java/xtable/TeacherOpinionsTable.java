/*
 * Marshalling rules for the teacheropinions table. A Long key is written as a long and read back
 * with unmarshal_long. A TeacherOpinions value marshals itself and is decoded into a new bean from
 * Pod.newTeacherOpinions, the same factory newValue uses.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "teacheropinions" maps a long key to a TeacherOpinions record.
 */
class TeacherOpinionsTable extends TTable<Long, xbean.TeacherOpinions> {
	final _Tables_ tables;

	TeacherOpinionsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "teacheropinions";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.TeacherOpinions _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.TeacherOpinions unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.TeacherOpinions _value_ = Pod.newTeacherOpinions();
		// If the stream ends early, unmarshal throws MarshalException and the partly filled bean
		// is not returned.
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.TeacherOpinions newValue() {
		return Pod.newTeacherOpinions();
	}
}
