/*
 * Converts Long keys and FamilyMember values to and from OctetsStream for the roletofamily table.
 * Each key is one long, and the bean encodes its own fields.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.FamilyMember;
import xbean.Pod;

import xdb.TTable;

class RoleToFamilyTable extends TTable<Long, FamilyMember> {
	final _Tables_ owner;
	RoleToFamilyTable(_Tables_ owner) {
		this.owner = owner;
	}
	public String getName() {
		return "roletofamily";
	}
	@Override
	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}
	@Override
	public OctetsStream marshalValue(FamilyMember _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}
	@Override
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		// Reads back the one long marshalKey writes. A MarshalException from the stream passes
		// straight to the caller.
		return _os_.unmarshal_long();
	}
	@Override
	public FamilyMember unmarshalValue(OctetsStream _os_) throws MarshalException {
		FamilyMember _value_ = Pod.newFamilyMember();
		_value_.unmarshal(_os_);
		return _value_;
	}
	@Override
	public FamilyMember newValue() {
		return Pod.newFamilyMember();
	}
}
