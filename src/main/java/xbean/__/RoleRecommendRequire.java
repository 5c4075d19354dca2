/*
 * Keeps a map from long keys to long values in three forms that convert into each other: the bean
 * itself, which XBean gives a parent and a variable name, a detached Data copy, and a Const
 * wrapper tied to one bean instance. Every conversion between forms copies the entries into a new
 * HashMap, except toBeanIf on the bean, toDataIf on Data and toConst on Const, which return the
 * same object. The bean and Data write and read the same byte layout, so bytes from one can be
 * read by the other. Most bean methods call _xdb_verify_unsafe_ before touching the map.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.XBean;

public final class RoleRecommendRequire extends XBean implements xbean.RoleRecommendRequire {
	/**
	 * Owned by this bean alone: constructors and assign build a new HashMap rather than sharing
	 * another object's map.
	 */
	private HashMap<Long, Long> inviters;

	/**
	 * The int argument is ignored; only the parent and variable name go to XBean.
	 */
	RoleRecommendRequire(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		inviters = new HashMap<Long, Long>();
	}

	public RoleRecommendRequire() {
		this(0, null, null);
	}

	public RoleRecommendRequire(RoleRecommendRequire _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the runtime type of the source: a Const is unwrapped to the bean it belongs
	 * to, and any other implementation throws UnsupportedOperationException.
	 */
	@SuppressWarnings("deprecation")
	RoleRecommendRequire(xbean.RoleRecommendRequire _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleRecommendRequire) assign((RoleRecommendRequire)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Keys and values are immutable Long objects, so copying the entries one by one into a fresh
	 * map gives an independent copy; later changes to either map don't reach the other.
	 */
	private void assign(RoleRecommendRequire _o_) {
		_o_._xdb_verify_unsafe_();
		inviters = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
			inviters.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		inviters = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
			inviters.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Layout is the entry count as a compact uint32, then for each entry the key and then the
	 * value as longs. For example {5→7, 9→2} writes 2, then 5, 7, 9, 2, with the pairs in HashMap
	 * iteration order, so pair order is not fixed.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// marshal inviters
		_os_.compact_uint32(inviters.size());
		for (java.util.Map.Entry<Long, Long> _e_ : inviters.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	/**
	 * Reads the layout marshal writes: a count, then that many key/value long pairs.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// unmarshal inviters
		int size = _os_.uncompact_uint32();
		// larger maps get a fresh table
		if (size >= 12) {
			inviters = new HashMap<Long, Long>();
		}
		// A key that shows up more than once keeps only its last value, because put replaces.
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			inviters.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.RoleRecommendRequire copy() {
		_xdb_verify_unsafe_();
		return new RoleRecommendRequire(this);
	}

	@Override
	public xbean.RoleRecommendRequire toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Unlike toBeanIf, this always returns a new instance with no parent or variable name.
	 */
	@Override
	public xbean.RoleRecommendRequire toBean() {
		_xdb_verify_unsafe_();
		return new RoleRecommendRequire(this); // same as copy
	}

	@Override
	public xbean.RoleRecommendRequire toDataIf() { 
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself, not a copy, so changes through the result change this bean.
	 */
	@Override
	public xbean.RoleRecommendRequire toBeanIf() { 
		_xdb_verify_unsafe_();
		return this;
	}

	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}


	/**
	 * Hands the map to xdb.Logs.logMap under a LogKey naming this bean and "inviters", the same
	 * name newListenable registers.
	 */
	@Override
	public Map<Long, Long> getInviters() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new xdb.LogKey(this, "inviters"), inviters);
	}

	/**
	 * Builds a plain HashMap from the current entries, so the result is not passed through logMap.
	 */
	@Override
	public Map<Long, Long> getInvitersAsData() {
		_xdb_verify_unsafe_();
		RoleRecommendRequire _o_ = this;
		Map<Long, Long> inviters = new java.util.HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
			inviters.put(_e_.getKey(), _e_.getValue());
		return inviters;
	}


	/**
	 * Matches a bean or a Const wrapper and compares only the maps. A Data argument returns false
	 * even with equal entries.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleRecommendRequire _o_ = null;
		if (_o1_ instanceof RoleRecommendRequire) _o_ = (RoleRecommendRequire)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!inviters.equals(_o_.inviters)) return false;
		return true;
	}

	/**
	 * Starts from 0 and adds the map's hash, so the result equals inviters.hashCode() and agrees
	 * with equals.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += inviters.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(inviters);
		_sb_.append(")");
		return _sb_.toString();
	}


	/**
	 * Registers one listenable map under the variable name "inviters", the same name getInviters
	 * logs under.
	 */
	public xdb.logs.Listenable newListenable() { 
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("inviters"));
		return lb;
	}


	/**
	 * Standalone holder with no parent: it skips the _xdb_verify_unsafe_ calls, and its xdb
	 * bookkeeping methods throw.
	 */
	public final static class Data implements xbean.RoleRecommendRequire {
		private HashMap<Long, Long> inviters;

		public Data() {
			inviters = new HashMap<Long, Long>();
		}

		@SuppressWarnings("deprecation")
		Data(xbean.RoleRecommendRequire _o1_) {
			if (_o1_ instanceof RoleRecommendRequire) assign((RoleRecommendRequire)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleRecommendRequire _o_) {
			inviters = new HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
				inviters.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			inviters = new HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
				inviters.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Same layout as the bean's marshal: count, then key/value long pairs.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// marshal inviters
			_os_.compact_uint32(inviters.size());
			for (java.util.Map.Entry<Long, Long> _e_ : inviters.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// unmarshal inviters
			int size = _os_.uncompact_uint32();
			// larger maps get a fresh table
			if (size >= 12) {
				inviters = new HashMap<Long, Long>();
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				inviters.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.RoleRecommendRequire copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleRecommendRequire toData() {
			return new Data(this);
		}

		/**
		 * Passes null parent and variable name, so the new bean is detached like one made with the
		 * public constructors.
		 */
		@Override
		public xbean.RoleRecommendRequire toBean() {
			return new RoleRecommendRequire(this, null, null);
		}

		@Override
		public xbean.RoleRecommendRequire toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleRecommendRequire toBeanIf() {
			return new RoleRecommendRequire(this, null, null);
		}

		/**
		 * Data has no parent, variable name or object id, so these four methods throw
		 * UnsupportedOperationException instead of returning a value.
		 */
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


		@Override
		public xdb.Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		/**
		 * Returns the live field, not a copy: changes through the returned map change this Data.
		 */
		@Override
		public Map<Long, Long> getInviters() {
			return inviters;
		}

		@Override
		public Map<Long, Long> getInvitersAsData() {
			return inviters;
		}

		/**
		 * Accepts only Data, so a bean with the same entries compares unequal.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!inviters.equals(_o_.inviters)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += inviters.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(inviters);
			_sb_.append(")");
			return _sb_.toString();
		}
	}


	/**
	 * Inner class bound to its outer bean: copies and conversions run the outer bean's methods,
	 * and its own map access goes through the outer bean's field.
	 */
	private class Const implements xbean.RoleRecommendRequire {
		RoleRecommendRequire nThis() {
			return RoleRecommendRequire.this;
		}

		@Override
		public xbean.RoleRecommendRequire copy() {
			return RoleRecommendRequire.this.copy();
		}

		@Override
		public xbean.RoleRecommendRequire toData() {
			return RoleRecommendRequire.this.toData();
		}

		@Override
		public xbean.RoleRecommendRequire toBean() {
			return RoleRecommendRequire.this.toBean();
		}

		@Override
		public xbean.RoleRecommendRequire toDataIf() {
			return RoleRecommendRequire.this.toDataIf();
		}

		@Override
		public xbean.RoleRecommendRequire toBeanIf() {
			return RoleRecommendRequire.this.toBeanIf();
		}


		/**
		 * Passes the outer bean's map to xdb.Consts.constMap rather than logMap.
		 */
		@Override
		public Map<Long, Long> getInviters() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(inviters);
		}

		@Override
		public Map<Long, Long> getInvitersAsData() {
			_xdb_verify_unsafe_();
			RoleRecommendRequire _o_ = RoleRecommendRequire.this;
			Map<Long, Long> inviters = new java.util.HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.inviters.entrySet())
				inviters.put(_e_.getKey(), _e_.getValue());
			return inviters;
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
			return RoleRecommendRequire.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleRecommendRequire.this.marshal(_os_);
		}

		/**
		 * Always throws after the verify call, so a Const can't be filled from a stream.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public xdb.Bean xdbParent() {
			return RoleRecommendRequire.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RoleRecommendRequire.this.xdbManaged();
		}

		public String xdbVarname() {
			return RoleRecommendRequire.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RoleRecommendRequire.this.xdbObjId();
		}

		/**
		 * equals, hashCode and toString all run the outer bean's versions, so a Const and its bean
		 * give the same results.
		 */
		@Override
		public boolean equals(Object obj) {
			return RoleRecommendRequire.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleRecommendRequire.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleRecommendRequire.this.toString();
		}
	}
}
