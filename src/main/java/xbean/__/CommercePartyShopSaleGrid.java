/*
 * Holds a shop sale grid's list of bag items, a price and an owner id as an xdb transactional
 * bean. The managed bean checks access with _xdb_verify_unsafe_ on its methods, logs price and
 * ownerid changes so rollback restores the old value, and hands out its item list through
 * Logs.logList. The private Const view reads the same live grid, while its setters and unmarshal
 * throw. The static Data class is an unparented value copy with direct field access. Bean and Data
 * share one wire layout: a compact item count, each item, then price and ownerid as longs.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;

/**
 * Transactional sale grid of a commerce party shop: the items on sale, their price and the owner.
 * The items are child beans owned by this one.
 */
public final class CommercePartyShopSaleGrid extends XBean implements xbean.CommercePartyShopSaleGrid {
	/**
	 * Every element is a BagItem built with this grid as parent and varname "item", never one
	 * shared with another grid.
	 */
	private LinkedList<xbean.BagItem> item;
	private long price;
	private long ownerid;

	/**
	 * Starts with an empty list under the given parent and varname; the public no-argument
	 * constructor passes null for both.
	 */
	CommercePartyShopSaleGrid(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		item = new LinkedList<xbean.BagItem>();
	}

	public CommercePartyShopSaleGrid() {
		this(0, null, null);
	}

