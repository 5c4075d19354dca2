/*
 * Holds six long counters in a transactional bean whose changes are logged so they can be undone,
 * plus two companion shapes of the same values. The bean's setters register a rollback log before
 * writing, and its accessors run the inherited unsafe-access check first. Const is a read-only
 * wrapper that reads the bean's live fields and rejects writes. Data is a detached plain copy with
 * no logging and no check. The conversions move values between these three shapes, and
 * marshal/unmarshal write or read the six longs in one fixed order that bean and Data share.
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

/**
 * Each field defaults to zero when the bean is built with the no-argument constructor.
 */
public final class Useraccount extends XBean implements xbean.Useraccount {
	private long ingot;
	private long integral;
	private long rmbpoint;
	private long covertvalue;
	private long returnpoint;
	private long givenpoint;

	/**
	 * The int argument is ignored. It only gives this constructor a signature distinct from the
	 * copying one, so the no-argument constructor can pass a null parent and name without
	 * ambiguity.
	 */
	Useraccount(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public Useraccount() {
		this(0, null, null);
	}

	public Useraccount(Useraccount _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three shapes by runtime type: a bean is read directly, a Data field
	 * by field, and a Const is unwrapped to the bean it views. Anything else, including null,
	 * fails every instanceof test and throws UnsupportedOperationException, after the parent and
	 * variable name have already gone to the superclass.
	 */
	Useraccount(xbean.Useraccount _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Useraccount) assign((Useraccount)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source bean's access check before reading its fields. The Data overload below has
	 * no such call because Data has no check.
	 */
	private void assign(Useraccount _o_) {
		_o_._xdb_verify_unsafe_();
		ingot = _o_.ingot;
		integral = _o_.integral;
		rmbpoint = _o_.rmbpoint;
		covertvalue = _o_.covertvalue;
		returnpoint = _o_.returnpoint;
		givenpoint = _o_.givenpoint;
	}

	private void assign(Data _o_) {
		ingot = _o_.ingot;
		integral = _o_.integral;
		rmbpoint = _o_.rmbpoint;
		covertvalue = _o_.covertvalue;
		returnpoint = _o_.returnpoint;
		givenpoint = _o_.givenpoint;
	}

	/**
	 * Writes the six longs in declaration order. Unmarshal here and Data's marshal/unmarshal use
	 * the same order, so bytes from either shape can be read into the other. Reordering any one of
	 * them alone breaks that exchange.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(ingot);
		_os_.marshal(integral);
		_os_.marshal(rmbpoint);
		_os_.marshal(covertvalue);
		_os_.marshal(returnpoint);
		_os_.marshal(givenpoint);
		return _os_;
	}

	/**
	 * Assigns fields straight from the stream rather than through the setters, so no rollback logs
	 * are registered for these changes. If a read throws MarshalException, fields read before it
	 * keep their new values.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		ingot = _os_.unmarshal_long();
		integral = _os_.unmarshal_long();
		rmbpoint = _os_.unmarshal_long();
		covertvalue = _os_.unmarshal_long();
		returnpoint = _os_.unmarshal_long();
		givenpoint = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.Useraccount copy() {
		_xdb_verify_unsafe_();
		return new Useraccount(this);
	}

	@Override
	public xbean.Useraccount toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Useraccount toBean() {
		_xdb_verify_unsafe_();
		return new Useraccount(this); // same as copy
	}

	/**
	 * Always returns a fresh Data, unlike toBeanIf below, which returns this bean itself. A caller
	 * that mutates the result of toBeanIf changes this bean.
	 */
	@Override
	public xbean.Useraccount toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Useraccount toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const. The view is not a snapshot, so later setter calls
	 * show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getIngot() {
		_xdb_verify_unsafe_();
		return ingot;
	}

	@Override
	public long getIntegral() {
		_xdb_verify_unsafe_();
		return integral;
	}

	@Override
	public long getRmbpoint() {
		_xdb_verify_unsafe_();
		return rmbpoint;
	}

	@Override
	public long getCovertvalue() {
		_xdb_verify_unsafe_();
		return covertvalue;
	}

	@Override
	public long getReturnpoint() {
		_xdb_verify_unsafe_();
		return returnpoint;
	}

	@Override
	public long getGivenpoint() {
		_xdb_verify_unsafe_();
		return givenpoint;
	}

	/**
	 * Registers a LogLong keyed by this bean and "ingot", whose saved value is the field as read
	 * in create(); rollback writes that value back. Example: ingot is 10, setIngot(25) runs, the
	 * transaction rolls back, and ingot is 10 again. The other five setters follow the same
	 * pattern with their own key names.
	 */
	@Override
	public void setIngot(long _v_) { 
		_xdb_verify_unsafe_();
		// The log is handed over before the assignment below, so a saved value taken at that point
		// is the old value, not the new one.
		Logs.logIf(new LogKey(this, "ingot") {
			@Override
			protected Log create() {
				return new LogLong(this, ingot) {
					@Override
					public void rollback() { ingot = _xdb_saved; }
				};
			}
		});
		ingot = _v_;
	}

	@Override
	public void setIntegral(long _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "integral") {
			@Override
			protected Log create() {
				return new LogLong(this, integral) {
					@Override
					public void rollback() { integral = _xdb_saved; }
				};
			}
		});
		integral = _v_;
	}

	@Override
	public void setRmbpoint(long _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "rmbpoint") {
			@Override
			protected Log create() {
				return new LogLong(this, rmbpoint) {
					@Override
					public void rollback() { rmbpoint = _xdb_saved; }
				};
			}
		});
		rmbpoint = _v_;
	}

	@Override
	public void setCovertvalue(long _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "covertvalue") {
			@Override
			protected Log create() {
				return new LogLong(this, covertvalue) {
					@Override
					public void rollback() { covertvalue = _xdb_saved; }
				};
			}
		});
		covertvalue = _v_;
	}

	@Override
	public void setReturnpoint(long _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "returnpoint") {
			@Override
			protected Log create() {
				return new LogLong(this, returnpoint) {
					@Override
					public void rollback() { returnpoint = _xdb_saved; }
				};
			}
		});
		returnpoint = _v_;
	}

	@Override
	public void setGivenpoint(long _v_) { 
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "givenpoint") {
			@Override
			protected Log create() {
				return new LogLong(this, givenpoint) {
					@Override
					public void rollback() { givenpoint = _xdb_saved; }
				};
			}
		});
		givenpoint = _v_;
	}

	/**
	 * Accepts another bean, or a Const compared through the bean it wraps. A Data with equal
	 * values returns false, and Data.equals likewise rejects beans, so equality never holds
	 * between a bean and a Data.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Useraccount _o_ = null;
		if (_o1_ instanceof Useraccount) _o_ = (Useraccount)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (ingot != _o_.ingot) return false;
		if (integral != _o_.integral) return false;
		if (rmbpoint != _o_.rmbpoint) return false;
		if (covertvalue != _o_.covertvalue) return false;
		if (returnpoint != _o_.returnpoint) return false;
		if (givenpoint != _o_.givenpoint) return false;
		return true;
	}

	/**
	 * Sums the six longs into an int, and each compound += narrows the running sum to 32 bits.
	 * Example: ingot 5 and integral 3 with the rest zero gives 8, and so does ingot 3 with
	 * integral 5. Ingot 4294967296 alone gives 0, the same as all zeros.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += ingot;
		_h_ += integral;
		_h_ += rmbpoint;
		_h_ += covertvalue;
		_h_ += returnpoint;
		_h_ += givenpoint;
		return _h_;
	}

	/**
	 * Lists the values in declaration order, for example "(5,3,0,0,0,0)".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ingot).append(",");
		_sb_.append(integral).append(",");
		_sb_.append(rmbpoint).append(",");
		_sb_.append(covertvalue).append(",");
		_sb_.append(returnpoint).append(",");
		_sb_.append(givenpoint);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Builds one change entry per field, named with the same strings the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("ingot"));
		lb.add(new ListenableChanged().setVarName("integral"));
		lb.add(new ListenableChanged().setVarName("rmbpoint"));
		lb.add(new ListenableChanged().setVarName("covertvalue"));
		lb.add(new ListenableChanged().setVarName("returnpoint"));
		lb.add(new ListenableChanged().setVarName("givenpoint"));
		return lb;
	}

	/**
	 * Read-only view bound to the enclosing bean. Getters read the bean's current fields, and
	 * conversions and marshal delegate to it. Every setter and unmarshal throws
	 * UnsupportedOperationException after the access check.
	 */
	private class Const implements xbean.Useraccount {
		/**
		 * Lets the copy constructors and equals reach the underlying bean so its fields can be
		 * read directly.
		 */
		Useraccount nThis() {
			return Useraccount.this;
		}

		@Override
		public xbean.Useraccount copy() {
			return Useraccount.this.copy();
		}

		@Override
		public xbean.Useraccount toData() {
			return Useraccount.this.toData();
		}

		@Override
		public xbean.Useraccount toBean() {
			return Useraccount.this.toBean();
		}

		@Override
		public xbean.Useraccount toDataIf() { 
			return Useraccount.this.toDataIf();
		}

		@Override
		public xbean.Useraccount toBeanIf() { 
			return Useraccount.this.toBeanIf();
		}

		@Override
		public long getIngot() {
			_xdb_verify_unsafe_();
			return ingot;
		}

		@Override
		public long getIntegral() {
			_xdb_verify_unsafe_();
			return integral;
		}

		@Override
		public long getRmbpoint() {
			_xdb_verify_unsafe_();
			return rmbpoint;
		}

		@Override
		public long getCovertvalue() {
			_xdb_verify_unsafe_();
			return covertvalue;
		}

		@Override
		public long getReturnpoint() {
			_xdb_verify_unsafe_();
			return returnpoint;
		}

		@Override
		public long getGivenpoint() {
			_xdb_verify_unsafe_();
			return givenpoint;
		}

		@Override
		public void setIngot(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIntegral(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRmbpoint(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCovertvalue(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setReturnpoint(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGivenpoint(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns itself, so calling toConst on a view does not wrap it a second time.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		/**
		 * isConst on this view is always true, while isData is taken from the bean.
		 */
		public boolean isData() {
			return Useraccount.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return Useraccount.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Useraccount.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Useraccount.this.xdbManaged();
		}

		public String xdbVarname() {
			return Useraccount.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Useraccount.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return Useraccount.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return Useraccount.this.hashCode();
		}

		@Override
		public String toString() {
			return Useraccount.this.toString();
		}
	}

	/**
	 * Detached value holder with the same six fields and wire format. Its setters assign without
	 * logs or access checks. It holds no link to a parent bean, and the bean-tree methods
	 * xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.Useraccount {
		private long ingot;
		private long integral;
		private long rmbpoint;
		private long covertvalue;
		private long returnpoint;
		private long givenpoint;

		public Data() {
		}

		/**
		 * Uses the same dispatch as the bean's copy constructor: a Const is unwrapped, and null or
		 * an unknown implementation throws UnsupportedOperationException.
		 */
		Data(xbean.Useraccount _o1_) {
			if (_o1_ instanceof Useraccount) assign((Useraccount)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields directly, skipping the access check its getters would
		 * run.
		 */
		private void assign(Useraccount _o_) {
			ingot = _o_.ingot;
			integral = _o_.integral;
			rmbpoint = _o_.rmbpoint;
			covertvalue = _o_.covertvalue;
			returnpoint = _o_.returnpoint;
			givenpoint = _o_.givenpoint;
		}

		private void assign(Data _o_) {
			ingot = _o_.ingot;
			integral = _o_.integral;
			rmbpoint = _o_.rmbpoint;
			covertvalue = _o_.covertvalue;
			returnpoint = _o_.returnpoint;
			givenpoint = _o_.givenpoint;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(ingot);
			_os_.marshal(integral);
			_os_.marshal(rmbpoint);
			_os_.marshal(covertvalue);
			_os_.marshal(returnpoint);
			_os_.marshal(givenpoint);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			ingot = _os_.unmarshal_long();
			integral = _os_.unmarshal_long();
			rmbpoint = _os_.unmarshal_long();
			covertvalue = _os_.unmarshal_long();
			returnpoint = _os_.unmarshal_long();
			givenpoint = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.Useraccount copy() {
			return new Data(this);
		}

		@Override
		public xbean.Useraccount toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent or variable name. It shares no fields with this Data,
		 * so later changes to either do not reach the other.
		 */
		@Override
		public xbean.Useraccount toBean() {
			return new Useraccount(this, null, null);
		}

		/**
		 * Returns this Data itself, whereas toData and copy always allocate a new one.
		 */
		@Override
		public xbean.Useraccount toDataIf() {
			return this;
		}

		@Override
		public xbean.Useraccount toBeanIf() {
			return new Useraccount(this, null, null);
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
		public long getIngot() {
			return ingot;
		}

		@Override
		public long getIntegral() {
			return integral;
		}

		@Override
		public long getRmbpoint() {
			return rmbpoint;
		}

		@Override
		public long getCovertvalue() {
			return covertvalue;
		}

		@Override
		public long getReturnpoint() {
			return returnpoint;
		}

		@Override
		public long getGivenpoint() {
			return givenpoint;
		}

		@Override
		public void setIngot(long _v_) { 
			ingot = _v_;
		}

		@Override
		public void setIntegral(long _v_) { 
			integral = _v_;
		}

		@Override
		public void setRmbpoint(long _v_) { 
			rmbpoint = _v_;
		}

		@Override
		public void setCovertvalue(long _v_) { 
			covertvalue = _v_;
		}

		@Override
		public void setReturnpoint(long _v_) { 
			returnpoint = _v_;
		}

		@Override
		public void setGivenpoint(long _v_) { 
			givenpoint = _v_;
		}

		/**
		 * Only another Data can be equal, and its fields are compared one by one as in the bean.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (ingot != _o_.ingot) return false;
			if (integral != _o_.integral) return false;
			if (rmbpoint != _o_.rmbpoint) return false;
			if (covertvalue != _o_.covertvalue) return false;
			if (returnpoint != _o_.returnpoint) return false;
			if (givenpoint != _o_.givenpoint) return false;
			return true;
		}

		/**
		 * Uses the same narrowed sum as the bean's hashCode, so a Data and a bean with equal
		 * values hash alike even though they never compare equal.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += ingot;
			_h_ += integral;
			_h_ += rmbpoint;
			_h_ += covertvalue;
			_h_ += returnpoint;
			_h_ += givenpoint;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(ingot).append(",");
			_sb_.append(integral).append(",");
			_sb_.append(rmbpoint).append(",");
			_sb_.append(covertvalue).append(",");
			_sb_.append(returnpoint).append(",");
			_sb_.append(givenpoint);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
