/*
 * Keeps a set of long ids in three forms that share one interface: the bean itself, an inner
 * read-only Const view over that same bean, and a detached static Data copy backed by a plain
 * HashSet. The copy constructor and the Data constructor dispatch on the runtime type of their
 * argument, so any form can be turned into either of the others. Any other implementation of the
 * interface is rejected with UnsupportedOperationException. Both the bean and Data marshal the set
 * as a compact count followed by one long per id, so bytes written by one form can be read by the
 * other.
 */
package xbean.__;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

/**
 * Persistent bean holding the set of commerce party ids of a role. Reads and writes are checked by
 * the access guard, and changes made through getCommercepartys are logged.
 */
public final class RoleToCommercePartyOfRequisition extends XBean implements xbean.RoleToCommercePartyOfRequisition {
	/**
	 * Constructors and assign install a fresh SetX here; unmarshal adds into whatever the set
	 * already holds.
	 */
	private SetX<Long> commercepartys;
	/**
	 * The int level argument is never read; it gives this constructor a signature distinct from
	 * the copying one that takes (source, parent, varname), so this(0, null, null) resolves here.
	 */
	RoleToCommercePartyOfRequisition(int level, XBean p, String v) {
		super(p, v);
		commercepartys = new SetX<Long>();
	}
	public RoleToCommercePartyOfRequisition() {
		this(0, null, null);
	}
	/**
	 * Copies with a null parent and null variable name, so the new bean is not attached to any
	 * containing bean.
	 */
	public RoleToCommercePartyOfRequisition(RoleToCommercePartyOfRequisition _o1_) {
		this(_o1_, null, null);
	}
	@SuppressWarnings("deprecation")
	RoleToCommercePartyOfRequisition(xbean.RoleToCommercePartyOfRequisition _o1_, XBean _p_, String _v_) {
		super(_p_, _v_);
		// A Const is unwrapped to its enclosing bean and copied by the same path as a bean.
		if (_o1_ instanceof RoleToCommercePartyOfRequisition) assign((RoleToCommercePartyOfRequisition)_o1_);
		else if (_o1_ instanceof RoleToCommercePartyOfRequisition.Data) assign((RoleToCommercePartyOfRequisition.Data)_o1_);
		else if (_o1_ instanceof RoleToCommercePartyOfRequisition.Const) assign(((RoleToCommercePartyOfRequisition.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	@SuppressWarnings("deprecation")
	private void assign(RoleToCommercePartyOfRequisition _o_) {
		// The source is checked before its set is read.
		_o_._xdb_verify_unsafe_();
		commercepartys = new SetX<Long>();
		commercepartys.addAll(_o_.commercepartys);
	}
	private void assign(RoleToCommercePartyOfRequisition.Data _o_) {
		commercepartys = new SetX<Long>();
		commercepartys.addAll(_o_.commercepartys);
	}
	@SuppressWarnings("deprecation")
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout is the element count as a compact unsigned int, then each id as a long. For ids
		// {7, 9} this writes the count 2 and then two longs. Element order follows set iteration
		// and does not matter, since unmarshal rebuilds a set.
		_os_.compact_uint32(commercepartys.size());
		for (long _v_ : commercepartys)
			_os_.marshal(_v_);
		return _os_;
	}
	@SuppressWarnings("deprecation")
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
			throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		// Reads the count first and loops that many times, so a count of 0 reads nothing more. Ids
		// are added to the existing set without clearing it: unmarshalling {7, 9} into a bean
		// already holding {3} leaves {3, 7, 9}, and a repeated id stays a single entry.
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			commercepartys.add(_v_);
		}
		return _os_;
	}
	/**
	 * copy and toBean both build a fresh detached bean, while toData and toDataIf both build a new
	 * Data holding a HashSet copy.
	 */
	public xbean.RoleToCommercePartyOfRequisition copy() {
		_xdb_verify_unsafe_();
		return new RoleToCommercePartyOfRequisition(this);
	}
	public xbean.RoleToCommercePartyOfRequisition toData() {
		_xdb_verify_unsafe_();
		return new RoleToCommercePartyOfRequisition.Data(this);
	}
	public xbean.RoleToCommercePartyOfRequisition toBean() {
		_xdb_verify_unsafe_();
		return new RoleToCommercePartyOfRequisition(this);
	}
	public xbean.RoleToCommercePartyOfRequisition toDataIf() {
		_xdb_verify_unsafe_();
		return new RoleToCommercePartyOfRequisition.Data(this);
	}
	/**
	 * Already a bean, so it returns itself rather than a copy. toDataIf, by contrast, builds a new
	 * Data on every call.
	 */
	public xbean.RoleToCommercePartyOfRequisition toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	/**
	 * Each call makes a new Const. It holds no state of its own and reads the live set through the
	 * enclosing bean.
	 */
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	@SuppressWarnings("deprecation")
	public java.util.Set<Long> getCommercepartys() {
		_xdb_verify_unsafe_();
		// The returned set records each change under the key "commercepartys". Editing the field directly
		// would skip that record.
		return xdb.Logs.logSet(new LogKey(this, "commercepartys"), commercepartys);
	}
	/**
	 * The result is a fresh SetX copy. Changes to it neither reach this bean nor pass through
	 * logSet.
	 */
	@SuppressWarnings("deprecation")
	public java.util.Set<Long> getCommercepartysAsData() {
		_xdb_verify_unsafe_();
		RoleToCommercePartyOfRequisition _o_ = this;
		java.util.Set<Long> commercepartys = new xdb.util.SetX<Long>();
		commercepartys.addAll(_o_.commercepartys);
		return commercepartys;
	}
	@SuppressWarnings("deprecation")
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleToCommercePartyOfRequisition _o_ = null;
		// A Const compares as its enclosing bean. A Data falls into the false branch, so it never
		// equals a bean even when it holds the same ids.
		if (_o1_ instanceof RoleToCommercePartyOfRequisition) _o_ = (RoleToCommercePartyOfRequisition)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!commercepartys.equals(_o_.commercepartys)) return false;
		return true;
	}
	@SuppressWarnings("deprecation")
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is just the set's hash, which keeps it consistent with equals, since equals
		// compares only the set.
		_h_ += commercepartys.hashCode();
		return _h_;
	}
	@SuppressWarnings("deprecation")
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(commercepartys);
		_sb_.append(")");
		return _sb_.toString();
	}
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// The variable name must match the log key in getCommercepartys so that set changes reach
		// listeners.
		lb.add(new ListenableSet().setVarName("commercepartys"));
		return lb;
	}

	private class Const implements xbean.RoleToCommercePartyOfRequisition {
		private Const() {
		}
		/**
		 * Lets equals and the copy paths reach the bean behind the view.
		 */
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
			// Hands the live set to Consts.constSet instead of logSet, so nothing read through the
			// view goes through the logging path.
			return xdb.Consts.constSet(RoleToCommercePartyOfRequisition.this.commercepartys);
		}
		@SuppressWarnings("deprecation")
		@Override
		public java.util.Set<Long> getCommercepartysAsData() {
			RoleToCommercePartyOfRequisition.this._xdb_verify_unsafe_();
			RoleToCommercePartyOfRequisition _o_ = RoleToCommercePartyOfRequisition.this;
			java.util.Set<Long> commercepartys = new xdb.util.SetX<Long>();
			commercepartys.addAll(_o_.commercepartys);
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
			// A view cannot be filled from a stream, so unmarshal throws after the check, while
			// marshal above simply forwards.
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
	/**
	 * A detached copy with no parent. Every xdb* accessor and toConst throws
	 * UnsupportedOperationException, and none of its calls runs the check or logs changes.
	 */
	public static final class Data implements xbean.RoleToCommercePartyOfRequisition {
		private java.util.HashSet<Long> commercepartys;
		public Data() {
			commercepartys = new java.util.HashSet<Long>();
		}
		@SuppressWarnings("deprecation")
		Data(xbean.RoleToCommercePartyOfRequisition _o1_) {
			if (_o1_ instanceof RoleToCommercePartyOfRequisition) assign((RoleToCommercePartyOfRequisition)_o1_);
			else if (_o1_ instanceof RoleToCommercePartyOfRequisition.Data) assign((RoleToCommercePartyOfRequisition.Data)_o1_);
			else if (_o1_ instanceof RoleToCommercePartyOfRequisition.Const) assign(((RoleToCommercePartyOfRequisition.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		@SuppressWarnings("deprecation")
		private void assign(RoleToCommercePartyOfRequisition _o_) {
			commercepartys = new java.util.HashSet<Long>();
			commercepartys.addAll(_o_.commercepartys);
		}
		private void assign(RoleToCommercePartyOfRequisition.Data _o_) {
			commercepartys = new java.util.HashSet<Long>();
			commercepartys.addAll(_o_.commercepartys);
		}
		@SuppressWarnings("deprecation")
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.compact_uint32(commercepartys.size());
			for (long _v_ : commercepartys)
				_os_.marshal(_v_);
			return _os_;
		}
		@SuppressWarnings("deprecation")
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_)
				throws com.goldhuman.Common.Marshal.MarshalException {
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
			// toBean and toBeanIf both build a new bean from this Data's ids.
			return new RoleToCommercePartyOfRequisition(this, null, null);
		}
		public xbean.RoleToCommercePartyOfRequisition toDataIf() {
			return this;
		}
		public xbean.RoleToCommercePartyOfRequisition toBeanIf() {
			return new RoleToCommercePartyOfRequisition(this, null, null);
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
		public java.util.Set<Long> getCommercepartys() {
			// Returns the backing HashSet itself, so edits made by the caller change this Data
			// directly. getCommercepartysAsData returns the same object.
			return commercepartys;
		}
		public java.util.Set<Long> getCommercepartysAsData() {
			return commercepartys;
		}
		@SuppressWarnings("deprecation")
		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. A bean or Const holding the same ids compares false
			// here.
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
	}
}
