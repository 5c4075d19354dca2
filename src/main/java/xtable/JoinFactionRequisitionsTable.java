/*
 * Encodes JoinFactionRequisitionList values and long keys for the "joinfactionrequisitions" table.
 * The base table calls these hooks when writing or loading entries. Keys pass through as one long,
 * and values delegate to their own marshal and unmarshal. Pod supplies every new instance.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "joinfactionrequisitions" maps a long key to a JoinFactionRequisitionList record.
 */
class JoinFactionRequisitionsTable extends TTable<Long, xbean.JoinFactionRequisitionList> {
	final _Tables_ tables;

	JoinFactionRequisitionsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "joinfactionrequisitions";
	}

	/**
	 * Writes the unboxed long; a null key fails here. Keep this in step with the long read in
	 * unmarshalKey.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.JoinFactionRequisitionList _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Creates a blank list via Pod and populates it from the stream in one pass. Malformed data
	 * raises MarshalException.
	 */
	public xbean.JoinFactionRequisitionList unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.JoinFactionRequisitionList _value_ = Pod.newJoinFactionRequisitionList();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.JoinFactionRequisitionList newValue() {
		return Pod.newJoinFactionRequisitionList();
	}
}
