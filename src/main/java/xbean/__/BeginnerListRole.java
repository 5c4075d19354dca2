/*
 * Holds one role entry of two long fields, roleid and addtime, in three forms that share one
 * interface. The bean's setters hand Logs.logIf an undo entry before writing. A private Const view
 * reads the enclosing bean and refuses writes, and a static Data holder keeps the fields with no
 * logging. Copies between forms copy both fields by value. Every form encodes roleid and then
 * addtime as two longs and decodes them in that order.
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
import xdb.logs.LogLong;

public final class BeginnerListRole extends XBean implements xbean.BeginnerListRole {
	private long roleid;
	private long addtime;

	/**
	 * Base constructor. The int argument is not read, and both fields start at 0.
	 */
	BeginnerListRole(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public BeginnerListRole() {
		this(0, null, null);
	}

	public BeginnerListRole(BeginnerListRole _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms. A Const is unwrapped to its enclosing bean first, and
	 * any other implementation throws UnsupportedOperationException.
	 */
	BeginnerListRole(xbean.BeginnerListRole _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof BeginnerListRole) assign((BeginnerListRole)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies both fields by value after checking the source bean with _xdb_verify_unsafe_.
	 */
	private void assign(BeginnerListRole _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		addtime = _o_.addtime;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		addtime = _o_.addtime;
	}

	/**
	 * Writes roleid and then addtime. Unmarshal reads them in the same order, so reordering one
	 * side alone mismatches the fields.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(roleid);
		_os_.marshal(addtime);
		return _os_;
	}

	/**
	 * Overwrites both fields from the stream, roleid first.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		roleid = _os_.unmarshal_long();
		addtime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.BeginnerListRole copy() {
		_xdb_verify_unsafe_();
		return new BeginnerListRole(this);
	}

	@Override
	public xbean.BeginnerListRole toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.BeginnerListRole toBean() {
		_xdb_verify_unsafe_();
		return new BeginnerListRole(this); // same as copy
	}

	@Override
	public xbean.BeginnerListRole toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * The bean is already in bean form, so it returns itself without copying.
	 */
	@Override
	public xbean.BeginnerListRole toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Wraps this bean in a new read-only Const view on each call.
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
	public long getAddtime() {
		_xdb_verify_unsafe_();
		return addtime;
	}

	/**
	 * Logs.logIf gets a LogKey for this bean and "roleid" whose create() builds a LogLong from the
	 * field's value at that moment. That log's rollback writes _xdb_saved back into the field. The
	 * new value is assigned only after logIf returns.
	 */
	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, BeginnerListRole.this.roleid) {
					@Override
					public void rollback() {
						BeginnerListRole.this.roleid = _xdb_saved;
					}
				};
			}
		});
		roleid = _v_;
	}

	/**
	 * Uses the same logging scheme as setRoleid, keyed on "addtime" and restoring addtime on
	 * rollback.
	 */
	@Override
	public void setAddtime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "addtime") {
			@Override
			protected Log create() {
				return new LogLong(this, BeginnerListRole.this.addtime) {
					@Override
					public void rollback() {
						BeginnerListRole.this.addtime = _xdb_saved;
					}
				};
			}
		});
		addtime = _v_;
	}

	/**
	 * Equal to another bean, or a Const view of one, when both fields match. A Data never compares
	 * equal to a bean.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		BeginnerListRole _o_ = null;
		if ( _o1_ instanceof BeginnerListRole ) _o_ = (BeginnerListRole)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (addtime != _o_.addtime) return false;
		return true;
	}

	/**
	 * Adds the two longs into an int, and += narrows the result to int by dropping the high bits.
	 * For example, roleid 5 and addtime 7 give 12, while roleid 4294967296 alone adds 0.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += roleid;
		_h_ += addtime;
		return _h_;
	}

	/**
	 * Prints (roleid,addtime). For example, roleid 5 and addtime 7 give (5,7).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid);
		_sb_.append(",");
		_sb_.append(addtime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one ListenableChanged per field, named roleid and addtime.
	 */
	public Listenable newListenable() {
		Listenable _v_ = null;
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("addtime"));
		_v_ = lb;
		return _v_;
	}

	/**
	 * Read-only view. Getters read the enclosing bean's fields, while the setters and unmarshal
	 * throw UnsupportedOperationException after verification.
	 */
	private class Const implements xbean.BeginnerListRole {
		BeginnerListRole nThis() {
			return BeginnerListRole.this;
		}

		@Override
		public xbean.BeginnerListRole copy() {
			return BeginnerListRole.this.copy();
		}

		@Override
		public xbean.BeginnerListRole toData() {
			return BeginnerListRole.this.toData();
		}

		public xbean.BeginnerListRole toBean() {
			return BeginnerListRole.this.toBean();
		}

		public xbean.BeginnerListRole toDataIf() {
			return BeginnerListRole.this.toDataIf();
		}

		public xbean.BeginnerListRole toBeanIf() {
			return BeginnerListRole.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			_xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public long getAddtime() {
			_xdb_verify_unsafe_();
			return addtime;
		}

		@Override
		public void setRoleid(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAddtime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a const view, so it returns itself.
		 */
		public Bean toConst() {
			BeginnerListRole.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return BeginnerListRole.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return BeginnerListRole.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return BeginnerListRole.this.xdbParent();
		}

		public boolean xdbManaged() {
			return BeginnerListRole.this.xdbManaged();
		}

		public String xdbVarname() {
			return BeginnerListRole.this.xdbVarname();
		}

		public Long xdbObjId() {
			return BeginnerListRole.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return BeginnerListRole.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return BeginnerListRole.this.hashCode();
		}

		@Override
		public String toString() {
			return BeginnerListRole.this.toString();
		}
	}

	/**
	 * Plain holder of both fields outside the bean tree, with no verification, logging or parent.
	 */
	public static final class Data implements xbean.BeginnerListRole {
		private long roleid;
		private long addtime;

		public Data() {
		}

		/**
		 * Accepts the same three forms as the bean's copy constructor, and any other
		 * implementation throws.
		 */
		Data(xbean.BeginnerListRole _o1_) {
			if (_o1_ instanceof BeginnerListRole) assign((BeginnerListRole)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(BeginnerListRole _o_) {
			this.roleid = _o_.roleid;
			this.addtime = _o_.addtime;
		}

		private void assign(Data _o_) {
			this.roleid = _o_.roleid;
			this.addtime = _o_.addtime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(roleid);
			_os_.marshal(addtime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			this.addtime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.BeginnerListRole copy() {
			return new Data(this);
		}

		@Override
		public xbean.BeginnerListRole toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent, copying both fields.
		 */
		@Override
		public xbean.BeginnerListRole toBean() {
			return new BeginnerListRole(this, null, null);
		}

		/**
		 * Already in Data form, so it returns itself without copying.
		 */
		@Override
		public xbean.BeginnerListRole toDataIf() {
			return this;
		}

		@Override
		public xbean.BeginnerListRole toBeanIf() {
			return new BeginnerListRole(this, null, null);
		}

		/**
		 * A Data has no place in the bean tree, so this query, the other xdb queries and toConst
		 * throw UnsupportedOperationException.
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
			return this.roleid;
		}

		@Override
		public long getAddtime() {
			return this.addtime;
		}

		/**
		 * Plain assignment with no log entry, so nothing here can be rolled back.
		 */
		@Override
		public void setRoleid(long _v_) {
			this.roleid = _v_;
		}

		@Override
		public void setAddtime(long _v_) {
			this.addtime = _v_;
		}

		/**
		 * Equal only to another Data whose two fields match.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (addtime != _o_.addtime) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Uses the same narrowing sum as the bean, so a Data and a bean with equal fields hash
		 * alike even though equals keeps them apart.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.roleid;
			_h_ += this.addtime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid);
			_sb_.append(",");
			_sb_.append(addtime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
