/*
 * Holds a password string, an int state and a long reset time in three forms behind the
 * xbean.FamilyPassword interface: the bean itself, a read-only Const view over a bean, and a
 * detached Data copy. On the bean, each accessor first runs the inherited _xdb_verify_unsafe_
 * check, and each setter registers a rollback log of the old value through Logs.logIf before
 * assigning. The dispatching constructors convert between forms by copying field by field from a
 * bean, a Data, or the bean a Const wraps. The bean and Data share one byte layout: the password
 * as a UTF-16LE string, then the int, then the long.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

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
import xdb.logs.LogString;

public final class FamilyPassword extends XBean implements xbean.FamilyPassword {
	/**
	 * Starts as "" and setPassword rejects null, so equals and hashCode call methods on it without
	 * a null check.
	 */
	private String password;
	private int state;
	private long resettime;

	/**
	 * The int parameter is not read here. Parent and variable name go to XBean, and the public
	 * constructors pass null for both. state and resettime keep Java's default of 0.
	 */
	FamilyPassword(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		password = "";
	}

	public FamilyPassword() {
		this(0, null, null);
	}

	public FamilyPassword(FamilyPassword _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on the source's runtime type, and a Const is unwrapped to its bean first. A null
	 * source or any other implementation ends in UnsupportedOperationException, because instanceof
	 * is false for null.
	 */
	FamilyPassword(xbean.FamilyPassword _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof FamilyPassword) assign((FamilyPassword)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source bean's check before reading its fields. The Data overload below has no such
	 * call, since Data has no check.
	 */
	private void assign(FamilyPassword _o_) {
		_o_._xdb_verify_unsafe_();
		password = _o_.password;
		state = _o_.state;
		resettime = _o_.resettime;
	}

	private void assign(Data _o_) {
		password = _o_.password;
		state = _o_.state;
		resettime = _o_.resettime;
	}

	/**
	 * The field order here is the wire order. unmarshal and Data's marshal/unmarshal must use the
	 * same order and the same UTF-16LE charset, or bytes written by one form are misread by
	 * another.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.password, "UTF-16LE");
		_os_.marshal(this.state);
		_os_.marshal(this.resettime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.password = _os_.unmarshal_String("UTF-16LE");
		this.state = _os_.unmarshal_int();
		this.resettime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.FamilyPassword copy() {
		_xdb_verify_unsafe_();
		return new FamilyPassword(this);
	}

	@Override
	public xbean.FamilyPassword toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyPassword toBean() {
		_xdb_verify_unsafe_();
		return new FamilyPassword(this); // same as copy
	}

	/**
	 * On a bean, toDataIf always builds a new Data, while toBeanIf returns this without copying.
	 * Data does the reverse, so a copy is made only when the form actually changes.
	 */
	@Override
	public xbean.FamilyPassword toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyPassword toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const. The view reads the live fields, so later setter
	 * calls show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const(this);
	}

	@Override
	public String getPassword() {
		_xdb_verify_unsafe_();
		return password;
	}

	/**
	 * Encodes with UTF-16LE, the same charset setPasswordOctets decodes, so a round trip gives
	 * back an equal string.
	 */
	@Override
	public Octets getPasswordOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getPassword(), "UTF-16LE");
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	@Override
	public long getResettime() {
		_xdb_verify_unsafe_();
		return resettime;
	}

	@Override
	public void setPassword(String _v_) {
		_xdb_verify_unsafe_();
		// The null check runs before any log is registered, so a rejected call leaves neither a
		// log nor a changed field.
		if (_v_ == null)
			throw new NullPointerException();
		// Log key that records the current password before it is changed.
		Logs.logIf(new LogKey(this, "password") {
			@Override
			protected Log create() {
				return new LogString(this, password) {
					@Override
					public void rollback() {
						password = _xdb_saved;
					}
				};
			}
		});
		// The field is assigned only after logIf returns, so a log built from it during that call
		// holds the prior value that rollback writes back. setState and setResettime follow the
		// same order.
		password = _v_;
	}

	/**
	 * Decodes with UTF-16LE and goes through setPassword, so the same logging and null rule apply.
	 * A null Octets fails on the getString call.
	 */
	@Override
	public void setPasswordOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setPassword(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		// Log key that records the current state before it is changed.
		Logs.logIf(new LogKey(this, "state") {
			@Override
			protected Log create() {
				return new LogInt(this, state) {
					@Override
					public void rollback() {
						state = _xdb_saved;
					}
				};
			}
		});
		state = _v_;
	}

	@Override
	public void setResettime(long _v_) {
		_xdb_verify_unsafe_();
		// Log key that records the current reset time before it is changed.
		Logs.logIf(new LogKey(this, "resettime") {
			@Override
			protected Log create() {
				return new LogLong(this, resettime) {
					@Override
					public void rollback() {
						resettime = _xdb_saved;
					}
				};
			}
		});
		resettime = _v_;
	}

	/**
	 * Accepts a FamilyPassword, or a Const compared through its wrapped bean. A Data returns false
	 * even when all three fields match, and so does null.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyPassword _o_ = null;
		if (_o1_ instanceof FamilyPassword) _o_ = (FamilyPassword)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!password.equals(_o_.password)) return false;
		if (state != _o_.state) return false;
		if (resettime != _o_.resettime) return false;
		return true;
	}

	/**
	 * Sums the password hash, the state and the low 32 bits of resettime, wrapping on int
	 * overflow. Example: password "a" (hash 97), state 2 and resettime 4294967297 (2^32 + 1) give
	 * 97 + 2 + 1 = 100.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += password.hashCode();
		_h_ += state;
		_h_ += (int)resettime;
		return _h_;
	}

	/**
	 * Example: password "x", state 1 and resettime 50 give ('x',1,50). The password is appended as
	 * is, with no escaping of quotes.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append("'").append(password).append("'");
		_sb_.append(",");
		_sb_.append(state);
		_sb_.append(",");
		_sb_.append(resettime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one ListenableChanged per field, named with the same strings the setters pass to
	 * LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("password"));
		_b_.add(new ListenableChanged().setVarName("state"));
		_b_.add(new ListenableChanged().setVarName("resettime"));
		return _b_;
	}

	/**
	 * Holds an explicit reference to one bean. Its getters run that bean's check and then read the
	 * bean's current fields.
	 */
	private class Const implements xbean.FamilyPassword {
		private final FamilyPassword _o_;

		Const(FamilyPassword _o_) {
			this._o_ = _o_;
		}

		FamilyPassword nThis() {
			return this._o_;
		}

		@Override
		public xbean.FamilyPassword copy() {
			return _o_.copy();
		}

		@Override
		public xbean.FamilyPassword toData() {
			return _o_.toData();
		}

		@Override
		public xbean.FamilyPassword toBean() {
			return _o_.toBean();
		}

		@Override
		public xbean.FamilyPassword toDataIf() {
			return _o_.toDataIf();
		}

		@Override
		public xbean.FamilyPassword toBeanIf() {
			return _o_.toBeanIf();
		}

		@Override
		public String getPassword() {
			_o_._xdb_verify_unsafe_();
			return _o_.password;
		}

		@Override
		public Octets getPasswordOctets() {
			_o_._xdb_verify_unsafe_();
			// Goes through the bean's own getPasswordOctets, so the check runs twice.
			return _o_.getPasswordOctets();
		}

		@Override
		public int getState() {
			_o_._xdb_verify_unsafe_();
			return _o_.state;
		}

		@Override
		public long getResettime() {
			_o_._xdb_verify_unsafe_();
			return _o_.resettime;
		}

		@Override
		public void setPassword(String _v_) {
			_o_._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setPasswordOctets(Octets _v_) {
			_o_._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			_o_._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setResettime(long _v_) {
			_o_._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_o_._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_o_._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return _o_.isData();
		}

		/**
		 * Marshal only reads, so the view allows it by delegating to the bean. unmarshal below
		 * would write, so it throws.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return _o_.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_o_._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return _o_.xdbParent();
		}

		public boolean xdbManaged() {
			return _o_.xdbManaged();
		}

		public String xdbVarname() {
			return _o_.xdbVarname();
		}

		public Long xdbObjId() {
			return _o_.xdbObjId();
		}

		/**
		 * Delegates to the bean, so const.equals(bean) and bean.equals(const) give the same
		 * answer.
		 */
		@Override
		public boolean equals(Object obj) {
			return _o_.equals(obj);
		}

		@Override
		public int hashCode() {
			return _o_.hashCode();
		}

		@Override
		public String toString() {
			return _o_.toString();
		}

	}

	/**
	 * Carries the same three fields and the same wire layout as the bean, but setters just assign.
	 */
	public static final class Data implements xbean.FamilyPassword {
		private String password;
		private int state;
		private long resettime;

		public Data() {
			super();
			password = "";
		}

		/**
		 * A Const source is copied from its wrapped bean without running that bean's check.
		 */
		Data(xbean.FamilyPassword _o1_) {
			super();
			if (_o1_ instanceof FamilyPassword) assign((FamilyPassword)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FamilyPassword _o_) {
			this.password = _o_.password;
			this.state = _o_.state;
			this.resettime = _o_.resettime;
		}

		private void assign(Data _o_) {
			this.password = _o_.password;
			this.state = _o_.state;
			this.resettime = _o_.resettime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.password, "UTF-16LE");
			_os_.marshal(this.state);
			_os_.marshal(this.resettime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.password = _os_.unmarshal_String("UTF-16LE");
			this.state = _os_.unmarshal_int();
			this.resettime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.FamilyPassword copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyPassword toData() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyPassword toBean() {
			return new FamilyPassword(this, null, null);
		}

		@Override
		public xbean.FamilyPassword toDataIf() {
			return this;
		}

		@Override
		public xbean.FamilyPassword toBeanIf() {
			return new FamilyPassword(this, null, null);
		}

		/**
		 * The xdb* members and toConst all throw, because a Data has no parent or bean behind it.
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

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public String getPassword() {
			return this.password;
		}

		@Override
		public Octets getPasswordOctets() {
			return Octets.wrap(getPassword(), "UTF-16LE");
		}

		@Override
		public int getState() {
			return this.state;
		}

		@Override
		public long getResettime() {
			return this.resettime;
		}

		/**
		 * Same null rule as the bean setter, but the change is a plain assignment with no rollback
		 * log.
		 */
		@Override
		public void setPassword(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			this.password = _v_;
		}

		@Override
		public void setPasswordOctets(Octets _v_) {
			setPassword(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setState(int _v_) {
			this.state = _v_;
		}

		@Override
		public void setResettime(long _v_) {
			this.resettime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!password.equals(_o_.password)) return false;
				if (state != _o_.state) return false;
				if (resettime != _o_.resettime) return false;
				return true;
			}
			return false;
		}

		/**
		 * Uses the same formula as the bean, so a bean and a Data with equal fields hash alike,
		 * even though they never compare equal.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += password.hashCode();
			_h_ += state;
			_h_ += (int)resettime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append("'").append(password).append("'");
			_sb_.append(",");
			_sb_.append(state);
			_sb_.append(",");
			_sb_.append(resettime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
