package xbean.__;

/**
 * Plain detached copy of the set: no parent, no logging, no access checks.
 */
final class Data implements xbean.RoleToCommercePartyOfRequisition {
	private java.util.HashSet<Long> commercepartys;
	public Data() {
		commercepartys = new java.util.HashSet<Long>();
	}
	@SuppressWarnings("deprecation")
	Data(xbean.RoleToCommercePartyOfRequisition _o1_) {
		// Accepts a bean, another Data or a read-only view; a view is unwrapped to its bean first.
		// Any other implementation throws.
		if (_o1_ instanceof RoleToCommercePartyOfRequisition) assign((RoleToCommercePartyOfRequisition)_o1_);
		else if (_o1_ instanceof RoleToCommercePartyOfRequisition.Data) assign((RoleToCommercePartyOfRequisition.Data)_o1_);
		else if (_o1_ instanceof RoleToCommercePartyOfRequisition.Const) assign(((RoleToCommercePartyOfRequisition.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	@SuppressWarnings("deprecation")
	private void assign(RoleToCommercePartyOfRequisition _o_) {
		// A fresh set is built so later changes to the source never show up here.
		commercepartys = new java.util.HashSet<Long>();
		commercepartys.addAll(RoleToCommercePartyOfRequisition._access$0(_o_));
	}
	private void assign(RoleToCommercePartyOfRequisition.Data _o_) {
		commercepartys = new java.util.HashSet<Long>();
		commercepartys.addAll(_o_.commercepartys);
	}
	@SuppressWarnings("deprecation")
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		// Layout: compact count, then one long per member. The order follows HashSet iteration, so
		// two equal sets may write different bytes.
		_os_.compact_uint32(commercepartys.size());
		for (long _v_ : commercepartys)
			_os_.marshal(_v_);
		return _os_;
	}
	@SuppressWarnings("deprecation")
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
			throws com.goldhuman.Common.Marshal.MarshalException {
		// Appends to the current set rather than replacing it, so members already present stay. A
		// count of 0 reads nothing.
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			commercepartys.add(_v_);
		}
		return _os_;
	}
	public xbean.RoleToCommercePartyOfRequisition copy() {
		return new RoleToCommercePartyOfRequisition.Data(this);
	}
	public xbean.RoleToCommercePartyOfRequisition toData() {
		return new RoleToCommercePartyOfRequisition.Data(this);
	}
	public xbean.RoleToCommercePartyOfRequisition toBean() {
		// Builds a fresh bean with no parent or variable name.
		return new RoleToCommercePartyOfRequisition(this, null, null);
	}
	public xbean.RoleToCommercePartyOfRequisition toDataIf() {
		return this;
	}
	public xbean.RoleToCommercePartyOfRequisition toBeanIf() {
		return new RoleToCommercePartyOfRequisition(this, null, null);
	}
	/**
	 * A detached copy belongs to no table, so the ownership queries always throw.
	 */
	public boolean xdbManaged() {
		throw new UnsupportedOperationException();
	}
	public xdb.Bean xdbParent() {
		throw new UnsupportedOperationException();
	}
	public String xdbVarname() {
		throw new UnsupportedOperationException();
	}
	public Long xdbObjId() {
		throw new UnsupportedOperationException();
	}
	public xdb.Bean toConst() {
		throw new UnsupportedOperationException();
	}
	public boolean isConst() {
		return false;
	}
	public boolean isData() {
		return true;
	}
	@SuppressWarnings("deprecation")
	public java.util.Set<Long> getCommercepartys() {
		// Returns the backing set itself, so changes made by the caller change this object.
		return commercepartys;
	}
	public java.util.Set<Long> getCommercepartysAsData() {
		return commercepartys;
	}
	@SuppressWarnings("deprecation")
	@Override
	public final boolean equals(Object _o1_) {
		// Only another Data can be equal; a bean with the same members is not.
		if (_o1_ instanceof Data) {
			Data _o_ = (Data)_o1_;
			if (!commercepartys.equals(_o_.commercepartys)) return false;
			return true;
		} else return false;
	}
	@SuppressWarnings("deprecation")
	@Override
	public final int hashCode() {
		int _h_ = 0;
		_h_ += commercepartys.hashCode();
		return _h_;
	}
	@SuppressWarnings("deprecation")
	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(commercepartys);
		_sb_.append(")");
		return _sb_.toString();
	}
	static java.util.HashSet<Long> access$0(RoleToCommercePartyOfRequisition.Data data) {
		return data.commercepartys;
	}
}
