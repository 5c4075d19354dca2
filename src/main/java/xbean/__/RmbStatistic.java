/*
 * Holds a map from int keys to long values in three forms that share one interface: the bean
 * itself, a read-only Const view over a bean, and a detached Data copy. Beans and Data convert
 * into each other by copying entries one by one through the assign overloads. Both write the same
 * wire layout, a compact entry count followed by int key and long value pairs, so either can
 * unmarshal what the other marshalled. Const wraps its enclosing bean, forwards reads and
 * conversions to it and refuses unmarshal. Most bean methods call _xdb_verify_unsafe_ before
 * touching the map.
 */
package xbean.__;

import xdb.XBean;

public final class RmbStatistic extends XBean implements xbean.RmbStatistic {

	/**
	 * Serialized, compared and hashed as a whole; the assign overloads replace it with a new
	 * HashMap rather than clearing the old one.
	 */
	private java.util.HashMap<Integer, Long> statmap;

	/**
	 * The int argument is never read; it only separates this signature from the three-argument
	 * copy constructor that takes a bean, a parent and a name.
	 */
	RmbStatistic(int _xdb_verify_unused_, XBean xparent, String xvariable) {
		super(xparent, xvariable);
		this.statmap = new java.util.HashMap<Integer, Long>();
	}

	public RmbStatistic() {
		this(0, null, null);
	}

