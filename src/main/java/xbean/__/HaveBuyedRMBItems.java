/*
 * Holds a map from int keys to HaveBuyedRMBItemInfo values plus a long sn, in three forms that
 * share one interface. The managed bean routes setter and map changes through xdb logs so they can
 * be rolled back. A Const view reads the bean's own fields and rejects writes, and a detached Data
 * copy keeps plain fields. Conversions go through the assign overloads, which deep-copy every map
 * value into the target's own value type. marshal and unmarshal in both the bean and Data use one
 * wire layout (count, key/value pairs, sn), so they must change together.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogLong;

public final class HaveBuyedRMBItems extends XBean implements xbean.HaveBuyedRMBItems {
	/**
	 * Keyed by int; every value put here is created with this bean as parent and "items" as its
	 * variable name, both in assign and in unmarshal.
	 */
	private HashMap<Integer,xbean.HaveBuyedRMBItemInfo> items;
	/**
	 * Changed through setSn, which logs the prior value first; equality, hash, toString and the
	 * wire format all include it after items.
	 */
	private long sn;

	/**
	 * The unused int only selects this overload over the copy constructor, and the map always
	 * starts empty here.
	 */
	HaveBuyedRMBItems(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>();
	}

	public HaveBuyedRMBItems() {
		this(0, null, null);
	}

	public HaveBuyedRMBItems(HaveBuyedRMBItems _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the runtime type of the source; a Const is unwrapped to its outer bean, and
	 * any other implementation of the interface throws UnsupportedOperationException.
	 */
	HaveBuyedRMBItems(xbean.HaveBuyedRMBItems _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof HaveBuyedRMBItems) assign((HaveBuyedRMBItems)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds a new map and copies each value into a fresh HaveBuyedRMBItemInfo owned by this bean,
	 * so the two beans never share child objects.
	 */
	private void assign(HaveBuyedRMBItems _o_) {
		_o_._xdb_verify_unsafe_();
		items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>();
		for (java.util.Map.Entry<Integer,xbean.HaveBuyedRMBItemInfo> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new HaveBuyedRMBItemInfo(_e_.getValue(), this, "items"));
		sn = _o_.sn;
	}

	/**
	 * Same deep copy from a detached Data; each Data value becomes a child bean of this one.
	 */
	private void assign(Data _o_) {
		items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>();
		for (java.util.Map.Entry<Integer,xbean.HaveBuyedRMBItemInfo> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new HaveBuyedRMBItemInfo(_e_.getValue(), this, "items"));
		sn = _o_.sn;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(items.size());
		for (java.util.Map.Entry<Integer,xbean.HaveBuyedRMBItemInfo> _e_ : items.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.marshal(sn);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// For 12 or more entries a new map sized at twice the count is made, e.g. 20 entries give
		// capacity 40; below 12 the current map is kept and decoded entries are put into it.
		if (size >= 12) {
			items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>(size * 2);
		}
		for (; size > 0; size--) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each value is built as a child of this bean under "items" before the stream is
			// decoded into it.
			xbean.HaveBuyedRMBItemInfo _v_ = new HaveBuyedRMBItemInfo(0, this, "items");
			_v_.unmarshal(_os_);
			items.put(_k_, _v_);
		}
		// sn is read last, matching its position in marshal.
		sn = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public xbean.HaveBuyedRMBItems copy() {
		_xdb_verify_unsafe_();
		return new HaveBuyedRMBItems(this);
	}

	@Override
	public xbean.HaveBuyedRMBItems toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.HaveBuyedRMBItems toBean() {
		_xdb_verify_unsafe_();
		return new HaveBuyedRMBItems(this);
	}

	/**
	 * toDataIf makes a Data copy every time, while toBeanIf returns this same bean because it
	 * already is one.
	 */
	@Override
	public xbean.HaveBuyedRMBItems toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.HaveBuyedRMBItems toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live map wrapped by Logs.logMap under the key "items", rather than the raw
	 * field.
	 */
	@Override
	public Map<Integer,xbean.HaveBuyedRMBItemInfo> getItems() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "items"), items);
	}

	/**
	 * Builds an independent HashMap whose values are HaveBuyedRMBItemInfo.Data copies, so edits to
	 * it do not reach this bean.
	 */
	@Override
	public Map<Integer,xbean.HaveBuyedRMBItemInfo> getItemsAsData() {
		_xdb_verify_unsafe_();
		HaveBuyedRMBItems _o_ = this;
		Map<Integer,xbean.HaveBuyedRMBItemInfo> items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>();
		for (java.util.Map.Entry<Integer,xbean.HaveBuyedRMBItemInfo> _e_ : _o_.items.entrySet())
			items.put(_e_.getKey(), new HaveBuyedRMBItemInfo.Data(_e_.getValue()));
		return items;
	}

	@Override
	public long getSn() {
		_xdb_verify_unsafe_();
		return sn;
	}

	@Override
	public void setSn(long _v_) {
		_xdb_verify_unsafe_();
		// The log entry is registered before the assignment so it captures the old sn; its
		// rollback writes that saved value back into the field.
		Logs.logIf(new LogKey(this, "sn") {
					protected Log create() {
						return new LogLong(this, sn) {
							public void rollback() { sn = _xdb_saved; }
						};
					}
				});
		sn = _v_;
	}

	/**
	 * Accepts another bean or a Const (compared through its outer bean) but returns false for a
	 * Data with the same contents.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		HaveBuyedRMBItems _o_ = null;
		if (_o1_ instanceof HaveBuyedRMBItems) _o_ = (HaveBuyedRMBItems)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!items.equals(_o_.items)) return false;
		if (sn != _o_.sn) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += items.hashCode();
		// Adding the long sn to the int hash narrows the sum back to int, so only the low 32 bits
		// of sn count, e.g. sn of 2^32 + 5 adds 5.
		_h_ += sn;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(items);
		_sb_.append(",");
		_sb_.append(sn);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * The names "items" and "sn" match the LogKey names used in getItems and setSn; items gets a
	 * map listener and sn a change listener.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("items"));
		lb.add(new ListenableChanged().setVarName("sn"));
		return lb;
	}

	/**
	 * Read-only view over the outer bean's fields: reads see live values, getItems wraps the map
	 * with Consts.constMap, setSn and unmarshal throw UnsupportedOperationException, and other
	 * calls delegate to the outer bean.
	 */
	private class Const implements xbean.HaveBuyedRMBItems {
		@Override
		public Map<Integer,xbean.HaveBuyedRMBItemInfo> getItems() {
			_xdb_verify_unsafe_();
			return Consts.constMap(items);
		}

		@Override
		public Map<Integer,xbean.HaveBuyedRMBItemInfo> getItemsAsData() {
			_xdb_verify_unsafe_();
			HaveBuyedRMBItems _o_ = HaveBuyedRMBItems.this;
			Map<Integer,xbean.HaveBuyedRMBItemInfo> items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>();
			for (java.util.Map.Entry<Integer,xbean.HaveBuyedRMBItemInfo> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new HaveBuyedRMBItemInfo.Data(_e_.getValue()));
			return items;
		}

		@Override
		public long getSn() {
			_xdb_verify_unsafe_();
			return sn;
		}

		@Override
		public void setSn(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public Bean toConst() { _xdb_verify_unsafe_(); return this; }

		@Override
		public boolean isConst() { _xdb_verify_unsafe_(); return true; }

		@Override
		public boolean isData() { return HaveBuyedRMBItems.this.isData(); }

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return HaveBuyedRMBItems.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.HaveBuyedRMBItems copy() {
			return HaveBuyedRMBItems.this.copy();
		}

		@Override
		public xbean.HaveBuyedRMBItems toData() {
			return HaveBuyedRMBItems.this.toData();
		}

		@Override
		public xbean.HaveBuyedRMBItems toBean() {
			return HaveBuyedRMBItems.this.toBean();
		}

		@Override
		public xbean.HaveBuyedRMBItems toDataIf() {
			return HaveBuyedRMBItems.this.toDataIf();
		}

		@Override
		public xbean.HaveBuyedRMBItems toBeanIf() {
			return HaveBuyedRMBItems.this.toBeanIf();
		}

		@Override
		public Bean xdbParent() {
			return HaveBuyedRMBItems.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return HaveBuyedRMBItems.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return HaveBuyedRMBItems.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return HaveBuyedRMBItems.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return HaveBuyedRMBItems.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return HaveBuyedRMBItems.this.hashCode();
		}

		@Override
		public String toString() {
			return HaveBuyedRMBItems.this.toString();
		}

		/**
		 * Used by assign, equals and the Data constructor to unwrap a Const to the bean it views.
		 */
		HaveBuyedRMBItems nThis() {
			return HaveBuyedRMBItems.this;
		}

	}

	/**
	 * Detached copy with no parent: values are HaveBuyedRMBItemInfo.Data, setSn assigns without
	 * logging, and the xdb parent, varname, object id and toConst calls throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.HaveBuyedRMBItems {
		private HashMap<Integer,xbean.HaveBuyedRMBItemInfo> items;
		private long sn;

		public Data() {
			items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>();
		}

		/**
		 * Accepts a bean, another Data, or a Const unwrapped to its bean, copying values as
		 * HaveBuyedRMBItemInfo.Data; other implementations throw.
		 */
		Data(xbean.HaveBuyedRMBItems _o1_) {
			if (_o1_ instanceof HaveBuyedRMBItems) assign((HaveBuyedRMBItems)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(HaveBuyedRMBItems _o_) {
			items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>();
			for (java.util.Map.Entry<Integer,xbean.HaveBuyedRMBItemInfo> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new HaveBuyedRMBItemInfo.Data(_e_.getValue()));
			sn = _o_.sn;
		}

		private void assign(Data _o_) {
			items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>();
			for (java.util.Map.Entry<Integer,xbean.HaveBuyedRMBItemInfo> _e_ : _o_.items.entrySet())
				items.put(_e_.getKey(), new HaveBuyedRMBItemInfo.Data(_e_.getValue()));
			sn = _o_.sn;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(items.size());
			for (java.util.Map.Entry<Integer,xbean.HaveBuyedRMBItemInfo> _e_ : items.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.marshal(sn);
			return _os_;
		}

		/**
		 * Same layout and 12-entry sizing rule as the bean's unmarshal, but values come from
		 * Pod.newHaveBuyedRMBItemInfoData rather than as child beans.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				items = new HashMap<Integer,xbean.HaveBuyedRMBItemInfo>(size * 2);
			}
			for (; size > 0; size--) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				xbean.HaveBuyedRMBItemInfo _v_ = Pod.newHaveBuyedRMBItemInfoData();
				_v_.unmarshal(_os_);
				items.put(_k_, _v_);
			}
			sn = _os_.unmarshal_long();
			return _os_;
		}

		@Override
		public xbean.HaveBuyedRMBItems copy() {
			return new Data(this);
		}

		@Override
		public xbean.HaveBuyedRMBItems toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both return a new bean with no parent, while toDataIf returns this
		 * same Data.
		 */
		@Override
		public xbean.HaveBuyedRMBItems toBean() {
			return new HaveBuyedRMBItems(this, null, null);
		}

		@Override
		public xbean.HaveBuyedRMBItems toDataIf() {
			return this;
		}

		@Override
		public xbean.HaveBuyedRMBItems toBeanIf() {
			return new HaveBuyedRMBItems(this, null, null);
		}

		@Override
		public Bean xdbParent() {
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

		@Override
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst() { return false; }

		@Override
		public boolean isData() { return true; }

		/**
		 * Returns the internal map itself, so changes through it alter this Data directly;
		 * getItemsAsData hands out the same map.
		 */
		@Override
		public Map<Integer,xbean.HaveBuyedRMBItemInfo> getItems() {
			return items;
		}

		@Override
		public Map<Integer,xbean.HaveBuyedRMBItemInfo> getItemsAsData() {
			return items;
		}

		@Override
		public long getSn() {
			return sn;
		}

		@Override
		public void setSn(long _v_) {
			sn = _v_;
		}

		/**
		 * Equal only to another Data with equal items and sn; a bean with identical contents
		 * compares unequal.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!items.equals(_o_.items)) return false;
				if (sn != _o_.sn) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += items.hashCode();
			_h_ += sn;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(items);
			_sb_.append(",");
			_sb_.append(sn);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
