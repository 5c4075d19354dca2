/*
 * Holds a map of bag items keyed by integer plus an integer state, in three forms that all
 * implement xbean.SocietyStorage. The bean itself owns its items as their parent and routes writes
 * through xdb logging. The inner Const view reads through to the bean and throws on writes. The
 * static Data class is a detached copy with no parent. Conversions between forms deep-copy each
 * BagItem, and every marshal and unmarshal uses one layout: an item count, then key and item
 * pairs, then state.
 */
package xbean.__;

public final class SocietyStorage extends xdb.XBean implements xbean.SocietyStorage {
	SocietyStorage(int _xdb_id_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// Starts empty, so items is never null for a newly built bean.
		this.items = new java.util.HashMap<Integer, xbean.BagItem>();
	}

	public SocietyStorage() {
		this(0, null, null);
	}

	public SocietyStorage(SocietyStorage _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the copy path by runtime type. A Const is unwrapped to the bean it views. Any other
	 * implementation of the interface gets an UnsupportedOperationException.
	 */
	SocietyStorage(xbean.SocietyStorage _o1_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SocietyStorage) assign((SocietyStorage)_o1_);
		else if (_o1_ instanceof SocietyStorage.Data) assign((SocietyStorage.Data)_o1_);
		else if (_o1_ instanceof SocietyStorage.Const) assign(((SocietyStorage.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(SocietyStorage _o_) {
		_o_._xdb_verify_unsafe_();
		this.items = new java.util.HashMap<Integer, xbean.BagItem>();
		// Each value is deep-copied into a new BagItem whose parent is this bean under the name
		// "items", so the copy shares no item objects with the source.
		for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
			this.items.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "items"));
		this.state = _o_.state;
	}

	private void assign(SocietyStorage.Data _o_) {
		this.items = new java.util.HashMap<Integer, xbean.BagItem>();
		// A Data source has no parent, so each item is rebuilt as a bean item attached to this
		// bean.
		for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
			this.items.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "items"));
		this.state = _o_.state;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout: the entry count as a compact unsigned int, then each int key followed by that
		// item's own encoding, then state. unmarshal reads in exactly this order, so a change here
		// must be mirrored there and in Data.
		_os_.compact_uint32(items.size());
		for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : items.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(state);
		return _os_;
	}

