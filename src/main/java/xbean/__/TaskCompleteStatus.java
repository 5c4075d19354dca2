/*
 * Holds a count and the timestamp of the last completion as a transactional xdb bean, with two
 * companions: Data, a detached plain copy, and Const, a read-only view onto a live bean. Setters
 * register a log holding the old value through Logs.logIf before writing, so a rollback can put
 * that value back. marshal and unmarshal write and read amount then lasttime in a fixed order.
 * Conversions between the three forms go through the copy constructors and the assign overloads,
 * which accept any of the forms and reject every other implementation of the interface.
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
 * 任务完成状态
 */
public final class TaskCompleteStatus extends XBean implements xbean.TaskCompleteStatus {
	private int amount; // 数量
	private long lasttime; // 上次完成时间戳

	/**
	 * The unused int parameter only keeps this constructor apart from the copying one, whose first
	 * parameter is the interface. The public no-argument constructor calls it with 0, which leaves
	 * both fields at zero with no parent or variable name.
	 */
	TaskCompleteStatus(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public TaskCompleteStatus() {
		this(0, null, null);
	}

	public TaskCompleteStatus(TaskCompleteStatus _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies the fields from any of the three forms, and a Const is first unwrapped to the bean it
	 * views. null, or any other implementation of xbean.TaskCompleteStatus, fails every instanceof
	 * test and throws UnsupportedOperationException.
	 */
	TaskCompleteStatus(xbean.TaskCompleteStatus _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TaskCompleteStatus)
			assign((TaskCompleteStatus)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Writes the fields directly rather than through the setters, so copying records no rollback
	 * log.
	 */
	private void assign(TaskCompleteStatus _o_) {
		_o_._xdb_verify_unsafe_();
		// this.amount not managed
		// this.lasttime not managed
		amount = _o_.amount;
		lasttime = _o_.lasttime;
	}

	private void assign(Data _o_) {
		// this.amount not managed
		// this.lasttime not managed
		amount = _o_.amount;
		lasttime = _o_.lasttime;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Field order here is the wire format: an int amount followed by a long lasttime.
		// unmarshal must read them back in the same order.
		_os_.marshal(amount); // xdb:amount
		_os_.marshal(lasttime); // xdb:lasttime
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Reads in the order marshal wrote and bypasses the setters, so nothing is logged. If the
		// long read throws MarshalException, amount has already been overwritten.
		amount = _os_.unmarshal_int(); // xdb:amount
		lasttime = _os_.unmarshal_long(); // xdb:lasttime
		return _os_;
	}

	@Override
	public xbean.TaskCompleteStatus copy() {
		_xdb_verify_unsafe_();
		return new TaskCompleteStatus(this);
	}

	@Override
	public xbean.TaskCompleteStatus toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TaskCompleteStatus toBean() {
		_xdb_verify_unsafe_();
		// Like copy, this gives a new bean with no parent or variable name.
		return new TaskCompleteStatus(this); // same as copy
	}

	@Override
	public xbean.TaskCompleteStatus toDataIf() {
		_xdb_verify_unsafe_();
		// On a bean this always copies, unlike toBeanIf, which hands back this same instance.
		return new Data(this);
	}

	@Override
	public xbean.TaskCompleteStatus toBeanIf() {
		_xdb_verify_unsafe_();
		// No copy is made, so changes through the result land in this bean.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call makes a new Const. The view reads this bean's fields live rather than a
		// snapshot.
		return new Const();
	}

	@Override
	public int getAmount() {
		_xdb_verify_unsafe_();
		return amount;
	}

	@Override
	public long getLasttime() {
		_xdb_verify_unsafe_();
		return lasttime;
	}

	@Override
	public void setAmount(int _v_) {
		_xdb_verify_unsafe_();
		// The log is created from the current value before the assignment below, so rollback
		// restores the value from before this call. Assigning first would save the new value
		// instead.
		Logs.logIf(new LogKey(this, "amount") {
			@Override
			protected Log create() {
				return new LogInt(this, amount) {
					@Override
					public void rollback() {
						amount = _xdb_saved;
					}
				};
			}
		});
		amount = _v_;
	}

	@Override
	public void setLasttime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lasttime") {
			@Override
			protected Log create() {
				return new LogLong(this, lasttime) {
					@Override
					public void rollback() {
						lasttime = _xdb_saved;
					}
				};
			}
		});
		lasttime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TaskCompleteStatus _o_ = null;
		// Only another bean or a Const view can compare equal. A Data holding the same values
		// matches neither test and returns false.
		if (_o1_ instanceof TaskCompleteStatus)
			_o_ = (TaskCompleteStatus)_o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const)_o1_).nThis();
		else
			return false;
		if (amount != _o_.amount)
			return false;
		if (lasttime != _o_.lasttime)
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Sum of the fields. The compound assignment narrows the long sum to int, so amount 3 and
		// lasttime 100 give 103.
		_h_ += amount;
		_h_ += lasttime;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Renders as (amount,lasttime), for example (3,100).
		_sb_.append("(");
		_sb_.append(amount).append(",");
		_sb_.append(lasttime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view over the enclosing bean. Getters return its current fields, the setters and
	 * unmarshal throw UnsupportedOperationException, and the other methods delegate to the outer
	 * instance.
	 */
	private class Const implements xbean.TaskCompleteStatus {
		TaskCompleteStatus nThis() {
			return TaskCompleteStatus.this;
		}

		@Override
		public xbean.TaskCompleteStatus copy() {
			return TaskCompleteStatus.this.copy();
		}

		@Override
		public xbean.TaskCompleteStatus toData() {
			return TaskCompleteStatus.this.toData();
		}

		public xbean.TaskCompleteStatus toBean() {
			return TaskCompleteStatus.this.toBean();
		}

		public xbean.TaskCompleteStatus toDataIf() {
			return TaskCompleteStatus.this.toDataIf();
		}

		public xbean.TaskCompleteStatus toBeanIf() {
			return TaskCompleteStatus.this.toBeanIf();
		}

		@Override
		public int getAmount() {
			TaskCompleteStatus.this._xdb_verify_unsafe_();
			return amount;
		}

		@Override
		public long getLasttime() {
			TaskCompleteStatus.this._xdb_verify_unsafe_();
			return lasttime;
		}

		@Override
		public void setAmount(int _v_) {
			TaskCompleteStatus.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLasttime(long _v_) {
			TaskCompleteStatus.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			TaskCompleteStatus.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			TaskCompleteStatus.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return TaskCompleteStatus.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TaskCompleteStatus.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TaskCompleteStatus.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return TaskCompleteStatus.this.xdbParent();
		}

		public boolean xdbManaged() {
			return TaskCompleteStatus.this.xdbManaged();
		}

		public String xdbVarname() {
			return TaskCompleteStatus.this.xdbVarname();
		}

		public Long xdbObjId() {
			return TaskCompleteStatus.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return TaskCompleteStatus.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return TaskCompleteStatus.this.hashCode();
		}

		@Override
		public String toString() {
			return TaskCompleteStatus.this.toString();
		}
	}

	/**
	 * One change entry per field, named as in the LogKey of each setter.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("amount"));
		lb.add(new ListenableChanged().setVarName("lasttime"));
		return lb;
	}

	/**
	 * Detached value holder with the same fields and wire format, but no logging and no verify
	 * calls. Methods that need a place in the xdb tree throw.
	 */
	public static final class Data implements xbean.TaskCompleteStatus {
		private int amount; // 数量
		private long lasttime; // 上次完成时间戳

		public Data() {
		}

		/**
		 * Same dispatch as the bean's copying constructor. null or a foreign implementation
		 * throws.
		 */
		Data(xbean.TaskCompleteStatus _o1_) {
			if (_o1_ instanceof TaskCompleteStatus)
				assign((TaskCompleteStatus)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(TaskCompleteStatus _o_) {
			amount = _o_.amount;
			lasttime = _o_.lasttime;
		}

		private void assign(Data _o_) {
			amount = _o_.amount;
			lasttime = _o_.lasttime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(amount); // xdb:amount
			_os_.marshal(lasttime); // xdb:lasttime
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			amount = _os_.unmarshal_int(); // xdb:amount
			lasttime = _os_.unmarshal_long(); // xdb:lasttime
			return _os_;
		}

		@Override
		public xbean.TaskCompleteStatus copy() {
			return new Data(this);
		}

		@Override
		public xbean.TaskCompleteStatus toData() {
			return new Data(this);
		}

		@Override
		public xbean.TaskCompleteStatus toBean() {
			// Builds a new bean with no parent or variable name, copying both fields.
			return new TaskCompleteStatus(this, null, null);
		}

		@Override
		public xbean.TaskCompleteStatus toDataIf() {
			// Returns this without copying, so the caller shares state with this object.
			return this;
		}

		@Override
		public xbean.TaskCompleteStatus toBeanIf() {
			return new TaskCompleteStatus(this, null, null);
		}

		/**
		 * A Data has no parent, variable name, id or const view, so these calls throw
		 * UnsupportedOperationException.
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
		public int getAmount() {
			return amount;
		}

		@Override
		public long getLasttime() {
			return lasttime;
		}

		@Override
		public void setAmount(int _v_) {
			amount = _v_;
		}

		@Override
		public void setLasttime(long _v_) {
			lasttime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can match. A bean or Const with equal fields returns false.
			if (!(_o1_ instanceof Data))
				return false;
			Data _o_ = (Data)_o1_;
			if (amount != _o_.amount)
				return false;
			if (lasttime != _o_.lasttime)
				return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Same formula as the bean, so equal values give equal hashes in both forms.
			int _h_ = 0;
			_h_ += amount;
			_h_ += lasttime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(amount).append(",");
			_sb_.append(lasttime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
