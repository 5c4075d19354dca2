/*
 * Holds two int fields, expenum and remains, in three forms that share one interface: the managed
 * bean, whose setters record rollback logs before writing; a private Const view that reads the
 * bean's live fields and refuses writes; and the static Data class, a plain holder with no
 * logging. Conversions between forms go through constructors that switch on the runtime type,
 * unwrapping a Const to its enclosing bean. Every form marshals expenum then remains, so bytes
 * written by one form can be read by another. Most bean methods call _xdb_verify_unsafe_ first,
 * while Data makes no such call.
 */
package xbean.__;

import xdb.XBean;

public final class MultiExp extends XBean implements xbean.MultiExp {
	MultiExp(int _xdb_v_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public MultiExp() {
		// Starts with both fields at zero and with no parent and no variable name.
		this(0, null, null);
	}

	public MultiExp(MultiExp _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies field values from whichever form is passed; a Const is unwrapped so its enclosing
	 * bean is read, and any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	MultiExp(xbean.MultiExp _o_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof MultiExp) {
			assign((MultiExp)_o_);
		} else if (_o_ instanceof Data) {
			assign((Data)_o_);
		} else if (_o_ instanceof Const) {
			assign(((Const)_o_).nThis());
		} else {
			throw new java.lang.UnsupportedOperationException();
		}
	}

	private void assign(MultiExp _o_) {
		// Only a bean source gets this check; the Data overload below reads its fields with no
		// check.
		_o_._xdb_verify_unsafe_();
		expenum = _o_.expenum;
		remains = _o_.remains;
	}

	private void assign(Data _o_) {
		expenum = _o_.expenum;
		remains = _o_.remains;
	}


	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Writing expenum then remains is the wire layout; both unmarshal methods read in the same
		// order, so a change here means changing the other marshal and both unmarshal methods too.
		_os_.marshal(expenum);
		_os_.marshal(remains);
		return _os_;
	}

