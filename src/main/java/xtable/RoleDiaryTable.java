/*
 * Stores xbean.RoleDiary records in the table named "diary", under long keys. Keys are written and
 * read as one long. Values serialize through the bean, and new beans come from Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;
import xbean.RoleDiary;

import xdb.TTable;

class RoleDiaryTable extends TTable<Long,RoleDiary> {
	final _Tables_ tables;

	RoleDiaryTable(_Tables_ tables) {
		this.tables = tables;
	}

	/**
	 * The storage name "diary" differs from the class name; records are found by this string.
	 */
	public String getName() {
		return "diary";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleDiary _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A bean is created empty and filled from the stream; a MarshalException propagates.
	 */
	public xbean.RoleDiary unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleDiary _value_ = Pod.newRoleDiary();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleDiary newValue() {
		return Pod.newRoleDiary();
	}
}
