/*
 * Serializes JoinFamilyRequisitionList records keyed by long for the "joinfamilyrequisitions"
 * table. Keys are written and read as a single long. Values encode and decode through their own
 * methods, starting from an empty Pod instance both when decoding and when a new value is
 * requested.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "joinfamilyrequisitions" maps a long key to a JoinFamilyRequisitionList record.
 */
class JoinFamilyRequisitionsTable extends TTable<Long, xbean.JoinFamilyRequisitionList> {
	final _Tables_ tables;

	JoinFamilyRequisitionsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "joinfamilyrequisitions";
	}

	/**
	 * The stream holds just the one long written here. A null key throws NullPointerException when
	 * unboxed.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.JoinFamilyRequisitionList _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Each decode gets a distinct Pod-created object that reads its own fields. Corrupt input
	 * surfaces as MarshalException.
	 */
	public xbean.JoinFamilyRequisitionList unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.JoinFamilyRequisitionList _value_ = Pod.newJoinFamilyRequisitionList();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.JoinFamilyRequisitionList newValue() {
		return Pod.newJoinFamilyRequisitionList();
	}
}
