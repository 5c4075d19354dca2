/*
 * Stores one record of two ids, a feeling value and level, marriage and divorce times, and a
 * state, in three forms. Marriage is the managed bean, Const is a read-only view bound to one
 * bean, and Data is a detached value holder. Each bean setter registers an undo log through
 * Logs.logIf before writing, and rollback restores the saved value. The conversion methods copy
 * the seven fields between forms, and marshal and unmarshal in both the bean and Data use one
 * fixed field order, so bytes written by one form can be read by the other.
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
import xdb.logs.LogLong;

public final class Marriage extends XBean implements xbean.Marriage {
	/**
	 * The declaration order of these seven fields is the order marshal and unmarshal use. Two of
	 * them are int and the other five are long.
	 */
	private long maleid;
	private long femaleid;
	private long feeling;
	private int feelinglevel;
	private long marrytime;
	private long divorcetime;
	private int state;

	/**
	 * Package-private constructor that hands the XBean and name on to the superclass and starts
	 * every field at zero.
	 */
	Marriage(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		maleid = 0; // 伴侣A
		femaleid = 0; // 伴侣B
		feeling = 0; // 感情
		feelinglevel = 0; // 感情等级
		marrytime = 0; // 结婚时间
		divorcetime = 0; // 离婚时间
		state = 0; // 婚姻状态

	}

	/**
	 * Builds a bean with null superclass arguments and all fields at zero.
	 */
	public Marriage() {
		super(null, null);
		maleid = 0; // 伴侣A
		femaleid = 0; // 伴侣B
		feeling = 0; // 感情
		feelinglevel = 0; // 感情等级
		marrytime = 0; // 结婚时间
		divorcetime = 0; // 离婚时间
		state = 0; // 婚姻状态

	}

	/**
	 * Copy constructor that delegates to the three-argument form with null superclass arguments.
	 */
	public Marriage(Marriage _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the source's runtime form. A bean is copied field by field, a Data is copied
	 * field by field, and a Const is first unwrapped to the bean it views. Any other
	 * implementation throws UnsupportedOperationException, and so does null, because null fails
	 * every instanceof test.
	 */
	Marriage(xbean.Marriage _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof Marriage)
			assign((Marriage)_o_);
		else if (_o_ instanceof Data)
			assign((Data)_o_);
		else if (_o_ instanceof Const)
			assign(((Const)_o_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	private void assign(Marriage _o_) {
		// The check runs on the source bean whose fields are about to be read. The Data overload
		// below has no such check, because Data has no such state.
		_o_._xdb_verify_unsafe_();
		maleid = _o_.maleid;
		femaleid = _o_.femaleid;
		feeling = _o_.feeling;
		feelinglevel = _o_.feelinglevel;
		marrytime = _o_.marrytime;
		divorcetime = _o_.divorcetime;
		state = _o_.state;
	}

	private void assign(Data _o_) {
		maleid = _o_.maleid;
		femaleid = _o_.femaleid;
		feeling = _o_.feeling;
		feelinglevel = _o_.feelinglevel;
		marrytime = _o_.marrytime;
		divorcetime = _o_.divorcetime;
		state = _o_.state;
	}

	/**
	 * Writes five longs and two ints in declaration order. unmarshal here and both methods in Data
	 * must use this exact order, so moving a field in any one of them misreads every later value.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.maleid);
		_os_.marshal(this.femaleid);
		_os_.marshal(this.feeling);
		_os_.marshal(this.feelinglevel);
		_os_.marshal(this.marrytime);
		_os_.marshal(this.divorcetime);
		_os_.marshal(this.state);
		return _os_;
	}

	/**
	 * Assigns the fields directly without calling the setters, so no undo log is recorded for
	 * these writes.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.maleid = _os_.unmarshal_long();
		this.femaleid = _os_.unmarshal_long();
		this.feeling = _os_.unmarshal_long();
		this.feelinglevel = _os_.unmarshal_int();
		this.marrytime = _os_.unmarshal_long();
		this.divorcetime = _os_.unmarshal_long();
		this.state = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.Marriage copy() {
		_xdb_verify_unsafe_();
		return new Marriage(this);
	}

	@Override
	public xbean.Marriage toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Marriage toBean() {
		_xdb_verify_unsafe_();
		return new Marriage(this); // same as copy
	}

	@Override
	public xbean.Marriage toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Marriage toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const bound to this bean. Reads through that view see later changes
	 * to the bean, because Const holds no copies.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getMaleid() {
		_xdb_verify_unsafe_();
		return maleid;
	}

	@Override
	public long getFemaleid() {
		_xdb_verify_unsafe_();
		return femaleid;
	}

	@Override
	public long getFeeling() {
		_xdb_verify_unsafe_();
		return feeling;
	}

	@Override
	public int getFeelinglevel() {
		_xdb_verify_unsafe_();
		return feelinglevel;
	}

	@Override
	public long getMarrytime() {
		_xdb_verify_unsafe_();
		return marrytime;
	}

	@Override
	public long getDivorcetime() {
		_xdb_verify_unsafe_();
		return divorcetime;
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	/**
	 * Registers the undo log before the assignment, so LogLong captures the old value. For
	 * example, with maleid 5, setMaleid(9) saves 5 and stores 9, and rollback writes 5 back. If
	 * the write came first, the log would save 9 and rollback could not undo the change.
	 */
	@Override
	public void setMaleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "maleid") {
			@Override
			protected Log create() {
				return new LogLong(this, Marriage.this.maleid) {
					@Override
					public void rollback() {
						Marriage.this.maleid = _xdb_saved;
					}
				};
			}
		});
		maleid = _v_;
	}

	/**
	 * Same logging pattern as setMaleid, keyed by the name femaleid.
	 */
	@Override
	public void setFemaleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "femaleid") {
			@Override
			protected Log create() {
				return new LogLong(this, Marriage.this.femaleid) {
					@Override
					public void rollback() {
						Marriage.this.femaleid = _xdb_saved;
					}
				};
			}
		});
		femaleid = _v_;
	}

	@Override
	public void setFeeling(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "feeling") {
			@Override
			protected Log create() {
				return new LogLong(this, Marriage.this.feeling) {
					@Override
					public void rollback() {
						Marriage.this.feeling = _xdb_saved;
					}
				};
			}
		});
		feeling = _v_;
	}

	/**
	 * Same pattern as the long setters, but uses LogInt because this field is an int.
	 */
	@Override
	public void setFeelinglevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "feelinglevel") {
			@Override
			protected Log create() {
				return new LogInt(this, Marriage.this.feelinglevel) {
					@Override
					public void rollback() {
						Marriage.this.feelinglevel = _xdb_saved;
					}
				};
			}
		});
		feelinglevel = _v_;
	}

	@Override
	public void setMarrytime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "marrytime") {
			@Override
			protected Log create() {
				return new LogLong(this, Marriage.this.marrytime) {
					@Override
					public void rollback() {
						Marriage.this.marrytime = _xdb_saved;
					}
				};
			}
		});
		marrytime = _v_;
	}

	@Override
	public void setDivorcetime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "divorcetime") {
			@Override
			protected Log create() {
				return new LogLong(this, Marriage.this.divorcetime) {
					@Override
					public void rollback() {
						Marriage.this.divorcetime = _xdb_saved;
					}
				};
			}
		});
		divorcetime = _v_;
	}

	/**
	 * Uses LogInt like setFeelinglevel. The saved state is written back on rollback.
	 */
	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			@Override
			protected Log create() {
				return new LogInt(this, Marriage.this.state) {
					@Override
					public void rollback() {
						Marriage.this.state = _xdb_saved;
					}
				};
			}
		});
		state = _v_;
	}

	/**
	 * Accepts a bean, or a Const that is unwrapped to its bean, and then compares all seven
	 * fields. A Data or null gives false, so a bean never equals a Data, even when their values
	 * match.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Marriage _o_ = null;
		if (_o1_ instanceof Marriage) {
			_o_ = (Marriage)_o1_;
		} else if (_o1_ instanceof Const) {
			_o_ = ((Const)_o1_).nThis();
		} else
			return false;
		if (maleid != _o_.maleid)
			return false;
		if (femaleid != _o_.femaleid)
			return false;
		if (feeling != _o_.feeling)
			return false;
		if (feelinglevel != _o_.feelinglevel)
			return false;
		if (marrytime != _o_.marrytime)
			return false;
		if (divorcetime != _o_.divorcetime)
			return false;
		if (state != _o_.state)
			return false;
		return true;
	}

	/**
	 * Each compound += adds in long and then narrows to int, keeping the low 32 bits. For example,
	 * maleid = 4294967299 (2^32 + 3) with every other field at zero gives a hash of 3. Overflow
	 * wraps without error, and equal fields always give equal hashes.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += maleid;
		_h_ += femaleid;
		_h_ += feeling;
		_h_ += feelinglevel;
		_h_ += marrytime;
		_h_ += divorcetime;
		_h_ += state;
		return _h_;
	}

	/**
	 * Prints the seven values in declaration order, comma-separated and in parentheses. A new bean
	 * prints (0,0,0,0,0,0,0).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(maleid).append(",");
		_sb_.append(femaleid).append(",");
		_sb_.append(feeling).append(",");
		_sb_.append(feelinglevel).append(",");
		_sb_.append(marrytime).append(",");
		_sb_.append(divorcetime).append(",");
		_sb_.append(state);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change entry per field, using the same seven names that the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("maleid"));
		lb.add(new ListenableChanged().setVarName("femaleid"));
		lb.add(new ListenableChanged().setVarName("feeling"));
		lb.add(new ListenableChanged().setVarName("feelinglevel"));
		lb.add(new ListenableChanged().setVarName("marrytime"));
		lb.add(new ListenableChanged().setVarName("divorcetime"));
		lb.add(new ListenableChanged().setVarName("state"));
		return lb;
	}

	/**
	 * View with no fields of its own. Getters read the enclosing bean live, while every setter and
	 * unmarshal throws UnsupportedOperationException. Conversions, marshal, the xdb queries,
	 * equals, hashCode and toString delegate to the bean, so a Const and its bean compare equal in
	 * both directions.
	 */
	private class Const implements xbean.Marriage {
		/**
		 * Gives the enclosing class a way to unwrap the view, which the constructors, assign and
		 * equals use.
		 */
		Marriage nThis() {
			return Marriage.this;
		}

		@Override
		public xbean.Marriage copy() {
			return Marriage.this.copy();
		}

		@Override
		public xbean.Marriage toData() {
			return Marriage.this.toData();
		}

		@Override
		public xbean.Marriage toBean() {
			return Marriage.this.toBean();
		}

		@Override
		public xbean.Marriage toDataIf() {
			return Marriage.this.toDataIf();
		}

		@Override
		public xbean.Marriage toBeanIf() {
			return Marriage.this.toBeanIf();
		}


		@Override
		public long getMaleid() {
			_xdb_verify_unsafe_();
			return Marriage.this.maleid;
		}

		@Override
		public long getFemaleid() {
			_xdb_verify_unsafe_();
			return Marriage.this.femaleid;
		}

		@Override
		public long getFeeling() {
			_xdb_verify_unsafe_();
			return Marriage.this.feeling;
		}

		@Override
		public int getFeelinglevel() {
			_xdb_verify_unsafe_();
			return Marriage.this.feelinglevel;
		}

		@Override
		public long getMarrytime() {
			_xdb_verify_unsafe_();
			return Marriage.this.marrytime;
		}

		@Override
		public long getDivorcetime() {
			_xdb_verify_unsafe_();
			return Marriage.this.divorcetime;
		}

		@Override
		public int getState() {
			_xdb_verify_unsafe_();
			return Marriage.this.state;
		}

		/**
		 * Writes are refused after the verify call, so the bean can only be changed through its
		 * own setters.
		 */
		@Override
		public void setMaleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFemaleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFeeling(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFeelinglevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMarrytime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDivorcetime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns itself rather than wrapping again, and isConst reports true.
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
			return Marriage.this.isData();
		}

		/**
		 * Writes the viewed bean's current fields in the shared order. Reading is refused below
		 * because the view cannot change the bean.
		 */
		@Override
		public OctetsStream marshal(OctetsStream os) {
			return Marriage.this.marshal(os);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return Marriage.this.xdbParent();
		}

		public boolean xdbManaged() {
			return Marriage.this.xdbManaged();
		}

		public String xdbVarname() {
			return Marriage.this.xdbVarname();
		}

		public Long xdbObjId() {
			return Marriage.this.xdbObjId();
		}

		@Override
		public boolean equals(Object o) {
			return Marriage.this.equals(o);
		}

		@Override
		public int hashCode() {
			return Marriage.this.hashCode();
		}

		@Override
		public String toString() {
			return Marriage.this.toString();
		}
	}

	/**
	 * Plain value copy with no parent, no undo logging and no verify calls. Its setters assign
	 * directly, so changes to a Data are never rolled back. Identity queries and toConst throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.Marriage {
		private long maleid;
		private long femaleid;
		private long feeling;
		private int feelinglevel;
		private long marrytime;
		private long divorcetime;
		private int state;

		public Data() {
			maleid = 0; // 伴侣A
			femaleid = 0; // 伴侣B
			feeling = 0; // 感情
			feelinglevel = 0; // 感情等级
			marrytime = 0; // 结婚时间
			divorcetime = 0; // 离婚时间
			state = 0; // 婚姻状态

		}

		/**
		 * Uses the same dispatch as the bean constructor. A bean or Const source is copied field
		 * by field without its verify check, and null or any other form throws
		 * UnsupportedOperationException.
		 */
		Data(xbean.Marriage _o_) {
			if (_o_ instanceof Marriage)
				assign((Marriage)_o_);
			else if (_o_ instanceof Data)
				assign((Data)_o_);
			else if (_o_ instanceof Const)
				assign(((Const)_o_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(Marriage _o_) {
			maleid = _o_.maleid;
			femaleid = _o_.femaleid;
			feeling = _o_.feeling;
			feelinglevel = _o_.feelinglevel;
			marrytime = _o_.marrytime;
			divorcetime = _o_.divorcetime;
			state = _o_.state;
		}

		private void assign(Data _o_) {
			maleid = _o_.maleid;
			femaleid = _o_.femaleid;
			feeling = _o_.feeling;
			feelinglevel = _o_.feelinglevel;
			marrytime = _o_.marrytime;
			divorcetime = _o_.divorcetime;
			state = _o_.state;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.maleid);
			_os_.marshal(this.femaleid);
			_os_.marshal(this.feeling);
			_os_.marshal(this.feelinglevel);
			_os_.marshal(this.marrytime);
			_os_.marshal(this.divorcetime);
			_os_.marshal(this.state);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.maleid = _os_.unmarshal_long();
			this.femaleid = _os_.unmarshal_long();
			this.feeling = _os_.unmarshal_long();
			this.feelinglevel = _os_.unmarshal_int();
			this.marrytime = _os_.unmarshal_long();
			this.divorcetime = _os_.unmarshal_long();
			this.state = _os_.unmarshal_int();
			return _os_;
		}

		/**
		 * copy and toData both produce a new Data. toDataIf below returns this, because the object
		 * is already a Data.
		 */
		@Override
		public xbean.Marriage copy() {
			return new Data(this);
		}

		@Override
		public xbean.Marriage toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with null superclass arguments, whose later
		 * setter calls are logged.
		 */
		@Override
		public xbean.Marriage toBean() {
			return new Marriage(this, null, null);
		}

		@Override
		public xbean.Marriage toDataIf() {
			return this;
		}

		@Override
		public xbean.Marriage toBeanIf() {
			return new Marriage(this, null, null);
		}

		/**
		 * A Data has no place in a bean tree, so every identity query throws instead of returning
		 * a value.
		 */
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

		/**
		 * The value is fixed: a Data is never a const view and always reports isData true.
		 */
		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}


		@Override
		public long getMaleid() {
			return maleid;
		}

		@Override
		public long getFemaleid() {
			return femaleid;
		}

		@Override
		public long getFeeling() {
			return feeling;
		}

		@Override
		public int getFeelinglevel() {
			return feelinglevel;
		}

		@Override
		public long getMarrytime() {
			return marrytime;
		}

		@Override
		public long getDivorcetime() {
			return divorcetime;
		}

		@Override
		public int getState() {
			return state;
		}

		/**
		 * Assigns directly with no log. The other setters of Data work the same way.
		 */
		@Override
		public void setMaleid(long _v_) {
			maleid = _v_;
		}

		@Override
		public void setFemaleid(long _v_) {
			femaleid = _v_;
		}

		@Override
		public void setFeeling(long _v_) {
			feeling = _v_;
		}

		@Override
		public void setFeelinglevel(int _v_) {
			feelinglevel = _v_;
		}

		@Override
		public void setMarrytime(long _v_) {
			marrytime = _v_;
		}

		@Override
		public void setDivorcetime(long _v_) {
			divorcetime = _v_;
		}

		@Override
		public void setState(int _v_) {
			state = _v_;
		}

		/**
		 * Only another Data can be equal, and then all seven fields must match. A bean or Const
		 * with the same values gives false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (maleid != _o_.maleid)
					return false;
				if (femaleid != _o_.femaleid)
					return false;
				if (feeling != _o_.feeling)
					return false;
				if (feelinglevel != _o_.feelinglevel)
					return false;
				if (marrytime != _o_.marrytime)
					return false;
				if (divorcetime != _o_.divorcetime)
					return false;
				if (state != _o_.state)
					return false;
				return true;
			} else
				return false;
		}

		/**
		 * Uses the same narrowing sum as the bean, so a Data and a bean with equal fields hash
		 * alike even though equals separates them.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += maleid;
			_h_ += femaleid;
			_h_ += feeling;
			_h_ += feelinglevel;
			_h_ += marrytime;
			_h_ += divorcetime;
			_h_ += state;
			return _h_;
		}

		/**
		 * Uses the same format as the bean's toString, so both forms print identically for equal
		 * values.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(maleid).append(",");
			_sb_.append(femaleid).append(",");
			_sb_.append(feeling).append(",");
			_sb_.append(feelinglevel).append(",");
			_sb_.append(marrytime).append(",");
			_sb_.append(divorcetime).append(",");
			_sb_.append(state);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