	/**
	 * Deep copy with no parent and no varname.
	 */
	public CommercePartyShopSaleGrid(CommercePartyShopSaleGrid _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts a grid, a Data or a Const, which is unwrapped to its grid. Anything else, including
	 * null, throws UnsupportedOperationException.
	 */
	CommercePartyShopSaleGrid(xbean.CommercePartyShopSaleGrid _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CommercePartyShopSaleGrid) {
			assign((CommercePartyShopSaleGrid)_o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data)_o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const)_o1_).nThis());
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * The source is verified before its fields are read, and each item is rebuilt as a new child
	 * of this grid, not shared with the source.
	 */
	private void assign(CommercePartyShopSaleGrid _o_) {
		_o_._xdb_verify_unsafe_();
		item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			item.add(new BagItem(_v_, this, "item"));
		price = _o_.price;
		ownerid = _o_.ownerid;
	}

	/**
	 * Data items are turned into managed BagItem children the same way, so the new bean owns its
	 * own copies.
	 */
	private void assign(Data _o_) {
		item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			item.add(new BagItem(_v_, this, "item"));
		price = _o_.price;
		ownerid = _o_.ownerid;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The count goes first so unmarshal knows how many items follow; two items give count 2,
		// two item encodings, then price and ownerid.
		_os_.compact_uint32(item.size());
		for (xbean.BagItem _v_ : item) {
			_v_.marshal(_os_);
		}
		_os_.marshal(price);
		_os_.marshal(ownerid);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Decoded items are appended to the current list, which is not cleared, so a grid that
		// already holds items keeps them.
		for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
			// Each item is created as a child of this grid before its fields are read from the
			// stream.
			xbean.BagItem _v_ = new BagItem(0, this, "item");
			_v_.unmarshal(_os_);
			item.add(_v_);
		}
		// Price must be read before ownerid to match the order marshal writes them.
		price = _os_.unmarshal_long();
		ownerid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.CommercePartyShopSaleGrid copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyShopSaleGrid(this);
	}

	@Override
	public xbean.CommercePartyShopSaleGrid toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyShopSaleGrid toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyShopSaleGrid(this); // same as copy()
	}

	@Override
	public xbean.CommercePartyShopSaleGrid toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so it returns itself rather than a copy.
	 */
	@Override
	public xbean.CommercePartyShopSaleGrid toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * The Const wraps this grid directly, so its reads always see the grid's current values.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const(this);
	}

	@Override
	public List<xbean.BagItem> getItem() {
		_xdb_verify_unsafe_();
		// The raw list is never returned; callers get the Logs.logList wrapper keyed by this grid
		// and "item".
		return Logs.logList(new LogKey(this, "item"), item);
	}

	@Override
	public List<xbean.BagItem> getItemAsData() {
		_xdb_verify_unsafe_();
		CommercePartyShopSaleGrid _o_ = this;
		List<xbean.BagItem> item = new LinkedList<xbean.BagItem>();
		for (xbean.BagItem _v_ : _o_.item)
			item.add(new BagItem.Data(_v_));
		return item;
	}

	@Override
	public long getPrice() {
		_xdb_verify_unsafe_();
		return price;
	}

	@Override
	public long getOwnerid() {
		_xdb_verify_unsafe_();
		return ownerid;
	}

	/**
	 * Logs the grid's price under its key; rollback writes the saved value back into the grid.
	 */
	@Override
	public void setPrice(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "price") {
			protected Log create() {
				return new LogLong(this, price) {
					public void rollback() { price = _xdb_saved; }
				};
			}
		});
		// The log entry is set up before the assignment so it saves the old price that rollback
		// restores.
		price = _v_;
	}

	/**
	 * Logs the grid's ownerid under its key; rollback writes the saved value back into the grid.
	 */
	@Override
	public void setOwnerid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ownerid") {
			protected Log create() {
				return new LogLong(this, ownerid) {
					public void rollback() { ownerid = _xdb_saved; }
				};
			}
		});
		// Same order as setPrice: the old ownerid is captured before it is overwritten.
		ownerid = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyShopSaleGrid _o_ = null;
		// A Const is unwrapped and compared as its grid; a Data falls to the false branch, so a
		// bean never equals its Data copy even with equal values.
		if (_o1_ instanceof CommercePartyShopSaleGrid) _o_ = (CommercePartyShopSaleGrid)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Items compare in list order, element by element, through BagItem equals.
		if (!item.equals(_o_.item)) return false;
		if (price != _o_.price) return false;
		if (ownerid != _o_.ownerid) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += item.hashCode();
		// The compound assignment narrows each long to its low 32 bits; price 5 and ownerid 7 add
		// 12 to the list hash.
		_h_ += price;
		_h_ += ownerid;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(item).append(",");
		_sb_.append(price).append(",");
		_sb_.append(ownerid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One change listener per field, named with the same varnames used in the LogKeys: "item",
	 * "price" and "ownerid".
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("item"));
		lb.add(new ListenableChanged().setVarName("price"));
		lb.add(new ListenableChanged().setVarName("ownerid"));
		return lb;
	}

	/**
	 * Every getter reads the wrapped grid's fields; setPrice, setOwnerid and unmarshal verify and
	 * then throw UnsupportedOperationException.
	 */
	private class Const implements xbean.CommercePartyShopSaleGrid {
		private Const(CommercePartyShopSaleGrid grid) {
			this.grid = grid;
		}

		CommercePartyShopSaleGrid nThis() {
			return this.grid;
		}

		public xbean.CommercePartyShopSaleGrid copy() {
			return grid.copy();
		}

		public xbean.CommercePartyShopSaleGrid toData() {
			return grid.toData();
		}

		public xbean.CommercePartyShopSaleGrid toBean() {
			return grid.toBean();
		}

		public xbean.CommercePartyShopSaleGrid toDataIf() {
			return grid.toDataIf();
		}

		public xbean.CommercePartyShopSaleGrid toBeanIf() {
			return grid.toBeanIf();
		}

		public List<xbean.BagItem> getItem() {
			grid._xdb_verify_unsafe_();
			// The list handed out is wrapped by Consts.constList over the grid's live items, not a
			// copy.
			return Consts.constList(grid.item);
		}

		public List<xbean.BagItem> getItemAsData() {
			grid._xdb_verify_unsafe_();
			CommercePartyShopSaleGrid _o_ = grid;
			List<xbean.BagItem> item = new LinkedList<xbean.BagItem>();
			for (xbean.BagItem _v_ : _o_.item)
				item.add(new BagItem.Data(_v_));
			return item;
		}

		public long getPrice() {
			grid._xdb_verify_unsafe_();
			return grid.price;
		}

		public long getOwnerid() {
			grid._xdb_verify_unsafe_();
			return grid.ownerid;
		}

		public void setPrice(long _v_) {
			grid._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public void setOwnerid(long _v_) {
			grid._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Delegates without its own verify call; grid.marshal performs the check.
		 */
		public OctetsStream marshal(OctetsStream _os_) {
			return grid.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			grid._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			grid._xdb_verify_unsafe_();
			// Returns itself, so calling toConst on a Const never stacks wrappers.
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
		 * Delegating to the grid makes a Const equal to its grid, and the grid's equals unwraps a
		 * Const, so the relation holds both ways.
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

		private final CommercePartyShopSaleGrid grid;
	}

	/**
	 * Plain value copy with no parent, logging or access checks; calls that need xdb management
	 * throw instead.
	 */
	public static final class Data implements xbean.CommercePartyShopSaleGrid {
		private LinkedList<xbean.BagItem> item;
		private long price;
		private long ownerid;

		public Data() {
			this.item = new LinkedList<xbean.BagItem>();
		}

		/**
		 * Accepts the same three forms as the bean's copying constructor, but copies items as
		 * BagItem.Data.
		 */
		Data(xbean.CommercePartyShopSaleGrid _o1_) {
			if (_o1_ instanceof CommercePartyShopSaleGrid) {
				assign((CommercePartyShopSaleGrid)_o1_);
			} else if (_o1_ instanceof Data) {
				assign((Data)_o1_);
			} else if (_o1_ instanceof Const) {
				assign(((Const)_o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		private void assign(CommercePartyShopSaleGrid _o_) {
			this.item = new LinkedList<xbean.BagItem>();
			for (xbean.BagItem _v_ : _o_.item)
				this.item.add(new BagItem.Data(_v_));
			this.price = _o_.price;
			this.ownerid = _o_.ownerid;
		}

		private void assign(Data _o_) {
			this.item = new LinkedList<xbean.BagItem>();
			for (xbean.BagItem _v_ : _o_.item)
				this.item.add(new BagItem.Data(_v_));
			this.price = _o_.price;
			this.ownerid = _o_.ownerid;
		}

		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(item.size());
			for (xbean.BagItem _v_ : item) {
				_v_.marshal(_os_);
			}
			_os_.marshal(price);
			_os_.marshal(ownerid);
			return _os_;
		}

		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _c_ = _os_.uncompact_uint32(); _c_ > 0; --_c_) {
				// Items come from Pod.newBagItemData and, like the bean, are appended to the
				// existing list.
				xbean.BagItem _v_ = Pod.newBagItemData();
				_v_.unmarshal(_os_);
				item.add(_v_);
			}
			this.price = _os_.unmarshal_long();
			this.ownerid = _os_.unmarshal_long();
			return _os_;
		}

		public xbean.CommercePartyShopSaleGrid copy() {
			return new Data(this);
		}

		public xbean.CommercePartyShopSaleGrid toData() {
			return new Data(this);
		}

		public xbean.CommercePartyShopSaleGrid toBean() {
			// Both toBean and toBeanIf build a new bean with no parent from this Data.
			return new CommercePartyShopSaleGrid(this, null, null);
		}

		public xbean.CommercePartyShopSaleGrid toDataIf() {
			// Already a Data, so it returns itself.
			return this;
		}

		public xbean.CommercePartyShopSaleGrid toBeanIf() {
			return new CommercePartyShopSaleGrid(this, null, null);
		}

		/**
		 * A Data is not attached to any table or parent, so xdbManaged, xdbParent, xdbVarname,
		 * xdbObjId and toConst all throw.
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

		public List<xbean.BagItem> getItem() {
			// Returns the internal list itself; getItemAsData returns the same list, so edits
			// through either change this Data.
			return item;
		}

		public List<xbean.BagItem> getItemAsData() {
			return item;
		}

		public long getPrice() {
			return price;
		}

		public long getOwnerid() {
			return ownerid;
		}

		public void setPrice(long _v_) {
			price = _v_;
		}

		public void setOwnerid(long _v_) {
			ownerid = _v_;
		}

		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean or Const with the same values gives false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!item.equals(_o_.item)) return false;
				if (price != _o_.price) return false;
				if (ownerid != _o_.ownerid) return false;
				return true;
			}
			return false;
		}

		public final int hashCode() {
			int _h_ = 0;
			_h_ += item.hashCode();
			// Same narrowing as the bean's hash, so a Data and a bean with equal fields hash
			// alike.
			_h_ += price;
			_h_ += ownerid;
			return _h_;
		}

		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(item).append(",");
			_sb_.append(price).append(",");
			_sb_.append(ownerid);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
