/*
 * Serializes JoinCommercePartyRequisitionList records keyed by long for the
 * "joincommercepartyrequisitions" table. Key encoding is one long in each direction. Value
 * encoding is entirely the record's own marshal and unmarshal, and both decoding and newValue
 * start from a Pod-made empty list object.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "joincommercepartyrequisitions" maps a long key to a JoinCommercePartyRequisitionList record.
 */
class JoinCommercePartyRequisitionsTable extends TTable<Long, xbean.JoinCommercePartyRequisitionList> {
	final _Tables_ tables;

	JoinCommercePartyRequisitionsTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "joincommercepartyrequisitions";
	}

	/**
	 * Each call returns its own stream holding only this key, written as a long. A null key throws
	 * on unboxing.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.JoinCommercePartyRequisitionList _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * Reads into a newly created list record, so decoding never mutates an existing value. A bad
	 * stream throws MarshalException.
	 */
	public xbean.JoinCommercePartyRequisitionList unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.JoinCommercePartyRequisitionList _value_ = Pod.newJoinCommercePartyRequisitionList();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.JoinCommercePartyRequisitionList newValue() {
		return Pod.newJoinCommercePartyRequisitionList();
	}
}
