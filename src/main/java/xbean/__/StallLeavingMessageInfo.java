/*
 * Holds one stall message record (message text, a time value, a role ID and a role name) as a bean
 * whose field writes are logged for rollback, plus a read-only view and a detached copy. Most bean
 * methods first call _xdb_verify_unsafe_, and each setter registers a per-field LogKey before
 * assigning. Const wraps the live bean, reading its fields and refusing writes, while Data is a
 * standalone holder with the same fields and no logging. Conversions between the three go through
 * the copy constructors, and all three marshal the four fields in one fixed order.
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
 * Both string fields start as empty strings and their setters reject null, so equals, hashCode and
 * marshal can call methods on them without null checks.
 */
public final class StallLeavingMessageInfo extends XBean implements xbean.StallLeavingMessageInfo {
	private String message; // 留言内容
	private long time; // 留言时间
	private long leavingrid; // 留言角色ID
	private String leavingname; // 留言角色名

	/**
	 * The unused int parameter only sets this signature apart from the public constructors; parent
	 * and variable name go to XBean, and a null parent is what the public no-argument and copy
	 * constructors pass.
	 */
	StallLeavingMessageInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		message = "";
		leavingname = "";
	}

	public StallLeavingMessageInfo() {
		this(0, null, null);
	}

	public StallLeavingMessageInfo(StallLeavingMessageInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three shapes: a bean is copied directly, a Data through its own
	 * assign, and a Const is first unwrapped to the bean it views. Any other implementation of the
	 * interface throws UnsupportedOperationException.
	 */
	StallLeavingMessageInfo(xbean.StallLeavingMessageInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof StallLeavingMessageInfo) assign((StallLeavingMessageInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is verified before its fields are read; the two String references are shared
	 * rather than duplicated, which is harmless because Java strings are immutable.
	 */
	private void assign(StallLeavingMessageInfo _o_) {
		_o_._xdb_verify_unsafe_();
		message = _o_.message;
		time = _o_.time;
		leavingrid = _o_.leavingrid;
		leavingname = _o_.leavingname;
	}

	private void assign(Data _o_) {
		message = _o_.message;
		time = _o_.time;
		leavingrid = _o_.leavingrid;
		leavingname = _o_.leavingname;
	}

	/**
	 * Writes message, time, leavingrid and leavingname in that order, strings in UTF-16LE.
	 * unmarshal reads back in the same order, so reordering fields here breaks reading bytes
	 * written earlier.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(message, "UTF-16LE");
		_os_.marshal(time);
		_os_.marshal(leavingrid);
		_os_.marshal(leavingname, "UTF-16LE");
		return _os_;
	}

	/**
	 * Assigns the fields directly without logging, so a read here is not undone by rollback the
	 * way setter changes are.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		message = _os_.unmarshal_String("UTF-16LE");
		time = _os_.unmarshal_long();
		leavingrid = _os_.unmarshal_long();
		leavingname = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public xbean.StallLeavingMessageInfo copy() {
		_xdb_verify_unsafe_();
		return new StallLeavingMessageInfo(this);
	}

	/**
	 * toData and toDataIf both return a new Data snapshot; later changes to this bean do not reach
	 * it.
	 */
	@Override
	public xbean.StallLeavingMessageInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * toBean builds a new bean like copy, while toBeanIf returns this because the object is
	 * already a bean.
	 */
	@Override
	public xbean.StallLeavingMessageInfo toBean() {
		_xdb_verify_unsafe_();
		return new StallLeavingMessageInfo(this); // same as copy
	}

	@Override
	public xbean.StallLeavingMessageInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.StallLeavingMessageInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const view over this same bean, so the view sees later changes
	 * rather than a snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public String getMessage() {
		_xdb_verify_unsafe_();
		return message;
	}

	/**
	 * Encodes the current message as UTF-16LE bytes, the same charset marshal uses.
	 */
	@Override
	public Octets getMessageOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getMessage(), "UTF-16LE");
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public long getLeavingrid() {
		_xdb_verify_unsafe_();
		return leavingrid;
	}

	@Override
	public String getLeavingname() {
		_xdb_verify_unsafe_();
		return leavingname;
	}

	@Override
	public Octets getLeavingnameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getLeavingname(), "UTF-16LE");
	}

	/**
	 * Null is refused before anything is logged. The LogKey is keyed by this bean and the field
	 * name, and its created LogString captures the value before the assignment; its rollback
	 * writes that saved value back into the field.
	 */
	@Override
	public void setMessage(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "message") {
				protected Log create() {
					return new LogString(this, message) {
						public void rollback() { message = _xdb_saved; }
					};
				}
			});
		// The assignment must come after logIf so the log captures the old value, not the new one.
		message = _v_;
	}

	/**
	 * Decodes the bytes as UTF-16LE and routes through setMessage, so the null check and rollback
	 * logging apply here too.
	 */
	@Override
	public void setMessageOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setMessage(_v_.getString("UTF-16LE"));
	}

	/**
	 * Same pattern as setMessage, with LogLong capturing the prior long value; primitive longs
	 * need no null check.
	 */
	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
				protected Log create() {
					return new LogLong(this, time) {
						public void rollback() { time = _xdb_saved; }
					};
				}
			});
		time = _v_;
	}

	@Override
	public void setLeavingrid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "leavingrid") {
				protected Log create() {
					return new LogLong(this, leavingrid) {
						public void rollback() { leavingrid = _xdb_saved; }
					};
				}
			});
		leavingrid = _v_;
	}

	@Override
	public void setLeavingname(String _v_) {
		_xdb_verify_unsafe_();
		if (_v_ == null)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "leavingname") {
				protected Log create() {
					return new LogString(this, leavingname) {
						public void rollback() { leavingname = _xdb_saved; }
					};
				}
			});
		leavingname = _v_;
	}

	@Override
	public void setLeavingnameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setLeavingname(_v_.getString("UTF-16LE"));
	}

	/**
	 * Accepts a bean or a Const view (compared through the bean it wraps); anything else,
	 * including a Data with equal fields, is not equal.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		StallLeavingMessageInfo _o_ = null;
		if (_o1_ instanceof StallLeavingMessageInfo) _o_ = (StallLeavingMessageInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!message.equals(_o_.message)) return false;
		if (time != _o_.time) return false;
		if (leavingrid != _o_.leavingrid) return false;
		if (!leavingname.equals(_o_.leavingname)) return false;
		return true;
	}

	/**
	 * Sums the field hashes; each long is cut to its low 32 bits, e.g. a time of 4294967297
	 * contributes 1.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += message.hashCode();
		_h_ += (int)time;
		_h_ += (int)leavingrid;
		_h_ += leavingname.hashCode();
		return _h_;
	}

	/**
	 * Prints the fields in marshal order, strings quoted: message "hi", time 3, leavingrid 9,
	 * leavingname "b" gives ('hi',3,9,'b').
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append("'").append(message).append("'");
		_sb_.append(",");
		_sb_.append(time);
		_sb_.append(",");
		_sb_.append(leavingrid);
		_sb_.append(",");
		_sb_.append("'").append(leavingname).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, using the same names the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("message"));
		lb.add(new ListenableChanged().setVarName("time"));
		lb.add(new ListenableChanged().setVarName("leavingrid"));
		lb.add(new ListenableChanged().setVarName("leavingname"));
		return lb;
	}

	/**
	 * Read-only view bound to its enclosing bean: reads, marshal, equals, hashCode and toString go
	 * to the live bean, and every write path, unmarshal included, throws
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.StallLeavingMessageInfo {
		/**
		 * Returns the wrapped bean; the copy constructors and equals use it to unwrap a view.
		 */
		StallLeavingMessageInfo nThis() {
			return StallLeavingMessageInfo.this;
		}

		@Override
		public xbean.StallLeavingMessageInfo copy() {
			return StallLeavingMessageInfo.this.copy();
		}

		@Override
		public xbean.StallLeavingMessageInfo toData() {
			return StallLeavingMessageInfo.this.toData();
		}

		@Override
		public xbean.StallLeavingMessageInfo toBean() {
			return StallLeavingMessageInfo.this.toBean();
		}

		@Override
		public xbean.StallLeavingMessageInfo toDataIf() { 
			return StallLeavingMessageInfo.this.toDataIf();
		}

		@Override
		public xbean.StallLeavingMessageInfo toBeanIf() {
			return StallLeavingMessageInfo.this.toBeanIf();
		}

		@Override
		public String getMessage() {
			_xdb_verify_unsafe_();
			return message;
		}

		@Override
		public Octets getMessageOctets() {
			_xdb_verify_unsafe_();
			return StallLeavingMessageInfo.this.getMessageOctets();
		}

		@Override
		public long getTime() {
			_xdb_verify_unsafe_();
			return time;
		}

		@Override
		public long getLeavingrid() {
			_xdb_verify_unsafe_();
			return leavingrid;
		}

		@Override
		public String getLeavingname() {
			_xdb_verify_unsafe_();
			return leavingname;
		}

		@Override
		public Octets getLeavingnameOctets() {
			_xdb_verify_unsafe_();
			return StallLeavingMessageInfo.this.getLeavingnameOctets();
		}

		@Override
		public void setMessage(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setMessageOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setTime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLeavingrid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLeavingname(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLeavingnameOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * Already a view, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() { _xdb_verify_unsafe_(); return true; }

		public boolean isData() { return StallLeavingMessageInfo.this.isData(); }

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return StallLeavingMessageInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public Bean xdbParent() { return StallLeavingMessageInfo.this.xdbParent(); }
		public boolean xdbManaged() { return StallLeavingMessageInfo.this.xdbManaged(); }
		public String xdbVarname() { return StallLeavingMessageInfo.this.xdbVarname(); }
		public Long xdbObjId() { return StallLeavingMessageInfo.this.xdbObjId(); }

		@Override
		public boolean equals(Object obj) {
			return StallLeavingMessageInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return StallLeavingMessageInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return StallLeavingMessageInfo.this.toString();
		}
	}

	/**
	 * Detached value holder with the same four fields and wire format as the bean, but with no
	 * parent, verification or change logging, so its writes cannot be rolled back.
	 */
	public static final class Data implements xbean.StallLeavingMessageInfo {
		private String message; // 留言内容
		private long time; // 留言时间
		private long leavingrid; // 留言角色ID
		private String leavingname; // 留言角色名

		public Data() {
			message = "";
			leavingname = "";
		}

		/**
		 * Dispatches like the bean's copy constructor; copying from a bean reads its fields
		 * directly, without the verification the bean's own assign performs.
		 */
		Data (xbean.StallLeavingMessageInfo _o1_) {
			if (_o1_ instanceof StallLeavingMessageInfo) assign((StallLeavingMessageInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(StallLeavingMessageInfo _o_) {
			message = _o_.message;
			time = _o_.time;
			leavingrid = _o_.leavingrid;
			leavingname = _o_.leavingname;
		}

		private void assign(Data _o_) {
			message = _o_.message;
			time = _o_.time;
			leavingrid = _o_.leavingrid;
			leavingname = _o_.leavingname;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(message, "UTF-16LE");
			_os_.marshal(time);
			_os_.marshal(leavingrid);
			_os_.marshal(leavingname, "UTF-16LE");
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			message = _os_.unmarshal_String("UTF-16LE");
			time = _os_.unmarshal_long();
			leavingrid = _os_.unmarshal_long();
			leavingname = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		@Override
		public xbean.StallLeavingMessageInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.StallLeavingMessageInfo toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with no parent from this data, while toDataIf
		 * returns this unchanged.
		 */
		@Override
		public xbean.StallLeavingMessageInfo toBean() {
			return new StallLeavingMessageInfo(this, null, null);
		}

		@Override
		public xbean.StallLeavingMessageInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.StallLeavingMessageInfo toBeanIf() {
			return new StallLeavingMessageInfo(this, null, null);
		}
		/**
		 * Having no parent, variable name or object ID, Data throws for these queries and for
		 * toConst.
		 */
		public boolean xdbManaged() { throw new UnsupportedOperationException(); }
		public Bean xdbParent() { throw new UnsupportedOperationException(); }
		public String xdbVarname() { throw new UnsupportedOperationException(); }
		public Long xdbObjId() { throw new UnsupportedOperationException(); }
		public Bean toConst() { throw new UnsupportedOperationException(); }
		public boolean isConst() { return false; }
		public boolean isData() { return true; }

		@Override
		public String getMessage() {
			return message;
		}

		@Override
		public Octets getMessageOctets() {
			return Octets.wrap(getMessage(), "UTF-16LE");
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public long getLeavingrid() {
			return leavingrid;
		}

		@Override
		public String getLeavingname() {
			return leavingname;
		}

		@Override
		public Octets getLeavingnameOctets() {
			return Octets.wrap(getLeavingname(), "UTF-16LE");
		}

		/**
		 * Keeps the non-null rule for strings so equals and hashCode stay null-free, but assigns
		 * directly with nothing logged.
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
		public void setTime(long _v_) {
			time = _v_;
		}

		@Override
		public void setLeavingrid(long _v_) {
			leavingrid = _v_;
		}

		@Override
		public void setLeavingname(String _v_) {
			if (_v_ == null)
				throw new NullPointerException();
			leavingname = _v_;
		}

		@Override
		public void setLeavingnameOctets(Octets _v_) {
			setLeavingname(_v_.getString("UTF-16LE"));
		}

		/**
		 * Only another Data compares equal; a bean or Const with the same field values gives false
		 * here.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!message.equals(_o_.message)) return false;
			if (time != _o_.time) return false;
			if (leavingrid != _o_.leavingrid) return false;
			if (!leavingname.equals(_o_.leavingname)) return false;
			return true;
		}

		/**
		 * Same formula as the bean's hashCode, so a Data and a bean holding equal values hash
		 * alike.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += message.hashCode();
			_h_ += (int)time;
			_h_ += (int)leavingrid;
			_h_ += leavingname.hashCode();
			return _h_;
		}

		/**
		 * Same layout as the bean's toString, so a snapshot prints identically to its source.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append("'").append(message).append("'");
			_sb_.append(",");
			_sb_.append(time);
			_sb_.append(",");
			_sb_.append(leavingrid);
			_sb_.append(",");
			_sb_.append("'").append(leavingname).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
