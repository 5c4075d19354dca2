/*
 * Holds two long values, sendto and deadline, in three forms that share xbean.CashOnDeliveryInfo.
 * The first is a bean under an optional parent that checks access on its public calls and logs
 * each setter so the old value can be rolled back. The other two are a read-only Const view and a
 * detached Data copy. The constructor and assign overloads pick the source type at run time and
 * copy both fields. marshal and unmarshal use the fixed order sendto then deadline, and
 * newListenable registers one change listener per field under the same names the setters log with.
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

public final class CashOnDeliveryInfo extends XBean implements xbean.CashOnDeliveryInfo {
	private long sendto;
	private long deadline;

	/**
	 * Creates a bean with both fields at zero under the given parent and variable name.
	 */
	CashOnDeliveryInfo(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
	}

	/**
	 * Creates a standalone bean with no parent.
	 */
	public CashOnDeliveryInfo() {
		this(0, null, null);
	}

	/**
	 * Copies another bean through the dispatching constructor; the copy has no parent.
	 */
	public CashOnDeliveryInfo(CashOnDeliveryInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on the source's runtime type: a bean, a Data, or a Const unwrapped through nThis.
	 * Null and any other implementation throw UnsupportedOperationException.
	 */
	CashOnDeliveryInfo(xbean.CashOnDeliveryInfo _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof CashOnDeliveryInfo) assign((CashOnDeliveryInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Checks access on the source before reading it; the Data overload below has no such check.
	 */
	private void assign(CashOnDeliveryInfo _o_) {
		_o_._xdb_verify_unsafe_();
		sendto = _o_.sendto;
		deadline = _o_.deadline;
	}

	private void assign(Data _o_) {
		sendto = _o_.sendto;
		deadline = _o_.deadline;
	}

	/**
	 * Writes sendto and then deadline as two longs; unmarshal must read in this same order, or the
	 * two values would swap.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.sendto);
		_os_.marshal(this.deadline);
		return _os_;
	}

	/**
	 * Reads the two longs back in marshal's order and assigns them directly, without going through
	 * the setters' logging.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.sendto = _os_.unmarshal_long();
		this.deadline = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * Returns a new standalone bean with no parent.
	 */
	@Override
	public xbean.CashOnDeliveryInfo copy() {
		_xdb_verify_unsafe_();
		return new CashOnDeliveryInfo(this);
	}

	/**
	 * Returns a detached Data holding the current values.
	 */
	@Override
	public xbean.CashOnDeliveryInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CashOnDeliveryInfo toBean() {
		_xdb_verify_unsafe_();
		return new CashOnDeliveryInfo(this); // same as copy
	}

	/**
	 * Always copies, because a bean is never Data; Data.toDataIf returns the Data itself.
	 */
	@Override
	public xbean.CashOnDeliveryInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself with no copy.
	 */
	@Override
	public xbean.CashOnDeliveryInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new view that reads this bean's live fields.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getSendto() {
		_xdb_verify_unsafe_();
		return sendto;
	}

	@Override
	public long getDeadline() {
		_xdb_verify_unsafe_();
		return deadline;
	}

	/**
	 * The LogKey goes to Logs.logIf before the field is assigned. The LogLong made in create saves
	 * the value it reads from the field, and rollback writes that saved value back, so the log
	 * must be registered before the field changes.
	 */
	@Override
	public void setSendto(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "sendto") {
			@Override
			protected Log create() {
				return new LogLong(this, CashOnDeliveryInfo.this.sendto) {
					@Override
					public void rollback() { CashOnDeliveryInfo.this.sendto = _xdb_saved; }
				};
			}
		});
		sendto = _v_;
	}

	/**
	 * Same logging and rollback pattern as setSendto, applied to deadline.
	 */
	@Override
	public void setDeadline(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "deadline") {
			@Override
			protected Log create() {
				return new LogLong(this, CashOnDeliveryInfo.this.deadline) {
					@Override
					public void rollback() { CashOnDeliveryInfo.this.deadline = _xdb_saved; }
				};
			}
		});
		deadline = _v_;
	}

	/**
	 * A bean equals another bean, or a Const view of one unwrapped through nThis. A Data never
	 * equals a bean, and Data.equals rejects beans as well.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CashOnDeliveryInfo _o_ = null;
		if (_o1_ instanceof CashOnDeliveryInfo) _o_ = (CashOnDeliveryInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (sendto != _o_.sendto) return false;
		if (deadline != _o_.deadline) return false;
		return true;
	}

	/**
	 * Each long is cast to int, which keeps only its low 32 bits, and the results are summed.
	 * Example: sendto 4294967297 (2^32 + 1) casts to 1 and deadline 5 stays 5, giving 6.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)sendto;
		_h_ += (int)deadline;
		return _h_;
	}

	/**
	 * Formats the record as (sendto,deadline), for example (1,5).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(sendto).append(",");
		_sb_.append(deadline);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The listener names match the LogKey names used by setSendto and setDeadline.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("sendto"));
		_b_.add(new ListenableChanged().setVarName("deadline"));
		return _b_;
	}

	/**
	 * Read-only view of the enclosing bean: getters read its live fields, and every setter and
	 * unmarshal throws.
	 */
	private class Const implements xbean.CashOnDeliveryInfo {
		/**
		 * Gives the dispatching constructors and equals the bean behind this view.
		 */
		CashOnDeliveryInfo nThis() {
			return CashOnDeliveryInfo.this;
		}

		@Override
		public xbean.CashOnDeliveryInfo copy() {
			return CashOnDeliveryInfo.this.copy();
		}

		@Override
		public xbean.CashOnDeliveryInfo toData() {
			return CashOnDeliveryInfo.this.toData();
		}

		public xbean.CashOnDeliveryInfo toBean() {
			return CashOnDeliveryInfo.this.toBean();
		}

		public xbean.CashOnDeliveryInfo toDataIf() {
			return CashOnDeliveryInfo.this.toDataIf();
		}

		public xbean.CashOnDeliveryInfo toBeanIf() {
			return CashOnDeliveryInfo.this.toBeanIf();
		}

		@Override
		public long getSendto() {
			CashOnDeliveryInfo.this._xdb_verify_unsafe_();
			return sendto;
		}

		@Override
		public long getDeadline() {
			CashOnDeliveryInfo.this._xdb_verify_unsafe_();
			return deadline;
		}

		@Override
		public void setSendto(long _v_) {
			CashOnDeliveryInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDeadline(long _v_) {
			CashOnDeliveryInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this view itself rather than making another.
		 */
		public Bean toConst() {
			CashOnDeliveryInfo.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CashOnDeliveryInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CashOnDeliveryInfo.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return CashOnDeliveryInfo.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CashOnDeliveryInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CashOnDeliveryInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CashOnDeliveryInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return CashOnDeliveryInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CashOnDeliveryInfo.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, which unwraps a Const, so a view and its bean compare equal in
		 * both directions.
		 */
		public boolean equals(Object _o_) {
			return CashOnDeliveryInfo.this.equals(_o_);
		}

		public int hashCode() {
			return CashOnDeliveryInfo.this.hashCode();
		}

		public String toString() {
			return CashOnDeliveryInfo.this.toString();
		}
	}

	/**
	 * Detached plain copy with no logging, no parent and no checks. The xdb* methods and toConst
	 * throw.
	 */
	public static final class Data implements xbean.CashOnDeliveryInfo {
		private long sendto;
		private long deadline;

		public Data() {
		}

		/**
		 * Copies from a bean, another Data, or the bean behind a Const; null or any other
		 * implementation throws.
		 */
		Data(xbean.CashOnDeliveryInfo _o1_) {
			if (_o1_ instanceof CashOnDeliveryInfo) assign((CashOnDeliveryInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CashOnDeliveryInfo _o_) {
			sendto = _o_.sendto;
			deadline = _o_.deadline;
		}

		private void assign(Data _o_) {
			sendto = _o_.sendto;
			deadline = _o_.deadline;
		}

		/**
		 * Same layout as the bean's marshal, so the bytes written by either form can be read by
		 * the other.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.sendto);
			_os_.marshal(this.deadline);
			return _os_;
		}

		/**
		 * Reads sendto and then deadline, matching the order marshal writes them in.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.sendto = _os_.unmarshal_long();
			this.deadline = _os_.unmarshal_long();
			return _os_;
		}

		/**
		 * Returns a new Data holding the same two values.
		 */
		@Override
		public xbean.CashOnDeliveryInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.CashOnDeliveryInfo toData() {
			return new Data(this);
		}

		/**
		 * Creates a new bean with no parent; toBeanIf makes the same copy, because a Data is never
		 * a bean.
		 */
		@Override
		public xbean.CashOnDeliveryInfo toBean() {
			return new CashOnDeliveryInfo(this, null, null);
		}

		@Override
		public xbean.CashOnDeliveryInfo toDataIf() {
			// Returns this Data itself with no copy.
			return this;
		}

		@Override
		public xbean.CashOnDeliveryInfo toBeanIf() {
			return new CashOnDeliveryInfo(this, null, null);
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
		public long getSendto() {
			return sendto;
		}

		@Override
		public long getDeadline() {
			return deadline;
		}

		@Override
		public void setSendto(long _v_) {
			sendto = _v_;
		}

		@Override
		public void setDeadline(long _v_) {
			deadline = _v_;
		}

		/**
		 * Only another Data can be equal; a bean with the same values is not.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (sendto != _o_.sendto) return false;
				if (deadline != _o_.deadline) return false;
				return true;
			} else return false;
		}

		/**
		 * Same sum as the bean's hashCode, so equal values hash alike in both forms even though
		 * equals keeps them apart.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)sendto;
			_h_ += (int)deadline;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(sendto).append(",");
			_sb_.append(deadline);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
