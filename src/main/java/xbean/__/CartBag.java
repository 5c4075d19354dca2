/*
 * CartBag holds two integer-keyed maps, items and cost, of nested beans, and offers them in three
 * forms: the hosted XBean itself, a read-only Const view that forwards to its outer bean, and a
 * detached Data form with plain maps. Each conversion copies deeply, rebuilding every entry value
 * either as a bean hosted under "items" or "cost" or as that value's Data form. Both forms share
 * one wire layout: a compact count, then key and value per entry, items first and cost second, so
 * bytes written by one form can be read by the other. Bean methods call _xdb_verify_unsafe_ before
 * touching the maps.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

@SuppressWarnings({"rawtypes","unchecked"})
public final class CartBag extends XBean implements xbean.CartBag {
	// Every value stored here is built with this bean as host and "items" as its variable name, so
	// nested beans stay linked to their parent.
	private HashMap<Integer, xbean.CartBagItem> items;
	private HashMap<Integer, xbean.CartBagItemCost> cost;
	
	// The int parameter is ignored and only separates this constructor from the copy constructors;
	// both maps start empty.
	CartBag(int _xdb_Ignore_, XBean _xdb_host, String _xdb_varname_) {
		super(_xdb_host, _xdb_varname_);
		this.items = new HashMap<Integer, xbean.CartBagItem> ();
		this.cost = new HashMap<Integer, xbean.CartBagItemCost> ();
	}
	
	public CartBag() {
		this(0, null, null);
	}
	
	public CartBag(CartBag _o1_) {
		this(_o1_, null, null);
	}
	
	// Dispatches on the concrete form of the source, and a Const is unwrapped to its outer bean
	// first. Any other implementation of xbean.CartBag throws UnsupportedOperationException.
	CartBag(xbean.CartBag _o1_, XBean _xdb_host, String _xdb_varname_) {
		super(_xdb_host, _xdb_varname_);
		if (_o1_ instanceof CartBag) assign((CartBag)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	// Verifies the source, then swaps in fresh maps and rebuilds every value with this as host, so
	// the copy shares no nested object with the source.
	private void assign(CartBag _o_) {
		_o_._xdb_verify_unsafe_();
		this.items = new HashMap<Integer, xbean.CartBagItem> ();
		for (Map.Entry<Integer, xbean.CartBagItem> _e_ : _o_.items.entrySet())
			this.items.put(_e_.getKey(), new CartBagItem(_e_.getValue(), this, "items"));
		this.cost = new HashMap<Integer, xbean.CartBagItemCost> ();
		for (Map.Entry<Integer, xbean.CartBagItemCost> _e_ : _o_.cost.entrySet())
			this.cost.put(_e_.getKey(), new CartBagItemCost(_e_.getValue(), this, "cost"));
	}
	
	// Same rebuild as the bean overload, but the source is not verified because a Data has no host
	// to check.
	private void assign(Data _o_) {
		this.items = new HashMap<Integer, xbean.CartBagItem> ();
		for (Map.Entry<Integer, xbean.CartBagItem> _e_ : _o_.items.entrySet())
			this.items.put(_e_.getKey(), new CartBagItem(_e_.getValue(), this, "items"));
		this.cost = new HashMap<Integer, xbean.CartBagItemCost> ();
		for (Map.Entry<Integer, xbean.CartBagItemCost> _e_ : _o_.cost.entrySet())
			this.cost.put(_e_.getKey(), new CartBagItemCost(_e_.getValue(), this, "cost"));
	}
	
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Entries are written in HashMap iteration order. Unmarshal puts them back by key, so that
		// order does not matter when reading.
		_os_.compact_uint32(items.size());
		for (Map.Entry<Integer, xbean.CartBagItem> _e_ : items.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(cost.size());
		for (Map.Entry<Integer, xbean.CartBagItemCost> _e_ : cost.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}
	
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// With fewer than 12 entries the current map is kept and entries are put into it, so keys
		// already present but absent from the stream remain. Example: a count of 20 with
		// _os_.size() of 500 gives a table of min(20, 500) * 2 = 40.
		int size = _os_.uncompact_uint32();
		// large maps get a fresh, presized table
		if (size >= 12) this.items = new HashMap<Integer, xbean.CartBagItem> (Math.min(size, _os_.size()) * 2);
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// The value is attached to this bean before its fields are read.
			xbean.CartBagItem _v_ = new CartBagItem(0, this, "items");
			_v_.unmarshal(_os_);
			this.items.put(_k_, _v_);
		}
		// The cost section is read only after every item, matching the order marshal writes.
		int size1 = _os_.uncompact_uint32();
		if (size1 >= 12) this.cost = new HashMap<Integer, xbean.CartBagItemCost> (Math.min(size1, _os_.size()) * 2);
		for (; size1 > 0; --size1) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			xbean.CartBagItemCost _v_ = new CartBagItemCost(0, this, "cost");
			_v_.unmarshal(_os_);
			this.cost.put(_k_, _v_);
		}
		return _os_;
	}
	
	@Override
	public xbean.CartBag copy() {
		_xdb_verify_unsafe_();
		return new CartBag(this);
	}
	
	@Override
	public xbean.CartBag toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.CartBag toBean() {
		_xdb_verify_unsafe_();
		return new CartBag(this); // same as copy
	}
	
	@Override
	public xbean.CartBag toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.CartBag toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	
	// Each call makes a new Const that wraps this bean rather than a snapshot, so later changes
	// show through the view.
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	
	@Override
	public Map<Integer, xbean.CartBagItem> getItems() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "items"), items);
	}
	
	@Override
	public Map<Integer, xbean.CartBagItem> getItemsAsData() {
		_xdb_verify_unsafe_();
		CartBag _o_ = CartBag.this;
		Map<Integer, xbean.CartBagItem> items = new HashMap<Integer, xbean.CartBagItem> ();
		for (Map.Entry<Integer, xbean.CartBagItem> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new CartBagItem.Data(_e_.getValue()));
		return items;
	}
	
	@Override
	public Map<Integer, xbean.CartBagItemCost> getCost() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "cost"), cost);
	}
	
	@Override
	public Map<Integer, xbean.CartBagItemCost> getCostAsData() {
		_xdb_verify_unsafe_();
		CartBag _o_ = CartBag.this;
		Map<Integer, xbean.CartBagItemCost> cost = new HashMap<Integer, xbean.CartBagItemCost> ();
		for (Map.Entry<Integer, xbean.CartBagItemCost> _e_ : _o_.cost.entrySet())
			cost.put(_e_.getKey(), new CartBagItemCost.Data(_e_.getValue()));
		return cost;
	}
	
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CartBag _o_ = null;
		if (_o1_ instanceof CartBag) _o_ = (CartBag)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!items.equals(_o_.items)) return false;
		if (!cost.equals(_o_.cost)) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += items.hashCode();
		_h_ += cost.hashCode();
		return _h_;
	}
	
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(items);
		_sb_.append(",");
		_sb_.append(cost);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	// Registers one ListenableMap per field, named to match the LogKey names used in getItems and
	// getCost.
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("items"));
		lb.add(new ListenableMap().setVarName("cost"));
		return lb;
	}
	
	// Read-only view of the outer bean. Its getters wrap the live maps with Consts.constMap,
	// unmarshal is refused, toConst returns the view itself and isConst is true; every other call
	// forwards to the outer bean.
	private class Const implements xbean.CartBag {
		CartBag nThis() {
			return CartBag.this;
		}
		
		public xbean.CartBag copy() {
			return CartBag.this.copy();
		}
		
		public xbean.CartBag toData() {
			return CartBag.this.toData();
		}
		
		public xbean.CartBag toBean() {
			return CartBag.this.toBean();
		}
		
		public xbean.CartBag toDataIf() {
			return CartBag.this.toDataIf();
		}
		
		public xbean.CartBag toBeanIf() {
			return CartBag.this.toBeanIf();
		}
		
		/**
		 * Wraps the outer bean's own map rather than a copy, so the result reflects later changes.
		 */
		public Map<Integer, xbean.CartBagItem> getItems() {
			CartBag.this._xdb_verify_unsafe_();
			return Consts.constMap(CartBag.this.items);
		}
		
		public Map<Integer, xbean.CartBagItem> getItemsAsData() {
			CartBag.this._xdb_verify_unsafe_();
			CartBag _o_ = CartBag.this;
			Map<Integer, xbean.CartBagItem> items = new HashMap<Integer, xbean.CartBagItem> ();
			for (Map.Entry<Integer, xbean.CartBagItem> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new CartBagItem.Data(_e_.getValue()));
			return items;
		}
		
		public Map<Integer, xbean.CartBagItemCost> getCost() {
			CartBag.this._xdb_verify_unsafe_();
			return Consts.constMap(CartBag.this.cost);
		}
		
		public Map<Integer, xbean.CartBagItemCost> getCostAsData() {
			CartBag.this._xdb_verify_unsafe_();
			CartBag _o_ = CartBag.this;
			Map<Integer, xbean.CartBagItemCost> cost = new HashMap<Integer, xbean.CartBagItemCost> ();
			for (Map.Entry<Integer, xbean.CartBagItemCost> _e_ : _o_.cost.entrySet())
				cost.put(_e_.getKey(), new CartBagItemCost.Data(_e_.getValue()));
			return cost;
		}
		
		public Bean toConst() {
			CartBag.this._xdb_verify_unsafe_();
			return this;
		}
		
		public boolean isConst() {
			CartBag.this._xdb_verify_unsafe_();
			return true;
		}
		
		public boolean isData() {
			return CartBag.this.isData();
		}
		
		public OctetsStream marshal(OctetsStream _os_) {
			return CartBag.this.marshal(_os_);
		}
		
		/**
		 * Verifies the outer bean, then always throws, so data cannot be loaded through a
		 * read-only view.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CartBag.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public Bean xdbParent() {
			return CartBag.this.xdbParent();
		}
		
		public boolean xdbManaged() {
			return CartBag.this.xdbManaged();
		}
		
		public String xdbVarname() {
			return CartBag.this.xdbVarname();
		}
		
		public Long xdbObjId() {
			return CartBag.this.xdbObjId();
		}
		
		/**
		 * Forwards to the outer bean, whose equals unwraps a Const, so a view and its bean compare
		 * equal in both directions.
		 */
		public boolean equals(Object _o_) {
			return CartBag.this.equals(_o_);
		}
		
		public int hashCode() {
			return CartBag.this.hashCode();
		}
		
		public String toString() {
			return CartBag.this.toString();
		}
		
	}
	
	// Detached form with no host. It skips verification, and its getters return the fields
	// themselves, so callers edit them in place.
	public static final class Data implements xbean.CartBag {
		private HashMap<Integer, xbean.CartBagItem> items;
		private HashMap<Integer, xbean.CartBagItemCost> cost;
		
		public Data() {
			this.items = new HashMap<Integer, xbean.CartBagItem> ();
			this.cost = new HashMap<Integer, xbean.CartBagItemCost> ();
		}
		
		/**
		 * Accepts the same three forms as the bean constructor, but stores every value as its Data
		 * form.
		 */
		Data(xbean.CartBag _o1_) {
			if (_o1_ instanceof CartBag) assign((CartBag)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		private void assign(CartBag _o_) {
			this.items = new HashMap<Integer, xbean.CartBagItem> ();
			for (Map.Entry<Integer, xbean.CartBagItem> _e_ : _o_.items.entrySet())
				this.items.put(_e_.getKey(), new CartBagItem.Data(_e_.getValue()));
			this.cost = new HashMap<Integer, xbean.CartBagItemCost> ();
			for (Map.Entry<Integer, xbean.CartBagItemCost> _e_ : _o_.cost.entrySet())
				this.cost.put(_e_.getKey(), new CartBagItemCost.Data(_e_.getValue()));
		}
		
		/**
		 * Deep copy between Data objects; the nested Data values are rebuilt, not shared.
		 */
		private void assign(Data _o_) {
			this.items = new HashMap<Integer, xbean.CartBagItem> ();
			for (Map.Entry<Integer, xbean.CartBagItem> _e_ : _o_.items.entrySet())
				this.items.put(_e_.getKey(), new CartBagItem.Data(_e_.getValue()));
			this.cost = new HashMap<Integer, xbean.CartBagItemCost> ();
			for (Map.Entry<Integer, xbean.CartBagItemCost> _e_ : _o_.cost.entrySet())
				this.cost.put(_e_.getKey(), new CartBagItemCost.Data(_e_.getValue()));
		}
		
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(items.size());
			for (Map.Entry<Integer, xbean.CartBagItem> _e_ : items.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(cost.size());
			for (Map.Entry<Integer, xbean.CartBagItemCost> _e_ : cost.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}
		
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Values come from the Pod factory methods instead of hosted beans; the below-12 rule
			// of keeping the current map still applies.
			int size = _os_.uncompact_uint32();
			// large maps get a fresh, presized table
			if (size >= 12) this.items = new HashMap<Integer, xbean.CartBagItem> (Math.min(size, _os_.size()) * 2);
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.CartBagItem _v_ = Pod.newCartBagItemData();
				_v_.unmarshal(_os_);
				this.items.put(_k_, _v_);
			}
			int size1 = _os_.uncompact_uint32();
			if (size1 >= 12) this.cost = new HashMap<Integer, xbean.CartBagItemCost> (Math.min(size1, _os_.size()) * 2);
			for (; size1 > 0; --size1) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.CartBagItemCost _v_ = Pod.newCartBagItemCostData();
				_v_.unmarshal(_os_);
				this.cost.put(_k_, _v_);
			}
			return _os_;
		}
		
		@Override
		public xbean.CartBag copy() {
			return new Data(this);
		}
		
		@Override
		public xbean.CartBag toData() {
			return new Data(this);
		}
		
		@Override
		public xbean.CartBag toBean() {
			// Builds a new bean with no host through the three-argument constructor.
			return new CartBag(this, null, null);
		}
		
		@Override
		public xbean.CartBag toDataIf() {
			return this;
		}
		
		@Override
		public xbean.CartBag toBeanIf() {
			return new CartBag(this, null, null);
		}
		
		/**
		 * Data has no host, so this and the other host queries below throw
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
		public Map<Integer, xbean.CartBagItem> getItems() {
			// Returns the field itself with no logging wrapper; getItemsAsData returns the same
			// map.
			return this.items;
		}
		
		@Override
		public Map<Integer, xbean.CartBagItem> getItemsAsData() {
			return this.items;
		}
		
		@Override
		public Map<Integer, xbean.CartBagItemCost> getCost() {
			return this.cost;
		}
		
		@Override
		public Map<Integer, xbean.CartBagItemCost> getCostAsData() {
			return this.cost;
		}
		
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!items.equals(_o_.items)) return false;
				if (!cost.equals(_o_.cost)) return false;
				return true;
			} else return false;
		}
		
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += items.hashCode();
			_h_ += cost.hashCode();
			return _h_;
		}
		
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(items);
			_sb_.append(",");
			_sb_.append(cost);
			_sb_.append(")");
			return _sb_.toString();
		}
		
	}
	
}
