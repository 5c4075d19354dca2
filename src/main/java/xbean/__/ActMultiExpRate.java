/*
 * Defines a two-field xdb bean, a float rate and a long time, in three forms: the logged bean, a
 * read-only Const view over it, and a Data copy with no parent. Constructors, assign and the to*
 * methods copy values between the forms. Both marshal methods write the float first, then the
 * long, and unmarshal reads them back in that order.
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
import xdb.logs.LogFloat;
import xdb.logs.LogLong;

/**
 * Transactional bean holding an added multi-exp rate and the time it runs out; setters log the old
 * value so a rollback restores it.
 */
public final class ActMultiExpRate extends XBean implements xbean.ActMultiExpRate {
	private float multirateadded;
	private long overtime;

	/**
	 * Base constructor. The unused int only separates this overload from the copying one with the
	 * same trailing parameters. Both fields start at zero.
	 */
	ActMultiExpRate(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public ActMultiExpRate() {
		this(0, null, null);
	}

	public ActMultiExpRate(ActMultiExpRate _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on runtime type. A Const is unwrapped to its bean through nThis, and any other
	 * implementation throws UnsupportedOperationException.
	 */
	ActMultiExpRate(xbean.ActMultiExpRate _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ActMultiExpRate) assign((ActMultiExpRate)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source's check, then copies both primitive fields. No nested state is shared
	 * afterward.
	 */
	private void assign(ActMultiExpRate _o_) {
		_o_._xdb_verify_unsafe_();
		multirateadded = _o_.multirateadded;
		overtime = _o_.overtime;
	}

	private void assign(Data _o_) {
		multirateadded = _o_.multirateadded;
		overtime = _o_.overtime;
	}

	/**
	 * Writes the float, then the long. unmarshal and Data.marshal use the same order, so either
	 * form can read the other's bytes.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(multirateadded);
		_os_.marshal(overtime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		multirateadded = _os_.unmarshal_float();
		overtime = _os_.unmarshal_long();
		return _os_;
	}

	/**
	 * Returns a new bean with no parent. toBean does the same, while toBeanIf returns this object
	 * itself.
	 */
	@Override
	public xbean.ActMultiExpRate copy() {
		_xdb_verify_unsafe_();
		return new ActMultiExpRate(this);
	}

	@Override
	public xbean.ActMultiExpRate toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ActMultiExpRate toBean() {
		_xdb_verify_unsafe_();
		return new ActMultiExpRate(this); // same as copy
	}

	/**
	 * Still builds a new Data, because a bean is never already a Data.
	 */
	@Override
	public xbean.ActMultiExpRate toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ActMultiExpRate toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new view over the live fields, so later writes show through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public float getMultirateadded() {
		_xdb_verify_unsafe_();
		return multirateadded;
	}

	@Override
	public long getOvertime() {
		_xdb_verify_unsafe_();
		return overtime;
	}

	/**
	 * Registers the log under "multirateadded" before assigning. create() hands the current value
	 * to LogFloat, so rollback() restores the value from before this call. Assigning first would
	 * save the new value and make the rollback restore nothing.
	 */
	@Override
	public void setMultirateadded(float _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "multirateadded") {
			protected Log create() {
				return new LogFloat(this, multirateadded) {
					@Override
					public void rollback() {
						multirateadded = _xdb_saved;
					}
				};
			}
		});
		multirateadded = _v_;
	}

	/**
	 * Same pattern with LogLong under "overtime"; the key must stay equal to the name in
	 * newListenable.
	 */
	@Override
	public void setOvertime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "overtime") {
			protected Log create() {
				return new LogLong(this, overtime) {
					@Override
					public void rollback() {
						overtime = _xdb_saved;
					}
				};
			}
		});
		overtime = _v_;
	}

	/**
	 * Accepts a bean, or a Const unwrapped to its bean, and compares the float and the long with
	 * !=. A Data with the same values returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ActMultiExpRate _o_ = null;
		if (_o1_ instanceof ActMultiExpRate) _o_ = (ActMultiExpRate)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (multirateadded != _o_.multirateadded) return false;
		if (overtime != _o_.overtime) return false;
		return true;
	}

	/**
	 * Each += narrows back to int by Java's compound-assignment rule. Example: rate 1.5 and
	 * overtime 10 give (int)(0 + 1.5) = 1, then (int)(1 + 10) = 11. An overtime above the int
	 * range keeps only its low 32 bits in that step.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += multirateadded;
		_h_ += overtime;
		return _h_;
	}

	/**
	 * Example output for rate 1.5 and overtime 10: (1.5,10).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(multirateadded);
		_sb_.append(",");
		_sb_.append(overtime);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Variable names here must match the LogKey names used by the setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("multirateadded"));
		lb.add(new ListenableChanged().setVarName("overtime"));
		return lb;
	}

	/**
	 * Read-only view over one bean. Getters read the outer fields directly, setters and unmarshal
	 * throw UnsupportedOperationException, and everything else forwards to the bean.
	 */
	private class Const implements xbean.ActMultiExpRate {
		private Const() {
		}

		/**
		 * Lets constructors, assign and equals reach the wrapped bean behind a view.
		 */
		ActMultiExpRate nThis() {
			return ActMultiExpRate.this;
		}

		@Override
		public xbean.ActMultiExpRate copy() {
			return ActMultiExpRate.this.copy();
		}

		@Override
		public xbean.ActMultiExpRate toData() {
			return ActMultiExpRate.this.toData();
		}

		@Override
		public xbean.ActMultiExpRate toBean() {
			return ActMultiExpRate.this.toBean();
		}

		@Override
		public xbean.ActMultiExpRate toDataIf() {
			return ActMultiExpRate.this.toDataIf();
		}

		@Override
		public xbean.ActMultiExpRate toBeanIf() {
			return ActMultiExpRate.this.toBeanIf();
		}

		@Override
		public float getMultirateadded() {
			ActMultiExpRate.this._xdb_verify_unsafe_();
			return multirateadded;
		}

		@Override
		public long getOvertime() {
			ActMultiExpRate.this._xdb_verify_unsafe_();
			return overtime;
		}

		/**
		 * Setters run the bean's check first, then always throw UnsupportedOperationException, so
		 * no change ever goes through a view.
		 */
		@Override
		public void setMultirateadded(float _v_) {
			ActMultiExpRate.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOvertime(long _v_) {
			ActMultiExpRate.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns itself, so repeated toConst calls never nest views.
		 */
		@Override
		public Bean toConst() {
			ActMultiExpRate.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			ActMultiExpRate.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return ActMultiExpRate.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return ActMultiExpRate.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
			ActMultiExpRate.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return ActMultiExpRate.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return ActMultiExpRate.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return ActMultiExpRate.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return ActMultiExpRate.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, whose equals unwraps a Const. A view therefore equals its bean in
		 * either direction.
		 */
		@Override
		public boolean equals(Object obj) {
			return ActMultiExpRate.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return ActMultiExpRate.this.hashCode();
		}

		@Override
		public String toString() {
			return ActMultiExpRate.this.toString();
		}
	}

	/**
	 * Plain value holder with no parent and no logging, used by toData and toDataIf.
	 */
	public static final class Data implements xbean.ActMultiExpRate {
		private float multirateadded;
		private long overtime;


		public Data() {
		}

		/**
		 * Same dispatch as the bean's copying constructor. Any other implementation throws
		 * UnsupportedOperationException.
		 */
		Data(xbean.ActMultiExpRate _o1_) {
			if (_o1_ instanceof ActMultiExpRate) assign((ActMultiExpRate)_o1_);
			else if (_o1_ instanceof ActMultiExpRate.Data) assign((ActMultiExpRate.Data)_o1_);
			else if (_o1_ instanceof ActMultiExpRate.Const) assign(((ActMultiExpRate.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(ActMultiExpRate _o_) {
			multirateadded = _o_.multirateadded;
			overtime = _o_.overtime;
		}

		private void assign(ActMultiExpRate.Data _o_) {
			multirateadded = _o_.multirateadded;
			overtime = _o_.overtime;
		}

		/**
		 * Same layout as the bean's marshal: the float, then the long.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(multirateadded);
			_os_.marshal(overtime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			multirateadded = _os_.unmarshal_float();
			overtime = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.ActMultiExpRate copy() {
			return new ActMultiExpRate.Data(this);
		}

		@Override
		public xbean.ActMultiExpRate toData() {
			return new ActMultiExpRate.Data(this);
		}

		/**
		 * Builds a bean with no parent and no variable name. toBeanIf does the same, because a
		 * Data is never a bean.
		 */
		@Override
		public xbean.ActMultiExpRate toBean() {
			return new ActMultiExpRate(this, null, null);
		}

		/**
		 * Already a Data, so it returns itself rather than a copy.
		 */
		@Override
		public xbean.ActMultiExpRate toDataIf() {
			return this;
		}

		@Override
		public xbean.ActMultiExpRate toBeanIf() {
			return new ActMultiExpRate(this, null, null);
		}

		/**
		 * A Data sits in no table, so these xdb accessors and toConst throw
		 * UnsupportedOperationException.
		 */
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
		public float getMultirateadded() {
			return multirateadded;
		}

		@Override
		public long getOvertime() {
			return overtime;
		}

		/**
		 * Setters assign directly, with no log and no check; nothing here can be rolled back.
		 */
		@Override
		public void setMultirateadded(float _v_) {
			multirateadded = _v_;
		}

		@Override
		public void setOvertime(long _v_) {
			overtime = _v_;
		}

		/**
		 * Only another Data can be equal. A bean or a view with the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof ActMultiExpRate.Data) {
				ActMultiExpRate.Data _o_ = (ActMultiExpRate.Data)_o1_;
				if (multirateadded != _o_.multirateadded) return false;
				if (overtime != _o_.overtime) return false;
				return true;
			}
			return false;
		}

		/**
		 * Same narrowing sum as the bean's hashCode. Rate 1.5 and overtime 10 also give 11 here.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += multirateadded;
			_h_ += overtime;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(multirateadded);
			_sb_.append(",");
			_sb_.append(overtime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
