/*
 * Holds a user id, a user name and a reason in three forms. LogInfo is the managed bean: each
 * setter registers an undo log before writing, so a rollback restores the old value. Const is a
 * read-only view that delegates reads to its enclosing bean and rejects writes. Data is a detached
 * plain copy with no logging. The copy and to* methods move values between the three forms, and
 * marshal/unmarshal use one fixed field order.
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
import xdb.logs.LogString;

public final class LogInfo extends XBean implements xbean.LogInfo {
	private int userid;
	private String username;
	private String reason; // 原因
	/**
	 * Base constructor that the others chain to. It starts from userid 0 and empty strings, so
	 * both string fields are non-null from the start, which equals and hashCode depend on.
	 */
	LogInfo(int _xdb_verify_unsafe_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		userid = 0;
		username = "";
		reason = "";
	}

	/**
	 * Creates a detached bean with no parent bean and no variable name.
	 */
	public LogInfo() {
		this(0, null, null);
	}

	public LogInfo(LogInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Copies from any of the three forms, unwrapping a Const to its enclosing bean first. Any
	 * other implementation of xbean.LogInfo throws UnsupportedOperationException.
	 */
	LogInfo(xbean.LogInfo _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof LogInfo) assign((LogInfo)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(LogInfo _o_) {
		_o_._xdb_verify_unsafe_();
		userid = _o_.userid;
		username = _o_.username;
		reason = _o_.reason;
	}

	private void assign(Data _o_) {
		userid = _o_.userid;
		username = _o_.username;
		reason = _o_.reason;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(userid);
		_os_.marshal(username, "UTF-16LE");
		_os_.marshal(reason, "UTF-16LE");
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		userid = _os_.unmarshal_int();
		username = _os_.unmarshal_String("UTF-16LE");
		reason = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public xbean.LogInfo copy() {
		_xdb_verify_unsafe_();
		return new LogInfo(this);
	}

	@Override
	public xbean.LogInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.LogInfo toBean() {
		_xdb_verify_unsafe_();
		return new LogInfo(this); // same as copy
	}

	@Override
	public xbean.LogInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBean, which copies, this returns the bean itself.
	 */
	@Override
	public xbean.LogInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const shares this bean's fields, so later changes to the bean show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	public int getUserid() {
		_xdb_verify_unsafe_();
		return userid;
	}

	public String getUsername() {
		_xdb_verify_unsafe_();
		return username;
	}

	public Octets getUsernameOctets() {
		_xdb_verify_unsafe_();
		// Encodes the current username as UTF-16LE bytes on each call.
		return Octets.wrap(getUsername(), "UTF-16LE");
	}

	public String getReason() {
		_xdb_verify_unsafe_();
		return reason;
	}

	public Octets getReasonOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getReason(), "UTF-16LE");
	}

	public void setUserid(int _v_) {
		_xdb_verify_unsafe_();
		// Before the write, a log keyed by this bean and the field name captures the current
		// value, and its rollback writes that value back. For example, with userid 5, setUserid(9)
		// followed by a rollback leaves 5.
		Logs.logIf(new LogKey(this, "userid") {
			protected Log create() { return new LogInt(this, userid) {
				public void rollback() { userid = _xdb_saved; }}; }});
		userid = _v_;
	}

	public void setUsername(String _v_) {
		_xdb_verify_unsafe_();
		// A null is rejected before any log is registered, which keeps username non-null.
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "username") {
			protected Log create() { return new LogString(this, username) {
				public void rollback() { username = _xdb_saved; }}; }});
		username = _v_;
	}

	public void setUsernameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes the bytes as UTF-16LE and goes through setUsername, so the null check and
		// logging still apply.
		setUsername(_v_.getString("UTF-16LE"));
	}

	public void setReason(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null) throw new NullPointerException();
		Logs.logIf(new LogKey(this, "reason") {
			protected Log create() { return new LogString(this, reason) {
				public void rollback() { reason = _xdb_saved; }}; }});
		reason = _v_;
	}

	public void setReasonOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes the bytes as UTF-16LE and goes through setReason, so the null check and logging
		// still apply.
		setReason(_v_.getString("UTF-16LE"));
	}

	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		LogInfo _o_ = null;
		// A Const is compared through its enclosing bean. A Data never equals a bean, even with
		// the same values.
		if (_o1_ instanceof LogInfo) _o_ = (LogInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (userid != _o_.userid) return false;
		if (!username.equals(_o_.username)) return false;
		if (!reason.equals(_o_.reason)) return false;
		return true;
	}

	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Plain sum of the field hashes, which may overflow and wrap. For example, userid 3 with
		// two empty strings gives 3, since the hash of "" is 0.
		_h_ += userid;
		_h_ += username.hashCode();
		_h_ += reason.hashCode();
		return _h_;
	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// For userid 7, username a and reason b, the result is (7,'a','b').
		_sb_.append("(");
		_sb_.append(userid).append(",");
		_sb_.append("'").append(username).append("'").append(",");
		_sb_.append("'").append(reason).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change listener per field, using the same names as the LogKey entries in the
	 * setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("userid"));
		lb.add(new ListenableChanged().setVarName("username"));
		lb.add(new ListenableChanged().setVarName("reason"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Reads go through to the bean's current fields, and
	 * every mutator throws.
	 */
	private class Const implements xbean.LogInfo {
		LogInfo nThis() {
			return LogInfo.this;
		}

		@Override
		public xbean.LogInfo copy() {
			return LogInfo.this.copy();
		}

		@Override
		public xbean.LogInfo toData() {
			return LogInfo.this.toData();
		}

		@Override
		public xbean.LogInfo toBean() {
			return LogInfo.this.toBean();
		}

		@Override
		public xbean.LogInfo toDataIf() {
			return LogInfo.this.toDataIf();
		}

		@Override
		public xbean.LogInfo toBeanIf() {
			return LogInfo.this.toBeanIf();
		}

		public int getUserid() {
			// Reads the enclosing bean's field directly, so the value always matches the bean's
			// current value.
			_xdb_verify_unsafe_();
			return userid;
		}

		public String getUsername() {
			_xdb_verify_unsafe_();
			return username;
		}

		public Octets getUsernameOctets() {
			_xdb_verify_unsafe_();
			return LogInfo.this.getUsernameOctets();
		}

		public String getReason() {
			_xdb_verify_unsafe_();
			return reason;
		}

		public Octets getReasonOctets() {
			_xdb_verify_unsafe_();
			return LogInfo.this.getReasonOctets();
		}

		/**
		 * All five setters throw, so a holder of the view cannot change the bean through it.
		 */
		public void setUserid(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setUsername(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setUsernameOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setReason(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setReasonOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() { _xdb_verify_unsafe_(); return true; }

		public boolean isData() { return LogInfo.this.isData(); }

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Marshalling is allowed because it only reads. Unmarshal below throws because it
			// would overwrite fields.
			return LogInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() { return LogInfo.this.xdbParent(); }

		public boolean xdbManaged() { return LogInfo.this.xdbManaged(); }

		public String xdbVarname() { return LogInfo.this.xdbVarname(); }

		public Long xdbObjId() { return LogInfo.this.xdbObjId(); }

		@Override
		public boolean equals(Object _o1_) {
			return LogInfo.this.equals(_o1_);
		}

		@Override
		public int hashCode() {
			return LogInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return LogInfo.this.toString();
		}

	}

	/**
	 * Detached value copy of the record. It makes no verification calls and registers no logs, and
	 * the xdb metadata methods and toConst throw because it has no owning bean.
	 */
	public final static class Data implements xbean.LogInfo {
		private int userid;
		private String username;
		private String reason; // 原因

		public Data() {
			userid = 0;
			username = "";
			reason = "";
		}

		/**
		 * Uses the same dispatch as the bean's copy constructor, so the source may be a bean, a
		 * Data or a Const.
		 */
		Data(xbean.LogInfo _o_) {
			if (_o_ instanceof LogInfo) assign((LogInfo)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields directly. The strings are immutable, so sharing the
		 * references is enough for a copy.
		 */
		private void assign(LogInfo _o_) {
			userid = _o_.userid;
			username = _o_.username;
			reason = _o_.reason;
		}

		private void assign(Data _o_) {
			userid = _o_.userid;
			username = _o_.username;
			reason = _o_.reason;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.userid);
			_os_.marshal(this.username, "UTF-16LE");
			_os_.marshal(this.reason, "UTF-16LE");
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.userid = _os_.unmarshal_int();
			this.username = _os_.unmarshal_String("UTF-16LE");
			this.reason = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		@Override
		public xbean.LogInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.LogInfo toData() {
			return new Data(this);
		}

		/**
		 * Builds a new detached bean with no parent. toBeanIf below does the same, while toDataIf
		 * returns this Data itself.
		 */
		@Override
		public xbean.LogInfo toBean() {
			return new LogInfo(this, null, null);
		}

		@Override
		public xbean.LogInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.LogInfo toBeanIf() {
			return new LogInfo(this, null, null);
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

		public boolean isConst() { return false; }

		public boolean isData() { return true; }

		public int getUserid() {
			return userid;
		}

		public String getUsername() {
			return username;
		}

		public Octets getUsernameOctets() {
			return Octets.wrap(getUsername(), "UTF-16LE");
		}

		public String getReason() {
			return reason;
		}

		public Octets getReasonOctets() {
			return Octets.wrap(getReason(), "UTF-16LE");
		}

		public void setUserid(int _v_) {
			userid = _v_;
		}

		public void setUsername(String _v_) {
			// Keeps the non-null rule the bean enforces, so hashCode and equals cannot fail on a
			// null field.
			if (_v_ == null) throw new NullPointerException();
			username = _v_;
		}

		public void setUsernameOctets(Octets _v_) {
			setUsername(_v_.getString("UTF-16LE"));
		}

		public void setReason(String _v_) {
			if (_v_ == null) throw new NullPointerException();
			reason = _v_;
		}

		public void setReasonOctets(Octets _v_) {
			setReason(_v_.getString("UTF-16LE"));
		}

		public final boolean equals(Object _o1_) {
			// Matches only another Data, so a Data never equals a bean or a Const with the same
			// values.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (userid != _o_.userid) return false;
				if (!username.equals(_o_.username)) return false;
				if (!reason.equals(_o_.reason)) return false;
				return true;
			}
			return false;
		}

		public final int hashCode() {
			// Uses the same sum as the bean, so a bean and its Data snapshot hash equally even
			// though they are never equal.
			int _h_ = 0;
			_h_ += userid;
			_h_ += username.hashCode();
			_h_ += reason.hashCode();
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			// Uses the same format as the bean's toString, so both forms print identically.
			_sb_.append(userid).append(",");
			_sb_.append("'").append(username).append("'").append(",");
			_sb_.append("'").append(reason).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
