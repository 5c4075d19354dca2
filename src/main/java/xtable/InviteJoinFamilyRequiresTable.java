/*
 * Converts "invitejoinfamilyrequires" rows between objects and OctetsStream bytes: Long keys as
 * one long, InviteJoinFamilyRequires values through the bean's own marshal and unmarshal.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.InviteJoinFamilyRequires;
import xbean.Pod;

import xdb.TTable;

class InviteJoinFamilyRequiresTable extends TTable<Long, InviteJoinFamilyRequires> {
	final _Tables_ tables;

	InviteJoinFamilyRequiresTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "invitejoinfamilyrequires";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	
	/**
	 * Each call returns a new OctetsStream holding only this value's bytes, laid out by the bean's
	 * marshal; unmarshalValue relies on the bean's unmarshal reading them back in the same order.
	 */
	public OctetsStream marshalValue(InviteJoinFamilyRequires _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public InviteJoinFamilyRequires unmarshalValue(OctetsStream _os_) throws MarshalException {
		InviteJoinFamilyRequires _value_ = Pod.newInviteJoinFamilyRequires();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public InviteJoinFamilyRequires newValue() {
		return Pod.newInviteJoinFamilyRequires();
	}
}
