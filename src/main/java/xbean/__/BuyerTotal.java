/*
 * Holds three long values, buyerid, total and time, in three forms that share one interface: a
 * transactional bean that records an undo log before each field change, a read-only view over that
 * bean, and a detached plain copy. The bean form calls _xdb_verify_unsafe_ before reading or
 * writing its state. Each of its setters registers a LogLong through Logs.logIf that keeps the old
 * value so rollback can restore it. The constructors and assign methods copy values between the
 * forms, and marshal and unmarshal handle the three fields in the fixed order buyerid, total,
 * time.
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

public  final class BuyerTotal extends XBean implements xbean.BuyerTotal {
	private long buyerid;
	private long total;
	private long time;
	/**
	 * The int parameter is never read; it only separates this signature from the copying
	 * constructor below. _xp_ and _vn_ are handed to XBean as the parent and variable name.
	 */
	BuyerTotal(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}
	public             BuyerTotal() {
		// A bean made here has no parent or variable name, and all three fields start at 0.
		this(0, null, null);
	}
	public             BuyerTotal(BuyerTotal _o_) {
		this(_o_, null, null);
	}
	/**
	 * Picks the copy path by concrete type, and a Const is unwrapped to the bean it views through
	 * nThis. A null argument or any other implementation of the interface falls through to
	 * UnsupportedOperationException.
	 */
	BuyerTotal(xbean.BuyerTotal _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof BuyerTotal) assign((BuyerTotal)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	private           void assign(BuyerTotal _o_) {
		// The source bean is checked before its fields are read; the Data overload below copies
		// without any check because Data has none.
		_o_._xdb_verify_unsafe_();
		buyerid = _o_.buyerid;
		total = _o_.total;
		time = _o_.time;
	}
	private           void assign(Data _o_) {
		buyerid = _o_.buyerid;
		total = _o_.total;
		time = _o_.time;
	}
	/**
	 * The write order must match unmarshal exactly, or the three values would be read back into
	 * the wrong fields.
	 */
	public final      OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.buyerid);
		_os_.marshal(this.total);
		_os_.marshal(this.time);
		return _os_;
	}
	/**
	 * Fields are assigned directly here, without the undo logging that the setters perform.
	 */
	public final      OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.buyerid=_os_.unmarshal_long();
		this.total=_os_.unmarshal_long();
		this.time=_os_.unmarshal_long();
		return _os_;
	}
	public             xbean.BuyerTotal copy() {
		_xdb_verify_unsafe_();
		return new BuyerTotal(this);
	}
	public             xbean.BuyerTotal toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	public             xbean.BuyerTotal toBean() {
		_xdb_verify_unsafe_();
		return new BuyerTotal(this); // same as copy
	}
	public             xbean.BuyerTotal toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	/**
	 * The bean is returned itself here, while toDataIf always builds a new Data.
	 */
	public             xbean.BuyerTotal toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	public             Bean     toConst() {
		_xdb_verify_unsafe_();
		// Each call builds a new Const that reads this bean's fields live, so later changes to the
		// bean show through it.
		return new Const();
	}
	public             long     getBuyerid() {
		_xdb_verify_unsafe_();
		return buyerid;
	}
	public             long     getTotal() {
		_xdb_verify_unsafe_();
		return total;
	}
	public             long     getTime() {
		_xdb_verify_unsafe_();
		return time;
	}
	public             void     setBuyerid(long _v_) {
		_xdb_verify_unsafe_();
		// The LogKey names this bean and field, and the LogLong made by create captures buyerid
		// before the assignment below. Registering the log after the assignment would save the new
		// value, and rollback, which writes _xdb_saved back, would restore nothing.
		Logs.logIf(new LogKey(this, "buyerid") {
			protected Log create() {
				return new LogLong(this, buyerid) {
					public void rollback() {
						buyerid = _xdb_saved;
					}
				};
			}
		});
		this.buyerid = _v_;
	}
	public             void     setTotal(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "total") {
			protected Log create() {
				return new LogLong(this, total) {
					public void rollback() {
						total = _xdb_saved;
					}
				};
			}
		});
		this.total = _v_;
	}
	public             void     setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
			protected Log create() {
				return new LogLong(this, time) {
					public void rollback() {
						time = _xdb_saved;
					}
				};
			}
		});
		this.time = _v_;
	}
	/**
	 * Only a bean or a Const is accepted, with a Const unwrapped first. A Data holding the same
	 * three values compares unequal.
	 */
	public final      boolean  equals(Object _o1_) {
		_xdb_verify_unsafe_();
		BuyerTotal _o_ = null;
		if (_o1_ instanceof BuyerTotal) _o_ = (BuyerTotal)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (buyerid != _o_.buyerid) return false;
		if (total != _o_.total) return false;
		if (time != _o_.time) return false;
		return true;
	}
	/**
	 * Each compound += narrows the int-plus-long sum back to int, keeping only the low 32 bits.
	 * For example, buyerid 4294967297, total 2 and time 0 give 1 + 2 + 0 = 3. Swapping field
	 * values, such as (1,2,3) and (3,2,1), gives the same hash.
	 */
	public final      int      hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += buyerid;
		_h_ += total;
		_h_ += time;
		return _h_;
	}
	/**
	 * For buyerid 7, total 100 and time 5, this yields "(7,100,5)".
	 */
	public             String   toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(buyerid).append(",");
		_sb_.append(total).append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}
	/**
	 * One change listener is added per field, under the same names the setters pass to LogKey.
	 */
	public             Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("buyerid"));
		lb.add(new ListenableChanged().setVarName("total"));
		lb.add(new ListenableChanged().setVarName("time"));
		return lb;
	}
	/**
	 * Its getters read the outer bean's fields, and its setters and unmarshal throw after the
	 * access check. Copy and conversion calls go to the bean, so what they return is an
	 * independent bean or Data, not this view.
	 */
	private class Const implements xbean.BuyerTotal {
		BuyerTotal nThis() {
			return BuyerTotal.this;
		}
		public             xbean.BuyerTotal copy() {
			return BuyerTotal.this.copy();
		}
		public             xbean.BuyerTotal toData() {
			return BuyerTotal.this.toData();
		}
		public             xbean.BuyerTotal toBean() {
			return BuyerTotal.this.toBean();
		}
		public             xbean.BuyerTotal toDataIf() {
			return BuyerTotal.this.toDataIf();
		}
		public             xbean.BuyerTotal toBeanIf() {
			return BuyerTotal.this.toBeanIf();
		}
		public             long     getBuyerid() {
			_xdb_verify_unsafe_();
			return buyerid;
		}
		public             long     getTotal() {
			_xdb_verify_unsafe_();
			return total;
		}
		public             long     getTime() {
			_xdb_verify_unsafe_();
			return time;
		}
		public             void     setBuyerid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
		public             void     setTotal(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
		public             void     setTime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
		public             Bean     toConst() {
			BuyerTotal.this._xdb_verify_unsafe_();
			return this;
		}
		/**
		 * isConst reports true, while isData defers to the bean.
		 */
		public             boolean  isConst() {
			BuyerTotal.this._xdb_verify_unsafe_();
			return true;
		}
		public             boolean  isData() {
			return BuyerTotal.this.isData();
		}
		public final      OctetsStream marshal(OctetsStream _os_) {
			return BuyerTotal.this.marshal(_os_);
		}
		public final      OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
		public             Bean     xdbParent() {
			return BuyerTotal.this.xdbParent();
		}
		public             boolean  xdbManaged() {
			return BuyerTotal.this.xdbManaged();
		}
		public             String   xdbVarname() {
			return BuyerTotal.this.xdbVarname();
		}
		public             Long     xdbObjId() {
			return BuyerTotal.this.xdbObjId();
		}
		public             boolean  equals(Object _o1_) {
			return BuyerTotal.this.equals(_o1_); 
		}
		public             int      hashCode() {
			return BuyerTotal.this.hashCode();
		}
		public             String   toString() {
			return BuyerTotal.this.toString();
		}
	}
	/**
	 * A detached holder with no parent, access checks or undo logging. Its xdb accessors and
	 * toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.BuyerTotal {
		private long buyerid;
		private long total;
		private long time;
		public             Data() {
		}
		/**
		 * Uses the same type dispatch as the bean's copying constructor, so null or a foreign
		 * implementation throws.
		 */
		Data(xbean.BuyerTotal _o1_) {
			if (_o1_ instanceof BuyerTotal) assign((BuyerTotal)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		private           void assign(BuyerTotal _o_) {
			buyerid = _o_.buyerid;
			total = _o_.total;
			time = _o_.time;
		}
		private           void assign(Data _o_) {
			buyerid = _o_.buyerid;
			total = _o_.total;
			time = _o_.time;
		}
		public final      OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.buyerid);
			_os_.marshal(this.total);
			_os_.marshal(this.time);
			return _os_;
		}
		public final      OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.buyerid=_os_.unmarshal_long();
			this.total=_os_.unmarshal_long();
			this.time=_os_.unmarshal_long();
			return _os_;
		}
		public             Bean     xdbParent() {
			throw new UnsupportedOperationException();
		}
		public             boolean  xdbManaged() {
			throw new UnsupportedOperationException();
		}
		public             String   xdbVarname() {
			throw new UnsupportedOperationException();
		}
		public             Long     xdbObjId() {
			throw new UnsupportedOperationException();
		}
		public             boolean  isConst() {
			return false;
		}
		public             boolean  isData() {
			return true;
		}
		public             xbean.BuyerTotal copy() {
			return new Data(this);
		}
		public             xbean.BuyerTotal toData() {
			return new Data(this);
		}
		public             xbean.BuyerTotal toBean() {
			// The result is a fresh bean with no parent or variable name; toBeanIf below builds
			// one in the same way.
			return new BuyerTotal(this, null, null);
		}
		/**
		 * Returns itself, since it is already a Data, with no copy made.
		 */
		public             xbean.BuyerTotal toDataIf() {
			return this;
		}
		public             xbean.BuyerTotal toBeanIf() {
			return new BuyerTotal(this, null, null);
		}
		public             Bean     toConst() {
			throw new UnsupportedOperationException();
		}
		public             long     getBuyerid() {
			return buyerid;
		}
		public             long     getTotal() {
			return total;
		}
		public             long     getTime() {
			return time;
		}
		/**
		 * Plain assignments, so changes to a Data cannot be rolled back.
		 */
		public             void     setBuyerid(long _v_) {
			buyerid = _v_;
		}
		public             void     setTotal(long _v_) {
			total = _v_;
		}
		public             void     setTime(long _v_) {
			time = _v_;
		}
		/**
		 * Only another Data can be equal, so a bean and a Data with identical fields are unequal
		 * in either direction.
		 */
		public final      boolean  equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (buyerid != _o_.buyerid) return false;
				if (total != _o_.total) return false;
				if (time != _o_.time) return false;
				return true;
			} else {
				return false;
			}
		}
		/**
		 * Uses the same narrowing sum as the bean, so a bean and a Data with equal fields hash
		 * alike even though equals keeps them apart.
		 */
		public final      int      hashCode() {
			int _h_ = 0;
			_h_ += buyerid;
			_h_ += total;
			_h_ += time;
			return _h_;
		}
		public             String   toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(buyerid).append(",");
			_sb_.append(total).append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
