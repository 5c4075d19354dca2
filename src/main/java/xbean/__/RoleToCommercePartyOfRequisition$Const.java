package xbean.__;

import xdb.Bean;

/**
 * Read-only view over the enclosing bean: reads pass through to it, and every path that could
 * change state is blocked.
 */
class Const implements xbean.RoleToCommercePartyOfRequisition {
	private Const() {
	}
	RoleToCommercePartyOfRequisition nThis() {
		return RoleToCommercePartyOfRequisition.this;
	}
	@Override
	public xbean.RoleToCommercePartyOfRequisition copy() {
		return RoleToCommercePartyOfRequisition.this.copy();
	}
	@Override
	public xbean.RoleToCommercePartyOfRequisition toData() {
		return RoleToCommercePartyOfRequisition.this.toData();
	}
	@Override
	public xbean.RoleToCommercePartyOfRequisition toBean() {
		return RoleToCommercePartyOfRequisition.this.toBean();
	}
	@Override
	public xbean.RoleToCommercePartyOfRequisition toDataIf() {
		return RoleToCommercePartyOfRequisition.this.toDataIf();
	}
	@Override
	public xbean.RoleToCommercePartyOfRequisition toBeanIf() {
		return RoleToCommercePartyOfRequisition.this.toBeanIf();
	}
	@Override
	public java.util.Set<Long> getCommercepartys() {
		RoleToCommercePartyOfRequisition.this._xdb_verify_unsafe_();
		// Wraps the live set in a read-only view, so callers see later changes but cannot add or
		// remove members.
		return xdb.Consts.constSet(RoleToCommercePartyOfRequisition._access$0(RoleToCommercePartyOfRequisition.this));
	}
	@SuppressWarnings("deprecation")
	@Override
	public java.util.Set<Long> getCommercepartysAsData() {
		RoleToCommercePartyOfRequisition.this._xdb_verify_unsafe_();
		RoleToCommercePartyOfRequisition _o_ = RoleToCommercePartyOfRequisition.this;
		// Returns a detached copy, so changing the result never touches the bean.
		java.util.Set<Long> commercepartys = new xdb.util.SetX<Long>();
		commercepartys.addAll(RoleToCommercePartyOfRequisition._access$0(_o_));
		return commercepartys;
	}
	public Bean toConst() {
		RoleToCommercePartyOfRequisition.this._xdb_verify_unsafe_();
		return this;
	}
	public boolean isConst() {
		RoleToCommercePartyOfRequisition.this._xdb_verify_unsafe_();
		return true;
	}
	public boolean isData() {
		return RoleToCommercePartyOfRequisition.this.isData();
	}
	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		return RoleToCommercePartyOfRequisition.this.marshal(_os_);
	}
	@Override
	public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
			throws com.goldhuman.Common.Marshal.MarshalException {
		RoleToCommercePartyOfRequisition.this._xdb_verify_unsafe_();
		// A read-only view must not be filled from a stream, so this always throws.
		throw new java.lang.UnsupportedOperationException();
	}
	public xdb.Bean xdbParent() {
		return RoleToCommercePartyOfRequisition.this.xdbParent();
	}
	public boolean xdbManaged() {
		return RoleToCommercePartyOfRequisition.this.xdbManaged();
	}
	public String xdbVarname() {
		return RoleToCommercePartyOfRequisition.this.xdbVarname();
	}
	public Long xdbObjId() {
		return RoleToCommercePartyOfRequisition.this.xdbObjId();
	}
	@Override
	public boolean equals(Object _o1_) {
		// Equality and hash are the enclosing bean's, so a view and its bean compare equal.
		return RoleToCommercePartyOfRequisition.this.equals(_o1_);
	}
	@Override
	public int hashCode() {
		return RoleToCommercePartyOfRequisition.this.hashCode();
	}
	@Override
	public String toString() {
		return RoleToCommercePartyOfRequisition.this.toString();
	}
}
