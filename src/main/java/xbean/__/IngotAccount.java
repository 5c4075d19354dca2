/*
 * Holds four long amounts (ingot, money, totalsell and totalbuy) behind xbean.IngotAccount in
 * three forms: the bean, whose setters register rollback logs; the Const read-only view; and the
 * detached Data copy. Each bean setter registers a LogLong holding the old value through
 * Logs.logIf and then assigns. Each bean accessor first runs the inherited _xdb_verify_unsafe_
 * check. Conversions go through the dispatching constructors, which copy the four fields from a
 * bean, a Data, or a view's enclosing bean. The bean and Data share one wire layout: four longs in
 * declaration order.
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

public final class IngotAccount extends XBean implements xbean.IngotAccount {
	/**
	 * None of the four amounts is range-checked in this class. Negative values and any other long
	 * are stored as given.
	 */
	private long ingot;
	private long money;
	private long totalsell;
	private long totalbuy;

	/**
	 * The int parameter is not read here. Parent and variable name pass to XBean, and all four
	 * amounts start at 0.
	 */
	IngotAccount(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
	}

	public IngotAccount() {
		this(0, null, null);
	}

	/**
	 * Copies the source with a null parent and a null variable name.
	 */
	public IngotAccount(IngotAccount _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * A null source or an unknown implementation throws UnsupportedOperationException. A Const is
	 * read through its enclosing bean.
	 */
	IngotAccount(xbean.IngotAccount _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof IngotAccount) assign((IngotAccount)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Checks the source bean before reading it. The Data overload skips this, because Data has no
	 * check.
	 */
	private void assign(IngotAccount _o_) {
		_o_._xdb_verify_unsafe_();
		ingot = _o_.ingot;
		money = _o_.money;
		totalsell = _o_.totalsell;
		totalbuy = _o_.totalbuy;
	}

	private void assign(Data _o_) {
		ingot = _o_.ingot;
		money = _o_.money;
		totalsell = _o_.totalsell;
		totalbuy = _o_.totalbuy;
	}

	/**
	 * Writes ingot, money, totalsell and totalbuy in that order. unmarshal and Data's pair must
	 * keep the same order. All four are longs, so swapping two lines would raise no error and
	 * would silently swap amounts on read.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.ingot);
		_os_.marshal(this.money);
		_os_.marshal(this.totalsell);
		_os_.marshal(this.totalbuy);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.ingot = _os_.unmarshal_long();
		this.money = _os_.unmarshal_long();
		this.totalsell = _os_.unmarshal_long();
		this.totalbuy = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.IngotAccount copy() {
		_xdb_verify_unsafe_();
		return new IngotAccount(this);
	}

	@Override
	public xbean.IngotAccount toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.IngotAccount toBean() {
		_xdb_verify_unsafe_();
		return new IngotAccount(this); // same as copy
	}

	/**
	 * Always returns a new Data, while toBeanIf below hands back this bean uncopied.
	 */
	@Override
	public xbean.IngotAccount toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.IngotAccount toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new view bound to this bean, and the view reflects later changes to the
	 * live fields.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getIngot() {
		_xdb_verify_unsafe_();
		return ingot;
	}

	@Override
	public long getMoney() {
		_xdb_verify_unsafe_();
		return money;
	}

	@Override
	public long getTotalsell() {
		_xdb_verify_unsafe_();
		return totalsell;
	}

	@Override
	public long getTotalbuy() {
		_xdb_verify_unsafe_();
		return totalbuy;
	}

	@Override
	public void setIngot(long _v_) {
		// Logs before assigning, so a LogLong built from the field keeps the old ingot for
		// rollback. The other three setters use the same order.
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ingot") {
			@Override
			protected Log create() {
				return new LogLong(this, IngotAccount.this.ingot) {
					@Override
					public void rollback() { IngotAccount.this.ingot = _xdb_saved; }
				};
			}
		});
		ingot = _v_;
	}

	@Override
	public void setMoney(long _v_) {
		// Stores the value as given. Any sum or difference is computed by the caller, and no
		// overflow or sign check happens here.
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "money") {
			@Override
			protected Log create() {
				return new LogLong(this, IngotAccount.this.money) {
					@Override
					public void rollback() { IngotAccount.this.money = _xdb_saved; }
				};
			}
		});
		money = _v_;
	}

	@Override
	public void setTotalsell(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "totalsell") {
			@Override
			protected Log create() {
				return new LogLong(this, IngotAccount.this.totalsell) {
					@Override
					public void rollback() { IngotAccount.this.totalsell = _xdb_saved; }
				};
			}
		});
		totalsell = _v_;
	}

	@Override
	public void setTotalbuy(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "totalbuy") {
			@Override
			protected Log create() {
				return new LogLong(this, IngotAccount.this.totalbuy) {
					@Override
					public void rollback() { IngotAccount.this.totalbuy = _xdb_saved; }
				};
			}
		});
		totalbuy = _v_;
	}

	/**
	 * Compares the four amounts of a bean, or of a Const's enclosing bean. A Data with identical
	 * amounts still returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		IngotAccount _o_ = null;
		if (_o1_ instanceof IngotAccount) _o_ = (IngotAccount)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (ingot != _o_.ingot) return false;
		if (money != _o_.money) return false;
		if (totalsell != _o_.totalsell) return false;
		if (totalbuy != _o_.totalbuy) return false;
		return true;
	}

	/**
	 * Adds the low 32 bits of each amount with int wraparound. Example: ingot 100, money -100 and
	 * both totals 0 hash to 0, the same as an all-zero account. An amount of 4294967296 (2^32)
	 * contributes 0.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)ingot;
		_h_ += (int)money;
		_h_ += (int)totalsell;
		_h_ += (int)totalbuy;
		return _h_;
	}

	/**
	 * Example: ingot 10, money 20, totalsell 30 and totalbuy 40 give (10,20,30,40).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ingot).append(",");
		_sb_.append(money).append(",");
		_sb_.append(totalsell).append(",");
		_sb_.append(totalbuy);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The names match the LogKey names used in the four setters.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("ingot"));
		_b_.add(new ListenableChanged().setVarName("money"));
		_b_.add(new ListenableChanged().setVarName("totalsell"));
		_b_.add(new ListenableChanged().setVarName("totalbuy"));
		return _b_;
	}

	/**
	 * Read-only view of the enclosing bean: getters read its live fields, and every setter and
	 * unmarshal throws.
	 */
	private class Const implements xbean.IngotAccount {
		/**
		 * equals and the copy constructors use this to unwrap a view.
		 */
		IngotAccount nThis() {
			return IngotAccount.this;
		}

		@Override
		public xbean.IngotAccount copy() {
			return IngotAccount.this.copy();
		}

		@Override
		public xbean.IngotAccount toData() {
			return IngotAccount.this.toData();
		}

		public xbean.IngotAccount toBean() {
			return IngotAccount.this.toBean();
		}

		public xbean.IngotAccount toDataIf() {
			return IngotAccount.this.toDataIf();
		}

		/**
		 * Forwards to the bean, whose toBeanIf returns itself. So calling toBeanIf on a view
		 * yields the writable bean, not the view.
		 */
		public xbean.IngotAccount toBeanIf() {
			return IngotAccount.this.toBeanIf();
		}

		@Override
		public long getIngot() {
			IngotAccount.this._xdb_verify_unsafe_();
			return ingot;
		}

		@Override
		public long getMoney() {
			IngotAccount.this._xdb_verify_unsafe_();
			return money;
		}

		@Override
		public long getTotalsell() {
			IngotAccount.this._xdb_verify_unsafe_();
			return totalsell;
		}

		@Override
		public long getTotalbuy() {
			IngotAccount.this._xdb_verify_unsafe_();
			return totalbuy;
		}

		@Override
		public void setIngot(long _v_) {
			IngotAccount.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMoney(long _v_) {
			IngotAccount.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTotalsell(long _v_) {
			IngotAccount.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTotalbuy(long _v_) {
			IngotAccount.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this same view rather than a new one.
		 */
		public Bean toConst() {
			IngotAccount.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			IngotAccount.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Reports the enclosing bean's inherited isData result.
		 */
		public boolean isData() {
			return IngotAccount.this.isData();
		}

		/**
		 * Marshal only reads the bean, so the view allows it.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return IngotAccount.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			IngotAccount.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return IngotAccount.this.xdbParent();
		}

		public boolean xdbManaged() {
			return IngotAccount.this.xdbManaged();
		}

		public String xdbVarname() {
			return IngotAccount.this.xdbVarname();
		}

		public Long xdbObjId() {
			return IngotAccount.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, so a view and its bean are equal in either direction.
		 */
		public boolean equals(Object _o_) {
			return IngotAccount.this.equals(_o_);
		}

		public int hashCode() {
			return IngotAccount.this.hashCode();
		}

		public String toString() {
			return IngotAccount.this.toString();
		}
	}

	/**
	 * Detached plain copy with no logging, no parent and no checks. The xdb* methods and toConst
	 * throw.
	 */
	public static final class Data implements xbean.IngotAccount {
		private long ingot;
		private long money;
		private long totalsell;
		private long totalbuy;

		public Data() {
		}

		/**
		 * A Const source is copied from its enclosing bean without running that bean's check.
		 */
		Data(xbean.IngotAccount _o1_) {
			if (_o1_ instanceof IngotAccount) assign((IngotAccount)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(IngotAccount _o_) {
			ingot = _o_.ingot;
			money = _o_.money;
			totalsell = _o_.totalsell;
			totalbuy = _o_.totalbuy;
		}

		private void assign(Data _o_) {
			ingot = _o_.ingot;
			money = _o_.money;
			totalsell = _o_.totalsell;
			totalbuy = _o_.totalbuy;
		}

		/**
		 * Uses the same layout as the bean's marshal, so bytes written by either form read back
		 * into the other.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.ingot);
			_os_.marshal(this.money);
			_os_.marshal(this.totalsell);
			_os_.marshal(this.totalbuy);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.ingot = _os_.unmarshal_long();
			this.money = _os_.unmarshal_long();
			this.totalsell = _os_.unmarshal_long();
			this.totalbuy = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.IngotAccount copy() {
			return new Data(this);
		}

		@Override
		public xbean.IngotAccount toData() {
			return new Data(this);
		}

		@Override
		public xbean.IngotAccount toBean() {
			// Builds a new bean with no parent. toBeanIf below does the same, while toDataIf
			// returns this.
			return new IngotAccount(this, null, null);
		}

		@Override
		public xbean.IngotAccount toDataIf() {
			return this;
		}

		@Override
		public xbean.IngotAccount toBeanIf() {
			return new IngotAccount(this, null, null);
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
		public long getIngot() {
			return ingot;
		}

		@Override
		public long getMoney() {
			return money;
		}

		@Override
		public long getTotalsell() {
			return totalsell;
		}

		@Override
		public long getTotalbuy() {
			return totalbuy;
		}

		@Override
		public void setIngot(long _v_) {
			// A plain assignment, with no log and no check.
			ingot = _v_;
		}

		@Override
		public void setMoney(long _v_) {
			money = _v_;
		}

		@Override
		public void setTotalsell(long _v_) {
			totalsell = _v_;
		}

		@Override
		public void setTotalbuy(long _v_) {
			totalbuy = _v_;
		}

		/**
		 * Only another Data can be equal.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (ingot != _o_.ingot) return false;
				if (money != _o_.money) return false;
				if (totalsell != _o_.totalsell) return false;
				if (totalbuy != _o_.totalbuy) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			// Uses the same formula as the bean, so equal amounts hash alike in either form.
			int _h_ = 0;
			_h_ += (int)ingot;
			_h_ += (int)money;
			_h_ += (int)totalsell;
			_h_ += (int)totalbuy;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(ingot).append(",");
			_sb_.append(money).append(",");
			_sb_.append(totalsell).append(",");
			_sb_.append(totalbuy);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
