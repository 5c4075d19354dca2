/*
 * Holds a boolean istranshate, a float percent and a cfightbuffid cbuffid as a transactional xdb
 * bean. It is paired with a private read-only Const view that forwards to the enclosing bean, and
 * a static Data class that keeps the same fields with no parent and no logging. Constructors and
 * the copy and conversion methods move values between these forms, sharing the cbuffid object by
 * reference rather than cloning it. Each bean setter logs the old value for rollback before
 * assigning. marshal and unmarshal use the fixed order istranshate, percent, cbuffid in every
 * form.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.cfightbuffid;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogFloat;
import xdb.logs.LogObject;

public final class TransHurtOutDetail extends XBean implements xbean.TransHurtOutDetail {

	/**
	 * The int argument only picks this overload over the copying constructor and is never read;
	 * istranshate starts false, percent starts at 0.0f, and cbuffid starts as a new cfightbuffid.
	 */
	TransHurtOutDetail(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		cbuffid = new cfightbuffid();
	}

	public TransHurtOutDetail() {
		this(0, null, null);
	}

	public TransHurtOutDetail(TransHurtOutDetail _o_) {
		this(_o_, null, null);
	}

	/**
	 * A Const argument is unwrapped with nThis to read its enclosing bean, and any other
	 * implementation of the interface gets UnsupportedOperationException; on this path cbuffid is
	 * not preset but taken from the source.
	 */
	TransHurtOutDetail(xbean.TransHurtOutDetail _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TransHurtOutDetail) assign((TransHurtOutDetail)_o1_);
		else if (_o1_ instanceof TransHurtOutDetail.Data) assign((TransHurtOutDetail.Data)_o1_);
		else if (_o1_ instanceof TransHurtOutDetail.Const) assign(((TransHurtOutDetail.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Primitives are copied by value, but afterwards cbuffid is the same object as in the source.
	 */
	private void assign(TransHurtOutDetail _o_) {
		_o_._xdb_verify_unsafe_();
		istranshate = _o_.istranshate;
		percent = _o_.percent;
		cbuffid = _o_.cbuffid;
	}

	private void assign(TransHurtOutDetail.Data _o_) {
		istranshate = _o_.istranshate;
		percent = _o_.percent;
		cbuffid = _o_.cbuffid;
	}

	/**
	 * Stream order is the boolean, then the float, then cbuffid's own encoding; Data.marshal and
	 * both unmarshal methods use the same order, so changing one of them alone breaks reading.
	 */
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(istranshate);
		_os_.marshal(percent);
		cbuffid.marshal(_os_);
		return _os_;
	}

	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		istranshate = _os_.unmarshal_boolean();
		percent = _os_.unmarshal_float();
		// cbuffid is filled in place, so any bean or Data that shares this object through assign
		// sees the new contents.
		cbuffid.unmarshal(_os_);
		return _os_;
	}

	public xbean.TransHurtOutDetail copy() {
		_xdb_verify_unsafe_();
		return new TransHurtOutDetail(this);
	}

	public xbean.TransHurtOutDetail toData() {
		_xdb_verify_unsafe_();
		return new TransHurtOutDetail.Data(this);
	}

	public xbean.TransHurtOutDetail toBean() {
		_xdb_verify_unsafe_();
		return new TransHurtOutDetail(this); // same as copy
	}

	/**
	 * Always returns a new detached Data, whereas toBeanIf returns this bean itself.
	 */
	public xbean.TransHurtOutDetail toDataIf() {
		_xdb_verify_unsafe_();
		return new TransHurtOutDetail.Data(this);
	}

	public xbean.TransHurtOutDetail toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Read-only view: getters read the enclosing bean's fields, and the setters and unmarshal
	 * throw UnsupportedOperationException; marshal, equals, hashCode and toString are the
	 * enclosing bean's.
	 */
	private class Const implements xbean.TransHurtOutDetail {
		TransHurtOutDetail nThis() {
			return TransHurtOutDetail.this;
		}

		public xbean.TransHurtOutDetail copy() {
			return TransHurtOutDetail.this.copy();
		}

		public xbean.TransHurtOutDetail toData() {
			return TransHurtOutDetail.this.toData();
		}

		public xbean.TransHurtOutDetail toBean() {
			return TransHurtOutDetail.this.toBean();
		}

		public xbean.TransHurtOutDetail toDataIf() {
			return TransHurtOutDetail.this.toDataIf();
		}

		public xbean.TransHurtOutDetail toBeanIf() {
			return TransHurtOutDetail.this.toBeanIf();
		}

		public boolean getIstranshate() {
			TransHurtOutDetail.this._xdb_verify_unsafe_();
			return istranshate;
		}

		public float getPercent() {
			TransHurtOutDetail.this._xdb_verify_unsafe_();
			return percent;
		}

		public cfightbuffid getCbuffid() {
			TransHurtOutDetail.this._xdb_verify_unsafe_();
			return cbuffid;
		}

		public void setIstranshate(boolean _v_) { TransHurtOutDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setPercent(float _v_) { TransHurtOutDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public void setCbuffid(cfightbuffid _v_) { TransHurtOutDetail.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public Bean toConst() {
			TransHurtOutDetail.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			TransHurtOutDetail.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return TransHurtOutDetail.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return TransHurtOutDetail.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TransHurtOutDetail.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return TransHurtOutDetail.this.xdbParent();
		}

		public boolean xdbManaged() {
			return TransHurtOutDetail.this.xdbManaged();
		}

		public String xdbVarname() {
			return TransHurtOutDetail.this.xdbVarname();
		}

		public Long xdbObjId() {
			return TransHurtOutDetail.this.xdbObjId();
		}

		public boolean equals(Object obj) {
			return TransHurtOutDetail.this.equals(obj);
		}

		public int hashCode() {
			return TransHurtOutDetail.this.hashCode();
		}

		public String toString() {
			return TransHurtOutDetail.this.toString();
		}
	}

	/**
	 * Detached form: setters assign directly with no rollback log, and the xdb parent, managed,
	 * varname, object id and toConst queries throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.TransHurtOutDetail {
		private boolean istranshate;
		private float percent;
		private cfightbuffid cbuffid;

		public Data() {
			cbuffid = new cfightbuffid();
		}

		Data(xbean.TransHurtOutDetail _o1_) {
			if (_o1_ instanceof TransHurtOutDetail) assign((TransHurtOutDetail)_o1_);
			else if (_o1_ instanceof TransHurtOutDetail.Data) assign((TransHurtOutDetail.Data)_o1_);
			else if (_o1_ instanceof TransHurtOutDetail.Const) assign(((TransHurtOutDetail.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TransHurtOutDetail _o_) {
			istranshate = _o_.istranshate;
			percent = _o_.percent;
			cbuffid = _o_.cbuffid;
		}

		private void assign(TransHurtOutDetail.Data _o_) {
			istranshate = _o_.istranshate;
			percent = _o_.percent;
			cbuffid = _o_.cbuffid;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(istranshate);
			_os_.marshal(percent);
			cbuffid.marshal(_os_);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			istranshate = _os_.unmarshal_boolean();
			percent = _os_.unmarshal_float();
			cbuffid.unmarshal(_os_);
			return _os_;
		}

		public xbean.TransHurtOutDetail copy() {
			return new Data(this);
		}

		public xbean.TransHurtOutDetail toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean, with null parent and varname, that shares this Data's cbuffid object.
		 */
		public xbean.TransHurtOutDetail toBean() {
			return new TransHurtOutDetail(this, null, null);
		}

		public xbean.TransHurtOutDetail toDataIf() {
			return this;
		}

		public xbean.TransHurtOutDetail toBeanIf() {
			return new TransHurtOutDetail(this, null, null);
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

		public boolean getIstranshate() {
			return istranshate;
		}

		public float getPercent() {
			return percent;
		}

		public cfightbuffid getCbuffid() {
			return cbuffid;
		}

		public void setIstranshate(boolean _v_) {
			istranshate = _v_;
		}

		public void setPercent(float _v_) {
			percent = _v_;
		}

		public void setCbuffid(cfightbuffid _v_) {
			cbuffid = _v_;
		}

		/**
		 * Only another Data can be equal; percent is compared with !=, so 0.0f and -0.0f count as
		 * equal, and a NaN percent makes the comparison return false.
		 */
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (istranshate != _o_.istranshate) return false;
				if (percent != _o_.percent) return false;
				if (!cbuffid.equals(_o_.cbuffid)) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Adds 1231 or 1237 for the boolean, then percent, then cbuffid's hash; += with a float
		 * turns the float sum back into an int, dropping the fraction. For example, true with
		 * percent 0.75f gives 1231 + 0.75 = 1231.75, stored as 1231, so percents 0.25f and 0.75f
		 * hash alike.
		 */
		public final int hashCode() {
			int _h_ = 0;
			_h_ += istranshate ? 1231 : 1237;
			_h_ += percent;
			_h_ += cbuffid.hashCode();
			return _h_;
		}

		/**
		 * Formats as "(istranshate,percent,cbuffid)", with cbuffid rendered by its own toString.
		 */
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(istranshate).append(",");
			_sb_.append(percent).append(",");
			_sb_.append(cbuffid);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(istranshate).append(",");
		_sb_.append(percent).append(",");
		_sb_.append(cbuffid);
		_sb_.append(")");
		return _sb_.toString();
	}

	private boolean istranshate;
	private float percent;
	private cfightbuffid cbuffid;

	public boolean getIstranshate() {
		_xdb_verify_unsafe_();
		return istranshate;
	}

	public float getPercent() {
		_xdb_verify_unsafe_();
		return percent;
	}

	public cfightbuffid getCbuffid() {
		_xdb_verify_unsafe_();
		return cbuffid;
	}

	/**
	 * The old boolean is boxed into a LogObject<Boolean> and unboxed back into istranshate on
	 * rollback; Logs.logIf runs before the assignment, so the saved value is the one from before
	 * the change.
	 */
	public void setIstranshate(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "istranshate") {
			protected Log create() {
				return new LogObject<Boolean>(this, istranshate) {
					public void rollback() { istranshate = _xdb_saved; }
				};
			}
		});
		istranshate = _v_;
	}

	/**
	 * LogFloat is built from percent before the new value is stored, so its rollback restores the
	 * earlier float.
	 */
	public void setPercent(float _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "percent") {
			protected Log create() {
				return new LogFloat(this, percent) {
					public void rollback() { percent = _xdb_saved; }
				};
			}
		});
		percent = _v_;
	}

	/**
	 * Replaces only the cbuffid reference, and rollback puts the old object back; changes made
	 * inside a cfightbuffid object are not recorded by this setter.
	 */
	public void setCbuffid(cfightbuffid _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "cbuffid") {
			protected Log create() {
				return new LogObject<cfightbuffid>(this, cbuffid) {
					public void rollback() { cbuffid = _xdb_saved; }
				};
			}
		});
		cbuffid = _v_;
	}

	/**
	 * Names match the LogKey names used by the three setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("istranshate"));
		lb.add(new ListenableChanged().setVarName("percent"));
		lb.add(new ListenableChanged().setVarName("cbuffid"));
		return lb;
	}

	/**
	 * A Const is unwrapped to its bean; a Data is never equal to the bean, whatever its values.
	 */
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TransHurtOutDetail _o_ = null;
		if (_o1_ instanceof TransHurtOutDetail) _o_ = (TransHurtOutDetail)_o1_;
		else if (_o1_ instanceof TransHurtOutDetail.Const) _o_ = ((TransHurtOutDetail.Const)_o1_).nThis();
		else return false;
		if (istranshate != _o_.istranshate) return false;
		if (percent != _o_.percent) return false;
		if (!cbuffid.equals(_o_.cbuffid)) return false;
		return true;
	}

	/**
	 * Uses the same formula as Data.hashCode, so a bean and a Data with equal fields hash the same
	 * even though equals between them returns false.
	 */
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += istranshate ? 1231 : 1237;
		_h_ += percent;
		_h_ += cbuffid.hashCode();
		return _h_;
	}

 }
