/*
 * Holds one record of five numbers (buildingtype, level, status, a long buildtime and curpoint) in
 * three views that share the xbean.SocietyBuilding interface: the xdb-managed bean, a read-only
 * Const wrapper and a detached Data copy. Setters on the bean log the old value through Logs.logIf
 * before writing, so a transaction rollback can restore it; Data setters simply assign. Both
 * marshal methods write the same field order (three ints, a long, an int), and both unmarshal
 * methods read it back in that order. The copy and conversion methods move values between the
 * views, and Const reads the live bean while rejecting every write.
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

/**
 * The managed form; each of its public accessors and converters first calls _xdb_verify_unsafe_, a
 * check inherited from XBean, before touching any field.
 */
public final class SocietyBuilding extends XBean implements xbean.SocietyBuilding {

	private int buildingtype;
	private int level;
	private int status;
	private long buildtime;
	private int curpoint;

	/**
	 * The int parameter is ignored and only keeps this signature apart from the copying
	 * constructor; _xp_ and _vn_ go straight to XBean.
	 */
	SocietyBuilding(int __, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
	}

	public SocietyBuilding() {
		this(0,null,null);
	}

	public SocietyBuilding(SocietyBuilding _o_) {
		this(_o_,null,null);
	}

	/**
	 * Accepts any of the three views: a Const is unwrapped to its enclosing bean, and any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	SocietyBuilding(xbean.SocietyBuilding _o1_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		if (_o1_ instanceof SocietyBuilding)
			assign((SocietyBuilding)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Only this overload verifies its source, because a Data has no such check to call.
	 */
	private void assign(SocietyBuilding _o_) {
		_o_._xdb_verify_unsafe_();
		buildingtype = _o_.buildingtype;
		level = _o_.level;
		status = _o_.status;
		buildtime = _o_.buildtime;
		curpoint = _o_.curpoint;
	}

	private void assign(Data _o_) {
		buildingtype = _o_.buildingtype;
		level = _o_.level;
		status = _o_.status;
		buildtime = _o_.buildtime;
		curpoint = _o_.curpoint;
	}

	/**
	 * Field order here must stay identical to unmarshal and to Data.marshal, since bytes written
	 * by either class are read by either unmarshal.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.buildingtype);
		_os_.marshal(this.level);
		_os_.marshal(this.status);
		_os_.marshal(this.buildtime);
		_os_.marshal(this.curpoint);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		buildingtype = _os_.unmarshal_int();
		level = _os_.unmarshal_int();
		status = _os_.unmarshal_int();
		buildtime = _os_.unmarshal_long();
		curpoint = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.SocietyBuilding copy() {
		_xdb_verify_unsafe_();
		return new SocietyBuilding(this);
	}

	@Override
	public xbean.SocietyBuilding toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Like copy, this returns a new bean built with a null parent, not this instance.
	 */
	@Override
	public xbean.SocietyBuilding toBean() {
		_xdb_verify_unsafe_();
		return new SocietyBuilding(this); // same as copy
	}

	@Override
	public xbean.SocietyBuilding toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns the live bean itself, so the caller's changes reach this record; toDataIf, by
	 * contrast, always makes a new copy.
	 */
	@Override
	public xbean.SocietyBuilding toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const reads this bean's fields on every call, so later changes to the bean show through
	 * it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getBuildingtype() {
		_xdb_verify_unsafe_();
		return buildingtype;
	}

	@Override
	public int getLevel() {
		_xdb_verify_unsafe_();
		return level;
	}

	@Override
	public int getStatus() {
		_xdb_verify_unsafe_();
		return status;
	}

	@Override
	public long getBuildtime() {
		_xdb_verify_unsafe_();
		return buildtime;
	}

	@Override
	public int getCurpoint() {
		_xdb_verify_unsafe_();
		return curpoint;
	}

	@Override
	public void setBuildingtype(int _v_) {
		_xdb_verify_unsafe_();
		// The LogInt is built from the field's value before the assignment below, and its rollback
		// writes that saved value back; moving the assignment above this call would make the log
		// save the new value instead.
		Logs.logIf(new LogKey(this, "buildingtype") {
			protected Log create() {
				return new LogInt(this, buildingtype) {
					@Override
					public void rollback() { buildingtype = _xdb_saved; }
				};
			}
		});
		buildingtype = _v_;
	}