	private int expenum; // 经验值倍数
	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		// Fields are assigned directly, so unlike the setters no rollback log is recorded for
		// values read here.
		expenum = _os_.unmarshal_int();
		remains = _os_.unmarshal_int();
		return _os_;
	}

	private int remains;

	@Override
	public xbean.MultiExp copy() {
		_xdb_verify_unsafe_();
		return new MultiExp(this);
	}
	@Override
	public xbean.MultiExp toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	@Override
	public xbean.MultiExp toBean() {
		_xdb_verify_unsafe_();
		return new MultiExp(this);
	}
	@Override
	public xbean.MultiExp toDataIf() {
		// Always builds a new Data for a bean, whereas Data.toDataIf returns itself; toBeanIf
		// below is the mirror case.
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	@Override
	public xbean.MultiExp toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@SuppressWarnings("deprecation")
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call yields a fresh view, not a snapshot: its getters read this bean's fields as
		// they are when read.
		return new Const();
	}



	@Override
	public int getExpenum() {
		_xdb_verify_unsafe_();
		return expenum;
	}

	@Override
	public int getRemains() {
		_xdb_verify_unsafe_();
		return remains;
	}

	@Override
	public void setExpenum(int _v_) {
		_xdb_verify_unsafe_();
		// The log is requested before the assignment so that it is built from the old value;
		// rollback then writes that saved value back. Example: expenum is 2, setExpenum(5) runs,
		// and a rollback leaves expenum at 2.
		xdb.Logs.logIf(new xdb.LogKey(this, "expenum") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, expenum) {
					@Override
					public void rollback() { expenum = _xdb_saved; }
				};
			}
		});
		expenum = _v_;
	}

	@Override
	public void setRemains(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setExpenum; the key name is the same string registered for this field in
		// newListenable.
		xdb.Logs.logIf(new xdb.LogKey(this, "remains") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogInt(this, remains) {
					@Override
					public void rollback() { remains = _xdb_saved; }
				};
			}
		});
		remains = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		MultiExp _o_ = null;
		// A Data argument falls to the false branch even when both fields match, so a bean and a
		// Data never compare equal; a Const compares by its enclosing bean.
		if (_o1_ instanceof MultiExp) _o_ = (MultiExp)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (expenum != _o_.expenum) return false;
		if (remains != _o_.remains) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Plain sum with int wraparound: (2,3) and (3,2) both hash to 5, which is allowed since
		// equal objects still get equal sums.
		_h_ += expenum;
		_h_ += remains;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Gives text such as (2,3), expenum first; Data prints the same shape.
		_sb_.append("(");
		_sb_.append(expenum);
		_sb_.append(",");
		_sb_.append(remains);
		_sb_.append(")");
		return _sb_.toString();
	}

	@SuppressWarnings("deprecation")
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		// These variable names are the same strings the setters pass to LogKey.
		lb.add(new xdb.logs.ListenableChanged().setVarName("expenum"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("remains"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: getters read the bean's current values and every
	 * setter or unmarshal throws.
	 */
	private class Const implements xbean.MultiExp {
		/**
		 * Used by both copy constructors and by equals to reach the bean behind a view.
		 */
		MultiExp nThis() {
			return MultiExp.this;
		}

		@Override
		public xbean.MultiExp copy() {
			return MultiExp.this.copy();
		}

		@Override
		public xbean.MultiExp toData() {
			return MultiExp.this.toData();
		}

		@Override
		public xbean.MultiExp toBean() {
			return MultiExp.this.toBean();
		}

		@Override
		public xbean.MultiExp toDataIf() {
			return MultiExp.this.toDataIf();
		}

		@Override
		public xbean.MultiExp toBeanIf() {
			return MultiExp.this.toBeanIf();
		}

		@Override
		public int getExpenum() {
			MultiExp.this._xdb_verify_unsafe_();
			// Reads the enclosing bean's field, since Const holds no state of its own.
			return expenum;
		}

		@Override
		public int getRemains() {
			MultiExp.this._xdb_verify_unsafe_();
			return remains;
		}

		@Override
		public void setExpenum(int _v_) {
			MultiExp.this._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public void setRemains(int _v_) {
			MultiExp.this._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public xdb.Bean toConst() {
			MultiExp.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			MultiExp.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return MultiExp.this.isData();
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			// Marshalling passes through because it only reads the bean; unmarshal below throws
			// because it would write.
			return MultiExp.this.marshal(_os_);
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			MultiExp.this._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			return MultiExp.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return MultiExp.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return MultiExp.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return MultiExp.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			return MultiExp.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return MultiExp.this.hashCode();
		}

		@Override
		public String toString() {
			return MultiExp.this.toString();
		}
	}

	/**
	 * Detached value holder with no parent, no verify calls and no logging, so its setters and
	 * unmarshal write fields directly and create no rollback log.
	 */
	public static final class Data implements xbean.MultiExp {
		public Data() {
			super();
		}

		/**
		 * Same dispatch as the bean's copy constructor; a Const is read through its enclosing
		 * bean, and an unknown implementation throws.
		 */
		Data(xbean.MultiExp _o_) {
			if (_o_ instanceof MultiExp) {
				assign((MultiExp)_o_);
			} else if (_o_ instanceof Data) {
				assign((Data)_o_);
			} else if (_o_ instanceof Const) {
				assign(((Const)_o_).nThis());
			} else {
				throw new java.lang.UnsupportedOperationException();
			}
		}

		private void assign(MultiExp _o_) {
			expenum = _o_.expenum;
			remains = _o_.remains;
		}

		private void assign(Data _o_) {
			expenum = _o_.expenum;
			remains = _o_.remains;
		}


		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.marshal(expenum);
			_os_.marshal(remains);
			return _os_;
		}

		private int expenum; // 经验值倍数
		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			expenum = _os_.unmarshal_int();
			remains = _os_.unmarshal_int();
			return _os_;
		}

		private int remains;

		@Override
		public xbean.MultiExp copy() {
			return new Data(this);
		}

		@Override
		public xbean.MultiExp toData() {
			return new Data(this);
		}

		@Override
		public xbean.MultiExp toBean() {
			// The new bean has no parent and no variable name, like one built by the public
			// constructors.
			return new MultiExp(this, null, null);
		}

		@Override
		public xbean.MultiExp toDataIf() {
			return this;
		}

		@Override
		public xbean.MultiExp toBeanIf() {
			return new MultiExp(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			// Data keeps no parent, variable name or object id, so these queries throw rather than
			// answer.
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			throw new java.lang.UnsupportedOperationException();
		}

		public xdb.Bean toConst() {
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}



		@Override
		public int getExpenum() {
			return expenum;
		}

		@Override
		public int getRemains() {
			return remains;
		}

		@Override
		public void setExpenum(int _v_) {
			expenum = _v_;
		}

		@Override
		public void setRemains(int _v_) {
			remains = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean or Const with the same values compares false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (expenum != _o_.expenum) return false;
				if (remains != _o_.remains) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			// Same sum as the bean's hashCode, so a bean and a Data holding equal values also hash
			// alike.
			int _h_ = 0;
			_h_ += expenum;
			_h_ += remains;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(expenum);
			_sb_.append(",");
			_sb_.append(remains);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
