/*
 * Holds six numeric fields for a role record in three forms that share the xbean.StudentPosInfo
 * interface. The outer bean runs _xdb_verify_unsafe_ on each call, and each setter registers a
 * per-field log whose rollback restores the earlier value. The inner Const wraps the same instance
 * as a read-only view: reads and conversions go to the bean, while writes and unmarshal throw. The
 * static Data class is a detached copy with no checks or logging. Conversions such as toData,
 * toBean and the copy constructors move field values between the forms.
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

public final class StudentPosInfo extends XBean implements xbean.StudentPosInfo {
	private long roleid;
	private long jointime;
	private int joinlevel;
	private long leavetime;
	private int leavetype;
	private int incfriendlypoint;

	/**
	 * The int argument is unused; the no-argument constructor passes 0, with null for the parent
	 * and the variable name.
	 */
	StudentPosInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public StudentPosInfo() {
		this(0, null, null);
	}

	/**
	 * Copies another bean with no parent, going through the dispatching constructor. That
	 * constructor calls assign(StudentPosInfo), so the source's access check runs.
	 */
	public StudentPosInfo(StudentPosInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the assign overload from the runtime type. A bean or a Data has its fields copied
	 * directly, and a Const is unwrapped to the bean it views. Any other implementation throws
	 * UnsupportedOperationException, and so does null, because instanceof is false for it.
	 */
	StudentPosInfo(xbean.StudentPosInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof StudentPosInfo) assign((StudentPosInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(StudentPosInfo _o_) {
		// The source is checked rather than this object, since only the source's fields are read
		// here.
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		jointime = _o_.jointime;
		joinlevel = _o_.joinlevel;
		leavetime = _o_.leavetime;
		leavetype = _o_.leavetype;
		incfriendlypoint = _o_.incfriendlypoint;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		jointime = _o_.jointime;
		joinlevel = _o_.joinlevel;
		leavetime = _o_.leavetime;
		leavetype = _o_.leavetype;
		incfriendlypoint = _o_.incfriendlypoint;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(roleid);
		_os_.marshal(jointime);
		_os_.marshal(joinlevel);
		_os_.marshal(leavetime);
		_os_.marshal(leavetype);
		_os_.marshal(incfriendlypoint);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		roleid = _os_.unmarshal_long();
		jointime = _os_.unmarshal_long();
		joinlevel = _os_.unmarshal_int();
		leavetime = _os_.unmarshal_long();
		leavetype = _os_.unmarshal_int();
		incfriendlypoint = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.StudentPosInfo copy() {
		_xdb_verify_unsafe_();
		return new StudentPosInfo(this);
	}

	@Override
	public xbean.StudentPosInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.StudentPosInfo toBean() {
		_xdb_verify_unsafe_();
		return new StudentPosInfo(this); // same as copy
	}

	@Override
	public xbean.StudentPosInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.StudentPosInfo toBeanIf() {
		// Already a bean, so it returns itself rather than a copy; changes made through the result
		// alter this object.
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		// Each call returns a new Const over this same bean, so the view shows later changes made
		// through the bean.
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public long getJointime() {
		_xdb_verify_unsafe_();
		return jointime;
	}

	@Override
	public int getJoinlevel() {
		_xdb_verify_unsafe_();
		return joinlevel;
	}

	@Override
	public long getLeavetime() {
		_xdb_verify_unsafe_();
		return leavetime;
	}

	@Override
	public int getLeavetype() {
		_xdb_verify_unsafe_();
		return leavetype;
	}

	@Override
	public int getIncfriendlypoint() {
		_xdb_verify_unsafe_();
		return incfriendlypoint;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		// Registers a LogKey under the field name before the assignment below. Its create() builds
		// a LogLong from roleid, and rollback writes _xdb_saved back into roleid. The call comes
		// first so that a log created during it captures the old value, not the new one.
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, roleid) {
					@Override
					public void rollback() { roleid = _xdb_saved; }
				};
			}});
		roleid = _v_;
	}

	@Override
	public void setJointime(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setRoleid: logged under "jointime" before the field changes.
		Logs.logIf(new LogKey(this, "jointime") {
			@Override
			protected Log create() {
				return new LogLong(this, jointime) {
					@Override
					public void rollback() { jointime = _xdb_saved; }
				};
			}});
		jointime = _v_;
	}

	@Override
	public void setJoinlevel(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setRoleid, using LogInt because the field is an int.
		Logs.logIf(new LogKey(this, "joinlevel") {
			@Override
			protected Log create() {
				return new LogInt(this, joinlevel) {
					@Override
					public void rollback() { joinlevel = _xdb_saved; }
				};
			}});
		joinlevel = _v_;
	}

	@Override
	public void setLeavetime(long _v_) {
		_xdb_verify_unsafe_();
		// Same logging pattern, with LogLong for this long field.
		Logs.logIf(new LogKey(this, "leavetime") {
			@Override
			protected Log create() {
				return new LogLong(this, leavetime) {
					@Override
					public void rollback() { leavetime = _xdb_saved; }
				};
			}});
		leavetime = _v_;
	}

	@Override
	public void setLeavetype(int _v_) {
		_xdb_verify_unsafe_();
		// Same logging pattern, with LogInt for this int field.
		Logs.logIf(new LogKey(this, "leavetype") {
			@Override
			protected Log create() {
				return new LogInt(this, leavetype) {
					@Override
					public void rollback() { leavetype = _xdb_saved; }
				};
			}});
		leavetype = _v_;
	}

	@Override
	public void setIncfriendlypoint(int _v_) {
		_xdb_verify_unsafe_();
		// Same logging pattern, with LogInt; the name matches the one used in newListenable.
		Logs.logIf(new LogKey(this, "incfriendlypoint") {
			@Override
			protected Log create() {
				return new LogInt(this, incfriendlypoint) {
					@Override
					public void rollback() { incfriendlypoint = _xdb_saved; }
				};
			}});
		incfriendlypoint = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		// Accepts another bean, or a Const view compared through the bean behind it. A Data with
		// identical values is not equal, even though its hashCode matches. Null falls into the
		// false branch.
		StudentPosInfo _o_ = null;
		if (_o1_ instanceof StudentPosInfo) _o_ = (StudentPosInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (jointime != _o_.jointime) return false;
		if (joinlevel != _o_.joinlevel) return false;
		if (leavetime != _o_.leavetime) return false;
		if (leavetype != _o_.leavetype) return false;
		if (incfriendlypoint != _o_.incfriendlypoint) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sums the fields, narrowing each long to its low 32 bits, and int overflow wraps. For
		// example, roleid 4294967297 adds 1, the same as roleid 1, so such beans share a hash
		// without being equal.
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += (int)jointime;
		_h_ += joinlevel;
		_h_ += (int)leavetime;
		_h_ += leavetype;
		_h_ += incfriendlypoint;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		// Lists the values in field order; fields set to 1 through 6 give (1,2,3,4,5,6).
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(jointime).append(",");
		_sb_.append(joinlevel).append(",");
		_sb_.append(leavetime).append(",");
		_sb_.append(leavetype).append(",");
		_sb_.append(incfriendlypoint);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		// Adds one change listener per field, under the same six names that the setters pass to
		// LogKey.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("jointime"));
		lb.add(new ListenableChanged().setVarName("joinlevel"));
		lb.add(new ListenableChanged().setVarName("leavetime"));
		lb.add(new ListenableChanged().setVarName("leavetype"));
		lb.add(new ListenableChanged().setVarName("incfriendlypoint"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. It holds no fields, reads return the outer
	 * instance's fields, and setters and unmarshal throw UnsupportedOperationException after the
	 * access check.
	 */
	private class Const implements xbean.StudentPosInfo {
		StudentPosInfo nThis() {
			return StudentPosInfo.this;
		}

		@Override
		public xbean.StudentPosInfo copy() {
			// Conversions are delegated, so copy and toBean from a view return a new mutable bean.
			// toBeanIf returns the enclosing bean itself, which can be changed.
			return StudentPosInfo.this.copy();
		}

		@Override
		public xbean.StudentPosInfo toData() {
			return StudentPosInfo.this.toData();
		}

		public xbean.StudentPosInfo toBean() {
			return StudentPosInfo.this.toBean();
		}

		@Override
		public xbean.StudentPosInfo toDataIf() {
			return StudentPosInfo.this.toDataIf();
		}

		public xbean.StudentPosInfo toBeanIf() {
			return StudentPosInfo.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getJointime() {
			_xdb_verify_unsafe_();
			return jointime;
		}

		@Override
		public int getJoinlevel() {
			_xdb_verify_unsafe_();
			return joinlevel;
		}

		@Override
		public long getLeavetime() {
			_xdb_verify_unsafe_();
			return leavetime;
		}

		@Override
		public int getLeavetype() {
			_xdb_verify_unsafe_();
			return leavetype;
		}

		@Override
		public int getIncfriendlypoint() {
			_xdb_verify_unsafe_();
			return incfriendlypoint;
		}

		@Override
		public void setRoleid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setJointime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setJoinlevel(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLeavetime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLeavetype(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setIncfriendlypoint(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * Returns this view itself, unlike the bean's toConst, which makes a new one.
		 */
		public Bean toConst() { _xdb_verify_unsafe_(); return this; }

		public boolean isConst() { _xdb_verify_unsafe_(); return true; }

		/**
		 * isData is delegated, while isConst is always true for a view.
		 */
		public boolean isData() { return StudentPosInfo.this.isData(); }

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Marshalling a view writes the bean's current values; only reading into a view is
			// blocked.
			return StudentPosInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return StudentPosInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return StudentPosInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return StudentPosInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return StudentPosInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// Delegating makes a view equal to its own bean and to any bean with the same values.
			// Because the bean's equals also accepts Const, the relation holds both ways.
			return StudentPosInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return StudentPosInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return StudentPosInfo.this.toString();
		}
	}

	/**
	 * Detached value holder with no parent, no access checks and no logging. Setters assign
	 * directly, while the xdb-tree queries and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.StudentPosInfo {
		private long roleid;
		private long jointime;
		private int joinlevel;
		private long leavetime;
		private int leavetype;
		private int incfriendlypoint;

		public Data() {
		}

		/**
		 * Same runtime-type dispatch as the bean constructor; null or another implementation
		 * throws UnsupportedOperationException.
		 */
		Data(xbean.StudentPosInfo _o1_) {
			if (_o1_ instanceof StudentPosInfo) assign((StudentPosInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(StudentPosInfo _o_) {
			roleid = _o_.roleid;
			jointime = _o_.jointime;
			joinlevel = _o_.joinlevel;
			leavetime = _o_.leavetime;
			leavetype = _o_.leavetype;
			incfriendlypoint = _o_.incfriendlypoint;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			jointime = _o_.jointime;
			joinlevel = _o_.joinlevel;
			leavetime = _o_.leavetime;
			leavetype = _o_.leavetype;
			incfriendlypoint = _o_.incfriendlypoint;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(roleid);
			_os_.marshal(jointime);
			_os_.marshal(joinlevel);
			_os_.marshal(leavetime);
			_os_.marshal(leavetype);
			_os_.marshal(incfriendlypoint);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			roleid = _os_.unmarshal_long();
			jointime = _os_.unmarshal_long();
			joinlevel = _os_.unmarshal_int();
			leavetime = _os_.unmarshal_long();
			leavetype = _os_.unmarshal_int();
			incfriendlypoint = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.StudentPosInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.StudentPosInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.StudentPosInfo toBean() {
			// Builds a new bean with no parent from these values. toBeanIf does the same, because
			// a Data is never a bean.
			return new StudentPosInfo(this, null, null);
		}

		@Override
		public xbean.StudentPosInfo toDataIf() {
			// Returns itself, so later setter calls on the result change this object.
			return this;
		}

		@Override
		public xbean.StudentPosInfo toBeanIf() {
			return new StudentPosInfo(this, null, null);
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

		@Override
		public long getRoleid() {
			return roleid;
		}

		@Override
		public long getJointime() {
			return jointime;
		}

		@Override
		public int getJoinlevel() {
			return joinlevel;
		}

		@Override
		public long getLeavetime() {
			return leavetime;
		}

		@Override
		public int getLeavetype() {
			return leavetype;
		}

		@Override
		public int getIncfriendlypoint() {
			return incfriendlypoint;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setJointime(long _v_) {
			jointime = _v_;
		}

		@Override
		public void setJoinlevel(int _v_) {
			joinlevel = _v_;
		}

		@Override
		public void setLeavetime(long _v_) {
			leavetime = _v_;
		}

		@Override
		public void setLeavetype(int _v_) {
			leavetype = _v_;
		}

		@Override
		public void setIncfriendlypoint(int _v_) {
			incfriendlypoint = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean or Const with the same values compares false
			// here.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (jointime != _o_.jointime) return false;
				if (joinlevel != _o_.joinlevel) return false;
				if (leavetime != _o_.leavetime) return false;
				if (leavetype != _o_.leavetype) return false;
				if (incfriendlypoint != _o_.incfriendlypoint) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			// Same formula as the bean's hashCode, so a Data and a bean with equal values hash
			// alike. For example, leavetime 4294967296 contributes 0.
			int _h_ = 0;
			_h_ += (int)roleid;
			_h_ += (int)jointime;
			_h_ += joinlevel;
			_h_ += (int)leavetime;
			_h_ += leavetype;
			_h_ += incfriendlypoint;
			return _h_;
		}

		@Override
		public String toString() {
			// Same format as the bean's toString, so both forms print identically for equal
			// values.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(jointime).append(",");
			_sb_.append(joinlevel).append(",");
			_sb_.append(leavetime).append(",");
			_sb_.append(leavetype).append(",");
			_sb_.append(incfriendlypoint);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
