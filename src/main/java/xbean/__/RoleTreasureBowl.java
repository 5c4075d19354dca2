/*
 * Holds a per-role record of two integer-keyed maps (TreasureInfo entries and BagItem preview
 * entries), an int viewnum and a single TreasureInfo makespell, in three interchangeable forms.
 * The managed bean verifies access on each call and routes field changes through xdb logging so
 * they can be rolled back. The inner Const class is a read-only view over a live bean, and the
 * static Data class is a detached holder without parent, checks or logging. Conversions between
 * the forms deep-copy every map value and makespell. marshal and unmarshal in each form use one
 * field order, so bytes written by either form can be read by the other.
 */
package xbean.__;

import java.util.HashMap;
import java.util.Map;

import xdb.LogKey;
import xdb.logs.LogInt;

public final class RoleTreasureBowl extends xdb.XBean implements xbean.RoleTreasureBowl {
	private HashMap<Integer, xbean.TreasureInfo> treasures;
	private HashMap<Integer, xbean.BagItem> preview;
	private int viewnum;
	private xbean.TreasureInfo makespell;
	
	/**
	 * Starts with empty maps, viewnum 0 and a new makespell child whose parent is this bean under
	 * the name "makespell", so the child belongs to this bean from the start.
	 */
	RoleTreasureBowl(int __, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		treasures = new HashMap<Integer, xbean.TreasureInfo>();
		preview = new HashMap<Integer, xbean.BagItem>();
		makespell = new TreasureInfo(0, this, "makespell");
	}

	public RoleTreasureBowl() {
		this(0, null, null);
	}

