/*
 * Holds a set of long values under the name familys in three forms that share the
 * xbean.RoleToFamilyOfRequisition interface: the outer XBean with a parent and variable name, an
 * inner Const view over that bean, and a detached Data value backed by a HashSet. Copy
 * constructors and the to* methods convert between forms by copying the set, while Const forwards
 * nearly every call to its enclosing bean. Both the bean and Data serialize the set the same way,
 * as a compact count followed by one long per element, so bytes written by one form can be read by
 * the other.
 */
package xbean.__;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

public final class RoleToFamilyOfRequisition extends XBean implements xbean.RoleToFamilyOfRequisition {
	/**
	 * The live set; each assign replaces it with a fresh SetX filled by addAll rather than taking
	 * the source's set, so a copy never shares this object with its source.
	 */
	private SetX<Long> familys;
	RoleToFamilyOfRequisition(int level, XBean p, String v) {
		super(p, v);
		familys = new SetX<Long>();
	}
	public RoleToFamilyOfRequisition() {
		this(0, null, null);
	}
	/**
	 * Public copy constructor; passes a null parent and a null variable name.
	 */
	public RoleToFamilyOfRequisition(RoleToFamilyOfRequisition _o1_) {
		this(_o1_, null, null);
	}
	@SuppressWarnings("deprecation")
	RoleToFamilyOfRequisition(xbean.RoleToFamilyOfRequisition _o1_, XBean _p_, String _v_) {
		super(_p_, _v_);
		if (_o1_ instanceof RoleToFamilyOfRequisition) assign((RoleToFamilyOfRequisition)_o1_);
		else if (_o1_ instanceof RoleToFamilyOfRequisition.Data) assign((RoleToFamilyOfRequisition.Data)_o1_);
		else if (_o1_ instanceof RoleToFamilyOfRequisition.Const) assign(((RoleToFamilyOfRequisition.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	@SuppressWarnings("deprecation")
	private void assign(RoleToFamilyOfRequisition _o_) {
		_o_._xdb_verify_unsafe_();
		familys = new SetX<Long>();
		familys.addAll(_o_.familys);
	}
	private void assign(RoleToFamilyOfRequisition.Data _o_) {
		familys = new SetX<Long>();
		familys.addAll(_o_.familys);
	}
	@SuppressWarnings("deprecation")
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Wire format: the element count as a compact unsigned int, then each element as a long in
		// the set's iteration order; for example a set holding 5 and 9 writes 2 followed by two
		// longs.
		_os_.compact_uint32(familys.size());
		for (long _v_ : familys)
			_os_.marshal(_v_);
		return _os_;
	}
	@SuppressWarnings("deprecation")
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
			throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		// Reads the count, then that many longs, adding each to the existing set without clearing
		// it first, so values already present stay and repeats collapse to one entry; a count of
		// zero reads nothing more.
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			familys.add(_v_);
		}
		return _os_;
	}
	public xbean.RoleToFamilyOfRequisition copy() {
		_xdb_verify_unsafe_();
		return new RoleToFamilyOfRequisition(this);
	}
	public xbean.RoleToFamilyOfRequisition toData() {
		_xdb_verify_unsafe_();
		return new RoleToFamilyOfRequisition.Data(this);
	}
	/**
	 * toBean always builds a copy, while toBeanIf returns this because the object is already a
	 * bean; toData and toDataIf both build a new Data.
	 */
	public xbean.RoleToFamilyOfRequisition toBean() {
		_xdb_verify_unsafe_();
		return new RoleToFamilyOfRequisition(this);
	}
	public xbean.RoleToFamilyOfRequisition toDataIf() {
		_xdb_verify_unsafe_();
		return new RoleToFamilyOfRequisition.Data(this);
	}
	public xbean.RoleToFamilyOfRequisition toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	@SuppressWarnings("deprecation")
	public java.util.Set<Long> getFamilys() {
		_xdb_verify_unsafe_();
		// Returns the field wrapped by xdb.Logs.logSet with a LogKey of this bean and the name
		// familys, not the raw set; getFamilysAsData instead returns a separate SetX copy.
		return xdb.Logs.logSet(new LogKey(this, "familys"), familys);
	}
	@SuppressWarnings("deprecation")
	public java.util.Set<Long> getFamilysAsData() {
		_xdb_verify_unsafe_();
		RoleToFamilyOfRequisition _o_ = this;
		java.util.Set<Long> familys = new xdb.util.SetX<Long>();
		familys.addAll(_o_.familys);
		return familys;
	}
	@SuppressWarnings("deprecation")
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleToFamilyOfRequisition _o_ = null;
		// A Const is unwrapped to its bean, so a bean and a Const view over an equal set compare
		// equal; a Data argument falls to the last branch and yields false.
		if (_o1_ instanceof RoleToFamilyOfRequisition) _o_ = (RoleToFamilyOfRequisition)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!familys.equals(_o_.familys)) return false;
		return true;
	}
	@SuppressWarnings("deprecation")
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is the set's hash alone, consistent with equals, which compares only the set.
		_h_ += familys.hashCode();
		return _h_;
	}
	@SuppressWarnings("deprecation")
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familys);
		_sb_.append(")");
		return _sb_.toString();
	}
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// Uses the same field name string as the LogKey in getFamilys.
		lb.add(new ListenableSet().setVarName("familys"));
		return lb;
	}

	/**
	 * View bound to the enclosing bean: copies and conversions delegate to the bean, getFamilys
	 * returns the set through xdb.Consts.constSet, and unmarshal is refused.
	 */
	private class Const implements xbean.RoleToFamilyOfRequisition {
		RoleToFamilyOfRequisition nThis() {
			return RoleToFamilyOfRequisition.this;
		}
		@Override
		public xbean.RoleToFamilyOfRequisition copy() {
			return RoleToFamilyOfRequisition.this.copy();
		}
		@Override
		public xbean.RoleToFamilyOfRequisition toData() {
			return RoleToFamilyOfRequisition.this.toData();
		}
		@Override
		public xbean.RoleToFamilyOfRequisition toBean() {
			return RoleToFamilyOfRequisition.this.toBean();
		}
		@Override
		public xbean.RoleToFamilyOfRequisition toDataIf() {
			return RoleToFamilyOfRequisition.this.toDataIf();
		}
		@Override
		public xbean.RoleToFamilyOfRequisition toBeanIf() {
			return RoleToFamilyOfRequisition.this.toBeanIf();
		}
		@Override
		public java.util.Set<Long> getFamilys() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constSet(RoleToFamilyOfRequisition.this.familys);
		}
		@SuppressWarnings("deprecation")
		@Override
		public java.util.Set<Long> getFamilysAsData() {
			_xdb_verify_unsafe_();
			RoleToFamilyOfRequisition _o_ = RoleToFamilyOfRequisition.this;
			java.util.Set<Long> familys = new xdb.util.SetX<Long>();
			familys.addAll(_o_.familys);
			return familys;
		}
		/**
		 * Already a Const, so it returns itself instead of creating another view.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}
		public boolean isData() {
			return RoleToFamilyOfRequisition.this.isData();
		}
		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			return RoleToFamilyOfRequisition.this.marshal(_os_);
		}
		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
				throws com.goldhuman.Common.Marshal.MarshalException {
			_xdb_verify_unsafe_();
			// A Const cannot be filled from a stream; it throws after the verification call.
			throw new java.lang.UnsupportedOperationException();
		}
		public xdb.Bean xdbParent() {
			return RoleToFamilyOfRequisition.this.xdbParent();
		}
		public boolean xdbManaged() {
			return RoleToFamilyOfRequisition.this.xdbManaged();
		}
		public String xdbVarname() {
			return RoleToFamilyOfRequisition.this.xdbVarname();
		}
		public Long xdbObjId() {
			return RoleToFamilyOfRequisition.this.xdbObjId();
		}
		@Override
		public boolean equals(Object _o1_) {
			return RoleToFamilyOfRequisition.this.equals(_o1_);
		}
		@Override
		public int hashCode() {
			return RoleToFamilyOfRequisition.this.hashCode();
		}
		@Override
		public String toString() {
			return RoleToFamilyOfRequisition.this.toString();
		}
	}
	/**
	 * Standalone value holding its own HashSet, with no parent, variable name or object id: the
	 * xdb accessors and toConst throw UnsupportedOperationException, and none of its methods call
	 * _xdb_verify_unsafe_.
	 */
	public static final class Data implements xbean.RoleToFamilyOfRequisition {
		private java.util.HashSet<Long> familys;
		public Data() {
			familys = new java.util.HashSet<Long>();
		}
		@SuppressWarnings("deprecation")
		Data(xbean.RoleToFamilyOfRequisition _o1_) {
			if (_o1_ instanceof RoleToFamilyOfRequisition) assign((RoleToFamilyOfRequisition)_o1_);
			else if (_o1_ instanceof RoleToFamilyOfRequisition.Data) assign((RoleToFamilyOfRequisition.Data)_o1_);
			else if (_o1_ instanceof RoleToFamilyOfRequisition.Const) assign(((RoleToFamilyOfRequisition.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		@SuppressWarnings("deprecation")
		private void assign(RoleToFamilyOfRequisition _o_) {
			familys = new java.util.HashSet<Long>();
			familys.addAll(_o_.familys);
		}
		private void assign(RoleToFamilyOfRequisition.Data _o_) {
			familys = new java.util.HashSet<Long>();
			familys.addAll(_o_.familys);
		}
		@SuppressWarnings("deprecation")
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.compact_uint32(familys.size());
			for (long _v_ : familys)
				_os_.marshal(_v_);
			return _os_;
		}
		@SuppressWarnings("deprecation")
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(
				com.goldhuman.Common.Marshal.OctetsStream _os_)
				throws com.goldhuman.Common.Marshal.MarshalException {
			// Same layout as the bean's marshal, so Data can read bytes written by a bean and the
			// reverse; elements are added to whatever the set already holds.
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				familys.add(_v_);
			}
			return _os_;
		}
		public xbean.RoleToFamilyOfRequisition copy() {
			return new RoleToFamilyOfRequisition.Data(this);
		}
		public xbean.RoleToFamilyOfRequisition toData() {
			return new RoleToFamilyOfRequisition.Data(this);
		}
		public xbean.RoleToFamilyOfRequisition toBean() {
			return new RoleToFamilyOfRequisition(this, null, null);
		}
		/**
		 * Already Data, so it returns itself; toBeanIf and toBean both build a new bean with a
		 * null parent and name.
		 */
		public xbean.RoleToFamilyOfRequisition toDataIf() {
			return this;
		}
		public xbean.RoleToFamilyOfRequisition toBeanIf() {
			return new RoleToFamilyOfRequisition(this, null, null);
		}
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
		public java.util.Set<Long> getFamilys() {
			// Returns the live field with no wrapping, so changes made by the caller change this
			// Data; getFamilysAsData returns the same set object.
			return familys;
		}
		public java.util.Set<Long> getFamilysAsData() {
			return familys;
		}
		@SuppressWarnings("deprecation")
		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean holding the same values compares false here.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!familys.equals(_o_.familys)) return false;
				return true;
			} else return false;
		}
		@SuppressWarnings("deprecation")
		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Hash is the set's hash alone, consistent with equals comparing only the set.
			_h_ += familys.hashCode();
			return _h_;
		}
		@SuppressWarnings("deprecation")
		@Override
		public String toString() {
			// Prints the set inside parentheses, as the bean does; a set of 5 and 9 prints as ([5,
			// 9]) or ([9, 5]) depending on HashSet iteration order.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(familys);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
