/*
 * Records a finished task as an xdb bean: the end time in milliseconds and the task number. It
 * comes with a detached Data copy and a read-only Const view. Setters push an undo log holding the
 * old value before changing a field, and the wire format is a long time followed by an int task.
 * The copy constructors and assign overloads convert among the three forms, unwrapping a Const to
 * its bean.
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
 * 任务完成日志
 */
public final class TaskLog extends XBean implements xbean.TaskLog {
	private long time; // 结束时间 -- 毫秒
	private int task; // 任务

	/**
	 * The int parameter only separates this from the copying constructor. Called with 0, it leaves
	 * time and task at zero.
	 */
	TaskLog(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public TaskLog() {
		this(0, null, null);
	}

	public TaskLog(TaskLog _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts a bean, a Data or a Const (taking the bean behind it). null or any other
	 * implementation throws UnsupportedOperationException.
	 */
	TaskLog(xbean.TaskLog _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TaskLog)
			assign((TaskLog)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Direct field copy that skips the setters, so no undo log is recorded.
	 */
	private void assign(TaskLog _o_) {
		_o_._xdb_verify_unsafe_();
		// this.time not managed
		// this.task not managed
		time = _o_.time;
		task = _o_.task;
	}

	private void assign(Data _o_) {
		// this.time not managed
		// this.task not managed
		time = _o_.time;
		task = _o_.task;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The long time goes first and the int task second. This order is the reverse of the field
		// types in TaskCompleteStatus, so the two layouts are not interchangeable.
		_os_.marshal(time); // xdb:time
		_os_.marshal(task); // xdb:task
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Must mirror the marshal order. A failure reading task leaves time already replaced.
		time = _os_.unmarshal_long(); // xdb:time
		task = _os_.unmarshal_int(); // xdb:task
		return _os_;
	}

	@Override
	public xbean.TaskLog copy() {
		_xdb_verify_unsafe_();
		return new TaskLog(this);
	}

	@Override
	public xbean.TaskLog toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TaskLog toBean() {
		_xdb_verify_unsafe_();
		// Like copy, this gives a new bean with no parent or variable name.
		return new TaskLog(this); // same as copy
	}

	@Override
	public xbean.TaskLog toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TaskLog toBeanIf() {
		_xdb_verify_unsafe_();
		// Returns this same instance, so writes through it reach this bean.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// A fresh view on each call, reading this bean's live fields.
		return new Const();
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public int getTask() {
		_xdb_verify_unsafe_();
		return task;
	}

	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		// The log captures time before it is overwritten, and rollback writes that saved value
		// back. Keep the assignment after this call.
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() {
				return new LogLong(this, time) {
					@Override
					public void rollback() {
						time = _xdb_saved;
					}
				};
			}
		});
		time = _v_;
	}

	@Override
	public void setTask(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "task") {
			@Override
			protected Log create() {
				return new LogInt(this, task) {
					@Override
					public void rollback() {
						task = _xdb_saved;
					}
				};
			}
		});
		task = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TaskLog _o_ = null;
		// A Const is unwrapped to its bean. A Data never compares equal here, even with the same
		// values.
		if (_o1_ instanceof TaskLog)
			_o_ = (TaskLog)_o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const)_o1_).nThis();
		else
			return false;
		if (time != _o_.time)
			return false;
		if (task != _o_.task)
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The long time is added and narrowed to int by the compound assignment. For example, time
		// 5000 and task 7 give 5007.
		_h_ += time;
		_h_ += task;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Output looks like (5000,7).
		_sb_.append(time).append(",");
		_sb_.append(task);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view: getters read the outer bean live, while setters and unmarshal throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.TaskLog {
		TaskLog nThis() {
			return TaskLog.this;
		}

		@Override
		public xbean.TaskLog copy() {
			return TaskLog.this.copy();
		}

		@Override
		public xbean.TaskLog toData() {
			return TaskLog.this.toData();
		}

		public xbean.TaskLog toBean() {
			return TaskLog.this.toBean();
		}

		public xbean.TaskLog toDataIf() {
			return TaskLog.this.toDataIf();
		}

		public xbean.TaskLog toBeanIf() {
			return TaskLog.this.toBeanIf();
		}

		@Override
		public long getTime() {
			TaskLog.this._xdb_verify_unsafe_();
			return time;
		}

		@Override
		public int getTask() {
			TaskLog.this._xdb_verify_unsafe_();
			return task;
		}

		@Override
		public void setTime(long _v_) {
			TaskLog.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTask(int _v_) {
			TaskLog.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			TaskLog.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			TaskLog.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return TaskLog.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TaskLog.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TaskLog.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return TaskLog.this.xdbParent();
		}

		public boolean xdbManaged() {
			return TaskLog.this.xdbManaged();
		}

		public String xdbVarname() {
			return TaskLog.this.xdbVarname();
		}

		public Long xdbObjId() {
			return TaskLog.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return TaskLog.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return TaskLog.this.hashCode();
		}

		@Override
		public String toString() {
			return TaskLog.this.toString();
		}
	}

/**
 * One change entry each for time and task, using the names given to LogKey in the setters.
 */
public Listenable newListenable() {
	ListenableBean lb = new ListenableBean();
	lb.add(new ListenableChanged().setVarName("time"));
	lb.add(new ListenableChanged().setVarName("task"));
	return lb;
}

	/**
	 * Plain copy with no parent, logging or verify calls. It shares the marshal layout of the
	 * bean.
	 */
	public static final class Data implements xbean.TaskLog {
		private long time; // 结束时间 -- 毫秒
		private int task; // 任务

		public Data() {
		}

		/**
		 * Same three-way dispatch as the bean constructor. Anything else, including null, throws.
		 */
		Data(xbean.TaskLog _o1_) {
			if (_o1_ instanceof TaskLog)
				assign((TaskLog)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(TaskLog _o_) {
			time = _o_.time;
			task = _o_.task;
		}

		private void assign(Data _o_) {
			time = _o_.time;
			task = _o_.task;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(time); // xdb:time
			_os_.marshal(task); // xdb:task
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			time = _os_.unmarshal_long(); // xdb:time
			task = _os_.unmarshal_int(); // xdb:task
			return _os_;
		}

		@Override
		public xbean.TaskLog copy() {
			return new Data(this);
		}

		@Override
		public xbean.TaskLog toData() {
			return new Data(this);
		}

		@Override
		public xbean.TaskLog toBean() {
			// Gives a new detached bean holding this copy's values.
			return new TaskLog(this, null, null);
		}

		@Override
		public xbean.TaskLog toDataIf() {
			// No copy is made, so the caller shares this object.
			return this;
		}

		@Override
		public xbean.TaskLog toBeanIf() {
			return new TaskLog(this, null, null);
		}

		/**
		 * Without a place in the xdb tree these calls throw UnsupportedOperationException.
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
		public long getTime() {
			return time;
		}

		@Override
		public int getTask() {
			return task;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		@Override
		public void setTask(int _v_) {
			task = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data matches, so a bean with identical fields is not equal.
			if (!(_o1_ instanceof Data))
				return false;
			Data _o_ = (Data)_o1_;
			if (time != _o_.time)
				return false;
			if (task != _o_.task)
				return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Same summing formula as the bean, so equal values hash alike in both forms.
			_h_ += time;
			_h_ += task;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(time).append(",");
			_sb_.append(task);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
