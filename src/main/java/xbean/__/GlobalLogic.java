/*
 * Holds one int field, daduwincampid, in three forms that convert into each other. The managed
 * bean records an undo log through Logs before its setter writes. The nested Const is a read-only
 * view over that same bean, and the nested Data is a detached copy with no logging. Conversions go
 * through the package-private constructor and Data(xbean.GlobalLogic), which unwrap a Const to its
 * bean before copying. marshal writes the single int and unmarshal reads it back in the same
 * position.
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
import xdb.logs.LogInt;

public final class GlobalLogic extends XBean implements xbean.GlobalLogic {
	private int daduwincampid; // 打劫占领阵营ID

	/**
	 * The unused int parameter only separates this overload from the (xbean.GlobalLogic, XBean,
	 * String) one, so this(0, null, null) and this(_o_, null, null) resolve to different
	 * constructors.
	 */
	@SuppressWarnings("unused")
	GlobalLogic(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public GlobalLogic() {
		this(0, null, null);
	}

	public GlobalLogic(GlobalLogic _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts the bean, Data or Const forms, unwrapping a Const with nThis so the copy reads the
	 * outer bean's field; anything else, null included since instanceof is false for it, throws
	 * UnsupportedOperationException.
	 */
	GlobalLogic(xbean.GlobalLogic _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof GlobalLogic) assign((GlobalLogic)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(GlobalLogic _o_) {
		_o_._xdb_verify_unsafe_();
		daduwincampid = _o_.daduwincampid;
	}

	private void assign(Data _o_) {
		daduwincampid = _o_.daduwincampid;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.daduwincampid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.daduwincampid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.GlobalLogic copy() {
		_xdb_verify_unsafe_();
		return new GlobalLogic(this);
	}

	@Override
	public xbean.GlobalLogic toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	public xbean.GlobalLogic toBean() {
		_xdb_verify_unsafe_();
		return new GlobalLogic(this); // same as copy()
	}

	@Override
	public xbean.GlobalLogic toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBean, returns this bean itself without copying, so changes made through the result
	 * reach this instance.
	 */
	public xbean.GlobalLogic toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const view that reads the bean's field rather than a copy
	 * of it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getDaduwincampid() {
		_xdb_verify_unsafe_();
		return daduwincampid;
	}

	@Override
	public void setDaduwincampid(int _v_) {
		_xdb_verify_unsafe_();
		// The undo log is registered before the assignment, so create() can take the field's
		// current value as _xdb_saved; rollback writes that value back into this instance.
		Logs.logIf(new LogKey(this, "daduwincampid") {
				protected Log create() { return new LogInt(this, daduwincampid) {
							public void rollback() { daduwincampid = _xdb_saved; }
						}; }
			});
		daduwincampid = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		GlobalLogic _o_ = null;
		// A Const is unwrapped to its bean before comparing; a Data with the same value is not
		// equal here, since it reaches return false.
		if (_o1_ instanceof GlobalLogic) _o_ = (GlobalLogic)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (daduwincampid != _o_.daduwincampid) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is the field value itself, e.g. 7 hashes to 7, consistent with equals comparing
		// only that field.
		_h_ += daduwincampid;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(daduwincampid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view bound to its enclosing bean: reads come from the outer field and conversions
	 * go through the outer methods, while setDaduwincampid and unmarshal throw
	 * UnsupportedOperationException. equals and hashCode forward to the bean, so a view compares
	 * equal to the bean it wraps.
	 */
	private class Const implements xbean.GlobalLogic {
		GlobalLogic nThis() {
			return GlobalLogic.this;
		}

		@Override
		public xbean.GlobalLogic copy() {
			return GlobalLogic.this.copy();
		}

		@Override
		public xbean.GlobalLogic toData() {
			return GlobalLogic.this.toData();
		}

		public xbean.GlobalLogic toBean() {
			return GlobalLogic.this.toBean();
		}

		public xbean.GlobalLogic toDataIf() {
			return GlobalLogic.this.toDataIf();
		}

		public xbean.GlobalLogic toBeanIf() {
			return GlobalLogic.this.toBeanIf();
		}

		@Override
		public int getDaduwincampid() {
			_xdb_verify_unsafe_();
			return daduwincampid;
		}

		@Override
		public void setDaduwincampid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return GlobalLogic.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return GlobalLogic.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return GlobalLogic.this.xdbParent();
		}

		public boolean xdbManaged() {
			return GlobalLogic.this.xdbManaged();
		}

		public String xdbVarname() {
			return GlobalLogic.this.xdbVarname();
		}

		public Long xdbObjId() {
			return GlobalLogic.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return GlobalLogic.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return GlobalLogic.this.hashCode();
		}

		@Override
		public String toString() {
			return GlobalLogic.this.toString();
		}

	}

	/**
	 * Detached value holder: its setter writes directly with no undo log, the xdb* parent queries
	 * and toConst throw UnsupportedOperationException, and equals only matches another Data.
	 */
	public static final class Data implements xbean.GlobalLogic {
		private int daduwincampid; // 打劫占领阵营ID

		public Data() {
		}

		Data(xbean.GlobalLogic _o1_) {
			if (_o1_ instanceof GlobalLogic) assign((GlobalLogic)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(GlobalLogic _o_) {
			daduwincampid = _o_.daduwincampid;
		}

		private void assign(Data _o_) {
			daduwincampid = _o_.daduwincampid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.daduwincampid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.daduwincampid = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.GlobalLogic copy() {
			return new Data(this);
		}

		@Override
		public xbean.GlobalLogic toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with null parent and name; toBeanIf does the same, while toDataIf
		 * returns this Data itself.
		 */
		public xbean.GlobalLogic toBean() {
			return new GlobalLogic(this, null, null);
		}

		@Override
		public xbean.GlobalLogic toDataIf() {
			return this;
		}

		public xbean.GlobalLogic toBeanIf() {
			return new GlobalLogic(this, null, null);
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
		public int getDaduwincampid() {
			return daduwincampid;
		}

		@Override
		public void setDaduwincampid(int _v_) {
			daduwincampid = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (daduwincampid != _o_.daduwincampid) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += daduwincampid;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(daduwincampid);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	/**
	 * Registers one change entry under "daduwincampid", the same name the setter passes to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("daduwincampid"));
		return lb;
	}

}
