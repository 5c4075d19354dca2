/*
 * Handles the "teacherlist" table, Integer keys to TeacherList beans, writing the key as one int
 * and leaving the value's byte layout to the bean.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.TeacherList;

import xdb.TTable;

class TeacherListTable extends TTable<Integer, TeacherList> {
	final _Tables_ tables;

	TeacherListTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "teacherlist";
	}

	public OctetsStream marshalKey(Integer _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.intValue());
		return _os_;
	}
	
	public OctetsStream marshalValue(TeacherList _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Integer unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_int();
	}

	/**
	 * Fills a newly made TeacherList from the stream, using the same Pod factory that newValue
	 * returns from; a MarshalException from unreadable bytes is passed to the caller.
	 */
	public TeacherList unmarshalValue(OctetsStream _os_) throws MarshalException {
		TeacherList _value_ = Pod.newTeacherList();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public TeacherList newValue() {
		return Pod.newTeacherList();
	}
}
