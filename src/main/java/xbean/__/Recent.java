/*
 * Holds a two-long record, roleid and time, in three forms that share the xbean.Recent interface:
 * the managed Recent bean, a read-only Const view over a bean, and the detached Data copy. The
 * bean's setters pass a rollback log to Logs.logIf before each write, and newListenable registers
 * the same two field names for change listeners. Conversions between forms go through the copying
 * constructors, which dispatch on the runtime type of their argument, so any form can be turned
 * into either stored form. Bean and Data both write roleid then time to an OctetsStream, so their
 * byte layouts match.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Logs;
import xdb.XBean;

public final class Recent extends XBean implements xbean.Recent {
	private long roleid;
	private long time;

	/**
	 * The int parameter only selects this overload and is otherwise unused; parent and variable
	 * name go to XBean, and both fields start at 0.
	 */
	Recent(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public Recent() {
		this(0, null, null);
	}

	public Recent(Recent _o_) {this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms by runtime type, unwrapping a Const to its enclosing bean
	 * first; any other implementation of xbean.Recent throws UnsupportedOperationException.
	 */
	Recent(xbean.Recent _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Recent) assign((Recent)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source's verify check before reading its fields, which the Data overload below does
	 * not do.
	 */
	private void assign(Recent _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		time = _o_.time;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		time = _o_.time;
	}

	/**
	 * Writes roleid then time; unmarshal reads them back in that order, and Data uses the same
	 * layout, so a stream written by either form can be read by the other.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.time);
		return _os_;
	}

	/**
	 * Assigns both fields directly instead of through the setters, so no rollback log is recorded
	 * for these writes.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException  {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.time = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.Recent copy() {
		_xdb_verify_unsafe_();
		return new Recent(this);
	}

	@Override
	public xbean.Recent toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * toBean always builds a new bean, while toBeanIf below returns this one; toDataIf, like
	 * toData, always copies because a bean is never already Data.
	 */
	@Override
	public xbean.Recent toBean() {
		_xdb_verify_unsafe_();
		return new Recent(this); // same as copy
	}

	@Override
	public xbean.Recent toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Recent toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a new Const on each call; the wrapper reads this bean's fields, so later writes
	 * through the bean show through it.
	 */
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	/**
	 * logIf is called before the assignment, so a log built by create captures the old roleid, and
	 * its rollback writes that saved value back. The key name matches the one in newListenable.
	 */
	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new xdb.LogKey(this, "roleid") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, roleid) {
					@Override
					public void rollback() { roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
	}

	/**
	 * Same logging pattern as setRoleid, keyed on "time".
	 */
	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new xdb.LogKey(this, "time") {
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, time) {
					@Override
					public void rollback() { time = _xdb_saved; }
				};
			}
		});
		time = _v_;
	}

	/**
	 * Accepts another bean or a Const over one and compares both fields; a Data with equal values
	 * falls to the false branch.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Recent _o_ = null;
		if (_o1_ instanceof Recent) _o_ = (Recent)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.roleid != _o_.roleid) return false;
		if (this.time != _o_.time) return false;
		return true;
	}

	/**
	 * Adds the low 32 bits of each field with int overflow wrapping: roleid 5 and time 7 give 12,
	 * and roleid 4294967297 truncates to 1.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)this.roleid;
		_h_ += (int)this.time;
		return _h_;
	}

	/**
	 * Formats as "(roleid,time)", e.g. "(5,7)".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.roleid).append(",");
		_sb_.append(this.time);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, using the same names as the LogKeys in the setters.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("time"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: conversions, marshal, equality and xdb metadata
	 * delegate to the bean, while the setters and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.Recent {
		Recent nThis() {
			return Recent.this;
		}

		@Override
		public xbean.Recent copy() {
			return Recent.this.copy();
		}

		@Override
		public xbean.Recent toData() {
			return Recent.this.toData();
		}

		@Override
		public xbean.Recent toBean() {
			return Recent.this.toBean();
		}

		@Override
		public xbean.Recent toDataIf() {
			return Recent.this.toDataIf();
		}

		@Override
		public xbean.Recent toBeanIf() {
			return Recent.this.toBeanIf();
		}

		/**
		 * Reads the enclosing bean's field directly, so the value reflects the bean's latest
		 * write.
		 */
		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getTime() {
			_xdb_verify_unsafe_();
			return time;
		}

		@Override
		public void setRoleid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setTime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public xdb.Bean toConst() { _xdb_verify_unsafe_(); return this; }
		public boolean isConst() { _xdb_verify_unsafe_(); return true; }
		public boolean isData() { return Recent.this.isData(); }
		@Override
		public OctetsStream marshal(OctetsStream _os_) { return Recent.this.marshal(_os_); }

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public xdb.Bean xdbParent() { return Recent.this.xdbParent(); }

		public boolean xdbManaged() { return Recent.this.xdbManaged(); }

		public String xdbVarname() { return Recent.this.xdbVarname(); }

		public Long xdbObjId() { return Recent.this.xdbObjId(); }

		@Override
		public boolean equals(Object obj) { return Recent.this.equals(obj); }

		@Override
		public int hashCode() { return Recent.this.hashCode(); }

		@Override
		public String toString() { return Recent.this.toString(); }
	}

	/**
	 * Detached plain copy with no verify checks, no logging and no parent; its setters write the
	 * fields directly, and the xdb metadata methods and toConst throw.
	 */
	public final static class Data implements xbean.Recent {
		private long roleid;
		private long time;

		public Data() {
		}

		/**
		 * Same runtime-type dispatch as the bean's copying constructor; copying from a bean reads
		 * its fields without the verify check.
		 */
		Data(xbean.Recent _o1_) {
			if (_o1_ instanceof Recent) assign((Recent)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(Recent _o_) {
			roleid = _o_.roleid;
			time = _o_.time;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			time = _o_.time;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			_os_.marshal(this.time);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException  {
			this.roleid = _os_.unmarshal_long();
			this.time = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.Recent copy() {
			return new Data(this);
		}

		@Override
		public xbean.Recent toData() {
			return new Data(this);
		}

		/**
		 * Builds a bean with a null parent and variable name, so it is attached to no enclosing
		 * bean.
		 */
		@Override
		public xbean.Recent toBean() {
			return new Recent(this, null, null);
		}

		/**
		 * Already Data, so it returns itself rather than a copy.
		 */
		@Override
		public xbean.Recent toDataIf() {
			return this;
		}

		@Override
		public xbean.Recent toBeanIf() {
			return new Recent(this, null, null);
		}

		public boolean xdbManaged() { throw new UnsupportedOperationException(); }

		public xdb.Bean xdbParent() { throw new UnsupportedOperationException(); }

		public String xdbVarname() { throw new UnsupportedOperationException(); }

		public Long xdbObjId() { throw new UnsupportedOperationException(); }

		public xdb.Bean toConst() { throw new UnsupportedOperationException(); }

		public boolean isConst() { return false; }

		public boolean isData() { return true; }

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public void setRoleid(long _v_) { roleid = _v_; }

		@Override
		public void setTime(long _v_) { time = _v_; }

		/**
		 * Equal only to another Data with the same fields; a bean or Const with the same values
		 * compares false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (this.roleid != _o_.roleid) return false;
				if (this.time != _o_.time) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)this.roleid;
			_h_ += (int)this.time;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.roleid).append(",");
			_sb_.append(this.time);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