	public RmbStatistic(RmbStatistic _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms and unwraps a Const to its enclosing bean; any other
	 * implementation of the interface throws UnsupportedOperationException. Entries are copied
	 * into a new map, so the new bean shares no map with the source.
	 */
	RmbStatistic(xbean.RmbStatistic _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof RmbStatistic) assign((RmbStatistic)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RmbStatistic _o_) {
		// The source is another bean, so its own verify call runs as well; the Data overload below
		// has no such call.
		_o_._xdb_verify_unsafe_();
		this.statmap = new java.util.HashMap<Integer, Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statmap.entrySet())
			this.statmap.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		this.statmap = new java.util.HashMap<Integer, Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statmap.entrySet())
			this.statmap.put(_e_.getKey(), _e_.getValue());
	}

	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Each entry is written as an int key then a long value, in HashMap iteration order, after
		// the compact count that tells unmarshal how many pairs follow.
		_os_.compact_uint32(statmap.size());
		for (java.util.Map.Entry<Integer, Long> _e_ : statmap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		// Pairs are read in the order marshal writes them; a repeated key keeps the last value
		// read because put overwrites it.
		int _size_ = _os_.uncompact_uint32();
		// use a fresh map for larger payloads; it grows with the entries actually read
		if (_size_ >= 12) {
			statmap = new java.util.HashMap<Integer, Long>();
		}
		for (; _size_ > 0; --_size_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			statmap.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.RmbStatistic copy() {
		_xdb_verify_unsafe_();
		return new RmbStatistic(this);
	}

	@Override
	public xbean.RmbStatistic toData() {
		_xdb_verify_unsafe_();
		// The Data gets its own copy of the entries, so later changes to this bean do not reach
		// it.
		return new Data(this);
	}

	@Override
	public xbean.RmbStatistic toBean() {
		_xdb_verify_unsafe_();
		return new RmbStatistic(this); // same as copy
	}

	@Override
	public xbean.RmbStatistic toDataIf() {
		_xdb_verify_unsafe_();
		// Always copies, because a bean is never a Data.
		return new Data(this);
	}

	@Override
	public xbean.RmbStatistic toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so this instance is returned without copying, unlike toBean.
		return this;
	}

	@Override
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call builds a new Const with no state of its own; it reads through to this bean's
		// map.
		return new Const();
	}

	@Override
	public java.util.Map<Integer, Long> getStatmap() {
		_xdb_verify_unsafe_();
		// Returns the live map wrapped by xdb.Logs.logMap under a LogKey naming this bean and the
		// field "statmap"; getStatmapAsData returns an unwrapped copy instead.
		return xdb.Logs.logMap(new xdb.LogKey(this, "statmap"), statmap);
	}

	@Override
	public java.util.Map<Integer, Long> getStatmapAsData() {
		_xdb_verify_unsafe_();
		RmbStatistic _o_ = this;
		// Entries go into a new HashMap, so changes to the result do not reach this bean.
		java.util.Map<Integer, Long> statmap = new java.util.HashMap<Integer, Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statmap.entrySet())
			statmap.put(_e_.getKey(), _e_.getValue());
		return statmap;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RmbStatistic _o_ = null;
		// A Const is unwrapped to its bean before comparing; a Data with the same entries is not
		// equal here.
		if (_o1_ instanceof RmbStatistic) _o_ = (RmbStatistic)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!statmap.equals(_o_.statmap)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Equals the map's own hash, consistent with equals, which compares only the map.
		_h_ += statmap.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(statmap);
		_sb_.append(")");
		return _sb_.toString();
	}

	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		// Registers a ListenableMap under "statmap", the same name getStatmap puts in its LogKey.
		lb.add(new xdb.logs.ListenableMap().setVarName("statmap"));
		return lb;
	}

	/**
	 * Read-only view: getters and conversions delegate to the enclosing bean, getStatmap returns
	 * the map through xdb.Consts.constMap, and unmarshal throws after the verify call.
	 */
	private class Const implements xbean.RmbStatistic {
		RmbStatistic nThis() {
			return RmbStatistic.this;
		}

		@Override
		public xbean.RmbStatistic copy() {
			return RmbStatistic.this.copy();
		}

		@Override
		public xbean.RmbStatistic toData() {
			return RmbStatistic.this.toData();
		}

		@Override
		public xbean.RmbStatistic toBean() {
			return RmbStatistic.this.toBean();
		}

		@Override
		public xbean.RmbStatistic toDataIf() {
			return RmbStatistic.this.toDataIf();
		}

		@Override
		public xbean.RmbStatistic toBeanIf() {
			return RmbStatistic.this.toBeanIf();
		}

		@Override
		public java.util.Map<Integer, Long> getStatmap() {
			RmbStatistic.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(RmbStatistic.this.statmap);
		}

		@Override
		public java.util.Map<Integer, Long> getStatmapAsData() {
			RmbStatistic.this._xdb_verify_unsafe_();
			RmbStatistic _o_ = RmbStatistic.this;
			java.util.Map<Integer, Long> statmap = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statmap.entrySet())
				statmap.put(_e_.getKey(), _e_.getValue());
			return statmap;
		}

		@Override
		public xdb.Bean toConst() {
			RmbStatistic.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			RmbStatistic.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return RmbStatistic.this.isData();
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			// Writing out is allowed; only reading into the bean is refused.
			return RmbStatistic.this.marshal(_os_);
		}

		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			RmbStatistic.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			return RmbStatistic.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RmbStatistic.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RmbStatistic.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RmbStatistic.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			// Delegates to the bean, so a Const equals its own bean and any bean holding the same
			// entries.
			return RmbStatistic.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return RmbStatistic.this.hashCode();
		}

		@Override
		public String toString() {
			return RmbStatistic.this.toString();
		}
	}

	/**
	 * Detached holder with no parent or name: the xdb accessors and toConst throw, the getters
	 * return the map itself, and equals accepts only another Data.
	 */
	public final static class Data implements xbean.RmbStatistic {

		private java.util.HashMap<Integer, Long> statmap;

		public Data() {
			this.statmap = new java.util.HashMap<Integer, Long>();
		}

		Data(xbean.RmbStatistic _o_) {
			if (_o_ instanceof RmbStatistic) assign((RmbStatistic)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RmbStatistic _o_) {
			this.statmap = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statmap.entrySet())
				this.statmap.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			this.statmap = new java.util.HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.statmap.entrySet())
				this.statmap.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.compact_uint32(statmap.size());
			for (java.util.Map.Entry<Integer, Long> _e_ : statmap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			// Same layout as the bean's unmarshal, without the verify call.
			int _size_ = _os_.uncompact_uint32();
			// use a fresh map for larger payloads; it grows with the entries actually read
			if (_size_ >= 12) {
				statmap = new java.util.HashMap<Integer, Long>();
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				statmap.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.RmbStatistic copy() {
			return new Data(this);
		}

		@Override
		public xbean.RmbStatistic toData() {
			return new Data(this);
		}

		@Override
		public xbean.RmbStatistic toBean() {
			// Builds a bean with null parent and name from copies of this Data's entries.
			return new RmbStatistic(this, null, null);
		}

		@Override
		public xbean.RmbStatistic toDataIf() {
			// Returns this instance rather than a copy.
			return this;
		}

		@Override
		public xbean.RmbStatistic toBeanIf() {
			return new RmbStatistic(this, null, null);
		}

		@Override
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
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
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
		public java.util.Map<Integer, Long> getStatmap() {
			// The internal map itself, so changes made through it change this Data.
			return statmap;
		}

		@Override
		public java.util.Map<Integer, Long> getStatmapAsData() {
			// Same map as getStatmap, not a copy, unlike the bean's getStatmapAsData.
			return statmap;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!statmap.equals(_o_.statmap)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += statmap.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(statmap);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