	@Override
	public void setLevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "level") {
			protected Log create() {
				return new LogInt(this, level) {
					@Override
					public void rollback() { level = _xdb_saved; }
				};
			}
		});
		level = _v_;
	}

	@Override
	public void setStatus(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "status") {
			protected Log create() {
				return new LogInt(this, status) {
					@Override
					public void rollback() { status = _xdb_saved; }
				};
			}
		});
		status = _v_;
	}

	@Override
	public void setBuildtime(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as the int setters, but uses LogLong because buildtime is a long.
		Logs.logIf(new LogKey(this, "buildtime") {
			protected Log create() {
				return new LogLong(this, buildtime) {
					@Override
					public void rollback() { buildtime = _xdb_saved; }
				};
			}
		});
		buildtime = _v_;
	}

	@Override
	public void setCurpoint(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curpoint") {
			protected Log create() {
				return new LogInt(this, curpoint) {
					@Override
					public void rollback() { curpoint = _xdb_saved; }
				};
			}
		});
		curpoint = _v_;
	}

	/**
	 * A Const is unwrapped and compared as its bean; a Data with the same values returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SocietyBuilding _o_ = null;
		if (_o1_ instanceof SocietyBuilding) _o_ = (SocietyBuilding)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (this.buildingtype != _o_.buildingtype) return false;
		if (this.level != _o_.level) return false;
		if (this.status != _o_.status) return false;
		if (this.buildtime != _o_.buildtime) return false;
		if (this.curpoint != _o_.curpoint) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.buildingtype;
		_h_ += this.level;
		_h_ += this.status;
		_h_ += this.buildtime;
		_h_ += this.curpoint;
		return _h_;
	}

	/**
	 * Prints the values in marshal order, for example (1,2,0,5,3).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(buildingtype).append(",");
		_sb_.append(level).append(",");
		_sb_.append(status).append(",");
		_sb_.append(buildtime).append(",");
		_sb_.append(curpoint);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One change entry per field, named with the same strings the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("buildingtype"));
		lb.add(new ListenableChanged().setVarName("level"));
		lb.add(new ListenableChanged().setVarName("status"));
		lb.add(new ListenableChanged().setVarName("buildtime"));
		lb.add(new ListenableChanged().setVarName("curpoint"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing bean. Getters read its current fields, while setters and
	 * unmarshal throw UnsupportedOperationException after the check. The conversions delegate, so
	 * toBeanIf still hands out the mutable bean.
	 */
	private class Const implements xbean.SocietyBuilding {

		/**
		 * Used by the constructors and by equals to reach the bean behind a Const.
		 */
		SocietyBuilding nThis() {
			return SocietyBuilding.this;
		}

		@Override
		public xbean.SocietyBuilding copy() {
			return SocietyBuilding.this.copy();
		}

		@Override
		public xbean.SocietyBuilding toData() {
			return SocietyBuilding.this.toData();
		}

		@Override
		public xbean.SocietyBuilding toBean() {
			return SocietyBuilding.this.toBean(); // same as copy()
		}

		@Override
		public xbean.SocietyBuilding toDataIf() {
			return SocietyBuilding.this.toDataIf();
		}

		@Override
		public xbean.SocietyBuilding toBeanIf() {
			return SocietyBuilding.this.toBeanIf();
		}

		@Override
		public int getBuildingtype() {
			_xdb_verify_unsafe_();
			return buildingtype;
		}

		@Override
		public int getLevel() {
			_xdb_verify_unsafe_();
			return level;
		}

		@Override
		public int getStatus() {
			_xdb_verify_unsafe_();
			return status;
		}

		@Override
		public long getBuildtime() {
			_xdb_verify_unsafe_();
			return buildtime;
		}

		@Override
		public int getCurpoint() {
			_xdb_verify_unsafe_();
			return curpoint;
		}

		@Override
		public void setBuildingtype(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setStatus(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBuildtime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurpoint(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns itself, so converting a Const again does not wrap it twice.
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
		 * Delegates to the bean, which is not a Data.
		 */
		@Override
		public boolean isData() {
			return SocietyBuilding.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SocietyBuilding.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return SocietyBuilding.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SocietyBuilding.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return SocietyBuilding.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return SocietyBuilding.this.xdbObjId();
	 	}

		/**
		 * Delegates, so a Const equals its own bean and any bean whose fields match.
		 */
		@Override
		public boolean equals(Object obj) {
			return SocietyBuilding.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SocietyBuilding.this.hashCode();
		}

		@Override
		public String toString() {
			return SocietyBuilding.this.toString();
		}

	}

	/**
	 * Detached plain-value copy: it has no parent, logging or verification, and the xdb parent,
	 * varname and object id methods and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.SocietyBuilding {
		private int buildingtype;
		private int level;
		private int status;
		private long buildtime;
		private int curpoint;

		public Data() {
		}

		/**
		 * Same dispatch as the bean's constructor; a Const source copies the fields of its
		 * enclosing bean.
		 */
		Data(xbean.SocietyBuilding _o1_) {
			if (_o1_ instanceof SocietyBuilding)
				assign((SocietyBuilding)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields without calling its verification check, unlike the bean's own
		 * assign.
		 */
		private void assign(SocietyBuilding _o_) {
			buildingtype = _o_.buildingtype;
			level = _o_.level;
			status = _o_.status;
			buildtime = _o_.buildtime;
			curpoint = _o_.curpoint;
		}

		private void assign(Data _o_) {
			buildingtype = _o_.buildingtype;
			level = _o_.level;
			status = _o_.status;
			buildtime = _o_.buildtime;
			curpoint = _o_.curpoint;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.buildingtype);
			_os_.marshal(this.level);
			_os_.marshal(this.status);
			_os_.marshal(this.buildtime);
			_os_.marshal(this.curpoint);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			buildingtype = _os_.unmarshal_int();
			level = _os_.unmarshal_int();
			status = _os_.unmarshal_int();
			buildtime = _os_.unmarshal_long();
			curpoint = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.SocietyBuilding copy() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyBuilding toData() {
			return new Data(this);
		}

		/**
		 * Builds a new unmanaged bean with a null parent and variable name from these values;
		 * toBeanIf does the same.
		 */
		@Override
		public xbean.SocietyBuilding toBean() {
			return new SocietyBuilding(this, null, null);
		}

		/**
		 * Returns this Data itself without copying, so changes made through the result change this
		 * object.
		 */
		@Override
		public xbean.SocietyBuilding toDataIf() {
			return this;
		}

		@Override
		public xbean.SocietyBuilding toBeanIf() {
			return new SocietyBuilding(this, null, null);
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

		@Override
		public int getBuildingtype() {
			return buildingtype;
		}

		@Override
		public int getLevel() {
			return level;
		}

		@Override
		public int getStatus() {
			return status;
		}

		@Override
		public long getBuildtime() {
			return buildtime;
		}

		@Override
		public int getCurpoint() {
			return curpoint;
		}

		/**
		 * Setters assign directly, with nothing logged and nothing to roll back.
		 */
		@Override
		public void setBuildingtype(int _v_) {
			buildingtype = _v_;
		}

		@Override
		public void setLevel(int _v_) {
			level = _v_;
		}

		@Override
		public void setStatus(int _v_) {
			status = _v_;
		}

		@Override
		public void setBuildtime(long _v_) {
			buildtime = _v_;
		}

		@Override
		public void setCurpoint(int _v_) {
			curpoint = _v_;
		}

		/**
		 * Only another Data can be equal; a bean holding the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (this.buildingtype != _o_.buildingtype) return false;
			if (this.level != _o_.level) return false;
			if (this.status != _o_.status) return false;
			if (this.buildtime != _o_.buildtime) return false;
			if (this.curpoint != _o_.curpoint) return false;
			return true;
		}

		/**
		 * Uses the same sum as the bean's hashCode, so a Data and its source bean hash alike even
		 * though equals between them returns false.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.buildingtype;
			_h_ += this.level;
			_h_ += this.status;
			_h_ += this.buildtime;
			_h_ += this.curpoint;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(buildingtype).append(",");
			_sb_.append(level).append(",");
			_sb_.append(status).append(",");
			_sb_.append(buildtime).append(",");
			_sb_.append(curpoint);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
