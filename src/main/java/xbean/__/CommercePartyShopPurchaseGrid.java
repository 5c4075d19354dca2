/*
 * Holds one purchase entry of three values (item id, long price, count) in three interchangeable
 * forms behind one interface. The outer bean checks each access with _xdb_verify_unsafe_ and
 * records a rollback log before each write. Const is a read-only view onto a live bean, and Data
 * is a detached holder with no parent. Conversions move between the forms by copying fields or by
 * returning the same object. All three forms marshal the fields in one order, so their bytes
 * match.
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

public final class CommercePartyShopPurchaseGrid extends XBean implements xbean.CommercePartyShopPurchaseGrid {
	private int itemid;
	private long price;
	private int num;

	/**
	 * The int argument is never read. Only the parent and variable name are passed up, so the
	 * fields start at zero.
	 */
	CommercePartyShopPurchaseGrid(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public CommercePartyShopPurchaseGrid() {
		this(0, null, null);
	}

	public CommercePartyShopPurchaseGrid(final CommercePartyShopPurchaseGrid _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the copy path by runtime type. A null source or any other implementation of the
	 * interface fails both tests and throws UnsupportedOperationException.
	 */
	CommercePartyShopPurchaseGrid(xbean.CommercePartyShopPurchaseGrid _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CommercePartyShopPurchaseGrid) {
			assign((CommercePartyShopPurchaseGrid)_o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data)_o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const)_o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Verifies the source bean before reading its private fields. Data sources in the overload
	 * below skip this check because they are detached.
	 */
	private void assign(CommercePartyShopPurchaseGrid _o_) {
		_o_._xdb_verify_unsafe_();
		itemid = _o_.itemid;
		price = _o_.price;
		num = _o_.num;
	}

	private void assign(Data _o_) {
		itemid = _o_.itemid;
		price = _o_.price;
		num = _o_.num;
	}

	/**
	 * The write order is int itemid, long price, int num. unmarshal and Data read and write the
	 * same sequence, so a change here must be made in all four methods.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(itemid);
		_os_.marshal(price);
		_os_.marshal(num);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		itemid = _os_.unmarshal_int();
		price = _os_.unmarshal_long();
		num = _os_.unmarshal_int();
		return _os_;
	}

	/**
	 * Always builds a new bean with no parent, whatever parent this one has.
	 */
	@Override
	public xbean.CommercePartyShopPurchaseGrid copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyShopPurchaseGrid(this);
	}

	@Override
	public xbean.CommercePartyShopPurchaseGrid toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyShopPurchaseGrid toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyShopPurchaseGrid(this); // same as copy()
	}

	/**
	 * Always makes a new detached Data, unlike toBeanIf, which hands back this object.
	 */
	@Override
	public xbean.CommercePartyShopPurchaseGrid toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyShopPurchaseGrid toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call wraps this bean in a new Const, so the results share state but are different
	 * objects.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const(this);
	}

	@Override
	public int getItemid() {
		_xdb_verify_unsafe_();
		return itemid;
	}

	@Override
	public long getPrice() {
		_xdb_verify_unsafe_();
		return price;
	}

	@Override
	public int getNum() {
		_xdb_verify_unsafe_();
		return num;
	}

	/**
	 * The log is registered before the assignment, so the LogInt captures the old itemid and
	 * rollback restores it. Swapping the two steps would save the new value instead.
	 */
	@Override
	public void setItemid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "itemid") {
			protected Log create() {
				return new LogInt(this, itemid) {
					public void rollback() { itemid = _xdb_saved; }
				};
			}
		});
		itemid = _v_;
	}

	@Override
	public void setPrice(long _v_) {
		_xdb_verify_unsafe_();
		// The key name "price" matches the name used in newListenable, as do the keys in the other
		// setters.
		Logs.logIf(new LogKey(this, "price") {
			protected Log create() {
				return new LogLong(this, price) {
					public void rollback() { price = _xdb_saved; }
				};
			}
		});
		price = _v_;
	}

	@Override
	public void setNum(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "num") {
			protected Log create() {
				return new LogInt(this, num) {
					public void rollback() { num = _xdb_saved; }
				};
			}
		});
		num = _v_;
	}

	/**
	 * A null argument or a Data object returns false, so a bean never equals a Data with the same
	 * fields. A Const is unwrapped and compared with its backing bean.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyShopPurchaseGrid _o_ = null;
		if (_o1_ instanceof CommercePartyShopPurchaseGrid) _o_ = (CommercePartyShopPurchaseGrid)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (itemid != _o_.itemid) return false;
		if (price != _o_.price) return false;
		if (num != _o_.num) return false;
		return true;
	}

	/**
	 * Sums the fields, keeping only the low 32 bits of price. For example, itemid 10, price
	 * 5000000000 and num 2 give 10 + 705032704 + 2 = 705032716. Int overflow wraps silently.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += itemid;
		_h_ += (int)price;
		_h_ += num;
		return _h_;
	}

	/**
	 * The output has the form (10,5000000000,2), with fields in marshal order and no names.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(itemid).append(",");
		_sb_.append(price).append(",");
		_sb_.append(num);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change listener per field, named exactly as the LogKeys in the setters.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("itemid"));
		lb.add(new ListenableChanged().setVarName("price"));
		lb.add(new ListenableChanged().setVarName("num"));
		return lb;
	}

	/**
	 * Read-only view over a purchase grid. Getters read the live grid, while setters and unmarshal
	 * throw after the verify check.
	 */
	private class Const implements xbean.CommercePartyShopPurchaseGrid {
		private Const(CommercePartyShopPurchaseGrid grid) {
			this.grid = grid;
		}

		/**
		 * Gives the outer constructor, Data's constructor and equals direct access to the backing
		 * bean's fields.
		 */
		CommercePartyShopPurchaseGrid nThis() {
			return this.grid;
		}

		/**
		 * Delegates, so the copy is a new mutable bean, not another read-only view.
		 */
		public xbean.CommercePartyShopPurchaseGrid copy() {
			return grid.copy();
		}

		public xbean.CommercePartyShopPurchaseGrid toData() {
			return grid.toData();
		}

		public xbean.CommercePartyShopPurchaseGrid toBean() {
			return grid.toBean();
		}

		public xbean.CommercePartyShopPurchaseGrid toDataIf() {
			return grid.toDataIf();
		}

		public xbean.CommercePartyShopPurchaseGrid toBeanIf() {
			return grid.toBeanIf();
		}

		public int getItemid() {
			grid._xdb_verify_unsafe_();
			return grid.itemid;
		}

		public long getPrice() {
			grid._xdb_verify_unsafe_();
			return grid.price;
		}

		public int getNum() {
			grid._xdb_verify_unsafe_();
			return grid.num;
		}

		public void setItemid(int _v_) {
			grid._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setPrice(long _v_) {
			grid._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setNum(int _v_) {
			grid._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return grid.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			grid._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already read-only, so it returns itself rather than wrapping again.
		 */
		public Bean toConst() {
			grid._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			grid._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return grid.isData();
		}

		public Bean xdbParent() {
			return grid.xdbParent();
		}

		public boolean xdbManaged() {
			return grid.xdbManaged();
		}

		public String xdbVarname() {
			return grid.xdbVarname();
		}

		public Long xdbObjId() {
			return grid.xdbObjId();
		}

		/**
		 * Compares through the backing bean, so a Const equals its own bean and any bean with the
		 * same three values.
		 */
		public boolean equals(Object obj) {
			return grid.equals(obj);
		}

		public int hashCode() {
			return grid.hashCode();
		}

		public String toString() {
			return grid.toString();
		}

		private final CommercePartyShopPurchaseGrid grid;
	}

	/**
	 * Plain field holder with no verify checks or logging. Setters write directly, and nothing is
	 * rolled back.
	 */
	public static final class Data implements xbean.CommercePartyShopPurchaseGrid {
		private int itemid;
		private long price;
		private int num;

		public Data() {
		}

		/**
		 * Uses the same type dispatch as the bean's copy constructor. Null or an unknown
		 * implementation throws.
		 */
		Data(xbean.CommercePartyShopPurchaseGrid _o1_) {
			if (_o1_ instanceof CommercePartyShopPurchaseGrid) {
				assign((CommercePartyShopPurchaseGrid)_o1_);
			} else if (_o1_ instanceof Data) {
				assign((Data)_o1_);
			} else if (_o1_ instanceof Const) {
				assign(((Const)_o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		private void assign(CommercePartyShopPurchaseGrid _o_) {
			itemid = _o_.itemid;
			price = _o_.price;
			num = _o_.num;
		}

		private void assign(Data _o_) {
			itemid = _o_.itemid;
			price = _o_.price;
			num = _o_.num;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(itemid);
			_os_.marshal(price);
			_os_.marshal(num);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			itemid = _os_.unmarshal_int();
			price = _os_.unmarshal_long();
			num = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.CommercePartyShopPurchaseGrid copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyShopPurchaseGrid toData() {
			return new Data(this);
		}

		/**
		 * Wraps a copy in a new parentless bean. This Data's later changes do not reach it.
		 */
		@Override
		public xbean.CommercePartyShopPurchaseGrid toBean() {
			return new CommercePartyShopPurchaseGrid(this, null, null);
		}

		/**
		 * Returns this object itself, so callers that change the result also change this Data.
		 */
		@Override
		public xbean.CommercePartyShopPurchaseGrid toDataIf() {
			return this;
		}

		@Override
		public xbean.CommercePartyShopPurchaseGrid toBeanIf() {
			return new CommercePartyShopPurchaseGrid(this, null, null);
		}

		/**
		 * A Data has no parent or variable name, so these attachment queries and toConst throw.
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
		public int getItemid() {
			return itemid;
		}

		@Override
		public long getPrice() {
			return price;
		}

		@Override
		public int getNum() {
			return num;
		}

		@Override
		public void setItemid(int _v_) {
			itemid = _v_;
		}

		@Override
		public void setPrice(long _v_) {
			price = _v_;
		}

		@Override
		public void setNum(int _v_) {
			num = _v_;
		}

		/**
		 * Accepts only Data, so comparing with a bean holding the same values returns false, even
		 * though hashCode gives the same number.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (itemid != _o_.itemid) return false;
				if (price != _o_.price) return false;
				if (num != _o_.num) return false;
				return true;
			}
			return false;
		}

		/**
		 * Matches the bean's formula, so a bean and a Data with the same fields hash alike.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += itemid;
			_h_ += (int)price;
			_h_ += num;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(itemid).append(",");
			_sb_.append(price).append(",");
			_sb_.append(num);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
