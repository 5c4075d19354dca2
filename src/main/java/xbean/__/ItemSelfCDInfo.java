/*
 * Holds one map from int keys to long values in three views: the managed bean, a read-only Const
 * tied to that bean, and a detached Data with its own copy. Every conversion copies entries into a
 * newly built HashMap through the assign overloads, so no two instances share a map. marshal
 * writes an entry count and then int key and long value pairs, and unmarshal must read the same
 * sequence. Bean methods run _xdb_verify_unsafe_ before touching the map, and Data methods skip
 * it.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class ItemSelfCDInfo extends XBean implements xbean.ItemSelfCDInfo {
	/**
	 * The bean's only state; Const reads it through the outer instance instead of keeping a copy.
	 */
	private HashMap<Integer, Long> selfcooldown;

	/**
	 * The ignored int parameter keeps this empty-map constructor apart from the copying
	 * constructor with the same parent and name parameters.
	 */
	ItemSelfCDInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		selfcooldown = new HashMap<Integer, Long>();
	}

	public ItemSelfCDInfo() {
		this(0, null, null);
	}

	public ItemSelfCDInfo(ItemSelfCDInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Takes any of the three implementations and unwraps a Const to its bean; other
	 * implementations get UnsupportedOperationException.
	 */
	ItemSelfCDInfo(xbean.ItemSelfCDInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ItemSelfCDInfo) assign((ItemSelfCDInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the check on the source bean, then fills a new map so the two beans stay independent.
	 */
	private void assign(ItemSelfCDInfo _o_) {
		_o_._xdb_verify_unsafe_();
		selfcooldown = new HashMap<Integer, Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
			selfcooldown.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		selfcooldown = new HashMap<Integer, Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
			selfcooldown.put(_e_.getKey(), _e_.getValue());
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Count first as compact_uint32, then each key as int and its value as long, following
		// HashMap iteration order.
		_os_.compact_uint32(selfcooldown.size());
		for (java.util.Map.Entry<Integer, Long> _e_ : selfcooldown.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Example: 30 entries presize to capacity 60; 70000 entries are capped at 0x10000 and
		// presize to 131072.
		int size = _os_.uncompact_uint32();
		// presize the map for larger payloads
		if (size >= 12) {
			selfcooldown = new HashMap<Integer, Long>(Math.min(size, 0x10000) * 2);
		}
		// Key is read as int before the value as long, mirroring marshal; a repeated key ends with
		// the last value read.
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			selfcooldown.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.ItemSelfCDInfo copy() {
		_xdb_verify_unsafe_();
		return new ItemSelfCDInfo(this);
	}

	@Override
	public xbean.ItemSelfCDInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ItemSelfCDInfo toBean() {
		_xdb_verify_unsafe_();
		return new ItemSelfCDInfo(this); // same as copy
	}

	/**
	 * Always copies into a new Data, whereas toBeanIf returns this same bean without copying.
	 */
	@Override
	public xbean.ItemSelfCDInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ItemSelfCDInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * A fresh Const on each call, tied to this bean and so showing its later changes.
	 */
	@SuppressWarnings("deprecation")
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * The live map wrapped by Logs.logMap with a LogKey for this bean and "selfcooldown", the name
	 * newListenable also registers.
	 */
	@Override
	public Map<Integer, Long> getSelfcooldown() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "selfcooldown"), selfcooldown);
	}

	/**
	 * Returns an independent HashMap copy that the bean does not see changes to.
	 */
	@Override
	public Map<Integer, Long> getSelfcooldownAsData() {
		_xdb_verify_unsafe_();
		Map<Integer, Long> selfcooldown = new HashMap<Integer, Long>();
		for (java.util.Map.Entry<Integer, Long> _e_ : this.selfcooldown.entrySet())
			selfcooldown.put(_e_.getKey(), _e_.getValue());
		return selfcooldown;
	}

	/**
	 * A Const compares through its bean; a Data is never equal here, and Data.equals likewise
	 * rejects beans.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ItemSelfCDInfo _o_ = null;
		if (_o1_ instanceof ItemSelfCDInfo) _o_ = (ItemSelfCDInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!selfcooldown.equals(_o_.selfcooldown)) return false;
		return true;
	}

	/**
	 * Uses the map's hash alone, matching equals.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += selfcooldown.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(selfcooldown);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("selfcooldown"));
		return lb;
	}

	/**
	 * Read-only view of the enclosing bean that forwards conversion, marshal, identity and
	 * equality calls to it.
	 */
	private class Const implements xbean.ItemSelfCDInfo {
		ItemSelfCDInfo nThis() {
			return ItemSelfCDInfo.this;
		}

		@Override
		public xbean.ItemSelfCDInfo copy() {
			return ItemSelfCDInfo.this.copy();
		}

		@Override
		public xbean.ItemSelfCDInfo toData() {
			return ItemSelfCDInfo.this.toData();
		}

		public xbean.ItemSelfCDInfo toBean() {
			return ItemSelfCDInfo.this.toBean();
		}

		public xbean.ItemSelfCDInfo toDataIf() {
			return ItemSelfCDInfo.this.toDataIf();
		}

		public xbean.ItemSelfCDInfo toBeanIf() {
			return ItemSelfCDInfo.this.toBeanIf();
		}

		/**
		 * Goes through Consts.constMap rather than the logged wrapper returned by the bean's
		 * getter.
		 */
		@Override
		public Map<Integer, Long> getSelfcooldown() {
			ItemSelfCDInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(ItemSelfCDInfo.this.selfcooldown);
		}

		@Override
		public Map<Integer, Long> getSelfcooldownAsData() {
			ItemSelfCDInfo.this._xdb_verify_unsafe_();
			Map<Integer, Long> selfcooldown = new HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : ItemSelfCDInfo.this.selfcooldown.entrySet())
				selfcooldown.put(_e_.getKey(), _e_.getValue());
			return selfcooldown;
		}

		@SuppressWarnings("deprecation")
		public Bean toConst() {
			ItemSelfCDInfo.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			ItemSelfCDInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return ItemSelfCDInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return ItemSelfCDInfo.this.marshal(_os_);
		}

		/**
		 * Refuses to read into a Const: after the check it throws UnsupportedOperationException.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			ItemSelfCDInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return ItemSelfCDInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return ItemSelfCDInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return ItemSelfCDInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return ItemSelfCDInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return ItemSelfCDInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return ItemSelfCDInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return ItemSelfCDInfo.this.toString();
		}
	}

	/**
	 * Standalone copy with its own map and no checks; its xdb parent, name, id and toConst methods
	 * throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.ItemSelfCDInfo {
		private HashMap<Integer, Long> selfcooldown;

		public Data() {
			selfcooldown = new HashMap<Integer, Long>();
		}

		Data(xbean.ItemSelfCDInfo _o1_) {
			if (_o1_ instanceof ItemSelfCDInfo) assign((ItemSelfCDInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(ItemSelfCDInfo _o_) {
			selfcooldown = new HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
				selfcooldown.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			selfcooldown = new HashMap<Integer, Long>();
			for (java.util.Map.Entry<Integer, Long> _e_ : _o_.selfcooldown.entrySet())
				selfcooldown.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(selfcooldown.size());
			for (java.util.Map.Entry<Integer, Long> _e_ : selfcooldown.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// presize the map for larger payloads
			if (size >= 12) {
				selfcooldown = new HashMap<Integer, Long>(Math.min(size, 0x10000) * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				selfcooldown.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.ItemSelfCDInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.ItemSelfCDInfo toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf make a new bean with no parent, while toDataIf returns this
		 * Data unchanged.
		 */
		@Override
		public xbean.ItemSelfCDInfo toBean() {
			return new ItemSelfCDInfo(this, null, null);
		}

		@Override
		public xbean.ItemSelfCDInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.ItemSelfCDInfo toBeanIf() {
			return new ItemSelfCDInfo(this, null, null);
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

		@SuppressWarnings("deprecation")
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		public boolean isData() {
			return true;
		}

		/**
		 * Both getters expose the field itself, so edits change this Data.
		 */
		@Override
		public Map<Integer, Long> getSelfcooldown() {
			return selfcooldown;
		}

		@Override
		public Map<Integer, Long> getSelfcooldownAsData() {
			return selfcooldown;
		}

		/**
		 * Equal only to another Data with an equal map.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!selfcooldown.equals(_o_.selfcooldown)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += selfcooldown.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(selfcooldown);
			_sb_.append(")");
			return _sb_.toString();
		}
	} 
}