	public RoleTreasureBowl(RoleTreasureBowl _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the copy routine by runtime type. A Const is unwrapped to the bean it views and copied
	 * like a bean. Any other implementation of the interface throws UnsupportedOperationException.
	 */
	RoleTreasureBowl(xbean.RoleTreasureBowl _o1_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleTreasureBowl) assign((RoleTreasureBowl)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Checks the source bean first, then rebuilds both maps and makespell with new children
	 * parented to this bean. The copy therefore shares no child objects with the source, and edits
	 * to one never reach the other.
	 */
	private void assign(RoleTreasureBowl _o_) {
		_o_._xdb_verify_unsafe_();
		treasures = new HashMap<Integer, xbean.TreasureInfo>();
		for (Map.Entry<Integer, xbean.TreasureInfo> _e_ : _o_.treasures.entrySet())
			treasures.put(_e_.getKey(), new TreasureInfo(_e_.getValue(), this, "treasures"));
		preview = new HashMap<Integer, xbean.BagItem>();
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.preview.entrySet())
			preview.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "preview"));
		viewnum = _o_.viewnum;
		makespell = new TreasureInfo(_o_.makespell, this, "makespell");
	}

	/**
	 * Same deep copy as the bean overload, but without the access check, since Data has none.
	 */
	private void assign(Data _o_) {
		treasures = new HashMap<Integer, xbean.TreasureInfo>();
		for (Map.Entry<Integer, xbean.TreasureInfo> _e_ : _o_.treasures.entrySet())
			treasures.put(_e_.getKey(), new TreasureInfo(_e_.getValue(), this, "treasures"));
		preview = new HashMap<Integer, xbean.BagItem>();
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.preview.entrySet())
			preview.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "preview"));
		viewnum = _o_.viewnum;
		makespell = new TreasureInfo(_o_.makespell, this, "makespell");
	}

	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(treasures.size());
		for (Map.Entry<Integer, xbean.TreasureInfo> _e_ : treasures.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(preview.size());
		for (Map.Entry<Integer, xbean.BagItem> _e_ : preview.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(viewnum);
		makespell.marshal(_os_);
		return _os_;
	}

	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		{
			// From 12 entries up, a new map is presized to twice the count to avoid rehashing (20
			// entries give capacity 40). Below 12, entries are put into the current map.
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				treasures = new HashMap<Integer, xbean.TreasureInfo>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each decoded value is created as a child of this bean named "treasures",
				// matching the children made by assign.
				xbean.TreasureInfo _v_ = new TreasureInfo(0, this, "treasures");
				_v_.unmarshal(_os_);
				treasures.put(_k_, _v_);
			}
		}
		{
			// Same sizing rule as the treasures block, applied to preview.
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				preview = new HashMap<Integer, xbean.BagItem>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.BagItem _v_ = new BagItem(0, this, "preview");
				_v_.unmarshal(_os_);
				preview.put(_k_, _v_);
			}
		}
		viewnum = _os_.unmarshal_int();
		makespell.unmarshal(_os_);
		return _os_;
	}

	@Override
	public xbean.RoleTreasureBowl copy() {
		_xdb_verify_unsafe_();
		// Returns a new, unattached bean holding deep copies of every field.
		return new RoleTreasureBowl(this);
	}

	@Override
	public xbean.RoleTreasureBowl toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleTreasureBowl toBean() {
		_xdb_verify_unsafe_();
		return new RoleTreasureBowl(this);
	}

	@Override
	public xbean.RoleTreasureBowl toDataIf() { 
		_xdb_verify_unsafe_();
		// Still copies, because this object is a bean and not Data.
		return new Data(this);
	}

	@Override
	public xbean.RoleTreasureBowl toBeanIf() { 
		_xdb_verify_unsafe_();
		// Already a bean, so no copy is made and the caller gets this instance.
		return this;
	}

	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call wraps this bean in a new Const view. The view reads live fields and does not
		// take a snapshot.
		return new Const();
	}

	@Override
	public java.util.Map<Integer, xbean.TreasureInfo> getTreasures() {
		_xdb_verify_unsafe_();
		// Returns the map wrapped by xdb.Logs.logMap under a key of this bean and the field name,
		// so edits made through it go through xdb logging rather than straight to the raw field.
		return xdb.Logs.logMap(new LogKey(this, "treasures"), treasures);
	}

	@Override
	public java.util.Map<Integer, xbean.TreasureInfo> getTreasuresAsData() {
		_xdb_verify_unsafe_();
		// Builds a new HashMap with a TreasureInfo.Data copy of each value. Changes to the result
		// never reach this bean.
		RoleTreasureBowl _o_ = this;
		java.util.Map<Integer, xbean.TreasureInfo> treasures = new HashMap<Integer, xbean.TreasureInfo>();
		for (Map.Entry<Integer, xbean.TreasureInfo> _e_ : _o_.treasures.entrySet())
			treasures.put(_e_.getKey(), new TreasureInfo.Data(_e_.getValue()));
		return treasures;
	}

	@Override
	public java.util.Map<Integer, xbean.BagItem> getPreview() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new LogKey(this, "preview"), preview);
	}

	@Override
	public java.util.Map<Integer, xbean.BagItem> getPreviewAsData() {
		_xdb_verify_unsafe_();
		// Same detached copy as getTreasuresAsData, with BagItem.Data values.
		RoleTreasureBowl _o_ = this;
		java.util.Map<Integer, xbean.BagItem> preview = new HashMap<Integer, xbean.BagItem>();
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.preview.entrySet())
			preview.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		return preview;
	}

	@Override
	public int getViewnum() {
		_xdb_verify_unsafe_();
		return viewnum;
	}

	@Override
	public xbean.TreasureInfo getMakespell() {
		_xdb_verify_unsafe_();
		// Returns the attached child itself, so callers edit makespell in place.
		return makespell;
	}

	@Override
	public void setViewnum(int _v_) {
		_xdb_verify_unsafe_();
		// The log is registered before the assignment so that LogInt captures the old viewnum. On
		// rollback that saved value is written back. Assigning first would make rollback restore
		// the new value.
		xdb.Logs.logIf(new LogKey(this, "viewnum") {
			protected xdb.Log create() {
				return new LogInt(this, viewnum) {
					public void rollback() { viewnum = _xdb_saved; }
				};
			}
		});
		viewnum = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleTreasureBowl _o_ = null;
		if (_o1_ instanceof RoleTreasureBowl) _o_ = (RoleTreasureBowl)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!treasures.equals(_o_.treasures)) return false;
		if (!preview.equals(_o_.preview)) return false;
		if (viewnum != _o_.viewnum) return false;
		if (!makespell.equals(_o_.makespell)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sums the field hashes. With both maps empty, each contributes 0, so the hash is viewnum
		// plus makespell's hash.
		int _h_ = 0;
		_h_ += treasures.hashCode();
		_h_ += preview.hashCode();
		_h_ += viewnum;
		_h_ += makespell.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		// Output has the shape (treasures,preview,viewnum,makespell), with the maps printed by
		// HashMap's own toString.
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(treasures);
		_sb_.append(",");
		_sb_.append(preview);
		_sb_.append(",");
		_sb_.append(viewnum);
		_sb_.append(",");
		_sb_.append(makespell);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one listener per field, named after it. The two maps get map listeners, while
	 * viewnum and makespell each get a change listener.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("treasures"));
		lb.add(new xdb.logs.ListenableMap().setVarName("preview"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("viewnum"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("makespell"));
		return lb;
	}

	/**
	 * Read-only facade over the enclosing bean. Reads check access on the outer bean and return
	 * either wrapped views or detached copies. setViewnum and unmarshal always throw
	 * UnsupportedOperationException. Conversions, marshal, equality and the xdb identity methods
	 * delegate to the outer bean.
	 */
	private class Const implements xbean.RoleTreasureBowl {
		RoleTreasureBowl nThis() {
			return RoleTreasureBowl.this;
		}

		@Override
		public xbean.RoleTreasureBowl copy() {
			return RoleTreasureBowl.this.copy();
		}

		@Override
		public xbean.RoleTreasureBowl toData() {
			return RoleTreasureBowl.this.toData();
		}

		public xbean.RoleTreasureBowl toBean() {
			return RoleTreasureBowl.this.toBean();
		}

		public xbean.RoleTreasureBowl toDataIf() { 
			return RoleTreasureBowl.this.toDataIf();
		}

		public xbean.RoleTreasureBowl toBeanIf() { 
			return RoleTreasureBowl.this.toBeanIf();
		}

		public java.util.Map<Integer, xbean.TreasureInfo> getTreasures() {
			RoleTreasureBowl.this._xdb_verify_unsafe_();
			// The raw map goes through xdb.Consts.constMap instead of logMap, so this view does
			// not hand out the logged wrapper the bean's own getter returns.
			return xdb.Consts.constMap(treasures);
		}

		public java.util.Map<Integer, xbean.TreasureInfo> getTreasuresAsData() {
			RoleTreasureBowl.this._xdb_verify_unsafe_();
			RoleTreasureBowl _o_ = RoleTreasureBowl.this;
			java.util.Map<Integer, xbean.TreasureInfo> treasures = new HashMap<Integer, xbean.TreasureInfo>();
			for (Map.Entry<Integer, xbean.TreasureInfo> _e_ : _o_.treasures.entrySet())
				treasures.put(_e_.getKey(), new TreasureInfo.Data(_e_.getValue()));
			return treasures;
		}

		public java.util.Map<Integer, xbean.BagItem> getPreview() {
			RoleTreasureBowl.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(preview);
		}

		public java.util.Map<Integer, xbean.BagItem> getPreviewAsData() {
			RoleTreasureBowl.this._xdb_verify_unsafe_();
			RoleTreasureBowl _o_ = RoleTreasureBowl.this;
			java.util.Map<Integer, xbean.BagItem> preview = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.preview.entrySet())
				preview.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			return preview;
		}

		public int getViewnum() {
			RoleTreasureBowl.this._xdb_verify_unsafe_();
			return viewnum;
		}

		public xbean.TreasureInfo getMakespell() {
			RoleTreasureBowl.this._xdb_verify_unsafe_();
			// makespell is passed through xdb.Consts.toConst before it is handed out, so the child
			// is also exposed only in const form.
			return (xbean.TreasureInfo)xdb.Consts.toConst(makespell);
		}

		/**
		 * The access check runs before the exception, so a failing check is reported in preference
		 * to the unsupported call.
		 */
		public void setViewnum(int _v_) { RoleTreasureBowl.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public xdb.Bean toConst() {
			RoleTreasureBowl.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			RoleTreasureBowl.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RoleTreasureBowl.this.isData();
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			return RoleTreasureBowl.this.marshal(_os_);
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException { RoleTreasureBowl.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public xdb.Bean xdbParent() {
			return RoleTreasureBowl.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleTreasureBowl.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleTreasureBowl.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleTreasureBowl.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// Delegates to the outer bean, so a Const equals its own bean and any bean or Const
			// with equal fields.
			return RoleTreasureBowl.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleTreasureBowl.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleTreasureBowl.this.toString();
		}

	}

	/**
	 * Detached value holder with the same fields and wire format as the bean. It has no parent, no
	 * access checks and no logging, and its getters return its live maps and makespell directly.
	 * The xdb identity methods and toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.RoleTreasureBowl {
		private HashMap<Integer, xbean.TreasureInfo> treasures;
		private HashMap<Integer, xbean.BagItem> preview;
		private int viewnum;
		private xbean.TreasureInfo makespell;
	
		/**
		 * Starts with empty maps, viewnum 0 and a makespell of TreasureInfo.Data, so marshal works
		 * on a new instance.
		 */
		public Data() {
			treasures = new HashMap<Integer, xbean.TreasureInfo>();
			preview = new HashMap<Integer, xbean.BagItem>();
			makespell = new TreasureInfo.Data();
		}

		/**
		 * Accepts a bean, Data or Const, unwrapping Const to its bean. Every value is deep-copied
		 * into TreasureInfo.Data or BagItem.Data. Any other implementation throws.
		 */
		Data(xbean.RoleTreasureBowl _o1_) {
			if (_o1_ instanceof RoleTreasureBowl) assign((RoleTreasureBowl)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly without calling its access check, unlike the bean's own
		 * conversion methods, which check before calling here.
		 */
		private void assign(RoleTreasureBowl _o_) {
			treasures = new HashMap<Integer, xbean.TreasureInfo>();
			for (Map.Entry<Integer, xbean.TreasureInfo> _e_ : _o_.treasures.entrySet())
				treasures.put(_e_.getKey(), new TreasureInfo.Data(_e_.getValue()));
			preview = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.preview.entrySet())
				preview.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			viewnum = _o_.viewnum;
			makespell = new TreasureInfo.Data(_o_.makespell);
		}

		private void assign(Data _o_) {
			treasures = new HashMap<Integer, xbean.TreasureInfo>();
			for (Map.Entry<Integer, xbean.TreasureInfo> _e_ : _o_.treasures.entrySet())
				treasures.put(_e_.getKey(), new TreasureInfo.Data(_e_.getValue()));
			preview = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.preview.entrySet())
				preview.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			viewnum = _o_.viewnum;
			makespell = new TreasureInfo.Data(_o_.makespell);
		}

		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.compact_uint32(treasures.size());
			for (Map.Entry<Integer, xbean.TreasureInfo> _e_ : treasures.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(preview.size());
			for (Map.Entry<Integer, xbean.BagItem> _e_ : preview.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(viewnum);
			makespell.marshal(_os_);
			return _os_;
		}

		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			{
				// Same sizing rule as the bean: 12 or more entries get a new map presized to twice
				// the count, while smaller counts go into the current map.
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					treasures = new HashMap<Integer, xbean.TreasureInfo>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Each value is created by the xbean.Pod factory and then filled from the
					// stream.
					xbean.TreasureInfo _v_ = xbean.Pod.newTreasureInfoData();
					_v_.unmarshal(_os_);
					treasures.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					preview = new HashMap<Integer, xbean.BagItem>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.BagItem _v_ = xbean.Pod.newBagItemData();
					_v_.unmarshal(_os_);
					preview.put(_k_, _v_);
				}
			}
			viewnum = _os_.unmarshal_int();
			makespell.unmarshal(_os_);
			return _os_;
		}

		@Override
		public xbean.RoleTreasureBowl copy() {
			// copy and toData both make a deep copy, so the result never shares maps or values
			// with this object.
			return new Data(this);
		}

		@Override
		public xbean.RoleTreasureBowl toData() {
			return new Data(this);
		}

		@Override
		public xbean.RoleTreasureBowl toBean() {
			// The new bean has a null parent and name and holds deep copies of this Data's
			// contents.
			return new RoleTreasureBowl(this, null, null);
		}

		@Override
		public xbean.RoleTreasureBowl toDataIf() { 
			// Already Data, so this instance is returned without copying.
			return this; 
		}

		@Override
		public xbean.RoleTreasureBowl toBeanIf() { 
			return new RoleTreasureBowl(this, null, null);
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
		public java.util.Map<Integer, xbean.TreasureInfo> getTreasures() {
			// Returns the internal map itself. Edits through it change this Data and are not
			// logged.
			return treasures;
		}

		@Override
		public java.util.Map<Integer, xbean.TreasureInfo> getTreasuresAsData() {
			return treasures;
		}

		@Override
		public java.util.Map<Integer, xbean.BagItem> getPreview() {
			return preview;
		}

		@Override
		public java.util.Map<Integer, xbean.BagItem> getPreviewAsData() {
			return preview;
		}

		@Override
		public int getViewnum() {
			return viewnum;
		}

		@Override
		public xbean.TreasureInfo getMakespell() {
			return makespell;
		}

		@Override
		public void setViewnum(int _v_) {
			// Plain assignment with nothing recorded, unlike the bean's logged setter.
			viewnum = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a bean or Const with the same fields compares
			// unequal.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!treasures.equals(_o_.treasures)) return false;
			if (!preview.equals(_o_.preview)) return false;
			if (viewnum != _o_.viewnum) return false;
			if (!makespell.equals(_o_.makespell)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Same field sum as the bean's hashCode, so a Data and a bean with equal contents hash
			// alike.
			int _h_ = 0;
			_h_ += treasures.hashCode();
			_h_ += preview.hashCode();
			_h_ += viewnum;
			_h_ += makespell.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			// Same (treasures,preview,viewnum,makespell) layout as the bean's toString.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(treasures);
			_sb_.append(",");
			_sb_.append(preview);
			_sb_.append(",");
			_sb_.append(viewnum);
			_sb_.append(",");
			_sb_.append(makespell);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
