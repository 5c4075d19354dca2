/*
 * Holds three ints, hunvalue, attr1level and attr2level, in three forms that share the
 * xbean.RoleYHunData interface. The first is an XBean-backed bean whose setters register a
 * rollback log before each write. The second is a Const view that reads the enclosing bean's
 * fields and rejects every write. The third is a detached Data copy with plain fields and no
 * logging. Conversions between the forms run through constructors that accept any of the three and
 * copy field by field.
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

public final class RoleYHunData extends XBean implements xbean.RoleYHunData {
	/**
	 * These fields are copied, marshalled, compared, hashed and printed in one order: hunvalue,
	 * attr1level, attr2level. A new field needs an entry in each of those places, in Data as well.
	 */
	private int hunvalue;
	private int attr1level;
	private int attr2level;

	/**
	 * The int argument is ignored; it only separates this overload from the copying one below, and
	 * the fields start at 0.
	 */
	RoleYHunData(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public RoleYHunData() {
		this(0, null, null);
	}

	/**
	 * Public copying entry, routed through the dispatching constructor with no parent and no
	 * variable name, so the copy stands detached.
	 */
	public RoleYHunData(RoleYHunData _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the runtime form of the source, with a Const unwrapped to its bean. Any other
	 * implementation, and null, fail every instanceof test and end in
	 * UnsupportedOperationException.
	 */
	RoleYHunData(xbean.RoleYHunData _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof xbean.__.RoleYHunData) assign((xbean.__.RoleYHunData)_o1_);
		else if (_o1_ instanceof xbean.__.RoleYHunData.Data) assign((xbean.__.RoleYHunData.Data)_o1_);
		else if (_o1_ instanceof xbean.__.RoleYHunData.Const) assign(((xbean.__.RoleYHunData.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleYHunData _o_) {
		// Only the bean source gets this check; the Data overload below has none because Data does
		// not extend XBean.
		_o_._xdb_verify_unsafe_();

		hunvalue = _o_.hunvalue;
		attr1level = _o_.attr1level;
		attr2level = _o_.attr2level;
	}

	private void assign(xbean.__.RoleYHunData.Data _o_) {
		hunvalue = _o_.hunvalue;
		attr1level = _o_.attr1level;
		attr2level = _o_.attr2level;
	}

	/**
	 * Writes the three ints in a fixed order. unmarshal and both Data methods must use the same
	 * order, or a stream written by one form loads into the wrong fields of another.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		this._xdb_verify_unsafe_();
		_os_.marshal(this.hunvalue);
		_os_.marshal(this.attr1level);
		_os_.marshal(this.attr2level);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Assigns the fields directly instead of through the setters, so these writes register no
		// rollback log.
		this._xdb_verify_unsafe_();
		this.hunvalue = _os_.unmarshal_int();
		this.attr1level = _os_.unmarshal_int();
		this.attr2level = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.RoleYHunData copy() {
		this._xdb_verify_unsafe_();
		return new RoleYHunData(this);
	}

	@Override
	public xbean.RoleYHunData toData() {
		this._xdb_verify_unsafe_();
		return new xbean.__.RoleYHunData.Data(this);
	}

	@Override
	public xbean.RoleYHunData toBean() {
		this._xdb_verify_unsafe_();
		return new xbean.__.RoleYHunData(this);
	}

	/**
	 * Always allocates, because a bean is never Data and so has no receiver to hand back.
	 */
	@Override
	public xbean.RoleYHunData toDataIf() {
		this._xdb_verify_unsafe_();
		return new xbean.__.RoleYHunData.Data(this);
	}

	/**
	 * Already a bean, so the receiver itself comes back rather than a copy, and writes through the
	 * result change this bean.
	 */
	@Override
	public xbean.RoleYHunData toBeanIf() {
		this._xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a fresh Const. All such views read the bean's live fields, so
	 * later writes show through them.
	 */
	public Bean toConst() {
		this._xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getHunvalue() {
		this._xdb_verify_unsafe_();
		return hunvalue;
	}

	@Override
	public int getAttr1level() {
		this._xdb_verify_unsafe_();
		return attr1level;
	}

	@Override
	public int getAttr2level() {
		this._xdb_verify_unsafe_();
		return attr2level;
	}

	@Override
	public void setHunvalue(int _v_) {
		this._xdb_verify_unsafe_();
		// keep the old value so the transaction can roll it back
		Logs.logIf(new LogKey(this, "hunvalue") {
			protected Log create() {
				return new LogInt(this, RoleYHunData.this.hunvalue) {
					public void rollback() {
						RoleYHunData.this.hunvalue = _xdb_saved;
					}
				};
			}
		});
		// The log is registered before the assignment, so a create() run inside logIf still reads
		// the old value, and rollback writes that saved value back. No check skips an unchanged
		// value, so repeating the same value still goes through logIf.
		hunvalue = _v_;
	}

	@Override
	public void setAttr1level(int _v_) {
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "attr1level") {
			protected Log create() {
				return new LogInt(this, RoleYHunData.this.attr1level) {
					public void rollback() {
						RoleYHunData.this.attr1level = _xdb_saved;
					}
				};
			}
		});
		attr1level = _v_;
	}

	@Override
	public void setAttr2level(int _v_) {
		this._xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "attr2level") {
			protected Log create() {
				return new LogInt(this, RoleYHunData.this.attr2level) {
					public void rollback() {
						RoleYHunData.this.attr2level = _xdb_saved;
					}
				};
			}
		});
		attr2level = _v_;
	}

	/**
	 * Accepts a bean or a Const, which is compared through its bean, but not Data. A bean and a
	 * Data with equal fields are therefore not equal, and null gives false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		this._xdb_verify_unsafe_();
		RoleYHunData _o_ = null;
		if (_o1_ instanceof RoleYHunData) _o_ = (RoleYHunData)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (hunvalue != _o_.hunvalue) return false;
		if (attr1level != _o_.attr1level) return false;
		if (attr2level != _o_.attr2level) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		this._xdb_verify_unsafe_();
		// Sum of the three fields, wrapping on int overflow. (1, 2, 3) and (3, 2, 1) both hash to
		// 6, and Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
		int _h_ = 0;
		_h_ += hunvalue;
		_h_ += attr1level;
		_h_ += attr2level;
		return _h_;
	}

	@Override
	public String toString() {
		this._xdb_verify_unsafe_();
		// For example, hunvalue 5, attr1level 1 and attr2level 2 print as (5,1,2).
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(hunvalue).append(",");
		_sb_.append(attr1level).append(",");
		_sb_.append(attr2level);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one ListenableChanged per field, named with the same strings the setters pass to
	 * LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("hunvalue"));
		_b_.add(new ListenableChanged().setVarName("attr1level"));
		_b_.add(new ListenableChanged().setVarName("attr2level"));
		return _b_;
	}

	// read-only view of the enclosing bean
	private class Const implements xbean.RoleYHunData {
		/**
		 * Lets the outer constructors, assign and equals reach the bean behind a view.
		 */
		RoleYHunData nThis() {
			return RoleYHunData.this;
		}

		/**
		 * copy, toData and toBean return writable objects built from the bean, not further views.
		 */
		@Override
		public xbean.RoleYHunData copy() {
			return RoleYHunData.this.copy();
		}

		@Override
		public xbean.RoleYHunData toData() {
			return RoleYHunData.this.toData();
		}

		@Override
		public xbean.RoleYHunData toBean() {
			return RoleYHunData.this.toBean();
		}

		@Override
		public xbean.RoleYHunData toDataIf() {
			return RoleYHunData.this.toDataIf();
		}

		/**
		 * Returns the writable bean itself, so this call gives write access that the view
		 * withholds.
		 */
		@Override
		public xbean.RoleYHunData toBeanIf() {
			return RoleYHunData.this.toBeanIf();
		}

		@Override
		public int getHunvalue() {
			// Reads the enclosing bean's field, so the value is always the bean's current one.
			RoleYHunData.this._xdb_verify_unsafe_();
			return hunvalue;
		}

		@Override
		public int getAttr1level() {
			RoleYHunData.this._xdb_verify_unsafe_();
			return attr1level;
		}

		@Override
		public int getAttr2level() {
			RoleYHunData.this._xdb_verify_unsafe_();
			return attr2level;
		}

		@Override
		public void setHunvalue(int _v_) {
			RoleYHunData.this._xdb_verify_unsafe_();
			// Every write through the view, unmarshal included, throws after the same check the
			// bean runs.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAttr1level(int _v_) {
			RoleYHunData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAttr2level(int _v_) {
			RoleYHunData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() {
			RoleYHunData.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			RoleYHunData.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleYHunData.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleYHunData.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleYHunData.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * The xdb queries answer with the bean's parent, name and id.
		 */
		public Bean xdbParent() {
			return RoleYHunData.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleYHunData.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleYHunData.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleYHunData.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// Delegating keeps view.equals(bean) and bean.equals(view) in agreement.
			return RoleYHunData.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleYHunData.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleYHunData.this.toString();
		}
	}

	/**
	 * Plain value holder with no parent, no rollback logs and no verify calls, so its setters just
	 * assign.
	 */
	public static final class Data implements xbean.RoleYHunData {
		private int hunvalue;
		private int attr1level;
		private int attr2level;

		public Data() {
		}

		/**
		 * Same dispatch and the same UnsupportedOperationException as the bean's copying
		 * constructor. A bean source is read here without a verify call.
		 */
		Data(xbean.RoleYHunData _o1_) {
			if (_o1_ instanceof RoleYHunData) assign((RoleYHunData)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleYHunData _o_) {
			hunvalue = _o_.hunvalue;
			attr1level = _o_.attr1level;
			attr2level = _o_.attr2level;
		}

		private void assign(Data _o_) {
			hunvalue = _o_.hunvalue;
			attr1level = _o_.attr1level;
			attr2level = _o_.attr2level;
		}

		/**
		 * Must keep the bean's field order so streams can pass between the two forms.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.hunvalue);
			_os_.marshal(this.attr1level);
			_os_.marshal(this.attr2level);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.hunvalue = _os_.unmarshal_int();
			this.attr1level = _os_.unmarshal_int();
			this.attr2level = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.RoleYHunData copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleYHunData toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean without parent or name. Later writes to either side do not reach the
		 * other.
		 */
		@Override
		public xbean.RoleYHunData toBean() {
			return new RoleYHunData(this, null, null);
		}

		/**
		 * Already Data, so the receiver itself is returned.
		 */
		@Override
		public xbean.RoleYHunData toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleYHunData toBeanIf() {
			return new RoleYHunData(this, null, null);
		}

		/**
		 * Data has no parent, name, id or const view, so this call and the three after it throw
		 * instead of answering.
		 */
		@SuppressWarnings("static-method")
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("static-method")
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("static-method")
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("static-method")
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("static-method")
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
		public int getHunvalue() {
			return hunvalue;
		}

		@Override
		public int getAttr1level() {
			return attr1level;
		}

		@Override
		public int getAttr2level() {
			return attr2level;
		}

		@Override
		public void setHunvalue(int _v_) {
			hunvalue = _v_;
		}

		@Override
		public void setAttr1level(int _v_) {
			attr1level = _v_;
		}

		@Override
		public void setAttr2level(int _v_) {
			attr2level = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can match; a bean with the same fields gives false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (hunvalue != _o_.hunvalue) return false;
			if (attr1level != _o_.attr1level) return false;
			if (attr2level != _o_.attr2level) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Same sum as the bean's hashCode, so a Data and a bean with equal fields hash alike
			// even though equals keeps them apart.
			int _h_ = 0;
			_h_ += hunvalue;
			_h_ += attr1level;
			_h_ += attr2level;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(hunvalue).append(",");
			_sb_.append(attr1level).append(",");
			_sb_.append(attr2level);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
