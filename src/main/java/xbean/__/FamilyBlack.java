/*
 * Keeps one long roleid in three interchangeable forms: a transactional bean, a Const read-only
 * view that shares the bean's field, and a detached Data value. The bean calls _xdb_verify_unsafe_
 * in most methods. Before each setter write, it registers a LogLong whose rollback restores the
 * earlier roleid. Conversions among the forms go through copy, toData, toBean, toDataIf, toBeanIf
 * and toConst. Each form serializes roleid as a single long.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;

public final class FamilyBlack extends XBean implements xbean.FamilyBlack {
	private long roleid;

	/**
	 * The int parameter is unused. roleid starts at 0, and only the parent and variable name reach
	 * XBean.
	 */
	FamilyBlack(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public FamilyBlack() {
		this(0, null, null);
	}

	public FamilyBlack(FamilyBlack _o_) {
		this(_o_, null, null);
	}

	/**
	 * Unwraps a Const to its enclosing bean and copies roleid from a bean or a Data. Any other
	 * implementor throws UnsupportedOperationException. The assignment bypasses the logging done
	 * in setRoleid.
	 */
	FamilyBlack(xbean.FamilyBlack _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyBlack)
			assign((FamilyBlack)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Only the bean overload checks the source with _xdb_verify_unsafe_ before reading it.
	 */
	private void assign(FamilyBlack _o_) {
		_o_._xdb_verify_unsafe_();
		this.roleid = _o_.roleid;
	}

	private void assign(Data _o_) {
		this.roleid = _o_.roleid;
	}

	/**
	 * The stream format is one long. Data.marshal and Data.unmarshal use the same single long, so
	 * the two forms exchange bytes freely.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		return _os_;
	}

	/**
	 * Replaces roleid directly; no LogKey is registered here.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.FamilyBlack copy() {
		_xdb_verify_unsafe_();
		return new FamilyBlack(this);
	}

	@Override
	public xbean.FamilyBlack toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns a fresh detached bean, exactly as copy does. toBeanIf returns this same instance.
	 */
	@Override
	public xbean.FamilyBlack toBean() {
		_xdb_verify_unsafe_();
		return new FamilyBlack(this); // same as copy
	}

	/**
	 * Always yields a new Data because this object is a bean. Only Data.toDataIf hands back
	 * itself.
	 */
	@Override
	public xbean.FamilyBlack toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyBlack toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a new view object on each call. It reads this bean's live field rather than a copy.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	/**
	 * Logging happens before the write, so the LogLong is built from the old roleid. Its rollback
	 * then puts _xdb_saved back.
	 */
	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid") {
			@Override protected Log create() {
			return new LogLong(this, roleid) {
			@Override public void rollback() { roleid = _xdb_saved; }
		};
		}});
		this.roleid = _v_;
	}

	/**
	 * Only a bean or a Const, unwrapped to its bean, can match. A Data with the same roleid
	 * returns false, as does the reverse comparison in Data.equals.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyBlack _o_ = null;
		if (_o1_ instanceof FamilyBlack) _o_ = (FamilyBlack)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.roleid != _o_.roleid) return false;
		return true;
	}

	/**
	 * The compound += casts the long sum to int, keeping the low 32 bits. For example, roleid
	 * 4294967298 hashes to 2.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.roleid;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.roleid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Watches a single variable, named "roleid" to match the LogKey in setRoleid.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		return lb;
	}

	/**
	 * A view that forwards reads, conversions, marshal and the xdb accessors to the enclosing
	 * bean. Its setRoleid and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilyBlack {
		FamilyBlack nThis() {
			return FamilyBlack.this;
		}

		@Override
		public xbean.FamilyBlack copy() {
			return FamilyBlack.this.copy();
		}

		@Override
		public xbean.FamilyBlack toData() {
			return FamilyBlack.this.toData();
		}

		public xbean.FamilyBlack toBean() {
			return FamilyBlack.this.toBean();
		}

		public xbean.FamilyBlack toDataIf() {
			return FamilyBlack.this.toDataIf();
		}

		public xbean.FamilyBlack toBeanIf() {
			return FamilyBlack.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public void setRoleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}


		/**
		 * A Const returns itself, while the bean's toConst allocates a new view on each call.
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
			return FamilyBlack.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyBlack.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return FamilyBlack.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return FamilyBlack.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return FamilyBlack.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return FamilyBlack.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return FamilyBlack.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return FamilyBlack.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyBlack.this.toString();
		}
	}

	/**
	 * A plain value with no parent, no verification and no logging. Its xdb accessors and toConst
	 * throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.FamilyBlack {
		private long roleid;

		public Data() {
		}

		Data(xbean.FamilyBlack _o1_) {
			if (_o1_ instanceof FamilyBlack)
				assign((FamilyBlack)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(FamilyBlack _o_) {
			this.roleid = _o_.roleid;
		}

		private void assign(Data _o_) {
			this.roleid = _o_.roleid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.FamilyBlack copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyBlack toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf each wrap a new bean with null parent and variable name. They never
		 * return this object.
		 */
		@Override
		public xbean.FamilyBlack toBean() {
			return new FamilyBlack(this, null, null);
		}

		@Override
		public xbean.FamilyBlack toDataIf() {
			return this;
		}

		@Override
		public xbean.FamilyBlack toBeanIf() {
			return new FamilyBlack(this, null, null);
		}

		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public void setRoleid(long _v_) {
			this.roleid = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.roleid != _o_.roleid) return false;
			return true;
		}

		/**
		 * Narrows the long exactly as the bean does, so equal roleid values hash the same across
		 * forms even though equals rejects mixed forms.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.roleid;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.roleid);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