	@Override
	public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// A fresh map sized at twice the count is made only from 12 entries up. For example, 20
		// entries give an initial capacity of 40. With fewer entries the existing map is kept and
		// the decoded pairs are put into it, and a repeated key keeps the last value read.
		if (size >= 12) {
			this.items = new java.util.HashMap<Integer, xbean.BagItem>(size * 2);
		}
		while (size-- > 0) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each decoded item is created as a bean attached to this bean under "items" before
			// its fields are read.
			xbean.BagItem _v_ = new BagItem(0, this, "items");
			_v_.unmarshal(_os_);
			items.put(_k_, _v_);
		}
		state = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public xbean.SocietyStorage copy() {
		_xdb_verify_unsafe_();
		return new SocietyStorage(this);
	}

	@Override
	public xbean.SocietyStorage toData() {
		_xdb_verify_unsafe_();
		return new SocietyStorage.Data(this);
	}

	@Override
	public xbean.SocietyStorage toBean() {
		_xdb_verify_unsafe_();
		// Builds a new bean like copy. Only toBeanIf returns this instance without copying.
		return new SocietyStorage(this); // same as copy
	}

	@Override
	public xbean.SocietyStorage toDataIf() {
		_xdb_verify_unsafe_();
		return new SocietyStorage.Data(this);
	}

	@Override
	public xbean.SocietyStorage toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call returns a new Const view over this same bean, not a snapshot.
		return new SocietyStorage.Const();
	}

	@Override
	public java.util.Map<Integer, xbean.BagItem> getItems() {
		_xdb_verify_unsafe_();
		// The map is returned wrapped by xdb.Logs.logMap under the key for "items", not as the raw
		// field.
		return xdb.Logs.logMap(new xdb.LogKey(this, "items"), items);
	}

	@Override
	public java.util.Map<Integer, xbean.BagItem> getItemsAsData() {
		_xdb_verify_unsafe_();
		SocietyStorage _o_ = this;
		// The result is a new map of BagItem.Data copies, so changing it or its items leaves this
		// bean untouched.
		java.util.Map<Integer, xbean.BagItem> items = new java.util.HashMap<Integer, xbean.BagItem>();
		for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		return items;
	}

	@Override
	public int getState() {
		_xdb_verify_unsafe_();
		return state;
	}

	@Override
	public void setState(int _v_) {
		_xdb_verify_unsafe_();
		// The log entry is created with the value state holds before the assignment below, and its
		// rollback writes _xdb_saved back into state. The assignment must therefore stay after
		// this call.
		xdb.Logs.logIf(new xdb.LogKey(this, "state") { protected xdb.Log create() { return new xdb.logs.LogInt(this, SocietyStorage.this.state) { public void rollback() { SocietyStorage.this.state = _xdb_saved; } }; } });
		state = _v_;
	}

	@Override
	public boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SocietyStorage _o_ = null;
		// Only a bean or a Const view can compare equal. A Data with the same contents returns
		// false because Data is not a subclass of this class.
		if (_o1_ instanceof SocietyStorage) _o_ = (SocietyStorage)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!items.equals(_o_.items)) return false;
		if (state != _o_.state) return false;
		return true;
	}

	@Override
	public int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += items.hashCode();
		// The sum may overflow and wrap, which is harmless for a hash. It matches equals, since
		// both use only items and state.
		_h_ += state;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(items);
		_sb_.append(",");
		_sb_.append(state);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Keys map to item beans whose parent is this bean. Every constructor and assign replaces the
	 * map with a new HashMap.
	 */
	private java.util.HashMap<Integer, xbean.BagItem> items;
	private int state;

	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		// Registers items as a map variable and state as a changed-value variable, under the same
		// names used for LogKey above.
		lb.add(new xdb.logs.ListenableMap().setVarName("items"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("state"));
		return lb;
	}

	/**
	 * A read-only view of the enclosing bean. Reads and conversions go to the outer instance.
	 * setState and unmarshal throw, and getItems returns the map wrapped by xdb.Consts.constMap.
	 */
	private class Const implements xbean.SocietyStorage {
		SocietyStorage nThis() {
			return SocietyStorage.this;
		}

		@Override
		public xbean.SocietyStorage copy() {
			return SocietyStorage.this.copy();
		}

		@Override
		public xbean.SocietyStorage toData() {
			return SocietyStorage.this.toData();
		}

		@Override
		public xbean.SocietyStorage toBean() {
			return SocietyStorage.this.toBean();
		}

		@Override
		public xbean.SocietyStorage toDataIf() {
			return SocietyStorage.this.toDataIf();
		}

		@Override
		public xbean.SocietyStorage toBeanIf() {
			return SocietyStorage.this.toBeanIf();
		}

		@Override
		public java.util.Map<Integer, xbean.BagItem> getItems() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(SocietyStorage.this.items);
		}

		@Override
		public java.util.Map<Integer, xbean.BagItem> getItemsAsData() {
			_xdb_verify_unsafe_();
			SocietyStorage _o_ = SocietyStorage.this;
			java.util.Map<Integer, xbean.BagItem> items = new java.util.HashMap<Integer, xbean.BagItem>();
			for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			return items;
		}

		@Override
		public int getState() {
			_xdb_verify_unsafe_();
			return SocietyStorage.this.state;
		}

		@Override
		public void setState(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			// Asks the outer bean; the view is not Data itself.
			return SocietyStorage.this.isData();
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			return SocietyStorage.this.marshal(_os_);
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return SocietyStorage.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SocietyStorage.this.xdbManaged();
		}

		public String xdbVarname() {
			return SocietyStorage.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SocietyStorage.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return SocietyStorage.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SocietyStorage.this.hashCode();
		}

		@Override
		public String toString() {
			return SocietyStorage.this.toString();
		}

	}

	/**
	 * A standalone value copy with no parent or log. Getters hand out its fields directly, and the
	 * xdb parent and identity methods throw.
	 */
	public static final class Data implements xbean.SocietyStorage {
		public Data() {
			this.items = new java.util.HashMap<Integer, xbean.BagItem>();
		}

		Data(xbean.SocietyStorage _o1_) {
			if (_o1_ instanceof SocietyStorage) assign((SocietyStorage)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof SocietyStorage.Const) assign(((SocietyStorage.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Items come out as BagItem.Data copies, so this Data shares no item objects with the
		 * source.
		 */
		private void assign(SocietyStorage _o_) {
			this.items = new java.util.HashMap<Integer, xbean.BagItem>();
			for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
				this.items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			this.state = _o_.state;
		}

		private void assign(Data _o_) {
			this.items = new java.util.HashMap<Integer, xbean.BagItem>();
			for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
				this.items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			this.state = _o_.state;
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.compact_uint32(items.size());
			for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : items.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(state);
			return _os_;
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			int size = _os_.uncompact_uint32();
			// Uses the same threshold as the bean's unmarshal: a new map only from 12 entries up.
			// Smaller counts add into the current map.
			if (size >= 12) {
				this.items = new java.util.HashMap<Integer, xbean.BagItem>(size * 2);
			}
			while (size-- > 0) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Items are created through xbean.Pod.newBagItemData, so they stay data objects
				// with no parent.
				xbean.BagItem _v_ = xbean.Pod.newBagItemData();
				_v_.unmarshal(_os_);
				items.put(_k_, _v_);
			}
			state = _os_.unmarshal_int();
			return _os_;
		}

		@Override
		public xbean.SocietyStorage copy() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyStorage toData() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyStorage toBean() {
			// Builds a new bean with no parent and no variable name. Its items become beans owned
			// by that new instance.
			return new SocietyStorage(this, null, null);
		}

		@Override
		public xbean.SocietyStorage toDataIf() {
			return this;
		}

		@Override
		public xbean.SocietyStorage toBeanIf() {
			return new SocietyStorage(this, null, null); // same as toBean
		}

		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		public xdb.Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		@Override
		public java.util.Map<Integer, xbean.BagItem> getItems() {
			// The live field is returned. Changes made through this map change this Data directly.
			return items;
		}

		@Override
		public java.util.Map<Integer, xbean.BagItem> getItemsAsData() {
			// The same live map as getItems, because the items are already BagItem.Data copies.
			return items;
		}

		@Override
		public int getState() {
			return state;
		}

		@Override
		public void setState(int _v_) {
			state = _v_;
		}

		@Override
		public boolean equals(Object _o1_) {
			// Only another Data can be equal. A bean or Const with the same contents returns
			// false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!items.equals(_o_.items)) return false;
			if (state != _o_.state) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _h_ = 0;
			_h_ += items.hashCode();
			_h_ += state;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(items);
			_sb_.append(",");
			_sb_.append(state);
			_sb_.append(")");
			return _sb_.toString();
		}

		private java.util.HashMap<Integer, xbean.BagItem> items;
		private int state;

	}

}
