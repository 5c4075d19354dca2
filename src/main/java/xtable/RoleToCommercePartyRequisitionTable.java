/*
 * Gives the TTable base for table "roletocommercepartyrequisition" its name, a codec between
 * OctetsStream bytes and long keys and RoleToCommercePartyOfRequisition values, and a blank record
 * from Pod. Its value type is different from the CommercePartyMember stored in
 * "roletocommerceparty", so records cannot be moved between the two tables without conversion.
 */
package xtable;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.TTable;

/**
 * Table "roletocommercepartyrequisition" maps a long key to a RoleToCommercePartyOfRequisition record.
 */
class RoleToCommercePartyRequisitionTable extends TTable<Long, xbean.RoleToCommercePartyOfRequisition> {
	/**
	 * The _Tables_ given at construction; final and set once.
	 */
	final _Tables_ tables;

	RoleToCommercePartyRequisitionTable(_Tables_ tables) { this.tables = tables; }

	public String getName() {
		return "roletocommercepartyrequisition";
	}

	public OctetsStream marshalKey(Long _key_) {
		OctetsStream _os_ = new OctetsStream();
		_os_.marshal(_key_.longValue());
		return _os_;
	}

	public OctetsStream marshalValue(xbean.RoleToCommercePartyOfRequisition _value_) {
		OctetsStream _os_ = new OctetsStream();
		_value_.marshal(_os_);
		return _os_;
	}

	/**
	 * Reads back the one long that marshalKey writes; change the two together.
	 */
	public Long unmarshalKey(OctetsStream _os_) throws MarshalException {
		return _os_.unmarshal_long();
	}

	public xbean.RoleToCommercePartyOfRequisition unmarshalValue(OctetsStream _os_) throws MarshalException {
		xbean.RoleToCommercePartyOfRequisition _value_ = Pod.newRoleToCommercePartyOfRequisition();
		_value_.unmarshal(_os_);
		return _value_;
	}

	public xbean.RoleToCommercePartyOfRequisition newValue() {
		return Pod.newRoleToCommercePartyOfRequisition();
	}
}
