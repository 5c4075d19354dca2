/*
 * Holds three int values (leavinghp, leavingmp, cartlevel) in three forms: the managed ItemToolEx
 * bean, whose setters record rollback logs; a read-only Const view that reads and forwards to that
 * same bean; and a detached Data holder with plain fields. Conversions between forms copy the
 * three fields through the assign overloads. Both marshal methods write the fields as three ints
 * in one fixed order, and both unmarshal methods read them back in that order, so a bean and a
 * Data can read each other's bytes. Most methods of the managed bean call _xdb_verify_unsafe_
 * before touching state.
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

public final class ItemToolEx extends XBean implements xbean.ItemToolEx {
	private int leavinghp;
	private int leavingmp;
	private int cartlevel;

	/**
	 * The int argument is never read; only the parent and variable name reach XBean.
	 */
	ItemToolEx(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * Creates a bean with no parent and no variable name.
	 */
	public ItemToolEx() {
		this(0, null, null);
	}

	public ItemToolEx(ItemToolEx _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the copy path by runtime type, and a Const is unwrapped through nThis so the fields
	 * come from the bean it views. Any other implementation, or null, throws
	 * UnsupportedOperationException.
	 */
	ItemToolEx(xbean.ItemToolEx _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ItemToolEx) {
			assign((ItemToolEx) _o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data) _o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const) _o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * The source bean is checked before its fields are read; the Data overload below has no such
	 * check.
	 */
	private void assign(ItemToolEx _o_) {
		_o_._xdb_verify_unsafe_();
		this.leavinghp = _o_.leavinghp;
		this.leavingmp = _o_.leavingmp;
		this.cartlevel = _o_.cartlevel;
	}

	private void assign(Data _o_) {
		this.leavinghp = _o_.leavinghp;
		this.leavingmp = _o_.leavingmp;
		this.cartlevel = _o_.cartlevel;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.leavinghp);
		_os_.marshal(this.leavingmp);
		_os_.marshal(this.cartlevel);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.leavinghp = _os_.unmarshal_int();
		this.leavingmp = _os_.unmarshal_int();
		this.cartlevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.ItemToolEx copy() {
		_xdb_verify_unsafe_();
		return new ItemToolEx(this);
	}

	@Override
	public xbean.ItemToolEx toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Always returns a new bean, unlike toBeanIf, which returns this same instance.
	 */
	@Override
	public xbean.ItemToolEx toBean() {
		_xdb_verify_unsafe_();
		return new ItemToolEx(this); // same as copy
	}

	/**
	 * Same result as toData: always a new Data copy.
	 */
	@Override
	public xbean.ItemToolEx toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ItemToolEx toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const shares this bean's state rather than copying it, so later setter changes are
	 * visible through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getLeavinghp() {
		_xdb_verify_unsafe_();
		return leavinghp;
	}

	@Override
	public int getLeavingmp() {
		_xdb_verify_unsafe_();
		return leavingmp;
	}

	@Override
	public int getCartlevel() {
		_xdb_verify_unsafe_();
		return cartlevel;
	}

	@Override
	public void setLeavinghp(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "leavinghp") {
			@Override
			protected Log create() {
				return new LogInt(this, leavinghp) {
					@Override
					public void rollback() {
						leavinghp = _xdb_saved;
					}
				};
			}
		});
		this.leavinghp = _v_;
	}

	@Override
	public void setLeavingmp(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "leavingmp") {
			@Override
			protected Log create() {
				return new LogInt(this, leavingmp) {
					@Override
					public void rollback() {
						leavingmp = _xdb_saved;
					}
				};
			}
		});
		this.leavingmp = _v_;
	}

	@Override
	public void setCartlevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "cartlevel") {
			@Override
			protected Log create() {
				return new LogInt(this, cartlevel) {
					@Override
					public void rollback() {
						cartlevel = _xdb_saved;
					}
				};
			}
		});
		this.cartlevel = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ItemToolEx _o_ = null;
		if (_o1_ instanceof ItemToolEx) {
			_o_ = (ItemToolEx) _o1_;
		} else if (_o1_ instanceof Const) {
			_o_ = ((Const) _o1_).nThis();
		} else {
			return false;
		}
		if (!(leavinghp == _o_.leavinghp)) return false;
		if (!(leavingmp == _o_.leavingmp)) return false;
		if (!(cartlevel == _o_.cartlevel)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += leavinghp;
		_h_ += leavingmp;
		_h_ += cartlevel;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(leavinghp).append(",");
		_sb_.append(leavingmp).append(",");
		_sb_.append(cartlevel);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field, using the same names the setters pass to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("leavinghp"));
		lb.add(new ListenableChanged().setVarName("leavingmp"));
		lb.add(new ListenableChanged().setVarName("cartlevel"));
		return lb;
	}

	/**
	 * Getters read the outer bean's live fields. The setters and unmarshal always throw, so
	 * nothing can change state through this view.
	 */
	private class Const implements xbean.ItemToolEx {
		ItemToolEx nThis() {
			return ItemToolEx.this;
		}

		@Override
		public xbean.ItemToolEx copy() {
			return ItemToolEx.this.copy();
		}

		@Override
		public xbean.ItemToolEx toData() {
			return ItemToolEx.this.toData();
		}

		@Override
		public xbean.ItemToolEx toBean() {
			return ItemToolEx.this.toBean();
		}

		@Override
		public xbean.ItemToolEx toDataIf() {
			return ItemToolEx.this.toDataIf();
		}

		@Override
		public xbean.ItemToolEx toBeanIf() {
			return ItemToolEx.this.toBeanIf();
		}
	
		@Override
		public int getLeavinghp() {
			_xdb_verify_unsafe_();
			return leavinghp;
		}
	
		@Override
		public int getLeavingmp() {
			_xdb_verify_unsafe_();
			return leavingmp;
		}
	
		@Override
		public int getCartlevel() {
			_xdb_verify_unsafe_();
			return cartlevel;
		}
	
		@Override
		public void setLeavinghp(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
	
		@Override
		public void setLeavingmp(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
	
		@Override
		public void setCartlevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
	
		@Override
		public Bean toConst() {
			// Returns itself rather than wrapping again, so repeated toConst calls on a Const give
			// the same view.
			ItemToolEx.this._xdb_verify_unsafe_();
			return this;
		}
	
		@Override
		public boolean isConst() {
			ItemToolEx.this._xdb_verify_unsafe_();
			return true;
		}
	
		@Override
		public boolean isData() {
			// Forwards to the outer bean instead of returning a constant, unlike isConst.
			return ItemToolEx.this.isData();
		}
	
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return ItemToolEx.this.marshal(_os_);
		}
	
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			ItemToolEx.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
	
		@Override
		public Bean xdbParent() {
			return ItemToolEx.this.xdbParent();
		}
	
		@Override
		public boolean xdbManaged() {
			return ItemToolEx.this.xdbManaged();
		}
	
		@Override
		public String xdbVarname() {
			return ItemToolEx.this.xdbVarname();
		}
	
		@Override
		public Long xdbObjId() {
			return ItemToolEx.this.xdbObjId();
		}
	
		@Override
		public boolean equals(Object obj) {
			return ItemToolEx.this.equals(obj);
		}
	
		@Override
		public int hashCode() {
			return ItemToolEx.this.hashCode();
		}
	
		@Override
		public String toString() {
			return ItemToolEx.this.toString();
		}
	}

	/**
	 * Holds the three fields detached from any parent. Its setters write with no logs, and the xdb
	 * parent, name, id and toConst methods all throw.
	 */
	public static final class Data implements xbean.ItemToolEx {
		private int leavinghp;
		private int leavingmp;
		private int cartlevel;

		public Data() {
		}

		/**
		 * Copies from a bean, a Data or a Const (via nThis); any other type, or null, throws. No
		 * verify check is made on the source bean.
		 */
		Data(xbean.ItemToolEx _o1_) {
			if (_o1_ instanceof ItemToolEx) {
				assign((ItemToolEx) _o1_);
			} else if (_o1_ instanceof Data) {
				assign((Data) _o1_);
			} else if (_o1_ instanceof Const) {
				assign(((Const) _o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		private void assign(ItemToolEx _o_) {
			this.leavinghp = _o_.leavinghp;
			this.leavingmp = _o_.leavingmp;
			this.cartlevel = _o_.cartlevel;
		}

		private void assign(Data _o_) {
			this.leavinghp = _o_.leavinghp;
			this.leavingmp = _o_.leavingmp;
			this.cartlevel = _o_.cartlevel;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.leavinghp);
			_os_.marshal(this.leavingmp);
			_os_.marshal(this.cartlevel);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.leavinghp = _os_.unmarshal_int();
			this.leavingmp = _os_.unmarshal_int();
			this.cartlevel = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.ItemToolEx copy() {
			return new Data(this);
		}

		@Override
		public xbean.ItemToolEx toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new managed bean with no parent and no variable name.
		 */
		@Override
		public xbean.ItemToolEx toBean() {
			return new ItemToolEx(this, null, null);
		}

		@Override
		public xbean.ItemToolEx toDataIf() {
			// Returns this instance without copying, so the caller's changes affect this Data.
			return this;
		}

		@Override
		public xbean.ItemToolEx toBeanIf() {
			return new ItemToolEx(this, null, null);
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
		public int getLeavinghp() {
			return leavinghp;
		}

		@Override
		public int getLeavingmp() {
			return leavingmp;
		}

		@Override
		public int getCartlevel() {
			return cartlevel;
		}

		@Override
		public void setLeavinghp(int _v_) {
			// Plain assignment: no log is recorded, so a rollback never restores it.
			this.leavinghp = _v_;
		}

		@Override
		public void setLeavingmp(int _v_) {
			this.leavingmp = _v_;
		}

		@Override
		public void setCartlevel(int _v_) {
			this.cartlevel = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a managed bean or Const with the same values gives
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (!(leavinghp == _o_.leavinghp)) return false;
				if (!(leavingmp == _o_.leavingmp)) return false;
				if (!(cartlevel == _o_.cartlevel)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			// Same field sum as the bean's hashCode, so equal values give equal hashes across both
			// forms.
			int _h_ = 0;
			_h_ += leavinghp;
			_h_ += leavingmp;
			_h_ += cartlevel;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(leavinghp).append(",");
			_sb_.append(leavingmp).append(",");
			_sb_.append(cartlevel);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
