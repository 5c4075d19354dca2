package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * Read-only view over a RoleCustomTitle. Every getter calls _xdb_verify_unsafe_ before it reads
 * the wrapped title. Every setter, and unmarshal, also runs that check and then throws
 * UnsupportedOperationException.
 */
class Const implements xbean.RoleCustomTitle {
	private final RoleCustomTitle outer;

	private Const(RoleCustomTitle outer) {
		this.outer = outer;
	}

	RoleCustomTitle nThis() {
		return outer;
	}

	/**
	 * Copies and conversions come from the wrapped title, not from this view.
	 */
	@Override
	public xbean.RoleCustomTitle copy() {
		return outer.copy();
	}

	@Override
	public xbean.RoleCustomTitle toData() {
		return outer.toData();
	}

	@Override
	public xbean.RoleCustomTitle toBean() {
		return outer.toBean();
	}

	@Override
	public xbean.RoleCustomTitle toDataIf() {
		return outer.toDataIf();
	}

	@Override
	public xbean.RoleCustomTitle toBeanIf() {
		return outer.toBeanIf();
	}

	@Override
	public long getId() {
		outer._xdb_verify_unsafe_();
		return RoleCustomTitle._access$0(outer);
	}

	@Override
	public long getGroupid() {
		outer._xdb_verify_unsafe_();
		return RoleCustomTitle._access$1(outer);
	}

	@Override
	public int getBackpicid() {
		outer._xdb_verify_unsafe_();
		return RoleCustomTitle._access$2(outer);
	}

	@Override
	public java.util.List<java.lang.Integer> getCharpicids() {
		outer._xdb_verify_unsafe_();
		// The caller gets the list through xdb.Consts.constList, not the title's own list.
		return xdb.Consts.constList(RoleCustomTitle._access$3(outer));
	}

	@Override
	public java.util.List<java.lang.Integer> getCharpicidsAsData() {
		outer._xdb_verify_unsafe_();
		RoleCustomTitle _o_ = outer;
		java.util.List<java.lang.Integer> charpicids = new java.util.LinkedList<java.lang.Integer>();
		charpicids.addAll(RoleCustomTitle._access$3(_o_));
		return charpicids;
	}

	@Override
	public int getActivecustomattr() {
		outer._xdb_verify_unsafe_();
		return RoleCustomTitle._access$4(outer);
	}

	@Override
	public void setId(long _v_) {
		outer._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setGroupid(long _v_) {
		outer._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setBackpicid(int _v_) {
		outer._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	@Override
	public void setActivecustomattr(int _v_) {
		outer._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns this same view rather than a new wrapper.
	 */
	public xdb.Bean toConst() {
		outer._xdb_verify_unsafe_();
		return this;
	}

	public boolean isConst() {
		outer._xdb_verify_unsafe_();
		return true;
	}

	public boolean isData() {
		return outer.isData();
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		return outer.marshal(_os_);
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		outer._xdb_verify_unsafe_();
		throw new UnsupportedOperationException();
	}

	public xdb.Bean xdbParent() {
		return outer.xdbParent();
	}

	public boolean xdbManaged() {
		return outer.xdbManaged();
	}

	public java.lang.String xdbVarname() {
		return outer.xdbVarname();
	}

	public java.lang.Long xdbObjId() {
		return outer.xdbObjId();
	}

	/**
	 * Equality, hashing and text all come from the wrapped title.
	 */
	@Override
	public boolean equals(Object obj) {
		return outer.equals(obj);
	}

	@Override
	public int hashCode() {
		return outer.hashCode();
	}

	@Override
	public java.lang.String toString() {
		return outer.toString();
	}
}
