package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xdb.Bean;
import xdb.LogKey;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;

/**
 * Transactional bean holding a timestamp-like long, a flag and a map of bag items keyed by int;
 * reads and writes first call _xdb_verify_unsafe_, and setters record undo logs so a rollback can
 * restore prior values.
 */
public final class EquipBag extends xdb.XBean implements xbean.EquipBag  {
	private long endurelasttime;
	private boolean isfashionshow;
	/**
	 * Every BagItem placed here by this class is created with this bean as parent under the
	 * variable name "items", which ties it to the same LogKey used by getItems.
	 */
	private HashMap< Integer, xbean.BagItem> items;

	/**
	 * The int argument is ignored; it only distinguishes this constructor from the copy
	 * constructor below. The bean starts with an empty map, attached to parent _xp_ as variable
	 * _vn_.
	 */
	EquipBag(int __,xdb.XBean _xp_,String _vn_) {
		super(_xp_, _vn_);
		items= new HashMap< Integer, xbean.BagItem>();
	}

	public EquipBag() {
		this(0,null,null);
	}

	public EquipBag(EquipBag _o_) {
		this(_o_,null,null);
	}

	/**
	 * Accepts any of the three EquipBag forms: a bean, a detached Data, or a Const view, which is
	 * unwrapped to its bean. Any other implementation throws UnsupportedOperationException.
	 */
	EquipBag(xbean.EquipBag _o1_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof EquipBag) assign((EquipBag)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: each item is rebuilt as a new BagItem owned by this bean, so the source and the
	 * copy never share item objects.
	 */
	private void assign(EquipBag _o_) {
		_o_._xdb_verify_unsafe_();
		endurelasttime= _o_.endurelasttime;
		isfashionshow= _o_.isfashionshow;
		items= new HashMap< Integer, xbean.BagItem>();
		for (java.util.Map.Entry< Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
			this.items.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "items"));
	}

