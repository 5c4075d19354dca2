/*
 * Holds one request record (a role id, a text message and a request time) in three forms that
 * share the xbean.JoinCommercePartyRequisition interface. The outer class is the managed form:
 * each setter first registers a log entry through Logs.logIf whose rollback restores the old
 * value, and its accessors, copies and codec methods first call _xdb_verify_unsafe_. Const is a
 * read-only view that reads the outer bean's fields live and throws UnsupportedOperationException
 * on every write or unmarshal. Data is a detached plain copy with no logging, and its xdb parent
 * and identity queries throw. The copy, toData and toBean methods move values between these forms,
 * and marshal writes the three fields in a fixed order that unmarshal must read back in the same
 * order.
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

public final class JoinCommercePartyRequisition extends XBean implements xbean.JoinCommercePartyRequisition   {
	private long roleid;
	/**
	 * Starts as "" and setMessage rejects null, which equals and hashCode depend on when they call
	 * message methods without a null check.
	 */
	private String message;
	private long requesttime;

	/**
	 * The int parameter is never read; the constructor only attaches the new empty bean to the
	 * given parent and variable name.
	 */
	JoinCommercePartyRequisition(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		{
			this.message = "";
		}
	}

	public JoinCommercePartyRequisition() {
		super(null, null);
		{
			this.message = "";
		}
	}

	public JoinCommercePartyRequisition(JoinCommercePartyRequisition _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms, reading a Const through its outer bean; any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	JoinCommercePartyRequisition(xbean.JoinCommercePartyRequisition _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof JoinCommercePartyRequisition) assign((JoinCommercePartyRequisition)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is verified before its fields are read; the String reference is shared,
	 * which is sound because Java strings are immutable.
	 */
	private void assign(JoinCommercePartyRequisition _o_) {
		_o_._xdb_verify_unsafe_();
		this.roleid = _o_.roleid;
		this.message = _o_.message;
		this.requesttime = _o_.requesttime;
	}

	private void assign(Data _o_) {
		this.roleid = _o_.roleid;
		this.message = _o_.message;
		this.requesttime = _o_.requesttime;
	}

	/**
	 * Layout is roleid, then message as UTF-16LE, then requesttime; Data uses the same layout, so
	 * bytes from either form decode into the other.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.message, "UTF-16LE");
		_os_.marshal(this.requesttime);
		return _os_;
	}

	/**
	 * Fields are assigned directly rather than through the setters, so no log entry is made and
	 * this load cannot be rolled back.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.message = _os_.unmarshal_String("UTF-16LE");
		this.requesttime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.JoinCommercePartyRequisition copy() {
		_xdb_verify_unsafe_();
		return new JoinCommercePartyRequisition(this);
	}

	@Override
	public xbean.JoinCommercePartyRequisition toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.JoinCommercePartyRequisition toBean() {
		_xdb_verify_unsafe_();
		return new JoinCommercePartyRequisition(this); // same as copy
	}

	/**
	 * Always allocates a fresh Data snapshot, while toBeanIf below returns this same live bean
	 * with no copy.
	 */
	@Override
	public xbean.JoinCommercePartyRequisition toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.JoinCommercePartyRequisition toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call creates a new Const, which is a view over this bean and not a snapshot, so later
	 * changes show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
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

	/**
	 * Encodes with the same UTF-16LE charset that marshal uses for this field.
	 */
	@Override
	public Octets getMessageOctets() {
		_xdb_verify_unsafe_();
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
		// The log entry is created before the assignment, so the LogLong captures the old value
		// and rollback writes it back into the field.
		Logs.logIf(new LogKey(this, "roleid") {
			protected Log create() {
				return new LogLong(this, roleid) {
					public void rollback() { roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
	}

	@Override
	public void setMessage(String _v_) {
		_xdb_verify_unsafe_();
		// The null check comes before logging, so a rejected value leaves neither a log entry nor
		// a change.
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "message") {
			protected Log create() {
				return new LogString(this, message) {
					public void rollback() { message = _xdb_saved; }
				};
			}
		});
		message = _v_;
	}

	/**
	 * Decodes as UTF-16LE and goes through setMessage, so the null check and rollback logging
	 * still apply.
	 */
	@Override
	public void setMessageOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setMessage(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setRequesttime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "requesttime") {
			protected Log create() {
				return new LogLong(this, requesttime) {
					public void rollback() { requesttime = _xdb_saved; }
				};
			}
		});
		requesttime = _v_;
	}

	/**
	 * A Const is compared through its outer bean, but a Data with equal fields is not equal to a
	 * bean, because Data is neither this class nor Const.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		JoinCommercePartyRequisition _o_ = null;
		if (_o1_ instanceof JoinCommercePartyRequisition) _o_ = (JoinCommercePartyRequisition)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.roleid != _o_.roleid) return false;
		if (!this.message.equals(_o_.message)) return false;
		if (this.requesttime != _o_.requesttime) return false;
		return true;
	}

	/**
	 * Each += narrows to int, so only the low 32 bits of the sum remain; for example roleid
	 * 4294967301 (2^32 + 5) adds just 5, the same as roleid 5.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.roleid;
		_h_ += this.message.hashCode();
		_h_ += this.requesttime;
		return _h_;
	}

	/**
	 * Produces (roleid,'message',requesttime), for example (7,'hi',100); the message is not
	 * escaped, so quotes or commas in it make the output ambiguous.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.roleid).append(",");
		_sb_.append("'").append(this.message).append("'").append(",");
		_sb_.append(this.requesttime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, and the names match the keys given to LogKey in the
	 * setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("message"));
		lb.add(new ListenableChanged().setVarName("requesttime"));
		return lb;
	}

	/**
	 * Reads verify the outer bean and then return its current fields; copies, conversions, marshal
	 * and the xdb queries delegate to the outer bean, so a Const converts and serializes exactly
	 * like it.
	 */
	private class Const implements xbean.JoinCommercePartyRequisition {
		JoinCommercePartyRequisition nThis() {
			return JoinCommercePartyRequisition.this;
		}

		@Override
		public xbean.JoinCommercePartyRequisition copy() {
			return JoinCommercePartyRequisition.this.copy();
		}

		@Override
		public xbean.JoinCommercePartyRequisition toData() {
			return JoinCommercePartyRequisition.this.toData();
		}

		@Override
		public xbean.JoinCommercePartyRequisition toBean() {
			return JoinCommercePartyRequisition.this.toBean();
		}

		@Override
		public xbean.JoinCommercePartyRequisition toDataIf() {
			return JoinCommercePartyRequisition.this.toDataIf();
		}

		@Override
		public xbean.JoinCommercePartyRequisition toBeanIf() {
			return JoinCommercePartyRequisition.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public String getMessage() {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			return message;
		}

		@Override
		public Octets getMessageOctets() {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			return JoinCommercePartyRequisition.this.getMessageOctets();
		}

		@Override
		public long getRequesttime() {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			return requesttime;
		}

		/**
		 * Every mutator, including setMessageOctets and unmarshal, verifies first and then throws,
		 * so nothing can be written through this view.
		 */
		@Override
		public void setRoleid(long _v_) {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMessage(String _v_) {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMessageOctets(Octets _v_) {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRequesttime(long _v_) {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this same view rather than wrapping it again.
		 */
		public Bean toConst() {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return JoinCommercePartyRequisition.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return JoinCommercePartyRequisition.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			JoinCommercePartyRequisition.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return JoinCommercePartyRequisition.this.xdbParent();
		}

		public boolean xdbManaged() {
			return JoinCommercePartyRequisition.this.xdbManaged();
		}

		public String xdbVarname() {
			return JoinCommercePartyRequisition.this.xdbVarname();
		}

		public Long xdbObjId() {
			return JoinCommercePartyRequisition.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return JoinCommercePartyRequisition.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return JoinCommercePartyRequisition.this.hashCode();
		}

		@Override
		public String toString() {
			return JoinCommercePartyRequisition.this.toString();
		}

	}

	/**
	 * Carries the same three fields without a parent, logging or verify calls, so it can be
	 * changed freely outside a managed context.
	 */
	public static final class Data implements xbean.JoinCommercePartyRequisition {
		private long roleid;
		private String message;
		private long requesttime;

		public Data() {
			this.message = "";
		}

		/**
		 * Copies from any of the three forms; a Const is read through its outer bean, and other
		 * implementations throw UnsupportedOperationException.
		 */
		Data(xbean.JoinCommercePartyRequisition _o1_) {
			if (_o1_ instanceof JoinCommercePartyRequisition) assign((JoinCommercePartyRequisition)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(JoinCommercePartyRequisition _o_) {
			this.roleid = _o_.roleid;
			this.message = _o_.message;
			this.requesttime = _o_.requesttime;
		}

		private void assign(Data _o_) {
			this.roleid = _o_.roleid;
			this.message = _o_.message;
			this.requesttime = _o_.requesttime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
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
		public xbean.JoinCommercePartyRequisition copy() {
			return new Data(this);
		}

		@Override
		public xbean.JoinCommercePartyRequisition toData() {
			return new Data(this);
		}

		/**
		 * Builds a new managed bean with a null parent and variable name, so it is not attached
		 * anywhere until placed into one.
		 */
		@Override
		public xbean.JoinCommercePartyRequisition toBean() {
			return new JoinCommercePartyRequisition(this, null, null);
		}

		@Override
		public xbean.JoinCommercePartyRequisition toDataIf() {
			// Returns this object itself, so changes made to the result also change this Data.
			return this;
		}

		@Override
		public xbean.JoinCommercePartyRequisition toBeanIf() {
			return new JoinCommercePartyRequisition(this, null, null);
		}

		/**
		 * Data is never attached to a parent, so this method and the other xdb queries below throw
		 * UnsupportedOperationException instead of answering.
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

		/**
		 * Throws UnsupportedOperationException; only the managed bean can produce a Const view.
		 */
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
			roleid = _v_;
		}

		/**
		 * Rejects null like the managed setter, keeping message non-null for equals and hashCode.
		 */
		@Override
		public void setMessage(String _v_) {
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

		/**
		 * Only another Data can be equal; a bean or Const with the same values returns false here.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.roleid != _o_.roleid) return false;
			if (!this.message.equals(_o_.message)) return false;
			if (this.requesttime != _o_.requesttime) return false;
			return true;
		}

		/**
		 * Uses the same formula as the bean, so a Data and a bean holding the same values get the
		 * same hash even though equals separates them.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.roleid;
			_h_ += this.message.hashCode();
			_h_ += this.requesttime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.roleid).append(",");
			_sb_.append("'").append(this.message).append("'").append(",");
			_sb_.append(this.requesttime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
