/*
 * Holds a map from int keys to ChatMsgParam values in three forms that convert into one another: a
 * bean attached to a parent XBean under a variable name, an inner Const view that delegates to its
 * outer bean, and a Data form with no xdb parent. Copies between forms are deep: each value is
 * rebuilt either as a ChatMsgParam bean parented to the new owner under "map", or as a
 * ChatMsgParam.Data. Both mutable forms write the same layout: a compact count, then each key as
 * an int followed by the value's own encoding. Bean methods call _xdb_verify_unsafe_ before
 * touching the map.
 */
package xbean.__;

import xdb.XBean;

public final class ChatMsgParamMap extends XBean implements xbean.ChatMsgParamMap {
	/**
	 * Each value is a ChatMsgParam bean whose parent is this object and whose variable name is
	 * "map", as built by assign and unmarshal.
	 */
	private java.util.HashMap<Integer, xbean.ChatMsgParam> map;

	/**
	 * The int argument is ignored; it only gives this empty-map constructor a signature distinct
	 * from the copying constructor below, which the public no-arg constructor selects by passing
	 * 0.
	 */
	@SuppressWarnings("unchecked")
	ChatMsgParamMap(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
	}

	public ChatMsgParamMap() {
		this(0, null, null);
	}

	public ChatMsgParamMap(ChatMsgParamMap _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms; a Const is unwrapped to its outer bean first, and any
	 * other implementation of the interface is rejected with UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	ChatMsgParamMap(xbean.ChatMsgParamMap _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ChatMsgParamMap)
			assign((ChatMsgParamMap)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Rebuilds each value as a new ChatMsgParam owned by this bean, so the copy shares no value
	 * objects with the source, which is checked with _xdb_verify_unsafe_ first.
	 */
	private void assign(ChatMsgParamMap _o_) {
		_o_._xdb_verify_unsafe_();
		map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
		for (java.util.Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.map.entrySet())
			map.put(_e_.getKey(), new ChatMsgParam(_e_.getValue(), this, "map"));
	}

	private void assign(Data _o_) {
		map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
		for (java.util.Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.map.entrySet())
			map.put(_e_.getKey(), new ChatMsgParam(_e_.getValue(), this, "map"));
	}

	/**
	 * Entries are written in HashMap iteration order; for example, a single entry 3 -> p gives a
	 * count of 1, the int 3, then p's bytes.
	 */
	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(map.size());
		for (java.util.Map.Entry<Integer, xbean.ChatMsgParam> _e_ : map.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		// Reads the count written by marshal and then that many key/value pairs; a key repeated in
		// the stream keeps the last value read, because put overwrites.
		int _size_ = _os_.uncompact_uint32();
		// large maps get a fresh table that grows with the entries read
		if (_size_ >= 12) {
			map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
		}
		for (; _size_ > 0; --_size_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each value read is a new ChatMsgParam parented to this bean under "map", matching
			// the children that assign builds.
			xbean.ChatMsgParam _v_ = new ChatMsgParam(0, this, "map");
			_v_.unmarshal(_os_);
			map.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * A deep copy with no parent and no variable name, made through the public copying
	 * constructor.
	 */
	@Override
	public xbean.ChatMsgParamMap copy() {
		_xdb_verify_unsafe_();
		return new ChatMsgParamMap(this);
	}

	@Override
	public xbean.ChatMsgParamMap toData() {
		_xdb_verify_unsafe_();
		return new xbean.__.ChatMsgParamMap.Data(this);
	}

	@Override
	public xbean.ChatMsgParamMap toBean() {
		_xdb_verify_unsafe_();
		return new ChatMsgParamMap(this);
	}

	@Override
	public xbean.ChatMsgParamMap toDataIf() {
		_xdb_verify_unsafe_();
		return new xbean.__.ChatMsgParamMap.Data(this);
	}

	/**
	 * Already a bean, so this If variant returns this object itself rather than a copy, while
	 * toDataIf above still builds a new Data.
	 */
	@Override
	public xbean.ChatMsgParamMap toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Builds a new Const view on each call; the view reads this bean's live map, not a snapshot.
	 */
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Callers get the wrapper from xdb.Logs.logMap, keyed by this bean and "map", rather than the
	 * field itself.
	 */
	@Override
	public java.util.Map<Integer, xbean.ChatMsgParam> getMap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new xdb.LogKey(this, "map"), map);
	}

	/**
	 * Builds a new HashMap whose values are ChatMsgParam.Data copies, so edits to the result do
	 * not reach this bean.
	 */
	@Override
	public java.util.Map<Integer, xbean.ChatMsgParam> getMapAsData() {
		_xdb_verify_unsafe_();
		ChatMsgParamMap _o_ = this;
		java.util.Map<Integer, xbean.ChatMsgParam> map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
		for (java.util.Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.map.entrySet())
			map.put(_e_.getKey(), new xbean.__.ChatMsgParam.Data(_e_.getValue()));
		return map;
	}

	/**
	 * Accepts a bean or a Const view, which is unwrapped to its outer bean, and compares the maps
	 * with HashMap.equals, which relies on each value's own equals; a Data argument returns false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ChatMsgParamMap _o_ = null;
		if ( _o1_ instanceof ChatMsgParamMap ) _o_ = (ChatMsgParamMap)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!this.map.equals(_o_.map)) return false;
		return true;
	}

	/**
	 * Depends only on the map, as equals does, so equal beans hash alike.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += map.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(map);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a single ListenableMap under "map", the same variable name used for the log key in
	 * getMap and for the children built in assign and unmarshal.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("map"));
	return lb;
	}

	/**
	 * Read-only view over the outer bean: conversions, marshal, equals, hashCode and toString
	 * delegate to it, getMap goes through xdb.Consts.constMap, and unmarshal throws
	 * UnsupportedOperationException after the check.
	 */
	private class Const implements xbean.ChatMsgParamMap {
		ChatMsgParamMap nThis() {
			return ChatMsgParamMap.this;
		}

		@Override
		public xbean.ChatMsgParamMap copy() {
			return ChatMsgParamMap.this.copy();
		}

		@Override
		public xbean.ChatMsgParamMap toData() {
			return ChatMsgParamMap.this.toData();
		}

		@Override
		public xbean.ChatMsgParamMap toBean() {
			return ChatMsgParamMap.this.toBean();
		}

		@Override
		public xbean.ChatMsgParamMap toDataIf() {
			return ChatMsgParamMap.this.toDataIf();
		}

		@Override
		public xbean.ChatMsgParamMap toBeanIf() {
			return ChatMsgParamMap.this.toBeanIf();
		}

		@Override
		public java.util.Map<Integer, xbean.ChatMsgParam> getMap() {
			ChatMsgParamMap.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(map);
		}

		@Override
		public java.util.Map<Integer, xbean.ChatMsgParam> getMapAsData() {
			ChatMsgParamMap.this._xdb_verify_unsafe_();
			ChatMsgParamMap _o_ = ChatMsgParamMap.this;
			java.util.Map<Integer, xbean.ChatMsgParam> map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
			for (java.util.Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.map.entrySet())
				map.put(_e_.getKey(), new xbean.__.ChatMsgParam.Data(_e_.getValue()));
			return map;
		}

	public xdb.Bean toConst() { ChatMsgParamMap.this._xdb_verify_unsafe_(); return this; }

		public boolean isConst() { ChatMsgParamMap.this._xdb_verify_unsafe_(); return true; }
		public boolean isData() { return ChatMsgParamMap.this.isData(); }
		@Override
		public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) { return ChatMsgParamMap.this.marshal(_os_); }
		@Override
		public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException { ChatMsgParamMap.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
		public xdb.Bean xdbParent() { return ChatMsgParamMap.this.xdbParent(); }
		public boolean xdbManaged() { return ChatMsgParamMap.this.xdbManaged(); }
		public String xdbVarname() { return ChatMsgParamMap.this.xdbVarname(); }
		public Long xdbObjId() { return ChatMsgParamMap.this.xdbObjId(); }
		@Override
		public boolean equals(Object obj) { return ChatMsgParamMap.this.equals(obj); }
		@Override
		public int hashCode() { return ChatMsgParamMap.this.hashCode(); }
		@Override
		public String toString() { return ChatMsgParamMap.this.toString(); }
	}

	/**
	 * Detached form: its map holds ChatMsgParam.Data values, the xdb ownership queries and toConst
	 * throw UnsupportedOperationException, and none of its methods call _xdb_verify_unsafe_.
	 */
	public static final class Data implements xbean.ChatMsgParamMap {
		private java.util.HashMap<Integer, xbean.ChatMsgParam> map;

		public Data() {
			map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
		}

		/**
		 * Uses the same three-way dispatch as the bean's copying constructor, but every value
		 * becomes a ChatMsgParam.Data copy.
		 */
		@SuppressWarnings("unchecked")
		Data(xbean.ChatMsgParamMap _o1_) {
			if (_o1_ instanceof ChatMsgParamMap)
				assign((ChatMsgParamMap)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else
				throw new UnsupportedOperationException();
		}

		private void assign(ChatMsgParamMap _o_) {
			map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
			for (java.util.Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.map.entrySet())
				map.put(_e_.getKey(), new xbean.__.ChatMsgParam.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
			for (java.util.Map.Entry<Integer, xbean.ChatMsgParam> _e_ : _o_.map.entrySet())
				map.put(_e_.getKey(), new xbean.__.ChatMsgParam.Data(_e_.getValue()));
		}

		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
			_os_.compact_uint32(map.size());
			for (java.util.Map.Entry<Integer, xbean.ChatMsgParam> _e_ : map.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			int _size_ = _os_.uncompact_uint32();
			// large maps get a fresh table that grows with the entries read
			if (_size_ >= 12) {
				map = new java.util.HashMap<Integer, xbean.ChatMsgParam>();
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Values come from xbean.Pod.newChatMsgParamData instead of a parented bean, which
				// keeps the whole map detached.
				xbean.ChatMsgParam _v_ = xbean.Pod.newChatMsgParamData();
				_v_.unmarshal(_os_);
				map.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * Both copy and toData return a new deep copy; only toDataIf returns this object.
		 */
		@Override
		public xbean.ChatMsgParamMap copy() {
			return new Data(this);
		}

		@Override
		public xbean.ChatMsgParamMap toData() {
			return new Data(this);
		}

		/**
		 * Converting back builds a bean with a null parent and variable name, whose values become
		 * ChatMsgParam beans parented to that new bean.
		 */
		@Override
		public xbean.ChatMsgParamMap toBean() {
			return new ChatMsgParamMap(this, null, null);
		}

		@Override
		public xbean.ChatMsgParamMap toDataIf() {
			return this;
		}

		@Override
		public xbean.ChatMsgParamMap toBeanIf() {
			return new ChatMsgParamMap(this, null, null);
		}

    public boolean xdbManaged() { throw new UnsupportedOperationException(); }
    public xdb.Bean xdbParent() { throw new UnsupportedOperationException(); }
    public String xdbVarname() { throw new UnsupportedOperationException(); }
    public Long xdbObjId() { throw new UnsupportedOperationException(); }
	public xdb.Bean toConst() { throw new UnsupportedOperationException(); }

		public boolean isConst() { return false; }
		public boolean isData() { return true; }

		/**
		 * Returns the field itself, so changes made through the result change this Data directly;
		 * getMapAsData returns the same object.
		 */
		@Override
		public java.util.Map<Integer, xbean.ChatMsgParam> getMap() {
			return map;
		}

		@Override
		public java.util.Map<Integer, xbean.ChatMsgParam> getMapAsData() {
			return map;
		}

		/**
		 * Only another Data can be equal; a bean or Const argument returns false even when its
		 * entries are identical.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (!map.equals(_o_.map)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += map.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(map);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
