/*
 * Keeps one map from integer keys to BagItem values and offers it in three forms: this managed
 * XBean, a read-only Const view over it, and a detached Data snapshot. The copy constructors and
 * assign methods deep-copy every value. Bean copies re-create each item under this holder with the
 * name "leftproduction", while Data copies turn each item into BagItem.Data. Both marshal methods
 * write a compact count followed by key/value pairs, and both unmarshal methods read that same
 * layout back. Bean and Const methods call _xdb_verify_unsafe_ before reading state.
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

public final class MinningItemHolder extends XBean implements xbean.MinningItemHolder {
	/**
	 * Keys are ints. Each value is a BagItem created with this bean as its parent. The Const view
	 * reads this field through its outer reference.
	 */
	private HashMap<Integer, xbean.BagItem> leftproduction; 

    @SuppressWarnings("OverridableMethodCallInConstructor")
	MinningItemHolder(int __, XBean _xp_, String _vn_) {
		// Hands the parent and variable name to XBean. The no-argument constructor passes null for
		// both.
		super(_xp_, _vn_);
		leftproduction = new HashMap<Integer, xbean.BagItem>();
	}

	public MinningItemHolder() {
		this(0, null, null);
	}

	public MinningItemHolder(MinningItemHolder _o_) {
		this(_o_, null, null);
	}

	MinningItemHolder(xbean.MinningItemHolder _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		// Picks a copy path by runtime type. A Const is unwrapped to its outer bean, and any other
		// implementation throws UnsupportedOperationException.
		if (_o1_ instanceof MinningItemHolder) assign((MinningItemHolder)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(MinningItemHolder _o_) {
		// Checks the source bean before reading its map. The new map is then filled with fresh
		// BagItem copies parented to this bean, so none of them are shared with the source.
		_o_._xdb_verify_unsafe_();
		leftproduction = new HashMap<Integer, xbean.BagItem>();
		for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.leftproduction.entrySet())
			leftproduction.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "leftproduction"));
	}

	/**
	 * Data is not an XBean, so there is nothing to verify here before copying.
	 */
	private void assign(Data _o_) {
		leftproduction = new HashMap<Integer, xbean.BagItem>();
		for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.leftproduction.entrySet())
			leftproduction.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "leftproduction"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The layout is a compact uint32 count, then for each entry an int key followed by the
		// value's own encoding. For example, {5 -> item} writes 1, then 5, then the item's bytes.
		// Entries go out in HashMap iteration order.
		_os_.compact_uint32(leftproduction.size());
		for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : leftproduction.entrySet()) {
			_os_.marshal(_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int size = _os_.uncompact_uint32();
			// A count of 12 or more swaps in a new map presized to twice the count, so 20 entries
			// give capacity 40. Smaller counts put entries into the current map.
			if (size >= 12)
				leftproduction = new HashMap<Integer, xbean.BagItem>(size * 2);
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value starts as a new BagItem parented to this bean and is then filled from
				// the stream. A repeated key replaces the earlier value through put.
				xbean.BagItem _v_ = new BagItem(0, this, "leftproduction");
				_v_.unmarshal(_os_);
				leftproduction.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.MinningItemHolder copy() {
		_xdb_verify_unsafe_();
		// Deep copy through the copy constructor. toBean below does the same.
		return new MinningItemHolder(this);
	}

	@Override
	public xbean.MinningItemHolder toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.MinningItemHolder toBean() {
		_xdb_verify_unsafe_();
		return new MinningItemHolder(this); // same as copy
	}

	@Override
	public xbean.MinningItemHolder toDataIf() {
		_xdb_verify_unsafe_();
		// Always builds a new Data snapshot, even though the caller only asked for one if needed.
		return new Data(this);
	}

	@Override
	public xbean.MinningItemHolder toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so it returns itself without copying.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call makes a new Const wrapper, and all of them read this bean's live map.
		return new Const();
	}

	@Override
	public Map<Integer, xbean.BagItem> getLeftproduction() {
		_xdb_verify_unsafe_();
		// Hands out the live map wrapped by Logs.logMap under a LogKey of this bean and
		// "leftproduction".
		return Logs.logMap(new LogKey(this, "leftproduction"), leftproduction);
	}

	@Override
	public Map<Integer, xbean.BagItem> getLeftproductionAsData() {
		_xdb_verify_unsafe_();
		MinningItemHolder _o_ = this;
		// The result is a new HashMap with each value converted to BagItem.Data, detached from
		// this bean.
		Map<Integer, xbean.BagItem> leftproduction = new HashMap<Integer, xbean.BagItem>();
		for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.leftproduction.entrySet())
			leftproduction.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		return leftproduction;
	}

    @Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		MinningItemHolder _o_ = null;
		// Accepts a bean or a Const, which is unwrapped to its outer bean. Any Data gives false.
		// Equality and hashCode both come from the map alone.
		if (_o1_ instanceof MinningItemHolder) _o_ = (MinningItemHolder)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!leftproduction.equals(_o_.leftproduction)) return false;
		return true;
	}

    @Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += leftproduction.hashCode();
		return _h_;
	}

    @Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(leftproduction);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// One ListenableMap whose name matches the field name used in the LogKey and in each
		// child's variable name.
		lb.add(new ListenableMap().setVarName("leftproduction"));
		return lb;
	}

	/**
	 * Read-only view that forwards identity, copy and marshal calls to the outer bean. unmarshal
	 * throws instead.
	 */
	private class Const implements xbean.MinningItemHolder {
		MinningItemHolder nThis() {
			return MinningItemHolder.this;
		}

		@Override
		public xbean.MinningItemHolder copy() {
			return MinningItemHolder.this.copy();
		}

		@Override
		public xbean.MinningItemHolder toData() {
			return MinningItemHolder.this.toData();
		}

		@Override
		public xbean.MinningItemHolder toBean() {
			return MinningItemHolder.this.toBean();
		}

		@Override
		public xbean.MinningItemHolder toDataIf() {
			return MinningItemHolder.this.toDataIf();
		}

		@Override
		public xbean.MinningItemHolder toBeanIf() {
			return MinningItemHolder.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.BagItem> getLeftproduction() {
			MinningItemHolder.this._xdb_verify_unsafe_();
			// Wraps the raw map with Consts.constMap rather than the logging wrapper.
			return Consts.constMap(leftproduction);
		}

		@Override
		public Map<Integer, xbean.BagItem> getLeftproductionAsData() {
			MinningItemHolder.this._xdb_verify_unsafe_();
			MinningItemHolder _o_ = MinningItemHolder.this;
			Map<Integer, xbean.BagItem> leftproduction = new HashMap<Integer, xbean.BagItem>();
			for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.leftproduction.entrySet())
				leftproduction.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			return leftproduction;
		}

		public Bean toConst() {
			// Const does not define _xdb_verify_unsafe_, so this call goes to the outer bean's
			// method.
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return MinningItemHolder.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return MinningItemHolder.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return MinningItemHolder.this.xdbParent();
		}

		public boolean xdbManaged() {
			return MinningItemHolder.this.xdbManaged();
		}

		public String xdbVarname() {
			return MinningItemHolder.this.xdbVarname();
		}

		public Long xdbObjId() {
			return MinningItemHolder.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return MinningItemHolder.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return MinningItemHolder.this.hashCode();
		}

		@Override
		public String toString() {
			return MinningItemHolder.this.toString();
		}
	}

    /**
     * Plain holder outside xdb management. The xdb identity methods and toConst throw
     * UnsupportedOperationException, and isData returns true.
     */
    public static final class Data implements xbean.MinningItemHolder {
		private HashMap<Integer, xbean.BagItem> leftproduction; 

		public Data() {
			leftproduction = new HashMap<Integer, xbean.BagItem>();
		}

		Data(xbean.MinningItemHolder _o1_) {
			// Uses the same dispatch as the bean copy constructor, with a Const unwrapped before
			// copying.
			if (_o1_ instanceof MinningItemHolder) assign((MinningItemHolder)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(MinningItemHolder _o_) {
			leftproduction = new HashMap<Integer, xbean.BagItem>();
			for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.leftproduction.entrySet())
				leftproduction.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			leftproduction = new HashMap<Integer, xbean.BagItem>();
			for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : _o_.leftproduction.entrySet())
				leftproduction.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(leftproduction.size());
			for (java.util.Map.Entry<Integer, xbean.BagItem> _e_ : leftproduction.entrySet()) {
				_os_.marshal(_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12)
					leftproduction = new HashMap<Integer, xbean.BagItem>(size * 2);
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Values are built by Pod.newBagItemData instead of BagItem, so unmarshalled
					// items stay unmanaged data.
					xbean.BagItem _v_ = Pod.newBagItemData();
					_v_.unmarshal(_os_);
					leftproduction.put(_k_, _v_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.MinningItemHolder copy() {
			return new Data(this);
		}

		@Override
		public xbean.MinningItemHolder toData() {
			return new Data(this);
		}

		@Override
		public xbean.MinningItemHolder toBean() {
			// Builds a managed bean with null parent and name by deep-copying this snapshot.
			return new MinningItemHolder(this, null, null);
		}

		@Override
		public xbean.MinningItemHolder toDataIf() {
			// Already Data, so it returns itself.
			return this;
		}

		@Override
		public xbean.MinningItemHolder toBeanIf() {
			return new MinningItemHolder(this, null, null);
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
		public Map<Integer, xbean.BagItem> getLeftproduction() {
			// Returns the raw map, so changes made through it change this Data directly.
			// getLeftproductionAsData returns the same map.
			return leftproduction;
		}

		@Override
		public Map<Integer, xbean.BagItem> getLeftproductionAsData() {
			return leftproduction;
		}

	    @Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. A bean or Const never is, even with the same
			// entries.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!leftproduction.equals(_o_.leftproduction)) return false;
			return true;
		}

	    @Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += leftproduction.hashCode();
			return _h_;
		}

	    @Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(leftproduction);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
