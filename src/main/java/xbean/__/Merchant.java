/*
 * Holds one merchant record as a transactional xdb bean: a start integer, four integer sets, two
 * integer-to-integer maps and two maps of Commodity children. The outer bean logs writes through
 * xdb Logs, so a changed start can be rolled back, and it hands out logged, read-only or copied
 * views of its collections. The inner Const class is a read-only view over one bean's live fields.
 * Data is a detached plain copy with the same fields and wire format. Beans, Const views and Data
 * objects convert into one another through copy, toData, toBean, toConst and the copying
 * constructors, and they all read and write the same binary layout through OctetsStream.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import xbean.Pod;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.util.SetX;

public final class Merchant extends XBean implements xbean.Merchant {
	private int start;
	/**
	 * The bean keeps its integer sets as SetX, while Data keeps them as HashSet. The marshal and
	 * unmarshal methods handle the fields in exactly this declaration order.
	 */
	private SetX<Integer> inventorycommon;
	private SetX<Integer> inventoryluxury;
	private SetX<Integer> soldout;
	private HashMap<Integer, Integer> sells;
	private HashMap<Integer, xbean.Commodity> salelist;
	private HashMap<Integer, xbean.Commodity> purchaselist;
	private SetX<Integer> stoppurchase;
	private HashMap<Integer, Integer> purchases;

	/**
	 * The int argument is never read; it only picks this overload, which builds empty collections,
	 * over the copying constructor that takes an xbean.Merchant. The parent bean and field name go
	 * to XBean.
	 */
	Merchant(int __, XBean xBean, String name) {
		super(xBean, name);
		inventorycommon = new SetX<Integer>();
		inventoryluxury = new SetX<Integer>();
		soldout = new SetX<Integer>();
		sells = new HashMap<Integer, Integer>();
		salelist = new HashMap<Integer, xbean.Commodity>();
		purchaselist = new HashMap<Integer, xbean.Commodity>();
		stoppurchase = new SetX<Integer>();
		purchases = new HashMap<Integer, Integer>();
	}

	/**
	 * Builds an empty bean with start 0, no parent and no field name.
	 */
	public Merchant() {
		this(0, null, null);
	}

	/**
	 * Passes the source to the dispatching overload below, which copies it deeply under a null
	 * parent and name.
	 */
	public Merchant(Merchant _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the copy routine by the runtime type of the source. A Const view is unwrapped to the
	 * bean it shows, so copying a view copies that bean's current fields.
	 */
	Merchant(xbean.Merchant _o1_, XBean xBean, String name) {
		super(xBean, name);
		if (_o1_ instanceof Merchant) {
			assign((Merchant) _o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data) _o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const) _o1_).nThis());
		} else {
			// An xbean.Merchant that is none of the three implementations in this file is rejected
			// with UnsupportedOperationException.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Deep copy from another bean. Each set and integer map is refilled element by element into a
	 * new collection. Each Commodity value is rebuilt as a new Commodity bean whose parent is this
	 * bean and whose field name matches the map it sits in, so the two beans share no mutable
	 * child.
	 */
	private void assign(Merchant _o_) {
		// The check runs on the source bean, because its fields are read directly rather than
		// through its getters.
		_o_._xdb_verify_unsafe_();
		start = _o_.start;
		inventorycommon = new SetX<Integer>();
		inventorycommon.addAll(_o_.inventorycommon);
		inventoryluxury = new SetX<Integer>();
		inventoryluxury.addAll(_o_.inventoryluxury);
		soldout = new SetX<Integer>();
		soldout.addAll(_o_.soldout);
		sells = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.sells.entrySet())
			sells.put(_e_.getKey(), _e_.getValue());
		salelist = new HashMap<Integer, xbean.Commodity>();
		for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.salelist.entrySet())
			salelist.put(_e_.getKey(), new Commodity(_e_.getValue(), this, "salelist"));
		purchaselist = new HashMap<Integer, xbean.Commodity>();
		for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.purchaselist.entrySet())
			purchaselist.put(_e_.getKey(), new Commodity(_e_.getValue(), this, "purchaselist"));
		stoppurchase = new SetX<Integer>();
		stoppurchase.addAll(_o_.stoppurchase);
		purchases = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.purchases.entrySet())
			purchases.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Same deep copy as the bean version, but the source is a detached Data object, so no check is
	 * made on it. Its Commodity values are still turned into child beans owned by this bean.
	 */
	private void assign(Data _o_) {
		start = _o_.start;
		inventorycommon = new SetX<Integer>();
		inventorycommon.addAll(_o_.inventorycommon);
		inventoryluxury = new SetX<Integer>();
		inventoryluxury.addAll(_o_.inventoryluxury);
		soldout = new SetX<Integer>();
		soldout.addAll(_o_.soldout);
		sells = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.sells.entrySet())
			sells.put(_e_.getKey(), _e_.getValue());
		salelist = new HashMap<Integer, xbean.Commodity>();
		for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.salelist.entrySet())
			salelist.put(_e_.getKey(), new Commodity(_e_.getValue(), this, "salelist"));
		purchaselist = new HashMap<Integer, xbean.Commodity>();
		for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.purchaselist.entrySet())
			purchaselist.put(_e_.getKey(), new Commodity(_e_.getValue(), this, "purchaselist"));
		stoppurchase = new SetX<Integer>();
		stoppurchase.addAll(_o_.stoppurchase);
		purchases = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.purchases.entrySet())
			purchases.put(_e_.getKey(), _e_.getValue());
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.start);
		_os_.compact_uint32(inventorycommon.size());
		for (Integer _v_ : inventorycommon) {
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(inventoryluxury.size());
		for (Integer _v_ : inventoryluxury) {
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(soldout.size());
		for (Integer _v_ : soldout) {
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(sells.size());
		for (Map.Entry<Integer, Integer> _e_ : sells.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		_os_.compact_uint32(salelist.size());
		for (Map.Entry<Integer, xbean.Commodity> _e_ : salelist.entrySet()) {
			_os_.marshal(_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(purchaselist.size());
		for (Map.Entry<Integer, xbean.Commodity> _e_ : purchaselist.entrySet()) {
			_os_.marshal(_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(stoppurchase.size());
		for (Integer _v_ : stoppurchase) {
			_os_.marshal(_v_);
		}
		_os_.compact_uint32(purchases.size());
		for (Map.Entry<Integer, Integer> _e_ : purchases.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.start = _os_.unmarshal_int();
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			inventorycommon.add(_v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			inventoryluxury.add(_v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			soldout.add(_v_);
		}
		{
			int size = _os_.uncompact_uint32();
			// At 12 or more entries the map is replaced by a new HashMap sized at twice the count.
			// For 20 entries the capacity is 40, which holds all 20 below the default 0.75 load
			// factor, so no rehash happens while filling it. Any entries the old map held are
			// dropped.
			if (size >= 12) {
				this.sells = new HashMap<Integer, Integer>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				this.sells.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				this.salelist = new HashMap<Integer, xbean.Commodity>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each decoded Commodity is created as a child of this bean under the salelist
				// field name before its own fields are read from the stream.
				xbean.Commodity _v_ = new Commodity(0, this, "salelist");
				_v_.unmarshal(_os_);
				this.salelist.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				this.purchaselist = new HashMap<Integer, xbean.Commodity>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.Commodity _v_ = new Commodity(0, this, "purchaselist");
				_v_.unmarshal(_os_);
				this.purchaselist.put(_k_, _v_);
			}
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			stoppurchase.add(_v_);
		}
		{
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				this.purchases = new HashMap<Integer, Integer>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				this.purchases.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.Merchant copy() {
		_xdb_verify_unsafe_();
		return new Merchant(this);
	}

	@Override
	public xbean.Merchant toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Merchant toBean() {
		_xdb_verify_unsafe_();
		return new Merchant(this);
	}

	@Override
	public xbean.Merchant toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Merchant toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view over this same bean, so the view shows later changes to its
	 * fields.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getStart() {
		_xdb_verify_unsafe_();
		return start;
	}

	@Override
	public Set<Integer> getInventorycommon() {
		// Returns the set wrapped by Logs.logSet under a LogKey naming this field, not the raw
		// field. The string "inventorycommon" matches the name registered in newListenable.
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "inventorycommon"), inventorycommon);
	}

	@Override
	public Set<Integer> getInventorycommonAsData() {
		_xdb_verify_unsafe_();
		Merchant _o_ = this;
		Set<Integer> inventorycommon = new SetX<Integer>();
		inventorycommon.addAll(_o_.inventorycommon);
		return inventorycommon;
	}

	@Override
	public Set<Integer> getInventoryluxury() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "inventoryluxury"), inventoryluxury);
	}

	@Override
	public Set<Integer> getInventoryluxuryAsData() {
		_xdb_verify_unsafe_();
		Merchant _o_ = this;
		Set<Integer> inventoryluxury = new SetX<Integer>();
		inventoryluxury.addAll(_o_.inventoryluxury);
		return inventoryluxury;
	}

	@Override
	public Set<Integer> getSoldout() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "soldout"), soldout);
	}

	@Override
	public Set<Integer> getSoldoutAsData() {
		_xdb_verify_unsafe_();
		Merchant _o_ = this;
		Set<Integer> soldout = new SetX<Integer>();
		soldout.addAll(_o_.soldout);
		return soldout;
	}

	@Override
	public Map<Integer, Integer> getSells() {
		_xdb_verify_unsafe_();
		// Returns the map wrapped by Logs.logMap under the key "sells". The AsData variant below
		// copies the map instead.
		return Logs.logMap(new LogKey(this, "sells"), sells);
	}

	@Override
	public Map<Integer, Integer> getSellsAsData() {
		_xdb_verify_unsafe_();
		Merchant _o_ = this;
		Map<Integer, Integer> sells = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.sells.entrySet())
			sells.put(_e_.getKey(), _e_.getValue());
		return sells;
	}

	@Override
	public Map<Integer, xbean.Commodity> getSalelist() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "salelist"), salelist);
	}

	@Override
	public Map<Integer, xbean.Commodity> getSalelistAsData() {
		_xdb_verify_unsafe_();
		Merchant _o_ = this;
		Map<Integer, xbean.Commodity> salelist = new HashMap<Integer, xbean.Commodity>();
		for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.salelist.entrySet())
			salelist.put(_e_.getKey(), new Commodity.Data(_e_.getValue()));
		return salelist;
	}

	@Override
	public Map<Integer, xbean.Commodity> getPurchaselist() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "purchaselist"), purchaselist);
	}

	@Override
	public Map<Integer, xbean.Commodity> getPurchaselistAsData() {
		_xdb_verify_unsafe_();
		Merchant _o_ = this;
		Map<Integer, xbean.Commodity> purchaselist = new HashMap<Integer, xbean.Commodity>();
		for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.purchaselist.entrySet())
			purchaselist.put(_e_.getKey(), new Commodity.Data(_e_.getValue()));
		return purchaselist;
	}

	@Override
	public Set<Integer> getStoppurchase() {
		_xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "stoppurchase"), stoppurchase);
	}

	@Override
	public Set<Integer> getStoppurchaseAsData() {
		_xdb_verify_unsafe_();
		Merchant _o_ = this;
		Set<Integer> stoppurchase = new SetX<Integer>();
		stoppurchase.addAll(_o_.stoppurchase);
		return stoppurchase;
	}

	@Override
	public Map<Integer, Integer> getPurchases() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "purchases"), purchases);
	}

	@Override
	public Map<Integer, Integer> getPurchasesAsData() {
		_xdb_verify_unsafe_();
		Merchant _o_ = this;
		Map<Integer, Integer> purchases = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.purchases.entrySet())
			purchases.put(_e_.getKey(), _e_.getValue());
		return purchases;
	}

	@Override
	public void setStart(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "start") {
			@Override
			protected Log create() {
				// LogInt receives the current start, so it must be created before the assignment
				// on the last line. Reversing those steps would make rollback restore the new
				// value.
				return new LogInt(this, start) {
					@Override
					public void rollback() {
						start = _xdb_saved;
					}
				};
			}
		});
		this.start = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Merchant _o_ = null;
		if (_o1_ instanceof Merchant) _o_ = (Merchant)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (start != _o_.start) return false;
		if (!inventorycommon.equals(_o_.inventorycommon)) return false;
		if (!inventoryluxury.equals(_o_.inventoryluxury)) return false;
		if (!soldout.equals(_o_.soldout)) return false;
		if (!sells.equals(_o_.sells)) return false;
		if (!salelist.equals(_o_.salelist)) return false;
		if (!purchaselist.equals(_o_.purchaselist)) return false;
		if (!stoppurchase.equals(_o_.stoppurchase)) return false;
		if (!purchases.equals(_o_.purchases)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += start;
		_h_ += inventorycommon.hashCode();
		_h_ += inventoryluxury.hashCode();
		_h_ += soldout.hashCode();
		_h_ += sells.hashCode();
		_h_ += salelist.hashCode();
		_h_ += purchaselist.hashCode();
		_h_ += stoppurchase.hashCode();
		_h_ += purchases.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(start).append(",");
		_sb_.append(inventorycommon).append(",");
		_sb_.append(inventoryluxury).append(",");
		_sb_.append(soldout).append(",");
		_sb_.append(sells).append(",");
		_sb_.append(salelist).append(",");
		_sb_.append(purchaselist).append(",");
		_sb_.append(stoppurchase).append(",");
		_sb_.append(purchases);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view over the enclosing bean. Reads go straight to the bean's live fields,
	 * conversions and identity calls are forwarded to the bean, and setStart and unmarshal throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.Merchant {
		/**
		 * Gives the enclosing bean to the constructors and equals methods so they can read its
		 * fields directly.
		 */
		Merchant nThis() {
			return Merchant.this;
		}

		@Override
		public xbean.Merchant copy() {
			return Merchant.this.copy();
		}

		@Override
		public xbean.Merchant toData() {
			return Merchant.this.toData();
		}

		@Override
		public xbean.Merchant toBean() {
			return Merchant.this.toBean();
		}

		@Override
		public xbean.Merchant toDataIf() {
			return Merchant.this.toDataIf();
		}

		@Override
		public xbean.Merchant toBeanIf() {
			return Merchant.this.toBeanIf();
		}

		@Override
		public int getStart() {
			Merchant.this._xdb_verify_unsafe_();
			return start;
		}

		@Override
		public Set<Integer> getInventorycommon() {
			Merchant.this._xdb_verify_unsafe_();
			// Passes the bean's live set through xdb.Consts.constSet instead of the logged wrapper
			// the bean's own getter returns.
			return xdb.Consts.constSet(inventorycommon);
		}

		@Override
		public Set<Integer> getInventorycommonAsData() {
			Merchant.this._xdb_verify_unsafe_();
			Merchant _o_ = Merchant.this;
			Set<Integer> inventorycommon = new SetX<Integer>();
			inventorycommon.addAll(_o_.inventorycommon);
			return inventorycommon;
		}

		@Override
		public Set<Integer> getInventoryluxury() {
			Merchant.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(inventoryluxury);
		}

		@Override
		public Set<Integer> getInventoryluxuryAsData() {
			Merchant.this._xdb_verify_unsafe_();
			Merchant _o_ = Merchant.this;
			Set<Integer> inventoryluxury = new SetX<Integer>();
			inventoryluxury.addAll(_o_.inventoryluxury);
			return inventoryluxury;
		}

		@Override
		public Set<Integer> getSoldout() {
			Merchant.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(soldout);
		}

		@Override
		public Set<Integer> getSoldoutAsData() {
			Merchant.this._xdb_verify_unsafe_();
			Merchant _o_ = Merchant.this;
			Set<Integer> soldout = new SetX<Integer>();
			soldout.addAll(_o_.soldout);
			return soldout;
		}

		@Override
		public Map<Integer, Integer> getSells() {
			Merchant.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(sells);
		}

		@Override
		public Map<Integer, Integer> getSellsAsData() {
			Merchant.this._xdb_verify_unsafe_();
			Merchant _o_ = Merchant.this;
			Map<Integer, Integer> sells = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.sells.entrySet())
				sells.put(_e_.getKey(), _e_.getValue());
			return sells;
		}

		@Override
		public Map<Integer, xbean.Commodity> getSalelist() {
			Merchant.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(salelist);
		}

		/**
		 * Same copy as the bean's getSalelistAsData: the values become detached Commodity.Data
		 * objects.
		 */
		@Override
		public Map<Integer, xbean.Commodity> getSalelistAsData() {
			Merchant.this._xdb_verify_unsafe_();
			Merchant _o_ = Merchant.this;
			Map<Integer, xbean.Commodity> salelist = new HashMap<Integer, xbean.Commodity>();
			for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.salelist.entrySet())
				salelist.put(_e_.getKey(), new Commodity.Data(_e_.getValue()));
			return salelist;
		}

		@Override
		public Map<Integer, xbean.Commodity> getPurchaselist() {
			Merchant.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(purchaselist);
		}

		@Override
		public Map<Integer, xbean.Commodity> getPurchaselistAsData() {
			Merchant.this._xdb_verify_unsafe_();
			Merchant _o_ = Merchant.this;
			Map<Integer, xbean.Commodity> purchaselist = new HashMap<Integer, xbean.Commodity>();
			for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.purchaselist.entrySet())
				purchaselist.put(_e_.getKey(), new Commodity.Data(_e_.getValue()));
			return purchaselist;
		}

		@Override
		public Set<Integer> getStoppurchase() {
			Merchant.this._xdb_verify_unsafe_();
			return xdb.Consts.constSet(stoppurchase);
		}

		@Override
		public Set<Integer> getStoppurchaseAsData() {
			Merchant.this._xdb_verify_unsafe_();
			Merchant _o_ = Merchant.this;
			Set<Integer> stoppurchase = new SetX<Integer>();
			stoppurchase.addAll(_o_.stoppurchase);
			return stoppurchase;
		}

		@Override
		public Map<Integer, Integer> getPurchases() {
			Merchant.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(purchases);
		}

		@Override
		public Map<Integer, Integer> getPurchasesAsData() {
			Merchant.this._xdb_verify_unsafe_();
			Merchant _o_ = Merchant.this;
			Map<Integer, Integer> purchases = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.purchases.entrySet())
				purchases.put(_e_.getKey(), _e_.getValue());
			return purchases;
		}

		@Override
		public void setStart(int _v_) {
			Merchant.this._xdb_verify_unsafe_();
			// The view cannot write, so the call throws after the check.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			Merchant.this._xdb_verify_unsafe_();
			return this;
		}

		/**
		 * Always true. The value comes from this view, not from the wrapped bean.
		 */
		@Override
		public boolean isConst() {
			Merchant.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return Merchant.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return Merchant.this.marshal(_os_);
		}

		/**
		 * Decoding would write into the bean, so the view refuses it.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			Merchant.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return Merchant.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return Merchant.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return Merchant.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return Merchant.this.xdbObjId();
		}

		/**
		 * Forwards to the bean's equals, so a view equals its own bean. The bean's equals also
		 * accepts Const, so the relation holds both ways.
		 */
		@Override
		public boolean equals(Object obj) {
			return Merchant.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return Merchant.this.hashCode();
		}

		@Override
		public String toString() {
			return Merchant.this.toString();
		}

	}

	/**
	 * Detached plain copy of a merchant. It has no parent, logging or checks. Its getters hand out
	 * the live collections, and its Commodity values are Commodity.Data objects.
	 */
	public static final class Data implements xbean.Merchant {
		private int start;
		private HashSet<Integer> inventorycommon;
		private HashSet<Integer> inventoryluxury;
		private HashSet<Integer> soldout;
		private HashMap<Integer, Integer> sells;
		private HashMap<Integer, xbean.Commodity> salelist;
		private HashMap<Integer, xbean.Commodity> purchaselist;
		private HashSet<Integer> stoppurchase;
		private HashMap<Integer, Integer> purchases;
	
		public Data() {
			inventorycommon = new HashSet<Integer>();
			inventoryluxury = new HashSet<Integer>();
			soldout = new HashSet<Integer>();
			sells = new HashMap<Integer, Integer>();
			salelist = new HashMap<Integer, xbean.Commodity>();
			purchaselist = new HashMap<Integer, xbean.Commodity>();
			stoppurchase = new HashSet<Integer>();
			purchases = new HashMap<Integer, Integer>();
		}
	
		/**
		 * Same dispatch as the bean constructor. Only the three implementations in this file are
		 * accepted; any other throws UnsupportedOperationException.
		 */
		Data(xbean.Merchant _o1_) {
			if (_o1_ instanceof Merchant) {
				assign((Merchant) _o1_);
			} else if (_o1_ instanceof Data) {
				assign((Data) _o1_);
			} else if (_o1_ instanceof Const) {
				assign(((Const) _o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}
	
		/**
		 * Reads the bean's private fields directly, without the logged getters, and copies them
		 * into new HashSets and HashMaps. Commodity values become Commodity.Data.
		 */
		private void assign(Merchant _o_) {
			this.start = _o_.start;
			inventorycommon = new HashSet<Integer>();
			inventorycommon.addAll(_o_.inventorycommon);
			inventoryluxury = new HashSet<Integer>();
			inventoryluxury.addAll(_o_.inventoryluxury);
			soldout = new HashSet<Integer>();
			soldout.addAll(_o_.soldout);
			sells = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.sells.entrySet())
				sells.put(_e_.getKey(), _e_.getValue());
			salelist = new HashMap<Integer, xbean.Commodity>();
			for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.salelist.entrySet())
				salelist.put(_e_.getKey(), new Commodity.Data(_e_.getValue()));
			purchaselist = new HashMap<Integer, xbean.Commodity>();
			for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.purchaselist.entrySet())
				purchaselist.put(_e_.getKey(), new Commodity.Data(_e_.getValue()));
			stoppurchase = new HashSet<Integer>();
			stoppurchase.addAll(_o_.stoppurchase);
			purchases = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.purchases.entrySet())
				purchases.put(_e_.getKey(), _e_.getValue());
		}
	
		private void assign(Data _o_) {
			this.start = _o_.start;
			inventorycommon = new HashSet<Integer>();
			inventorycommon.addAll(_o_.inventorycommon);
			inventoryluxury = new HashSet<Integer>();
			inventoryluxury.addAll(_o_.inventoryluxury);
			soldout = new HashSet<Integer>();
			soldout.addAll(_o_.soldout);
			sells = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.sells.entrySet())
				sells.put(_e_.getKey(), _e_.getValue());
			salelist = new HashMap<Integer, xbean.Commodity>();
			for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.salelist.entrySet())
				salelist.put(_e_.getKey(), new Commodity.Data(_e_.getValue()));
			purchaselist = new HashMap<Integer, xbean.Commodity>();
			for (Map.Entry<Integer, xbean.Commodity> _e_ : _o_.purchaselist.entrySet())
				purchaselist.put(_e_.getKey(), new Commodity.Data(_e_.getValue()));
			stoppurchase = new HashSet<Integer>();
			stoppurchase.addAll(_o_.stoppurchase);
			purchases = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.purchases.entrySet())
				purchases.put(_e_.getKey(), _e_.getValue());
		}
	
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.start);
			_os_.compact_uint32(inventorycommon.size());
			for (Integer _v_ : inventorycommon) {
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(inventoryluxury.size());
			for (Integer _v_ : inventoryluxury) {
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(soldout.size());
			for (Integer _v_ : soldout) {
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(sells.size());
			for (Map.Entry<Integer, Integer> _e_ : sells.entrySet()) {
				_os_.marshal(_e_.getKey());
				_os_.marshal(_e_.getValue());
			}
			_os_.compact_uint32(salelist.size());
			for (Map.Entry<Integer, xbean.Commodity> _e_ : salelist.entrySet()) {
				_os_.marshal(_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(purchaselist.size());
			for (Map.Entry<Integer, xbean.Commodity> _e_ : purchaselist.entrySet()) {
				_os_.marshal(_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(stoppurchase.size());
			for (Integer _v_ : stoppurchase) {
				_os_.marshal(_v_);
			}
			_os_.compact_uint32(purchases.size());
			for (Map.Entry<Integer, Integer> _e_ : purchases.entrySet()) {
				_os_.marshal(_e_.getKey());
				_os_.marshal(_e_.getValue());
			}
			return _os_;
		}
	
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.start = _os_.unmarshal_int();
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				inventorycommon.add(_v_);
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				inventoryluxury.add(_v_);
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				soldout.add(_v_);
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					this.sells = new HashMap<Integer, Integer>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					this.sells.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					this.salelist = new HashMap<Integer, xbean.Commodity>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.Commodity _v_ = Pod.newCommodityData();
					_v_.unmarshal(_os_);
					this.salelist.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					this.purchaselist = new HashMap<Integer, xbean.Commodity>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.Commodity _v_ = Pod.newCommodityData();
					_v_.unmarshal(_os_);
					this.purchaselist.put(_k_, _v_);
				}
			}
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				stoppurchase.add(_v_);
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					this.purchases = new HashMap<Integer, Integer>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					int _v_ = 0;
					_v_ = _os_.unmarshal_int();
					this.purchases.put(_k_, _v_);
				}
			}
			return _os_;
		}
	
		/**
		 * Copying a Data gives another independent Data built by the dispatching constructor.
		 */
		@Override
		public xbean.Merchant copy() {
			return new Data(this);
		}
	
		@Override
		public xbean.Merchant toData() {
			return new Data(this);
		}
	
		@Override
		public xbean.Merchant toBean() {
			return new Merchant(this, null, null);
		}
	
		@Override
		public xbean.Merchant toDataIf() {
			return this;
		}
	
		@Override
		public xbean.Merchant toBeanIf() {
			return new Merchant(this, null, null);
		}
	
		@Override
		public boolean xdbManaged() {
			// Data has no place in a bean tree, so this call and the other xdb identity queries
			// below throw.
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
			// There is no Const view of a Data, so this throws.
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
		public int getStart() {
			return start;
		}
	
		@Override
		public Set<Integer> getInventorycommon() {
			// Returns the live field itself. Changes made through it edit this Data directly and
			// are not logged.
			return inventorycommon;
		}
	
		@Override
		public Set<Integer> getInventorycommonAsData() {
			// Unlike the bean version, this returns the same set, not a copy, so the AsData and
			// plain getters alias each other.
			return inventorycommon;
		}
	
		@Override
		public Set<Integer> getInventoryluxury() {
			return inventoryluxury;
		}
	
		@Override
		public Set<Integer> getInventoryluxuryAsData() {
			return inventoryluxury;
		}
	
		@Override
		public Set<Integer> getSoldout() {
			return soldout;
		}
	
		@Override
		public Set<Integer> getSoldoutAsData() {
			return soldout;
		}
	
		@Override
		public Map<Integer, Integer> getSells() {
			return sells;
		}
	
		@Override
		public Map<Integer, Integer> getSellsAsData() {
			return sells;
		}
	
		@Override
		public Map<Integer, xbean.Commodity> getSalelist() {
			return salelist;
		}
	
		@Override
		public Map<Integer, xbean.Commodity> getSalelistAsData() {
			return salelist;
		}
	
		@Override
		public Map<Integer, xbean.Commodity> getPurchaselist() {
			return purchaselist;
		}
	
		@Override
		public Map<Integer, xbean.Commodity> getPurchaselistAsData() {
			return purchaselist;
		}
	
		@Override
		public Set<Integer> getStoppurchase() {
			return stoppurchase;
		}
	
		@Override
		public Set<Integer> getStoppurchaseAsData() {
			return stoppurchase;
		}
	
		@Override
		public Map<Integer, Integer> getPurchases() {
			return purchases;
		}
	
		@Override
		public Map<Integer, Integer> getPurchasesAsData() {
			return purchases;
		}
	
		@Override
		public void setStart(int _v_) {
			// Plain assignment with no log entry, so there is nothing to roll back.
			this.start = _v_;
		}
	
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data) _o1_;
				if (start != _o_.start) return false;
				if (!inventorycommon.equals(_o_.inventorycommon)) return false;
				if (!inventoryluxury.equals(_o_.inventoryluxury)) return false;
				if (!soldout.equals(_o_.soldout)) return false;
				if (!sells.equals(_o_.sells)) return false;
				if (!salelist.equals(_o_.salelist)) return false;
				if (!purchaselist.equals(_o_.purchaselist)) return false;
				if (!stoppurchase.equals(_o_.stoppurchase)) return false;
				if (!purchases.equals(_o_.purchases)) return false;
				return true;
			} else {
				return false;
			}
		}
	
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += start;
			_h_ += inventorycommon.hashCode();
			_h_ += inventoryluxury.hashCode();
			_h_ += soldout.hashCode();
			_h_ += sells.hashCode();
			_h_ += salelist.hashCode();
			_h_ += purchaselist.hashCode();
			_h_ += stoppurchase.hashCode();
			_h_ += purchases.hashCode();
			return _h_;
		}
	
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(start).append(",");
			_sb_.append(inventorycommon).append(",");
			_sb_.append(inventoryluxury).append(",");
			_sb_.append(soldout).append(",");
			_sb_.append(sells).append(",");
			_sb_.append(salelist).append(",");
			_sb_.append(purchaselist).append(",");
			_sb_.append(stoppurchase).append(",");
			_sb_.append(purchases);
			_sb_.append(")");
			return _sb_.toString();
		}
	
	}
	/**
	 * Builds one listener entry per field. start uses a change entry, the four sets use set
	 * entries and the four maps use map entries. The variable names match the LogKey strings used
	 * in the bean's getters and setStart, so a renamed field has to be changed in both places.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("start"));
		lb.add(new ListenableSet().setVarName("inventorycommon"));
		lb.add(new ListenableSet().setVarName("inventoryluxury"));
		lb.add(new ListenableSet().setVarName("soldout"));
		lb.add(new ListenableMap().setVarName("sells"));
		lb.add(new ListenableMap().setVarName("salelist"));
		lb.add(new ListenableMap().setVarName("purchaselist"));
		lb.add(new ListenableSet().setVarName("stoppurchase"));
		lb.add(new ListenableMap().setVarName("purchases"));
		return lb;
	}
}
