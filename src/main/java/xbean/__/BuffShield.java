/*
 * Holds three shield values, a remaining hp count, a type and a factor, in three interchangeable
 * forms of the xbean.BuffShield interface. The outer bean runs the base class access check before
 * reads, writes and conversions, and logs each setter change so it can be rolled back. Const is a
 * read-only view over a live bean, and Data is a detached copy with plain fields. All three forms
 * marshal the fields in the same order, and copies between forms go through the assign overloads.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.XBean;

public final class BuffShield extends XBean implements xbean.BuffShield {
	private int lefthp;
	private int type;
	private float factor;

	/**
	 * Package-level constructor used when the bean is placed under a parent; the first argument is
	 * ignored and all fields start at zero.
	 */
	BuffShield(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public BuffShield() {
		this(0, null, null);
	}

	public BuffShield(BuffShield _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms, unwrapping a Const to its outer bean first. A null
	 * source or a foreign implementation matches no branch and raises
	 * UnsupportedOperationException.
	 */
	BuffShield(xbean.BuffShield _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof BuffShield) {
			assign((BuffShield) _o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data) _o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const) _o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Copying from another bean runs that bean's access check, whereas the Data overload below
	 * reads the fields without one.
	 */
	private void assign(BuffShield _o_) {
		_o_._xdb_verify_unsafe_();
		lefthp = _o_.lefthp;
		type = _o_.type;
		factor = _o_.factor;
	}

	private void assign(Data _o_) {
		lefthp = _o_.lefthp;
		type = _o_.type;
		factor = _o_.factor;
	}

	/**
	 * Writes lefthp, then type, then factor; unmarshal and the matching Data methods use this same
	 * order, so reordering one breaks the others.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		this._xdb_verify_unsafe_();
		_os_.marshal(this.lefthp);
		_os_.marshal(this.type);
		_os_.marshal(this.factor);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this._xdb_verify_unsafe_();
		this.lefthp = _os_.unmarshal_int();
		this.type = _os_.unmarshal_int();
		this.factor = _os_.unmarshal_float();
		return _os_;
	}

	/**
	 * copy and toBean both return a new parentless bean with the same values, while toBeanIf below
	 * returns this bean itself.
	 */
	@Override
	public xbean.BuffShield copy() {
		this._xdb_verify_unsafe_();
		return new BuffShield(this);
	}

	@Override
	public xbean.BuffShield toData() {
		this._xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.BuffShield toBean() {
		this._xdb_verify_unsafe_();
		return new BuffShield(this);
	}

	/**
	 * Always allocates a new Data, unlike Data.toDataIf, which returns itself.
	 */
	@Override
	public xbean.BuffShield toDataIf() {
		this._xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.BuffShield toBeanIf() {
		this._xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const view; nothing is copied, so later changes to the
	 * bean show through the view.
	 */
	public Bean toConst() {
		this._xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getLefthp() {
		this._xdb_verify_unsafe_();
		return lefthp;
	}

	@Override
	public int getType() {
		this._xdb_verify_unsafe_();
		return type;
	}

	@Override
	public float getFactor() {
		this._xdb_verify_unsafe_();
		return factor;
	}

	@Override
	public void setLefthp(int _v_) {
		this._xdb_verify_unsafe_();
		// The change is logged under this bean and the field name before the assignment, so the
		// LogInt built here saves the pre-change value and rollback writes it back. For example,
		// with lefthp 100, setLefthp(40) followed by a rollback restores 100.
		xdb.Logs.logIf(new xdb.LogKey(this, "lefthp") {
				protected xdb.Log create() { return new xdb.logs.LogInt(this, lefthp) {
					public void rollback() { lefthp = _xdb_saved; } }; }});
		this.lefthp = _v_;
	}

	@Override
	public void setType(int _v_) {
		this._xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "type") {
				protected xdb.Log create() { return new xdb.logs.LogInt(this, type) {
					public void rollback() { type = _xdb_saved; } }; }});
		this.type = _v_;
	}

	@Override
	public void setFactor(float _v_) {
		this._xdb_verify_unsafe_();
		// Same pattern as the other setters, but LogFloat keeps the saved value as a float.
		xdb.Logs.logIf(new xdb.LogKey(this, "factor") {
				protected xdb.Log create() { return new xdb.logs.LogFloat(this, factor) {
					public void rollback() { factor = _xdb_saved; } }; }});
		this.factor = _v_;
	}

	/**
	 * A Const is unwrapped to its bean before comparing, so a bean equals its own view; a Data
	 * with identical values is not equal because it matches neither branch.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		this._xdb_verify_unsafe_();
		BuffShield _o_ = null;
		if (_o1_ instanceof BuffShield) {
			_o_ = (BuffShield) _o1_;
		} else if (_o1_ instanceof Const) {
			_o_ = ((Const) _o1_).nThis();
		} else {
			return false;
		}
		if (this.lefthp != _o_.lefthp) return false;
		if (this.type != _o_.type) return false;
		// The float comparison uses !=, so NaN never equals NaN and 0.0 equals -0.0.
		if (this.factor != _o_.factor) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		this._xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.lefthp;
		_h_ += this.type;
		// The compound assignment adds the float and casts back to int. For example, lefthp 100,
		// type 2 and factor 0.5 give 100, then 102, then (int)102.5 = 102.
		_h_ += this.factor;
		return _h_;
	}

	@Override
	public String toString() {
		this._xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Produces text such as (100,2,0.5).
		_sb_.append("(");
		_sb_.append(this.lefthp).append(",");
		_sb_.append(this.type).append(",");
		_sb_.append(this.factor);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, using the same names the setters pass to LogKey.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("lefthp"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("type"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("factor"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Its getters read the bean's live fields after the
	 * bean's access check, while its setters and unmarshal always throw after that check. Marshal,
	 * equality, hash and text are delegated to the bean.
	 */
	private class Const implements xbean.BuffShield {
		BuffShield nThis() {
			return BuffShield.this;
		}

		@Override
		public xbean.BuffShield copy() {
			return BuffShield.this.copy();
		}

		@Override
		public xbean.BuffShield toData() {
			return BuffShield.this.toData();
		}

		@Override
		public xbean.BuffShield toBean() {
			return BuffShield.this.toBean();
		}

		@Override
		public xbean.BuffShield toDataIf() {
			return BuffShield.this.toDataIf();
		}

		@Override
		public xbean.BuffShield toBeanIf() {
			return BuffShield.this.toBeanIf();
		}

		@Override
		public int getLefthp() {
			BuffShield.this._xdb_verify_unsafe_();
			return lefthp;
		}

		@Override
		public int getType() {
			BuffShield.this._xdb_verify_unsafe_();
			return type;
		}

		@Override
		public float getFactor() {
			BuffShield.this._xdb_verify_unsafe_();
			return factor;
		}

		@Override
		public void setLefthp(int _v_) { BuffShield.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setType(int _v_) { BuffShield.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setFactor(float _v_) { BuffShield.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * Returns this same view rather than creating another one.
		 */
		public Bean toConst() {
			BuffShield.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			BuffShield.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return BuffShield.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return BuffShield.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			BuffShield.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return BuffShield.this.xdbParent();
		}

		public boolean xdbManaged() {
			return BuffShield.this.xdbManaged();
		}

		public String xdbVarname() {
			return BuffShield.this.xdbVarname();
		}

		public Long xdbObjId() {
			return BuffShield.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) { return BuffShield.this.equals(obj); }

		@Override
		public int hashCode() { return BuffShield.this.hashCode(); }

		@Override
		public String toString() { return BuffShield.this.toString(); }
	}

	/**
	 * Detached value form with plain fields, no access check, no change logging and no parent, so
	 * the xdb metadata methods and toConst throw.
	 */
	public static final class Data implements xbean.BuffShield {
		private int lefthp;
		private int type;
		private float factor;

		public Data() {
		}

		/**
		 * Follows the same source rules as the bean's copy constructor: a Const is read through
		 * its outer bean, and null or any other implementation throws.
		 */
		Data(xbean.BuffShield _o1_) {
			if (_o1_ instanceof BuffShield) assign((BuffShield) _o1_);
			else if (_o1_ instanceof Data) assign((Data) _o1_);
			else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(BuffShield _o_) {
			lefthp = _o_.lefthp;
			type = _o_.type;
			factor = _o_.factor;
		}

		private void assign(Data _o_) {
			lefthp = _o_.lefthp;
			type = _o_.type;
			factor = _o_.factor;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.lefthp);
			_os_.marshal(this.type);
			_os_.marshal(this.factor);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.lefthp = _os_.unmarshal_int();
			this.type = _os_.unmarshal_int();
			this.factor = _os_.unmarshal_float();
			return _os_;
		}

		@Override
		public xbean.BuffShield copy() {
			return new Data(this);
		}

		@Override
		public xbean.BuffShield toData() {
			return new Data(this);
		}

		@Override
		public xbean.BuffShield toBean() {
			// Both toBean and toBeanIf build a new parentless bean, since a Data is never itself a
			// bean.
			return new BuffShield(this, null, null);
		}

		/**
		 * Returns itself without copying, so changes made through the result alter this Data.
		 */
		@Override
		public xbean.BuffShield toDataIf() {
			return this;
		}

		@Override
		public xbean.BuffShield toBeanIf() {
			return new BuffShield(this, null, null);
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
		public int getLefthp() {
			return lefthp;
		}

		@Override
		public int getType() {
			return type;
		}

		@Override
		public float getFactor() {
			return factor;
		}

		/**
		 * Setters assign directly; with no log, a change here cannot be rolled back.
		 */
		@Override
		public void setLefthp(int _v_) {
			lefthp = _v_;
		}

		@Override
		public void setType(int _v_) {
			type = _v_;
		}

		@Override
		public void setFactor(float _v_) {
			factor = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can compare equal; a bean or Const with the same values returns
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (this.lefthp != _o_.lefthp) return false;
				if (this.type != _o_.type) return false;
				if (this.factor != _o_.factor) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			// Uses the same summation as the bean's hashCode, so a Data and a bean with equal
			// fields hash alike even though they never compare equal.
			int _h_ = 0;
			_h_ += this.lefthp;
			_h_ += this.type;
			_h_ += this.factor;
			return _h_;
		}

		@Override
		public String toString() {
			// Produces the same (lefthp,type,factor) text as the bean.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.lefthp).append(",");
			_sb_.append(this.type).append(",");
			_sb_.append(this.factor);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
