/*
 * Holds a long gsovertime and a String var as a transactional bean with three views. The bean
 * itself makes its setters log the old value before changing a field. A Const inner view reads
 * through to the same bean and rejects every setter and unmarshal. A detached Data copy keeps its
 * own plain fields. copy, toData, toBean and the constructors move the two fields between these
 * views, and marshal/unmarshal write and read them in the order gsovertime then var, with var
 * encoded as UTF-16LE.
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

public final class RoleDefinedBuffDetail extends XBean implements xbean.RoleDefinedBuffDetail {
	/**
	 * Written first by marshal; setGsovertime logs its prior value so a rollback can restore it.
	 */
	private long gsovertime;
	/**
	 * Starts as the empty string in both constructors and setVar rejects null, which lets equals
	 * and hashCode call methods on it directly.
	 */
	private String var;

	@Override
	public xbean.RoleDefinedBuffDetail copy() {
		_xdb_verify_unsafe_();
		return new RoleDefinedBuffDetail(this);
	}

	@Override
	public xbean.RoleDefinedBuffDetail toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleDefinedBuffDetail toBean() {
		_xdb_verify_unsafe_();
		return new RoleDefinedBuffDetail(this);
	}

	@Override
	public xbean.RoleDefinedBuffDetail toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleDefinedBuffDetail toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * The int parameter only selects this overload and is never read; var is set to empty so a
	 * fresh bean never holds null.
	 */
	RoleDefinedBuffDetail(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		var = "";
	}

	public RoleDefinedBuffDetail() {
		this(0, null, null);
	}

	public RoleDefinedBuffDetail(RoleDefinedBuffDetail _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three views, unwrapping a Const to its bean first; any other
	 * implementation of the interface is rejected with UnsupportedOperationException.
	 */
	RoleDefinedBuffDetail(xbean.RoleDefinedBuffDetail _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleDefinedBuffDetail) assign((RoleDefinedBuffDetail)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RoleDefinedBuffDetail _o_) {
		_o_._xdb_verify_unsafe_();
		gsovertime = _o_.gsovertime;
		// String is immutable, so sharing the reference is enough for an independent copy.
		var = _o_.var;
	}

	private void assign(Data _o_) {
		gsovertime = _o_.gsovertime;
		var = _o_.var;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.gsovertime);
		_os_.marshal(this.var, "UTF-16LE");
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Assigns the fields directly, so unlike the setters it records no rollback entries.
		this.gsovertime = _os_.unmarshal_long();
		this.var = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleDefinedBuffDetail _o_ = null;
		if (_o1_ instanceof RoleDefinedBuffDetail) _o_ = (RoleDefinedBuffDetail)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.gsovertime != _o_.gsovertime) return false;
		if (!this.var.equals(_o_.var)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The cast keeps only the low 32 bits: for gsovertime 4294967301 (2^32 + 5) and var "" the
		// hash is 5 + 0 = 5.
		_h_ += (int)this.gsovertime;
		_h_ += this.var.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(gsovertime).append(",");
		_sb_.append("'").append(var).append("'");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Uses the same names, "gsovertime" and "var", that the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("gsovertime"));
		lb.add(new ListenableChanged().setVarName("var"));
		return lb;
	}

	/**
	 * Read-only view bound to the enclosing bean; it holds no fields of its own, so reads always
	 * reflect the bean's current values.
	 */
	private class Const implements xbean.RoleDefinedBuffDetail {
		RoleDefinedBuffDetail nThis() {
			return RoleDefinedBuffDetail.this;
		}

		@Override
		public xbean.RoleDefinedBuffDetail copy() {
			return RoleDefinedBuffDetail.this.copy();
		}

		@Override
		public xbean.RoleDefinedBuffDetail toData() {
			return RoleDefinedBuffDetail.this.toData();
		}

		public xbean.RoleDefinedBuffDetail toBean() {
			return RoleDefinedBuffDetail.this.toBean();
		}

		public xbean.RoleDefinedBuffDetail toDataIf() {
			return RoleDefinedBuffDetail.this.toDataIf();
		}

		public xbean.RoleDefinedBuffDetail toBeanIf() {
			return RoleDefinedBuffDetail.this.toBeanIf();
		}

		public long getGsovertime() {
			_xdb_verify_unsafe_();
			return gsovertime;
		}

		public String getVar() {
			_xdb_verify_unsafe_();
			return var;
		}

		public Octets getVarOctets() {
			_xdb_verify_unsafe_();
			return RoleDefinedBuffDetail.this.getVarOctets();
		}

		/**
		 * Every mutator throws after the check, so a Const can never change the bean.
		 */
		public void setGsovertime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setVar(String _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setVarOctets(Octets _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * Already constant, so it returns itself rather than another wrapper.
		 */
		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Reports whatever the bean reports instead of a fixed value.
		 */
		@Override
		public boolean isData() {
			return RoleDefinedBuffDetail.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream os) {
			return RoleDefinedBuffDetail.this.marshal(os);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return RoleDefinedBuffDetail.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RoleDefinedBuffDetail.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RoleDefinedBuffDetail.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RoleDefinedBuffDetail.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			return RoleDefinedBuffDetail.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return RoleDefinedBuffDetail.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleDefinedBuffDetail.this.toString();
		}
	}

	/**
	 * Detached plain copy with the same two fields and no owner, so the xdb ownership queries and
	 * toConst all throw.
	 */
	public final static class Data implements xbean.RoleDefinedBuffDetail {
		private long gsovertime;
		private String var;

		@Override
		public xbean.RoleDefinedBuffDetail copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleDefinedBuffDetail toData() {
			return new Data(this);
		}

		public xbean.RoleDefinedBuffDetail toBean() {
			// Builds a new bean from this data with a null parent and null variable name.
			return new RoleDefinedBuffDetail(this, null, null);
		}

		public xbean.RoleDefinedBuffDetail toDataIf() {
			return this;
		}

		public xbean.RoleDefinedBuffDetail toBeanIf() {
			return new RoleDefinedBuffDetail(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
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

		public Data() {
			// gsovertime starts at 0 by Java default; var starts empty.
			this.var = "";
		}

		/**
		 * Same dispatch as the bean's copy constructor: a Const is unwrapped, and an unknown
		 * implementation throws.
		 */
		Data(xbean.RoleDefinedBuffDetail _o1_) {
			if (_o1_ instanceof RoleDefinedBuffDetail) assign((RoleDefinedBuffDetail)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleDefinedBuffDetail _o_) {
			this.gsovertime = _o_.gsovertime;
			this.var = _o_.var;
		}

		private void assign(Data _o_) {
			this.gsovertime = _o_.gsovertime;
			this.var = _o_.var;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.gsovertime);
			_os_.marshal(this.var, "UTF-16LE");
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.gsovertime = _os_.unmarshal_long();
			this.var = _os_.unmarshal_String("UTF-16LE");
			return _os_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Equal only to another Data with the same values; a bean with the same fields is not
			// equal.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (this.gsovertime != _o_.gsovertime) return false;
				if (!this.var.equals(_o_.var)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Same formula as the bean, so a Data and the bean it was copied from give the same
			// hash.
			_h_ += (int)this.gsovertime;
			_h_ += this.var.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(gsovertime).append(",");
			_sb_.append("'").append(var).append("'");
			_sb_.append(")");
			return _sb_.toString();
		}

		@Override
		public long getGsovertime() {
			return gsovertime;
		}

		@Override
		public String getVar() {
			return var;
		}

		@Override
		public Octets getVarOctets() {
			// Encodes var as UTF-16LE, the encoding marshal uses.
			return Octets.wrap(getVar(), "UTF-16LE");
		}

		@Override
		public void setGsovertime(long _v_) {
			gsovertime = _v_;
		}

		@Override
		public void setVar(String _v_) {
			// Rejecting null keeps var safe for equals and hashCode.
			if (_v_ == null) throw new NullPointerException();
			var = _v_;
		}

		@Override
		public void setVarOctets(Octets _v_) {
			// Decodes the bytes as UTF-16LE and stores them through setVar, so the null check
			// still applies.
			setVar(_v_.getString("UTF-16LE"));
		}

	}

	@Override
	public long getGsovertime() {
		_xdb_verify_unsafe_();
		return gsovertime;
	}

	@Override
	public String getVar() {
		_xdb_verify_unsafe_();
		return var;
	}

	@Override
	public Octets getVarOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getVar(), "UTF-16LE");
	}

	@Override
	public void setGsovertime(long _v_) {
		_xdb_verify_unsafe_();
		// Logs an entry holding the current gsovertime before the field is overwritten; its
		// rollback writes that saved value back. Moving the assignment above this call would save
		// the new value instead.
		Logs.logIf(new LogKey(this, "gsovertime") {
			@Override
			protected Log create() {
				return new LogLong(this, gsovertime) {
					@Override
					public void rollback() { gsovertime = _xdb_saved; }
				};
			}
		});
		gsovertime = _v_;
	}

	@Override
	public void setVar(String _v_) {
		_xdb_verify_unsafe_();
		// Null is rejected before logging, so a failed call leaves no log entry and var unchanged.
		if (_v_ == null) throw new NullPointerException();
		// Captures the old string before assignment; rollback restores it.
		Logs.logIf(new LogKey(this, "var") {
			@Override
			protected Log create() {
				return new LogString(this, var) {
					@Override
					public void rollback() { var = _xdb_saved; }
				};
			}
		});
		var = _v_;
	}

	@Override
	public void setVarOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes as UTF-16LE and goes through setVar, so both the null check and the logging
		// apply.
		setVar(_v_.getString("UTF-16LE"));
	}

}
