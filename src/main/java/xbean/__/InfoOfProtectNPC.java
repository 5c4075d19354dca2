/*
 * Holds a long roleid and an int taskid behind xbean.InfoOfProtectNPC in three forms: the bean,
 * whose setters register rollback logs; a Const inner-class view of the enclosing bean; and a
 * detached Data copy. Each bean accessor first runs the inherited _xdb_verify_unsafe_ check, and
 * each setter logs the old value through Logs.logIf before assigning. Const forwards everything to
 * its enclosing instance and refuses writes. Data keeps its own fields with no checks. Both the
 * bean and Data serialize roleid and then taskid.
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

public final class InfoOfProtectNPC extends XBean implements xbean.InfoOfProtectNPC {
	/**
	 * Both fields start at 0, since no constructor sets them.
	 */
	private long roleid;
	private int taskid;

	/**
	 * The int parameter is not read here. Parent and variable name go to XBean, and the public
	 * constructors pass null for both.
	 */
	InfoOfProtectNPC(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
	}

	public InfoOfProtectNPC() {
		this(0, null, null);
	}

	public InfoOfProtectNPC(InfoOfProtectNPC _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * A null source or a foreign implementation of the interface throws
	 * UnsupportedOperationException. A Const is copied from the enclosing bean it belongs to.
	 */
	InfoOfProtectNPC(xbean.InfoOfProtectNPC _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof InfoOfProtectNPC) assign((InfoOfProtectNPC)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(InfoOfProtectNPC _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		taskid = _o_.taskid;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		taskid = _o_.taskid;
	}

	/**
	 * Writes roleid and then taskid. unmarshal and the Data pair must keep this order and these
	 * types, or a reader will split the bytes wrongly.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.roleid);
		_os_.marshal(this.taskid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.roleid = _os_.unmarshal_long();
		this.taskid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.InfoOfProtectNPC copy() {
		_xdb_verify_unsafe_();
		return new InfoOfProtectNPC(this);
	}

	@Override
	public xbean.InfoOfProtectNPC toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.InfoOfProtectNPC toBean() {
		_xdb_verify_unsafe_();
		return new InfoOfProtectNPC(this); // same as copy
	}

	/**
	 * Always returns a new Data here, while toBeanIf returns this with no copy.
	 */
	@Override
	public xbean.InfoOfProtectNPC toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.InfoOfProtectNPC toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Const has no fields of its own. Each call makes a new view tied to this bean, and that view
	 * sees later changes.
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
	public int getTaskid() {
		_xdb_verify_unsafe_();
		return taskid;
	}

	@Override
	public void setRoleid(long _v_) {
		// Registers the log before assigning, so a log made from the field holds the old roleid
		// that rollback restores. setTaskid follows the same order.
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, InfoOfProtectNPC.this.roleid) {
					@Override
					public void rollback() { InfoOfProtectNPC.this.roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
	}

	@Override
	public void setTaskid(int _v_) {
		// Accepts any int, with no range or sign check.
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "taskid") {
			@Override
			protected Log create() {
				return new LogInt(this, InfoOfProtectNPC.this.taskid) {
					@Override
					public void rollback() { InfoOfProtectNPC.this.taskid = _xdb_saved; }
				};
			}
		});
		taskid = _v_;
	}

	/**
	 * Matches a bean or a Const view by field values. A Data never equals a bean, even with the
	 * same roleid and taskid.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		InfoOfProtectNPC _o_ = null;
		if (_o1_ instanceof InfoOfProtectNPC) _o_ = (InfoOfProtectNPC)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (taskid != _o_.taskid) return false;
		return true;
	}

	/**
	 * Adds the low 32 bits of roleid to taskid with int wraparound. Example: roleid 4294967306
	 * (2^32 + 10) and taskid 5 give 10 + 5 = 15, the same hash as roleid 10 with taskid 5.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += taskid;
		return _h_;
	}

	/**
	 * Example: roleid 7 and taskid 3 give (7,3).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(taskid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The names match the LogKey names used by setRoleid and setTaskid.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("roleid"));
		_b_.add(new ListenableChanged().setVarName("taskid"));
		return _b_;
	}

	/**
	 * The view holds no state of its own. Each read goes to the enclosing bean's current fields
	 * after that bean's check, and setters and unmarshal run the check and then throw.
	 */
	private class Const implements xbean.InfoOfProtectNPC {
		/**
		 * equals and the copy constructors use this to unwrap a view back to its bean.
		 */
		InfoOfProtectNPC nThis() {
			return InfoOfProtectNPC.this;
		}

		@Override
		public xbean.InfoOfProtectNPC copy() {
			return InfoOfProtectNPC.this.copy();
		}

		@Override
		public xbean.InfoOfProtectNPC toData() {
			return InfoOfProtectNPC.this.toData();
		}

		public xbean.InfoOfProtectNPC toBean() {
			return InfoOfProtectNPC.this.toBean();
		}

		public xbean.InfoOfProtectNPC toDataIf() {
			return InfoOfProtectNPC.this.toDataIf();
		}

		public xbean.InfoOfProtectNPC toBeanIf() {
			return InfoOfProtectNPC.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			InfoOfProtectNPC.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public int getTaskid() {
			InfoOfProtectNPC.this._xdb_verify_unsafe_();
			return taskid;
		}

		@Override
		public void setRoleid(long _v_) {
			InfoOfProtectNPC.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTaskid(int _v_) {
			InfoOfProtectNPC.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this same view instead of making another.
		 */
		public Bean toConst() {
			InfoOfProtectNPC.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			InfoOfProtectNPC.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Reports the bean's inherited isData result rather than a fixed value.
		 */
		public boolean isData() {
			return InfoOfProtectNPC.this.isData();
		}

		/**
		 * Marshal only reads, so the view allows it by delegating to the bean.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return InfoOfProtectNPC.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			InfoOfProtectNPC.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return InfoOfProtectNPC.this.xdbParent();
		}

		public boolean xdbManaged() {
			return InfoOfProtectNPC.this.xdbManaged();
		}

		public String xdbVarname() {
			return InfoOfProtectNPC.this.xdbVarname();
		}

		public Long xdbObjId() {
			return InfoOfProtectNPC.this.xdbObjId();
		}

		/**
		 * Delegates to the bean's equals, so a view and its bean compare equal in both directions.
		 */
		public boolean equals(Object _o_) {
			return InfoOfProtectNPC.this.equals(_o_);
		}

		public int hashCode() {
			return InfoOfProtectNPC.this.hashCode();
		}

		public String toString() {
			return InfoOfProtectNPC.this.toString();
		}
	}

	/**
	 * An unlogged copy with no parent. Its setters assign directly.
	 */
	public static final class Data implements xbean.InfoOfProtectNPC {
		private long roleid;
		private int taskid;

		public Data() {
		}

		/**
		 * A Const source is read through its enclosing bean without running that bean's check.
		 */
		Data(xbean.InfoOfProtectNPC _o1_) {
			if (_o1_ instanceof InfoOfProtectNPC) assign((InfoOfProtectNPC)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(InfoOfProtectNPC _o_) {
			roleid = _o_.roleid;
			taskid = _o_.taskid;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			taskid = _o_.taskid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.roleid);
			_os_.marshal(this.taskid);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.roleid = _os_.unmarshal_long();
			this.taskid = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.InfoOfProtectNPC copy() {
			return new Data(this);
		}

		@Override
		public xbean.InfoOfProtectNPC toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both allocate a new bean with no parent from this copy, while
		 * toDataIf returns this.
		 */
		@Override
		public xbean.InfoOfProtectNPC toBean() {
			return new InfoOfProtectNPC(this, null, null);
		}

		@Override
		public xbean.InfoOfProtectNPC toDataIf() {
			return this;
		}

		@Override
		public xbean.InfoOfProtectNPC toBeanIf() {
			return new InfoOfProtectNPC(this, null, null);
		}

		/**
		 * The xdb* members and toConst throw, because a Data has no parent or bean behind it.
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
			return roleid;
		}

		@Override
		public int getTaskid() {
			return taskid;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setTaskid(int _v_) {
			taskid = _v_;
		}

		/**
		 * Only another Data can be equal. A bean or Const with the same fields returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (taskid != _o_.taskid) return false;
				return true;
			} else return false;
		}

		/**
		 * Uses the same formula as the bean, so equal fields give equal hashes across forms.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)roleid;
			_h_ += taskid;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(taskid);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
