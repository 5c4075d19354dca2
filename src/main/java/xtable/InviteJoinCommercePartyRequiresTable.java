/*
 * Handles stream encoding for InviteJoinCommercePartyRequires records under long keys in the table
 * named "invitejoincommercepartyrequires". The base table calls these hooks to write and read
 * entries. Keys are a single long, values encode themselves, and newValue supplies an empty record
 * from Pod for missing entries.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "invitejoincommercepartyrequires" maps a long key to a InviteJoinCommercePartyRequires record.
 */
class InviteJoinCommercePartyRequiresTable extends TTable<Long, xbean.InviteJoinCommercePartyRequires> {
	final _Tables_ tables;

	InviteJoinCommercePartyRequiresTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "invitejoincommercepartyrequires";
	}

	/**
	 * The key is unboxed to a primitive long before writing, so a null key throws
	 * NullPointerException. The format must match unmarshalKey's unmarshal_long.
	 */
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.InviteJoinCommercePartyRequires _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	/**
	 * A fresh Pod instance is created and then filled from the stream, so no decoded record shares
	 * state with another. Truncated or corrupt input raises MarshalException.
	 */
	public xbean.InviteJoinCommercePartyRequires unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.InviteJoinCommercePartyRequires _value_ = Pod.newInviteJoinCommercePartyRequires();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.InviteJoinCommercePartyRequires newValue() {
		return Pod.newInviteJoinCommercePartyRequires();
	}
}
