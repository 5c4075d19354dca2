/*
 * Holds one join request as a role id, a message and a request time, in three forms that share one
 * interface: the logged bean, a read-only Const view over it, and a detached Data value. Bean
 * setters record the old value in a per-field log before writing, so a rollback puts it back; Data
 * setters just assign. Conversions between the forms go through copy constructors that accept a
 * bean, a Data or a Const and copy field by field. The bean and Data both marshal the same three
 * fields in the same order, so either form can read bytes the other wrote.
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
import xdb.logs.LogLong;
import xdb.logs.LogString;

/**
 * One request from a role to join a family, held in a JoinFamilyRequisitionList.
 */
public final class JoinFamilyRequisition extends XBean implements xbean.JoinFamilyRequisition {
	private long roleid;
	private String message;
	private long requesttime;

	/**
	 * The unused int parameter keeps this overload apart from the copying one, which has the same
	 * two trailing parameters, so this(0, null, null) selects it.
	 */
	JoinFamilyRequisition(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		// The message starts as the empty string rather than null; equals, hashCode and toString
		// call methods on it or print it without a null check.
		message = "";
	}

	public JoinFamilyRequisition() {
		// Builds a root bean with a null parent and a null variable name.
		this(0, null, null);
	}

	/**
	 * The new bean gets no parent, even when the source has one.
	 */
	public JoinFamilyRequisition(JoinFamilyRequisition _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Accepts a bean, a Data, or a Const unwrapped to its bean through nThis. Any other
	 * implementation of the interface, or null (instanceof is false for null), ends in
	 * UnsupportedOperationException.
	 */
	JoinFamilyRequisition(xbean.JoinFamilyRequisition _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof JoinFamilyRequisition) assign((JoinFamilyRequisition)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source bean's own verify check before reading its fields. The String is shared, not
	 * copied; Strings are immutable.
	 */
	private void assign(JoinFamilyRequisition _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		message = _o_.message;
		requesttime = _o_.requesttime;
	}

	/**
	 * Data has no verify method, so nothing is checked before copying from it.
	 */
	private void assign(Data _o_) {
		roleid = _o_.roleid;
		message = _o_.message;
		requesttime = _o_.requesttime;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The field order is the wire format: unmarshal and Data.marshal/unmarshal use the
		// same order, with Strings as UTF-16LE.
		_os_.marshal(this.roleid);
		_os_.marshal(this.message, "UTF-16LE");
		_os_.marshal(this.requesttime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Writes the fields directly instead of calling the setters, so this call creates no log
		// entries.
		this.roleid = _os_.unmarshal_long();
		this.message = _os_.unmarshal_String("UTF-16LE");
		this.requesttime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.JoinFamilyRequisition copy() {
		_xdb_verify_unsafe_();
		// The copy is a root bean with no parent.
		return new JoinFamilyRequisition(this);
	}

	@Override
	public xbean.JoinFamilyRequisition toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.JoinFamilyRequisition toBean() {
		_xdb_verify_unsafe_();
		return new JoinFamilyRequisition(this); // same as copy
	}

	@Override
	public xbean.JoinFamilyRequisition toDataIf() {
		// Always builds a new Data, whereas Data.toDataIf returns itself; in the other direction,
		// toBeanIf here returns this bean unchanged.
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.JoinFamilyRequisition toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The view reads this bean's live fields, so changes made later through the bean show
		// through it.
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public String getMessage() {
		_xdb_verify_unsafe_();
		return message;
	}

	@Override
	public Octets getMessageOctets() {
		_xdb_verify_unsafe_();
		// Encodes into a new Octets on each call, using UTF-16LE, the charset marshal uses.
		return Octets.wrap(getMessage(), "UTF-16LE");
	}

	@Override
	public long getRequesttime() {
		_xdb_verify_unsafe_();
		return requesttime;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// The log entry is requested before the field is overwritten, so the LogLong is built from
		// the value still in the field; its rollback writes that saved value back.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, JoinFamilyRequisition.this.roleid) {
					@Override
					public void rollback() { JoinFamilyRequisition.this.roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
	}

	@Override
	public void setMessage(String _v_) {
		_xdb_verify_unsafe_();
		// A null value is refused before anything is logged, because equals and hashCode call
		// methods on the field without a null check.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "message") {
			@Override
			protected Log create() {
				return new LogString(this, JoinFamilyRequisition.this.message) {
					@Override
					public void rollback() { JoinFamilyRequisition.this.message = _xdb_saved; }
				};
			}
		});
		message = _v_;
	}

	@Override
	public void setMessageOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes with UTF-16LE and passes through setMessage, so the null check and the logging
		// there apply here too.
		setMessage(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setRequesttime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "requesttime") {
			@Override
			protected Log create() {
				return new LogLong(this, JoinFamilyRequisition.this.requesttime) {
					@Override
					public void rollback() { JoinFamilyRequisition.this.requesttime = _xdb_saved; }
				};
			}
		});
		requesttime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		JoinFamilyRequisition _o_ = null;
		// A Const is unwrapped to the bean it views. A Data never compares equal, even with the
		// same three values, and neither does null.
		if (_o1_ instanceof JoinFamilyRequisition) _o_ = (JoinFamilyRequisition)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (!message.equals(_o_.message)) return false;
		if (requesttime != _o_.requesttime) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Each long is cast to int, which keeps only its low 32 bits: roleid 4294967297 adds 1.
		// The int sum wraps on overflow.
		_h_ += (int)roleid;
		_h_ += message.hashCode();
		_h_ += (int)requesttime;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// For roleid 7, message hi and requesttime 100 this yields (7,'hi',100); the message goes
		// between single quotes as it is.
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append("'").append(message).append("'").append(",");
		_sb_.append(requesttime);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		// The variable names are the same strings the setters use as LogKey names.
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("roleid"));
		_b_.add(new ListenableChanged().setVarName("message"));
		_b_.add(new ListenableChanged().setVarName("requesttime"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters read its live fields, setters and unmarshal
	 * throw UnsupportedOperationException after the verify call.
	 */
	private class Const implements xbean.JoinFamilyRequisition {
		/**
		 * Lets copy constructors and equals reach the viewed bean's private fields.
		 */
		JoinFamilyRequisition nThis() {
			return JoinFamilyRequisition.this;
		}

		@Override
		public xbean.JoinFamilyRequisition copy() {
			// Every conversion delegates to the bean, so it returns what the same call on the bean
			// would return.
			return JoinFamilyRequisition.this.copy();
		}

		@Override
		public xbean.JoinFamilyRequisition toData() {
			return JoinFamilyRequisition.this.toData();
		}

		public xbean.JoinFamilyRequisition toBean() {
			return JoinFamilyRequisition.this.toBean();
		}

		public xbean.JoinFamilyRequisition toDataIf() {
			return JoinFamilyRequisition.this.toDataIf();
		}

		public xbean.JoinFamilyRequisition toBeanIf() {
			// This hands back the writable bean itself, not this view.
			return JoinFamilyRequisition.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			// Reads the outer field directly after the outer bean's verify check.
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public String getMessage() {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			return message;
		}

		@Override
		public Octets getMessageOctets() {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			// The outer getMessageOctets runs the verify check again.
			return JoinFamilyRequisition.this.getMessageOctets();
		}

		@Override
		public long getRequesttime() {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			return requesttime;
		}

		@Override
		public void setRoleid(long _v_) {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			// Every setter on the view runs the verify check and then throws.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMessage(String _v_) {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMessageOctets(Octets _v_) {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRequesttime(long _v_) {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			// Already a view, so it returns itself rather than a new Const.
			return this;
		}

		public boolean isConst() {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			// Answers with the outer bean's isData.
			return JoinFamilyRequisition.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			// Marshalling only reads, so the view allows it, while unmarshal below throws.
			return JoinFamilyRequisition.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			JoinFamilyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return JoinFamilyRequisition.this.xdbParent();
		}

		public boolean xdbManaged() {
			return JoinFamilyRequisition.this.xdbManaged();
		}

		public String xdbVarname() {
			return JoinFamilyRequisition.this.xdbVarname();
		}

		public Long xdbObjId() {
			return JoinFamilyRequisition.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return JoinFamilyRequisition.this.equals(_o_);
		}

		public int hashCode() {
			return JoinFamilyRequisition.this.hashCode();
		}

		public String toString() {
			return JoinFamilyRequisition.this.toString();
		}
	}

	/**
	 * Detached value copy with no parent and no logging; the xdb tree methods and toConst throw.
	 */
	public static final class Data implements xbean.JoinFamilyRequisition {
		private long roleid;
		private String message;
		private long requesttime;

		public Data() {
			// The message starts empty, as in the bean, so equals and hashCode need no null check.
			message = "";
		}

		/**
		 * Same three-way dispatch as the bean's copy constructor, and null again ends in
		 * UnsupportedOperationException; unlike the bean's assign, these copy without any verify
		 * call.
		 */
		Data(xbean.JoinFamilyRequisition _o1_) {
			if (_o1_ instanceof JoinFamilyRequisition) assign((JoinFamilyRequisition)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(JoinFamilyRequisition _o_) {
			roleid = _o_.roleid;
			message = _o_.message;
			requesttime = _o_.requesttime;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			message = _o_.message;
			requesttime = _o_.requesttime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Same field order and charset as the bean's marshal.
			_os_.marshal(this.roleid);
			_os_.marshal(this.message, "UTF-16LE");
			_os_.marshal(this.requesttime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			this.message = _os_.unmarshal_String("UTF-16LE");
			this.requesttime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.JoinFamilyRequisition copy() {
			return new Data(this);
		}

		@Override
		public xbean.JoinFamilyRequisition toData() {
			return new Data(this);
		}

		@Override
		public xbean.JoinFamilyRequisition toBean() {
			// Builds a root bean with a null parent and a null variable name.
			return new JoinFamilyRequisition(this, null, null);
		}

		@Override
		public xbean.JoinFamilyRequisition toDataIf() {
			// Returns this same object; changes through the result change this Data.
			return this;
		}

		@Override
		public xbean.JoinFamilyRequisition toBeanIf() {
			return new JoinFamilyRequisition(this, null, null);
		}

		public boolean xdbManaged() {
			// A Data has no place in a bean tree, so the tree methods here and toConst throw.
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
		public String getMessage() {
			return message;
		}

		@Override
		public Octets getMessageOctets() {
			return Octets.wrap(getMessage(), "UTF-16LE");
		}

		@Override
		public long getRequesttime() {
			return requesttime;
		}

		@Override
		public void setRoleid(long _v_) {
			// Plain assignment; nothing is logged and a rollback cannot undo it.
			roleid = _v_;
		}

		@Override
		public void setMessage(String _v_) {
			// The same null check as the bean, which keeps equals and hashCode free of null
			// checks.
			if (_v_ == null)
				throw new NullPointerException();
			message = _v_;
		}

		@Override
		public void setMessageOctets(Octets _v_) {
			setMessage(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setRequesttime(long _v_) {
			requesttime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a bean with the same values is not equal to this
			// Data.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (!message.equals(_o_.message)) return false;
				if (requesttime != _o_.requesttime) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Same formula as the bean, so a bean and a Data with equal values hash alike although
			// equals treats them as different.
			_h_ += (int)roleid;
			_h_ += message.hashCode();
			_h_ += (int)requesttime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append("'").append(message).append("'").append(",");
			_sb_.append(requesttime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
