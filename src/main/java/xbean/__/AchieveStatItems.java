/*
 * Holds a map from int keys to xbean.AchieveStatItem values in three forms behind the
 * xbean.AchieveStatItems interface: the XBean itself, whose values are child AchieveStatItem beans
 * parented to it under the var name "statitems"; a read-only Const view over that same bean; and a
 * detached Data form whose values are AchieveStatItem.Data. Conversions between forms (copy,
 * toData, toBean and their If variants) go through constructors that dispatch on the source's
 * runtime type and rebuild every entry. Bean and Data marshal the same layout, a compact unsigned
 * entry count followed by each int key and that value's own output, so either form can read bytes
 * written by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Logs;
import xdb.XBean;

public final class AchieveStatItems extends XBean implements xbean.AchieveStatItems {
	/**
	 * Each assign replaces this field with a new map rather than clearing the old one, so a copy
	 * never holds its source's map object.
	 */
	private HashMap<Integer,xbean.AchieveStatItem> statitems; // 统计项
	
	/**
	 * The int argument is ignored and only separates this signature from the copying one; the
	 * public no-arg constructor passes null for both parent and var name.
	 */
	AchieveStatItems(int __, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		statitems = new HashMap<Integer, xbean.AchieveStatItem>();
	}

	public AchieveStatItems() {
		this(0,null,null);
	}
	
	public AchieveStatItems(AchieveStatItems _o_) {
		this(_o_,null,null);
	}

	/**
	 * Dispatches on the source's runtime type; a Const is unwrapped through nThis so the copy
	 * reads the outer bean's map, and any other implementation throws
	 * UnsupportedOperationException.
	 */
	AchieveStatItems(xbean.AchieveStatItems _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof AchieveStatItems) assign((AchieveStatItems)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof xbean.__.AchieveStatItems.Const) assign(((xbean.__.AchieveStatItems.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Each value is rebuilt as a new AchieveStatItem with this bean as parent and "statitems" as
	 * var name, so two beans never share a child.
	 */
	private void assign(AchieveStatItems _o_) {
		_o_._xdb_verify_unsafe_();
		statitems = new HashMap<Integer, xbean.AchieveStatItem>();
		for (java.util.Map.Entry<Integer,xbean.AchieveStatItem> _e_ : _o_.statitems.entrySet())
			statitems.put(_e_.getKey(), new AchieveStatItem(_e_.getValue(), this, "statitems"));
	}

	/**
	 * A Data source gets the same per-entry rebuild into child beans, without the verify call made
	 * on a bean source.
	 */
	private void assign(Data _o_) {
		statitems = new HashMap<Integer, xbean.AchieveStatItem>();
		for (java.util.Map.Entry<Integer,xbean.AchieveStatItem> _e_ : _o_.statitems.entrySet())
			statitems.put(_e_.getKey(), new AchieveStatItem(_e_.getValue(), this, "statitems"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(statitems.size());
		for (java.util.Map.Entry<Integer,xbean.AchieveStatItem> _e_ : statitems.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// start a fresh map for larger payloads; it grows as entries are read
		if (size >= 12) {
			statitems = new HashMap<Integer, xbean.AchieveStatItem>();
		}
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			xbean.AchieveStatItem _v_ = new AchieveStatItem(0, this, "statitems");
			_v_.unmarshal(_os_);
			statitems.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.AchieveStatItems copy() {
		_xdb_verify_unsafe_();
		return new AchieveStatItems(this);
	}

	@Override
	public xbean.AchieveStatItems toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.AchieveStatItems toBean() {
		_xdb_verify_unsafe_();
		return new AchieveStatItems(this); // same as copy
	}

	/**
	 * A bean is never in Data form, so toDataIf still builds a new Data, while toBeanIf returns
	 * this bean itself.
	 */
	@Override
	public xbean.AchieveStatItems toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.AchieveStatItems toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Integer,xbean.AchieveStatItem> getStatitems() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new xdb.LogKey(this, "statitems"), statitems);
	}

	@Override
	public Map<Integer,xbean.AchieveStatItem> getStatitemsAsData() {
		_xdb_verify_unsafe_();
		AchieveStatItems _o_ = this;
		Map<Integer, xbean.AchieveStatItem> statitems = new HashMap<Integer, xbean.AchieveStatItem>();
		for (java.util.Map.Entry<Integer,xbean.AchieveStatItem> _e_ : _o_.statitems.entrySet())
			statitems.put(_e_.getKey(), new AchieveStatItem.Data(_e_.getValue()));
		return statitems;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		AchieveStatItems _o_ = null;
		if (_o1_ instanceof AchieveStatItems) _o_ = (AchieveStatItems)_o1_;
		else if (_o1_ instanceof xbean.__.AchieveStatItems.Const) _o_ = ((xbean.__.AchieveStatItems.Const)_o1_).nThis();
		else return false;
		if (!statitems.equals(_o_.statitems)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses only the map's hash, matching equals, which compares only the map.
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += statitems.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(statitems);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a single ListenableMap under "statitems", the same name used for the LogKey and
	 * for child var names.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("statitems"));
		return lb;
	}

	/**
	 * A read-only view that shares the outer bean's map: getStatitems wraps it with
	 * xdb.Consts.constMap, unmarshal throws, isConst is true and the other calls are forwarded to
	 * the bean.
	 */
	private class Const implements xbean.AchieveStatItems {
		AchieveStatItems nThis() {
			return AchieveStatItems.this;
		}

		@Override
		public xbean.AchieveStatItems copy() {
			return AchieveStatItems.this.copy();
		}

		@Override
		public xbean.AchieveStatItems toData() {
			return AchieveStatItems.this.toData();
		}

		@Override
		public xbean.AchieveStatItems toBean() {
			return AchieveStatItems.this.toBean();
		}

		@Override
		public xbean.AchieveStatItems toDataIf() {
			return AchieveStatItems.this.toDataIf();
		}

		@Override
		public xbean.AchieveStatItems toBeanIf() {
			return AchieveStatItems.this.toBeanIf();
		}

		@Override
		public Map<Integer,xbean.AchieveStatItem> getStatitems() {
			AchieveStatItems.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(AchieveStatItems.this.statitems);
		}

		@Override
		public Map<Integer,xbean.AchieveStatItem> getStatitemsAsData() {
			AchieveStatItems.this._xdb_verify_unsafe_();
			AchieveStatItems _o_ = AchieveStatItems.this;
			Map<Integer, xbean.AchieveStatItem> statitems = new HashMap<Integer, xbean.AchieveStatItem>();
			for (java.util.Map.Entry<Integer,xbean.AchieveStatItem> _e_ : _o_.statitems.entrySet())
				statitems.put(_e_.getKey(), new AchieveStatItem.Data(_e_.getValue()));
			return statitems;
		}

		public xdb.Bean toConst() {
			AchieveStatItems.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			AchieveStatItems.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return AchieveStatItems.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return AchieveStatItems.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// The verify call still runs before the throw, so that check's outcome comes first.
			AchieveStatItems.this._xdb_verify_unsafe_(); // readonly
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			return AchieveStatItems.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return AchieveStatItems.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return AchieveStatItems.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return AchieveStatItems.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return AchieveStatItems.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return AchieveStatItems.this.hashCode();
		}

		@Override
		public String toString() {
			return AchieveStatItems.this.toString();
		}
	}

	/**
	 * Detached form with no parent: the xdb bookkeeping methods and toConst throw
	 * UnsupportedOperationException, and both getters hand out the raw field, so edits through
	 * them change this Data directly.
	 */
	public static final class Data implements xbean.AchieveStatItems {
		private HashMap<Integer,xbean.AchieveStatItem> statitems; // 统计项

		public Data() {
			statitems = new HashMap<Integer, xbean.AchieveStatItem>();
		}

		/**
		 * Whatever the source form, each value becomes a new AchieveStatItem.Data, so no child
		 * bean from a source is carried over.
		 */
		Data(xbean.AchieveStatItems _o1_) {
			if (_o1_ instanceof AchieveStatItems) assign((AchieveStatItems)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof xbean.__.AchieveStatItems.Const) assign(((xbean.__.AchieveStatItems.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(AchieveStatItems _o_) {
			statitems = new HashMap<Integer, xbean.AchieveStatItem>();
			for (java.util.Map.Entry<Integer,xbean.AchieveStatItem> _e_ : _o_.statitems.entrySet())
				statitems.put(_e_.getKey(), new AchieveStatItem.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			statitems = new HashMap<Integer, xbean.AchieveStatItem>();
			for (java.util.Map.Entry<Integer,xbean.AchieveStatItem> _e_ : _o_.statitems.entrySet())
				statitems.put(_e_.getKey(), new AchieveStatItem.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(statitems.size());
			for (java.util.Map.Entry<Integer,xbean.AchieveStatItem> _e_ : statitems.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Reads the same layout the bean writes, but fills each value from
			// Pod.newAchieveStatItemData instead of creating a child bean.
			int size = _os_.uncompact_uint32();
			// start a fresh map for larger payloads; it grows as entries are read
			if (size >= 12) {
				statitems = new HashMap<Integer, xbean.AchieveStatItem>();
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.AchieveStatItem _v_ = Pod.newAchieveStatItemData();
				_v_.unmarshal(_os_);
				statitems.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.AchieveStatItems copy() {
			return new Data(this);
		}

		@Override
		public xbean.AchieveStatItems toData() {
			return new Data(this);
		}

		@Override
		public xbean.AchieveStatItems toBean() {
			// toBean and toBeanIf both build a new bean with no parent or var name, converting
			// every value back into an AchieveStatItem.
			return new AchieveStatItems(this, null, null);
		}

		@Override
		public xbean.AchieveStatItems toDataIf() {
			return this;
		}

		@Override
		public xbean.AchieveStatItems toBeanIf() {
			return new AchieveStatItems(this, null, null);
		}

		@Override
		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean xdbManaged() {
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

		public xdb.Bean toConst() {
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
		public Map<Integer,xbean.AchieveStatItem> getStatitems() {
			return statitems;
		}

		@Override
		public Map<Integer,xbean.AchieveStatItem> getStatitemsAsData() {
			return statitems;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a Data and a bean with the same entries compare
			// unequal in either direction.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!statitems.equals(_o_.statitems)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += statitems.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(statitems);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