	/**
	 * Data carries no verification state, so no check is made on the source here.
	 */
	private void assign(Data _o_) {
		endurelasttime= _o_.endurelasttime;
		isfashionshow= _o_.isfashionshow;
		items= new HashMap< Integer, xbean.BagItem>();
		for (java.util.Map.Entry< Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
			this.items.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "items"));
	}

	/**
	 * Wire layout is long, boolean, compact item count, then an int key followed by the item per
	 * entry; unmarshal reads in exactly this order, so both must change together.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal(this.endurelasttime);
		_os_.marshal(this.isfashionshow);
		_os_.compact_uint32(items.size());
		for (java.util.Map.Entry< Integer, xbean.BagItem> _e_ : items.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.endurelasttime=_os_.unmarshal_long();
		this.isfashionshow=_os_.unmarshal_boolean();
		{
			// For 12 or more entries a new map with capacity size*2 replaces the current one, e.g.
			// 20 entries give capacity 40; for fewer, entries are put into the existing map. A
			// repeated key keeps the later item.
			int size = _os_.uncompact_uint32();
			if (size >= 12) items= new HashMap< Integer, xbean.BagItem>(size*2);
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_=_os_.unmarshal_int();
				// Items are created with this bean as parent, matching the ownership set up by
				// assign.
				xbean.BagItem _v_ = new BagItem(0, this, "items");
				_v_.unmarshal(_os_);
				items.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.EquipBag copy() {
		_xdb_verify_unsafe_();
		return new EquipBag(this);
	}

	@Override
	public xbean.EquipBag toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBeanIf, this always allocates a new bean rather than returning this.
	 */
	@Override
	public xbean.EquipBag toBean() {
		_xdb_verify_unsafe_();
		return new EquipBag(this); // same as copy
	}

	@Override
	public xbean.EquipBag toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so no copy is made; callers get this same instance.
	 */
	@Override
	public xbean.EquipBag toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a read-only view over this same bean, so later changes to the bean are visible
	 * through it.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getEndurelasttime() {
		_xdb_verify_unsafe_();
		return endurelasttime;
	}

	@Override
	public boolean getIsfashionshow() {
		_xdb_verify_unsafe_();
		return isfashionshow;
	}

	@Override
	public java.util.Map< Integer, xbean.BagItem> getItems() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new LogKey(this, "items"), items);
	}

	/**
	 * Builds a fresh map of BagItem.Data copies; changing it or its items has no effect on this
	 * bean.
	 */
	@Override
	public java.util.Map< Integer, xbean.BagItem> getItemsAsData() {
		_xdb_verify_unsafe_();
		EquipBag _o_ = this;
		java.util.Map< Integer, xbean.BagItem> items = new HashMap< Integer, xbean.BagItem>();
		for (java.util.Map.Entry< Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		return items;
	}

	@Override
	public void setEndurelasttime(long _v_) {
		_xdb_verify_unsafe_();
		// The log is registered before the assignment so that LogLong captures the old value;
		// rollback writes that saved value back. Swapping the order would save the new value
		// instead.
		xdb.Logs.logIf(new LogKey(this, "endurelasttime") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, endurelasttime) {
					@Override
					public void rollback() { EquipBag.this.endurelasttime = _xdb_saved; } };
			}
		});
		endurelasttime = _v_;
	}

	@Override
	public void setIsfashionshow(boolean _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setEndurelasttime, with the old flag boxed in a LogObject for rollback.
		xdb.Logs.logIf(new LogKey(this, "isfashionshow") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogObject<Boolean>(this, isfashionshow) {
					@Override
					public void rollback() { EquipBag.this.isfashionshow = _xdb_saved; } };
			}
		});
		isfashionshow = _v_;
	}

	/**
	 * Accepts another bean or a Const view, unwrapped to its bean; a Data instance compares
	 * unequal even with identical contents. Items compare by the map's own equality.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		EquipBag _o_ = null;
		if (_o1_ instanceof EquipBag) _o_ = (EquipBag)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (endurelasttime != _o_.endurelasttime) return false;
		if (isfashionshow != _o_.isfashionshow) return false;
		if (!items.equals(_o_.items)) return false;
		return true;
	}

	/**
	 * Sums the parts: the long is cast to int, keeping its low 32 bits, and the flag adds 1231 or
	 * 1237. Example: endurelasttime 4294967297 gives 1, a true flag adds 1231, and an empty map
	 * adds 0, for 1232.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)endurelasttime;
		_h_ += isfashionshow ? 1231 : 1237;
		_h_ += items.hashCode();
		return _h_;
	}

	/**
	 * Produces "(endurelasttime,isfashionshow,items)", e.g. "(5,true,{})" for an empty bag.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(endurelasttime).append(",");
		_sb_.append(isfashionshow).append(",");
		_sb_.append(items);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One listenable per field, named as in the LogKeys used by the setters and getItems, so
	 * change notifications can be matched to fields.
	 */
	public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new ListenableChanged().setVarName("endurelasttime"));
        lb.add(new ListenableChanged().setVarName("isfashionshow"));
        lb.add(new ListenableMap().setVarName("items"));
        return lb;
    }

	/**
	 * Read-only view of the enclosing bean: reads delegate to it, while both setters and unmarshal
	 * throw UnsupportedOperationException.
	 */
	private class Const implements xbean.EquipBag {
		EquipBag nThis() {
			return EquipBag.this;
		}

		@Override
		public xbean.EquipBag copy() {
			return EquipBag.this.copy();
		}

		@Override
		public xbean.EquipBag toData() {
			return EquipBag.this.toData();
		}

		public xbean.EquipBag toBean() {
			return EquipBag.this.toBean();
		}

		@Override
		public xbean.EquipBag toDataIf() {
			return EquipBag.this.toDataIf();
		}

		public xbean.EquipBag toBeanIf() {
			return EquipBag.this.toBeanIf();
		}

		@Override
		public boolean getIsfashionshow() {
			EquipBag.this._xdb_verify_unsafe_();
			return isfashionshow;
		}

		@Override
		public long getEndurelasttime() {
			EquipBag.this._xdb_verify_unsafe_();
			return endurelasttime;
		}

		@Override
		public java.util.Map< Integer, xbean.BagItem> getItems() {
			EquipBag.this._xdb_verify_unsafe_();
			// Items are returned through xdb.Consts.constMap instead of the logged map that the
			// bean's getItems returns.
			return xdb.Consts.constMap(items);
		}

		@Override
		public java.util.Map< Integer, xbean.BagItem> getItemsAsData() {
			EquipBag.this._xdb_verify_unsafe_();
			EquipBag _o_ = EquipBag.this;
			java.util.Map< Integer, xbean.BagItem> items = new HashMap< Integer, xbean.BagItem>();
			for (java.util.Map.Entry< Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			return items;
		}

		@Override
		public void setEndurelasttime(long _v_) { EquipBag.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setIsfashionshow(boolean _v_) { EquipBag.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * Already a Const, so it returns itself instead of building another view.
		 */
		public Bean toConst() { EquipBag.this._xdb_verify_unsafe_(); return this; }

		public boolean isConst() { EquipBag.this._xdb_verify_unsafe_(); return true; }

		public boolean isData() { return EquipBag.this.isData(); }

		@Override
		public OctetsStream marshal(OctetsStream _os_) { return EquipBag.this.marshal(_os_); }

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			EquipBag.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() { return EquipBag.this.xdbParent(); }

		public boolean xdbManaged() { return EquipBag.this.xdbManaged(); }

		public String xdbVarname() { return EquipBag.this.xdbVarname(); }

		public Long xdbObjId() { return EquipBag.this.xdbObjId(); }

		@Override
		public boolean equals(Object _o_) { return EquipBag.this.equals(_o_); }

		@Override
		public int hashCode() { return EquipBag.this.hashCode(); }

		@Override
		public String toString() { return EquipBag.this.toString(); }

	}

	/**
	 * Detached value form with its own copies of the fields; it makes no verify calls, records no
	 * logs and has no parent, and its items are BagItem.Data objects.
	 */
	public final static class Data implements xbean.EquipBag  {
		private long endurelasttime;
		private boolean isfashionshow;
		private HashMap< Integer, xbean.BagItem> items;

		@SuppressWarnings("all")
		public Data() {
			items= new HashMap< Integer, xbean.BagItem>();
		}

		@SuppressWarnings("all")
		Data(xbean.EquipBag _o1_) {
			if (_o1_ instanceof EquipBag) assign((EquipBag)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Converts each item to a BagItem.Data, so the Data shares no item objects with the bean
		 * it was built from.
		 */
		@SuppressWarnings("all")
		private void assign(EquipBag _o_) {
			endurelasttime= _o_.endurelasttime;
			isfashionshow= _o_.isfashionshow;
			items= new HashMap< Integer, xbean.BagItem>();
			for (java.util.Map.Entry< Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
				this.items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		}

		@SuppressWarnings("all")
		private void assign(Data _o_) {
			endurelasttime= _o_.endurelasttime;
			isfashionshow= _o_.isfashionshow;
			items= new HashMap< Integer, xbean.BagItem>();
			for (java.util.Map.Entry< Integer, xbean.BagItem> _e_ : _o_.items.entrySet())
				this.items.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.endurelasttime);
			_os_.marshal(this.isfashionshow);
			_os_.compact_uint32(items.size());
			for (java.util.Map.Entry< Integer, xbean.BagItem> _e_ : items.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.endurelasttime=_os_.unmarshal_long();
			this.isfashionshow=_os_.unmarshal_boolean();
			{
				int size = _os_.uncompact_uint32();
				// Same presizing rule as the bean's unmarshal: a new map only for 12 or more
				// entries.
				if (size >= 12) items= new HashMap< Integer, xbean.BagItem>(size*2);
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_=_os_.unmarshal_int();
					// Items are created through xbean.Pod as detached data rather than as BagItem
					// beans with a parent.
					xbean.BagItem _v_ = xbean.Pod.newBagItemData();
					_v_.unmarshal(_os_);
					items.put(_k_, _v_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.EquipBag copy() {
			return new Data(this);
		}

		@Override
		public xbean.EquipBag toData() {
			return new Data(this);
		}

		/**
		 * Wraps this Data in a new bean with no parent and no variable name.
		 */
		@Override
		public xbean.EquipBag toBean() {
			return new EquipBag(this, null, null);
		}

		/**
		 * Returns this same object, so changes through the result also change this Data.
		 */
		@Override
		public xbean.EquipBag toDataIf() {
			return this;
		}

		@Override
		public xbean.EquipBag toBeanIf() {
			return new EquipBag(this, null, null);
		}

		/**
		 * A Data has no place in a bean tree, so each xdb tree query below throws.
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
		public long getEndurelasttime() {
			return endurelasttime;
		}

		@Override
		public boolean getIsfashionshow() {
			return isfashionshow;
		}

		/**
		 * Both item getters return the internal map itself, so edits through it change this Data
		 * directly.
		 */
		@Override
		public java.util.Map< Integer, xbean.BagItem> getItems() {
			return items;
		}

		@Override
		public java.util.Map< Integer, xbean.BagItem> getItemsAsData() {
			return items;
		}

		@Override
		public void setEndurelasttime(long _v_) {
			endurelasttime = _v_;
		}

		@Override
		public void setIsfashionshow(boolean _v_) {
			isfashionshow = _v_;
		}

		/**
		 * Only another Data can be equal; beans and Const views compare unequal even with the same
		 * contents.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (endurelasttime != _o_.endurelasttime) return false;
			if (isfashionshow != _o_.isfashionshow) return false;
			if (!items.equals(_o_.items)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)endurelasttime;
			_h_ += isfashionshow ? 1231 : 1237;
			_h_ += items.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(endurelasttime).append(",");
			_sb_.append(isfashionshow).append(",");
			_sb_.append(items);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
