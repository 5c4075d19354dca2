/*
 * Holds one record of four numeric values as an xdb bean, plus a read-only view of it and a plain
 * detached holder for it. The bean calls _xdb_verify_unsafe_ before touching its fields, and each
 * setter records the old value through Logs.logIf so that a rollback can restore it. Const wraps
 * the same instance: reads go to the outer fields, while setters and unmarshal throw. Data keeps
 * its own copy of the fields with no checks or logging, and converts to and from the bean through
 * the copying constructors. All three forms marshal the fields in one order: long, long, int,
 * long.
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

public final class OfficialArrestRole extends XBean implements xbean.OfficialArrestRole {

	/**
	 * The four stored values. marshal writes them, and unmarshal reads them, in this declaration
	 * order with these widths, so reordering or retyping them breaks reading of streams written
	 * earlier.
	 */
	private long roleid;
	private long optroleid;
	private int optofficial;
	private long arresttime;

	// ------------------------------------------------------------
	// 构造函数
	// ------------------------------------------------------------
	OfficialArrestRole(int __, XBean _xp_, java.lang.String _vn_) {
		// Hands the parent bean and variable name to XBean; the fields keep their default zero
		// values.
		super(_xp_, _vn_);
	}

	public OfficialArrestRole() {
		// Builds a bean with no parent and no variable name, with all four fields zero.
		this(0, null, null);
	}

	public OfficialArrestRole(OfficialArrestRole _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms. A Const is unwrapped with nThis to reach the outer bean's
	 * fields, and any other implementation of the interface throws UnsupportedOperationException.
	 */
	OfficialArrestRole(xbean.OfficialArrestRole _o1_, XBean _xp_, java.lang.String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof OfficialArrestRole) assign((OfficialArrestRole)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(OfficialArrestRole _o_) {
		// The source's fields are read directly rather than through its getters, so the source is
		// verified here first.
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		optroleid = _o_.optroleid;
		optofficial = _o_.optofficial;
		arresttime = _o_.arresttime;
	}

	/**
	 * A Data source has no verification of its own, so its fields are copied as they are.
	 */
	private void assign(Data _o_) {
		roleid = _o_.roleid;
		optroleid = _o_.optroleid;
		optofficial = _o_.optofficial;
		arresttime = _o_.arresttime;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		// Writes long, long, int, long. The order must match unmarshal and Data.marshal.
		_xdb_verify_unsafe_();
		_os_.marshal(roleid);
		_os_.marshal(optroleid);
		_os_.marshal(optofficial);
		_os_.marshal(arresttime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// The fields are assigned directly, without the Logs records that the setters make, so a
		// rollback does not undo values read here.
		roleid = _os_.unmarshal_long();
		optroleid = _os_.unmarshal_long();
		optofficial = _os_.unmarshal_int();
		arresttime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.OfficialArrestRole copy() {
		_xdb_verify_unsafe_();
		// Returns a new bean with no parent, holding the same four values.
		return new OfficialArrestRole(this);
	}

	@Override
	public xbean.OfficialArrestRole toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.OfficialArrestRole toBean() {
		_xdb_verify_unsafe_();
		return new OfficialArrestRole(this); // same as copy
	}

	@Override
	public xbean.OfficialArrestRole toDataIf() {
		_xdb_verify_unsafe_();
		// Always builds a new Data, whereas Data.toDataIf returns the same object.
		return new Data(this);
	}

	@Override
	public xbean.OfficialArrestRole toBeanIf() {
		_xdb_verify_unsafe_();
		// No copy is made, so any change the caller makes lands in this bean.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The Const reads this instance's live fields, so later changes to the bean show through
		// it.
		return new Const();
	}

	// ------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------
	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getOptroleid() {
		_xdb_verify_unsafe_();
		return optroleid;
	}

	@Override
	public int getOptofficial() {
		_xdb_verify_unsafe_();
		return optofficial;
	}

	@Override
	public long getArresttime() {
		_xdb_verify_unsafe_();
		return arresttime;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// The LogKey is keyed on this bean and the field name. create builds a LogLong that saves
		// the field's value at that moment, and rollback writes the saved value back. The log is
		// requested before the assignment below so that it captures the old value rather than the
		// new one.
		Logs.logIf(new LogKey(this, "roleid") {
			protected Log create() {
				return new LogLong(this, roleid) {
					public void rollback() {
						roleid = _xdb_saved;
					}
				};
			}
		});
		roleid = _v_;
	}

	@Override
	public void setOptroleid(long _v_) {
		_xdb_verify_unsafe_();
		// Uses the same log-then-assign pattern as setRoleid, keyed on "optroleid".
		Logs.logIf(new LogKey(this, "optroleid") {
			protected Log create() {
				return new LogLong(this, optroleid) {
					public void rollback() {
						optroleid = _xdb_saved;
					}
				};
			}
		});
		optroleid = _v_;
	}

	@Override
	public void setOptofficial(int _v_) {
		_xdb_verify_unsafe_();
		// Uses LogInt because this field is an int, and otherwise follows the same pattern as the
		// long setters.
		Logs.logIf(new LogKey(this, "optofficial") {
			protected Log create() {
				return new LogInt(this, optofficial) {
					public void rollback() {
						optofficial = _xdb_saved;
					}
				};
			}
		});
		optofficial = _v_;
	}

	@Override
	public void setArresttime(long _v_) {
		_xdb_verify_unsafe_();
		// Uses the same log-then-assign pattern, keyed on "arresttime".
		Logs.logIf(new LogKey(this, "arresttime") {
			protected Log create() {
				return new LogLong(this, arresttime) {
					public void rollback() {
						arresttime = _xdb_saved;
					}
				};
			}
		});
		arresttime = _v_;
	}

	// ------------------------------------------------------------
	// Operations
	// ------------------------------------------------------------
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		OfficialArrestRole _o_ = null;
		// Only a bean or a Const is compared; a Data with equal values gives false. For example, a
		// bean (1,2,3,4) compared with a Data (1,2,3,4) is not equal.
		if (_o1_ instanceof OfficialArrestRole) _o_ = (OfficialArrestRole)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (optroleid != _o_.optroleid) return false;
		if (optofficial != _o_.optofficial) return false;
		if (arresttime != _o_.arresttime) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Each long is cast to int, which keeps only its low 32 bits, and the sum wraps on
		// overflow. For example, roleid 4294967297 contributes 1. Data uses the same formula, so a
		// bean and a Data with equal values hash alike.
		_h_ += (int)roleid;
		_h_ += (int)optroleid;
		_h_ += optofficial;
		_h_ += (int)arresttime;
		return _h_;
	}

	@Override
	public java.lang.String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// For values 1, 2, 3, 4 this produces "(1,2,3,4)".
		_sb_.append("(");
		_sb_.append(roleid);
		_sb_.append(",");
		_sb_.append(optroleid);
		_sb_.append(",");
		_sb_.append(optofficial);
		_sb_.append(",");
		_sb_.append(arresttime);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		// Registers one change listener per field, named exactly as the LogKey names used in the
		// setters.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("optroleid"));
		lb.add(new ListenableChanged().setVarName("optofficial"));
		lb.add(new ListenableChanged().setVarName("arresttime"));
		return lb;
	}

	// ------------------------------------------------------------
	// Const
	// ------------------------------------------------------------
	private class Const implements xbean.OfficialArrestRole {
		OfficialArrestRole nThis() {
			// Used by the outer constructors, Data's constructor and equals to reach the wrapped
			// bean's private fields.
			return OfficialArrestRole.this;
		}

		@Override
		public xbean.OfficialArrestRole copy() {
			return OfficialArrestRole.this.copy();
		}

		@Override
		public xbean.OfficialArrestRole toData() {
			return OfficialArrestRole.this.toData();
		}

		@Override
		public xbean.OfficialArrestRole toBean() {
			return OfficialArrestRole.this.toBean();
		}

		@Override
		public xbean.OfficialArrestRole toDataIf() {
			return OfficialArrestRole.this.toDataIf();
		}

		@Override
		public xbean.OfficialArrestRole toBeanIf() {
			return OfficialArrestRole.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			// Each getter runs the view's own verification and then reads the outer bean's current
			// field.
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getOptroleid() {
			_xdb_verify_unsafe_();
			return optroleid;
		}

		@Override
		public int getOptofficial() {
			_xdb_verify_unsafe_();
			return optofficial;
		}

		@Override
		public long getArresttime() {
			_xdb_verify_unsafe_();
			return arresttime;
		}

		@Override
		public void setRoleid(long _v_) {
			_xdb_verify_unsafe_();
			// Every setter verifies and then refuses, which keeps the view read-only.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOptroleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOptofficial(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setArresttime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			// The view is already constant, so it returns itself.
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return OfficialArrestRole.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Writing the wrapped bean's values is allowed, but unmarshal below throws because it
			// would change them.
			return OfficialArrestRole.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return OfficialArrestRole.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return OfficialArrestRole.this.xdbManaged();
		}

		@Override
		public java.lang.String xdbVarname() {
			return OfficialArrestRole.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return OfficialArrestRole.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// Delegates to the outer bean, so a Const equals the bean it wraps, and that bean
			// equals the Const.
			return OfficialArrestRole.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return OfficialArrestRole.this.hashCode();
		}

		@Override
		public java.lang.String toString() {
			return OfficialArrestRole.this.toString();
		}

	}

	// ------------------------------------------------------------
	// Data
	// ------------------------------------------------------------
	public static final class Data implements xbean.OfficialArrestRole {
		private long roleid;
		private long optroleid;
		private int optofficial;
		private long arresttime;

		public Data() {
		}

		/**
		 * Accepts the same three forms as the bean's copying constructor and reads the fields
		 * directly.
		 */
		Data(xbean.OfficialArrestRole _o1_) {
			if (_o1_ instanceof OfficialArrestRole) assign((OfficialArrestRole)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(OfficialArrestRole _o_) {
			roleid = _o_.roleid;
			optroleid = _o_.optroleid;
			optofficial = _o_.optofficial;
			arresttime = _o_.arresttime;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			optroleid = _o_.optroleid;
			optofficial = _o_.optofficial;
			arresttime = _o_.arresttime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(roleid);
			_os_.marshal(optroleid);
			_os_.marshal(optofficial);
			_os_.marshal(arresttime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			roleid = _os_.unmarshal_long();
			optroleid = _os_.unmarshal_long();
			optofficial = _os_.unmarshal_int();
			arresttime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.OfficialArrestRole copy() {
			return new Data(this);
		}

		@Override
		public xbean.OfficialArrestRole toData() {
			return new Data(this);
		}

		@Override
		public xbean.OfficialArrestRole toBean() {
			// Builds a new bean with no parent and no variable name from this holder's values.
			return new OfficialArrestRole(this, null, null);
		}

		@Override
		public xbean.OfficialArrestRole toDataIf() {
			// Returns this holder itself, not a copy.
			return this;
		}

		@Override
		public xbean.OfficialArrestRole toBeanIf() {
			return new OfficialArrestRole(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			// Data is not attached to any parent, so the xdb identity queries throw.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public java.lang.String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			// Data has no read-only view, so toConst throws.
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public long getOptroleid() {
			return optroleid;
		}

		@Override
		public int getOptofficial() {
			return optofficial;
		}

		@Override
		public long getArresttime() {
			return arresttime;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setOptroleid(long _v_) {
			optroleid = _v_;
		}

		@Override
		public void setOptofficial(int _v_) {
			optofficial = _v_;
		}

		@Override
		public void setArresttime(long _v_) {
			arresttime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a Data compared with a bean is false in both
			// directions.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (roleid != _o_.roleid) return false;
			if (optroleid != _o_.optroleid) return false;
			if (optofficial != _o_.optofficial) return false;
			if (arresttime != _o_.arresttime) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Uses the same formula as the bean's hashCode.
			int _h_ = 0;
			_h_ += (int)roleid;
			_h_ += (int)optroleid;
			_h_ += optofficial;
			_h_ += (int)arresttime;
			return _h_;
		}

		@Override
		public java.lang.String toString() {
			// Uses the same "(a,b,c,d)" format as the bean's toString.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid);
			_sb_.append(",");
			_sb_.append(optroleid);
			_sb_.append(",");
			_sb_.append(optofficial);
			_sb_.append(",");
			_sb_.append(arresttime);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
