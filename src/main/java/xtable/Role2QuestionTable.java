/*
 * Encodes TriggerQuestion records keyed by long for the "role2question" table. Keys go through the
 * stream as a single long. Values delegate to their own marshal and unmarshal methods, and every
 * new instance comes from Pod.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "role2question" maps a long key to a TriggerQuestion record.
 */
class Role2QuestionTable extends TTable<Long, xbean.TriggerQuestion> {
	final _Tables_ tables;

	Role2QuestionTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "role2question";
	}

	/**
	 * Unboxes and writes one long; a null key throws. This format must match the unmarshal_long
	 * read in unmarshalKey.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.TriggerQuestion _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A blank TriggerQuestion is created and filled from the stream, so decodes never share an
	 * object. Malformed data throws MarshalException.
	 */
	public xbean.TriggerQuestion unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.TriggerQuestion _value_ = Pod.newTriggerQuestion();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.TriggerQuestion newValue() {
		return Pod.newTriggerQuestion();
	}
}
