/*
 * Holds a password string, an int state and a long reset time in three forms that share one
 * interface: the managed bean, a read-only Const view of that bean, and a detached Data value. The
 * managed bean's setters record a rollback log entry before they change a field. Const reads
 * through to its enclosing bean and throws on every setter and on unmarshal. Data has no logging.
 * The copy, toData and toBean families move values between the forms. Marshal and unmarshal use a
 * fixed field order: password as UTF-16LE, then state, then resettime.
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

public final class CommercePartyPassword extends XBean implements xbean.CommercePartyPassword {
	/**
	 * Constructors start this at the empty string and setters reject null, so equals, hashCode and
	 * marshal call its methods without a null check.
	 */
	private String password; // 密码
	private int state;
	private long resettime; // 重置密码时间

	@SuppressWarnings("unused")
	CommercePartyPassword(int _xa_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		password = "";
	}

	public CommercePartyPassword() {
		this(0, null, null);
	}

	public CommercePartyPassword(CommercePartyPassword _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms; a Const is unwrapped to its enclosing bean first, and any
	 * other implementation throws UnsupportedOperationException.
	 */
	CommercePartyPassword(xbean.CommercePartyPassword _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CommercePartyPassword)
			assign((CommercePartyPassword)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Copies the three fields directly, without going through the setters, so no log entries are
	 * made for the new object.
	 */
	private void assign(CommercePartyPassword _o_) {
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
	 * The order of these three writes is the wire format; unmarshal must read in exactly this
	 * order.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(password, "UTF-16LE");
		_os_.marshal(state);
		_os_.marshal(resettime);
		return _os_;
	}

	@Override
	@SuppressWarnings("deprecation")
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		password = _os_.unmarshal_String("UTF-16LE");
		state = _os_.unmarshal_int();
		resettime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.CommercePartyPassword copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyPassword(this);
	}

	@Override
	public xbean.CommercePartyPassword toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyPassword toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyPassword(this); // same as copy
	}

	@Override
	public xbean.CommercePartyPassword toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyPassword toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view that reads this bean's live fields, so later changes to the
	 * bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	// 密码
	@Override
	public String getPassword() {
		_xdb_verify_unsafe_();
		return password;
	}

	// 密码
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

	// 重置密码时间
	@Override
	public long getResettime() {
		_xdb_verify_unsafe_();
		return resettime;
	}

	// 密码
	@Override
	public void setPassword(final String _v_) {
		_xdb_verify_unsafe_();
		// The null check runs before logging, so a rejected call leaves no log entry and no
		// change.
		if (_v_ == null)
			throw new NullPointerException();
		// The log is keyed by this bean and the field name. Its rollback writes _xdb_saved, which
		// was built from the password value before the assignment below, back into the field.
		Logs.logIf(new LogKey(this, "password") {
			protected Log create() { return new LogString(this, password) {
				public void rollback() { password = _xdb_saved; } }; } } );
		password = _v_;
	}

	// 密码
	@Override
	public void setPasswordOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes and then delegates to setPassword, so the null check and logging apply here too.
		setPassword(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setState(final int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "state") {
			protected Log create() { return new LogInt(this, state) {
				public void rollback() { state = _xdb_saved; } }; } } );
		state = _v_;
	}

	// 重置密码时间
	@Override
	public void setResettime(final long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "resettime") {
			protected Log create() { return new LogLong(this, resettime) {
				public void rollback() { resettime = _xdb_saved; } }; } } );
		resettime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyPassword _o_ = null;
		// Only the bean and its Const view are accepted. A Data with identical fields compares
		// unequal.
		if (_o1_ instanceof CommercePartyPassword)
			_o_ = (CommercePartyPassword)_o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const)_o1_).nThis();
		else
			return false;
		if (!password.equals(_o_.password))
			return false;
		if (state != _o_.state)
			return false;
		if (resettime != _o_.resettime)
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Fields are summed. The compound += narrows the long resettime to int, so only its low 32
		// bits count. For example, password "", state 1 and resettime 2 give 0 + 1 + 2 = 3.
		int _h_ = 0;
		_h_ += password.hashCode();
		_h_ += state;
		_h_ += resettime;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		// Produces ('password',state,resettime), for example ('abc',1,100).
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

	public Listenable newListenable() {
		// Adds one change listener per field, using the same names as the setters' LogKey entries.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("password"));
		lb.add(new ListenableChanged().setVarName("state"));
		lb.add(new ListenableChanged().setVarName("resettime"));
		return lb;
	}

	/**
	 * The view holds no fields of its own. Every read and conversion goes to the enclosing bean,
	 * and every mutation throws.
	 */
	private class Const implements xbean.CommercePartyPassword {
		/**
		 * Used by the copy constructors and equals to reach the bean behind the view.
		 */
		CommercePartyPassword nThis() {
			return CommercePartyPassword.this;
		}

		@Override
		public xbean.CommercePartyPassword copy() {
			return CommercePartyPassword.this.copy();
		}

		@Override
		public xbean.CommercePartyPassword toData() {
			return CommercePartyPassword.this.toData();
		}

		@Override
		public xbean.CommercePartyPassword toBean() {
			return CommercePartyPassword.this.toBean();
		}

		@Override
		public xbean.CommercePartyPassword toDataIf() {
			return CommercePartyPassword.this.toDataIf();
		}

		@Override
		public xbean.CommercePartyPassword toBeanIf() {
			return CommercePartyPassword.this.toBeanIf();
		}

		// 密码
		@Override
		public String getPassword() {
			// Reads the enclosing bean's field directly, so the result matches the bean's current
			// value.
			_xdb_verify_unsafe_();
			return password;
		}

		// 密码
		@Override
		public Octets getPasswordOctets() {
			_xdb_verify_unsafe_();
			return CommercePartyPassword.this.getPasswordOctets();
		}

		@Override
		public int getState() {
			_xdb_verify_unsafe_();
			return state;
		}

		// 重置密码时间
		@Override
		public long getResettime() {
			_xdb_verify_unsafe_();
			return resettime;
		}

		// 密码
		@Override
		public void setPassword(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		// 密码
		@Override
		public void setPasswordOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setState(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		// 重置密码时间
		@Override
		public void setResettime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			// Returns this view itself rather than making another one.
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyPassword.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CommercePartyPassword.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Unmarshal is rejected because it would overwrite the bean's fields.
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommercePartyPassword.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyPassword.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyPassword.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyPassword.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return CommercePartyPassword.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CommercePartyPassword.this.hashCode();
		}

		@Override
		public String toString() {
			return CommercePartyPassword.this.toString();
		}

	}

	/**
	 * A plain value holder with no parent and no logging. The xdb identity methods below all throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.CommercePartyPassword {
		private String password; // 密码
		private int state;
		private long resettime; // 重置密码时间

		public Data() {
			password = "";
		}

		/**
		 * Uses the same dispatch as the bean's copy constructor; a Const is copied from its
		 * enclosing bean.
		 */
		Data(xbean.CommercePartyPassword _o1_) {
			if (_o1_ instanceof CommercePartyPassword)
				assign((CommercePartyPassword)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(CommercePartyPassword _o_) {
			password = _o_.password;
			state = _o_.state;
			resettime = _o_.resettime;
		}

		private void assign(Data _o_) {
			password = _o_.password;
			state = _o_.state;
			resettime = _o_.resettime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(password, "UTF-16LE");
			_os_.marshal(state);
			_os_.marshal(resettime);
			return _os_;
		}

		@Override
		@SuppressWarnings("deprecation")
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			password = _os_.unmarshal_String("UTF-16LE");
			state = _os_.unmarshal_int();
			resettime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.CommercePartyPassword copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyPassword toData() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyPassword toBean() {
			// Builds a new bean with no parent and no variable name from this value.
			return new CommercePartyPassword(this, null, null);
		}

		@Override
		public xbean.CommercePartyPassword toDataIf() {
			// Returns this object itself, so changes to the result also change this Data.
			return this;
		}

		@Override
		public xbean.CommercePartyPassword toBeanIf() {
			return new CommercePartyPassword(this, null, null);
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

		// 密码
		@Override
		public String getPassword() {
			return password;
		}

		// 密码
		@Override
		public Octets getPasswordOctets() {
			return Octets.wrap(getPassword(), "UTF-16LE");
		}

		@Override
		public int getState() {
			return state;
		}

		// 重置密码时间
		@Override
		public long getResettime() {
			return resettime;
		}

		// 密码
		@Override
		public void setPassword(String _v_) {
			// Keeps the same non-null password rule as the bean, but records no log.
			if (_v_ == null)
				throw new NullPointerException();
			password = _v_;
		}

		// 密码
		@Override
		public void setPasswordOctets(Octets _v_) {
			setPassword(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setState(int _v_) {
			state = _v_;
		}

		// 重置密码时间
		@Override
		public void setResettime(long _v_) {
			resettime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so comparing with a bean that has the same fields
			// returns false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!password.equals(_o_.password))
					return false;
				if (state != _o_.state)
					return false;
				if (resettime != _o_.resettime)
					return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			// Uses the same summing formula as the bean, so a bean and a Data with equal fields
			// hash alike even though equals between them returns false.
			int _h_ = 0;
			_h_ += password.hashCode();
			_h_ += state;
			_h_ += resettime;
			return _h_;
		}

		@Override
		public String toString() {
			// Uses the same ('password',state,resettime) format as the bean.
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
