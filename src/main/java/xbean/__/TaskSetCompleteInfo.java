/*
 * Stores an int count and a long value as a transactional bean, in three interchangeable forms:
 * the bean, a read-only Const view bound to one bean, and a detached Data copy. Setters on the
 * bean register a rollback log before overwriting a field, while Data setters assign directly.
 * Both forms serialize the int and then the long, and unmarshal reads them back in that order.
 * Equality and hashing combine the two fields, and neither the bean nor Data ever equals the other
 * form.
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

public final class TaskSetCompleteInfo extends XBean implements xbean.TaskSetCompleteInfo {
	private int completenum; // 完成个数
	private long lastcompletetime; // 最后一次完成时间

	TaskSetCompleteInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public TaskSetCompleteInfo() {
		this(0, null, null);
	}

	public TaskSetCompleteInfo(TaskSetCompleteInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the copy source by runtime type, and a Const is unwrapped to its bean. Any other
	 * implementation throws UnsupportedOperationException.
	 */
	TaskSetCompleteInfo(xbean.TaskSetCompleteInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TaskSetCompleteInfo)
			assign((TaskSetCompleteInfo)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	private void assign(TaskSetCompleteInfo _o_) {
		_o_._xdb_verify_unsafe_();
		completenum = _o_.completenum;
		lastcompletetime = _o_.lastcompletetime;
	}

	private void assign(Data _o_) {
		completenum = _o_.completenum;
		lastcompletetime = _o_.lastcompletetime;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Writes the int before the long. Unmarshal reads in that same order, so changing either
		// side misaligns the fields.
		_os_.marshal(completenum);
		_os_.marshal(lastcompletetime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		completenum = _os_.unmarshal_int();
		lastcompletetime = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.TaskSetCompleteInfo copy() {
		_xdb_verify_unsafe_();
		return new TaskSetCompleteInfo(this);
	}

	@Override
	public xbean.TaskSetCompleteInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TaskSetCompleteInfo toBean() {
		_xdb_verify_unsafe_();
		return new TaskSetCompleteInfo(this); // same as copy
	}

	@Override
	public xbean.TaskSetCompleteInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself, not a copy; the Data form builds a new bean here instead.
	 */
	@Override
	public xbean.TaskSetCompleteInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view that reads this bean's current fields, not a snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getCompletenum() {
		_xdb_verify_unsafe_();
		return completenum;
	}

	@Override
	public long getLastcompletetime() {
		_xdb_verify_unsafe_();
		return lastcompletetime;
	}

	@Override
	public void setCompletenum(int _v_) {
		_xdb_verify_unsafe_();
		// The log is registered before the field is written, so a LogInt built here is handed the
		// old value, and its rollback writes _xdb_saved back into completenum. The anonymous
		// LogKey leaves building the log to create() and is named after the field, as in
		// newListenable.
		Logs.logIf(new LogKey(this, "completenum") {
			@Override
			protected Log create() {
				return new LogInt(this, completenum) {
					@Override
					public void rollback() {
						completenum = _xdb_saved;
					}
				};
			}
		});
		completenum = _v_;
	}

	@Override
	public void setLastcompletetime(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern for the long field with LogLong: register the log first, assign after, and
		// let rollback restore _xdb_saved.
		Logs.logIf(new LogKey(this, "lastcompletetime") {
			@Override
			protected Log create() {
				return new LogLong(this, lastcompletetime) {
					@Override
					public void rollback() {
						lastcompletetime = _xdb_saved;
					}
				};
			}
		});
		lastcompletetime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		// Matches another bean or a Const view and compares both fields. A Data with equal fields
		// gives false.
		_xdb_verify_unsafe_();
		TaskSetCompleteInfo _o_ = null;
		if (_o1_ instanceof TaskSetCompleteInfo) _o_ = (TaskSetCompleteInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (completenum != _o_.completenum) return false;
		if (lastcompletetime != _o_.lastcompletetime) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += completenum;
		// The long is added by compound assignment, which narrows the sum back to int. For
		// example, completenum 3 and lastcompletetime 5 give 8, and a larger sum keeps only its
		// low 32 bits.
		_h_ += lastcompletetime;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Renders both fields in parentheses separated by a comma, such as "(3,42)".
		_sb_.append("(");
		_sb_.append(completenum);
		_sb_.append(",");
		_sb_.append(lastcompletetime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers change listeners under the same two names the setters use for their LogKeys.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("completenum"));
		lb.add(new ListenableChanged().setVarName("lastcompletetime"));
		return lb;
	}

	/**
	 * Read-only view whose getters read the enclosing bean's fields. Conversions, serialization
	 * and xdb metadata forward to that bean, while setters and unmarshal throw
	 * UnsupportedOperationException after calling _xdb_verify_unsafe_.
	 */
	private class Const implements xbean.TaskSetCompleteInfo {
		TaskSetCompleteInfo nThis() {
			return TaskSetCompleteInfo.this;
		}

		@Override
		public xbean.TaskSetCompleteInfo copy() {
			return TaskSetCompleteInfo.this.copy();
		}

		@Override
		public xbean.TaskSetCompleteInfo toData() {
			return TaskSetCompleteInfo.this.toData();
		}

		public xbean.TaskSetCompleteInfo toBean() {
			return TaskSetCompleteInfo.this.toBean();
		}

		@Override
		public xbean.TaskSetCompleteInfo toDataIf() {
			return TaskSetCompleteInfo.this.toDataIf(); 
		}

		public xbean.TaskSetCompleteInfo toBeanIf() {
			return TaskSetCompleteInfo.this.toBeanIf(); 
		}

		@Override
		public int getCompletenum() {
			_xdb_verify_unsafe_();
			return completenum;
		}

		@Override
		public long getLastcompletetime() {
			_xdb_verify_unsafe_();
			return lastcompletetime;
		}

		@Override
		public void setCompletenum(int _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastcompletetime(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() {
			TaskSetCompleteInfo.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			TaskSetCompleteInfo.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return TaskSetCompleteInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TaskSetCompleteInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TaskSetCompleteInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return TaskSetCompleteInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() { 
			return TaskSetCompleteInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return TaskSetCompleteInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return TaskSetCompleteInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return TaskSetCompleteInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return TaskSetCompleteInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return TaskSetCompleteInfo.this.toString();
		}

	}

	/**
	 * Detached copy with plain fields, no _xdb_verify_unsafe_ calls and no logging, so setters
	 * assign immediately and nothing is recorded for rollback. The xdb metadata methods and
	 * toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TaskSetCompleteInfo {
		private int completenum; // 完成个数
		private long lastcompletetime; // 最后一次完成时间

		public Data() {
		}

		/**
		 * Same dispatch as the bean's copy constructor: a bean, a Data, or a Const unwrapped to
		 * its bean, and anything else throws.
		 */
		Data(xbean.TaskSetCompleteInfo _o1_) {
			if (_o1_ instanceof TaskSetCompleteInfo)
				assign((TaskSetCompleteInfo)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(TaskSetCompleteInfo _o_) {
			completenum = _o_.completenum;
			lastcompletetime = _o_.lastcompletetime;
		}

		private void assign(Data _o_) {
			completenum = _o_.completenum;
			lastcompletetime = _o_.lastcompletetime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(completenum);
			_os_.marshal(lastcompletetime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			completenum = _os_.unmarshal_int();
			lastcompletetime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.TaskSetCompleteInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.TaskSetCompleteInfo toData() {
			return new Data(this);
		}

		public xbean.TaskSetCompleteInfo toBean() {
			return new TaskSetCompleteInfo(this, null, null);
		}

		/**
		 * Returns itself, while copy and toData each build a new Data.
		 */
		@Override
		public xbean.TaskSetCompleteInfo toDataIf() {
			return this; 
		}

		/**
		 * Builds a new bean with null parent and name, copying both fields.
		 */
		public xbean.TaskSetCompleteInfo toBeanIf() {
			return new TaskSetCompleteInfo(this, null, null);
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
		public int getCompletenum() {
			return completenum;
		}

		@Override
		public long getLastcompletetime() {
			return lastcompletetime;
		}

		@Override
		public void setCompletenum(int _v_) {
			completenum = _v_;
		}

		@Override
		public void setLastcompletetime(long _v_) {
			lastcompletetime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; the bean form holding the same values returns false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (completenum != _o_.completenum) return false;
			if (lastcompletetime != _o_.lastcompletetime) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Uses the same narrowing sum as the bean's hashCode, so equal field values give the
			// same hash in both forms.
			_h_ += completenum;
			_h_ += lastcompletetime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(completenum);
			_sb_.append(",");
			_sb_.append(lastcompletetime);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
