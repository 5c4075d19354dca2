/*
 * Holds one shop record: an open flag, two long time values, an owner id and name, a long capital
 * amount, and two int-keyed maps of child beans, BagItem and CommercePartyShopPurchaseGrid. The
 * bean form is attached to an xdb parent. Its scalar setters register a log that can restore the
 * old value before they write, and its map getters wrap the fields with Logs.logMap. Const is a
 * view that throws on every write, and Data is a detached copy without logging. The owner name is
 * kept non-null, and it is encoded as UTF-16LE both on the wire and in the Octets accessors.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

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
import xdb.logs.LogObject;
import xdb.logs.LogString;

/**
 * Personal shop inside a commerce party shop. The two maps hold child beans owned by this one.
 */
public final class CommercePartyPersonalShopInfo extends XBean implements xbean.CommercePartyPersonalShopInfo {
	/**
	 * The scalar fields from here to capital are streamed in declaration order, followed by the
	 * two maps.
	 */
	private boolean isopened;
	private long getrighttime;
	private long retaketime;
	private long ownerid;
	/**
	 * Never null: it starts as "" and both setOwnername versions reject null, which equals and
	 * hashCode rely on when they call methods on it.
	 */
	private String ownername;
	private long capital;
	/**
	 * Child beans keyed by int, each parented to this bean under "purchaseditems".
	 */
	private HashMap<Integer, xbean.BagItem> purchaseditems;
	/**
	 * Child beans keyed by int, each parented to this bean under "purchasinggoods".
	 */
	private HashMap<Integer, xbean.CommercePartyShopPurchaseGrid> purchasinggoods;

	/**
	 * Empty bean attached to the given parent; booleans and longs default to false and 0, and the
	 * name to "".
	 */
	CommercePartyPersonalShopInfo(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		ownername = "";
		purchaseditems = new HashMap<Integer, xbean.BagItem>();
		purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>();
	}

	public CommercePartyPersonalShopInfo() {
		this(0, null, null);
	}

	public CommercePartyPersonalShopInfo(CommercePartyPersonalShopInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Copies from a bean, a Data or a Const (through its bean); any other input, including null,
	 * throws UnsupportedOperationException.
	 */
	CommercePartyPersonalShopInfo(xbean.CommercePartyPersonalShopInfo _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof CommercePartyPersonalShopInfo) assign((CommercePartyPersonalShopInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Scalars and the String are copied by value. Each map value is rebuilt as a new child bean
	 * parented to this bean under its field name.
	 */
	private void assign(CommercePartyPersonalShopInfo _o_) {
		_o_._xdb_verify_unsafe_();
		isopened = _o_.isopened;
		getrighttime = _o_.getrighttime;
		retaketime = _o_.retaketime;
		ownerid = _o_.ownerid;
		ownername = _o_.ownername;
		capital = _o_.capital;
		purchaseditems = new HashMap<Integer, xbean.BagItem>();
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.purchaseditems.entrySet())
			purchaseditems.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "purchaseditems"));
		purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>();
		for (Map.Entry<Integer, xbean.CommercePartyShopPurchaseGrid> _e_ : _o_.purchasinggoods.entrySet())
			purchasinggoods.put(_e_.getKey(), new CommercePartyShopPurchaseGrid(_e_.getValue(), this, "purchasinggoods"));
	}

	/**
	 * Same copy from a Data, reading its fields directly without a verification call.
	 */
	private void assign(Data _o_) {
		isopened = _o_.isopened;
		getrighttime = _o_.getrighttime;
		retaketime = _o_.retaketime;
		ownerid = _o_.ownerid;
		ownername = _o_.ownername;
		capital = _o_.capital;
		purchaseditems = new HashMap<Integer, xbean.BagItem>();
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.purchaseditems.entrySet())
			purchaseditems.put(_e_.getKey(), new BagItem(_e_.getValue(), this, "purchaseditems"));
		purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>();
		for (Map.Entry<Integer, xbean.CommercePartyShopPurchaseGrid> _e_ : _o_.purchasinggoods.entrySet())
			purchasinggoods.put(_e_.getKey(), new CommercePartyShopPurchaseGrid(_e_.getValue(), this, "purchasinggoods"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The field order here is the wire format: isopened, getrighttime, retaketime, ownerid,
		// ownername, capital, then each map as a count plus key/value pairs. unmarshal and both
		// Data methods follow the same order, so all four must change together.
		_os_.marshal(this.isopened);
		_os_.marshal(this.getrighttime);
		_os_.marshal(this.retaketime);
		_os_.marshal(this.ownerid);
		// The name is written as a UTF-16LE string, the same charset unmarshal and the Octets
		// accessors use.
		_os_.marshal(this.ownername, "UTF-16LE");
		_os_.marshal(this.capital);
		_os_.compact_uint32(purchaseditems.size());
		for (Map.Entry<Integer, xbean.BagItem> _e_ : purchaseditems.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(purchasinggoods.size());
		for (Map.Entry<Integer, xbean.CommercePartyShopPurchaseGrid> _e_ : purchasinggoods.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.isopened = _os_.unmarshal_boolean();
		this.getrighttime = _os_.unmarshal_long();
		this.retaketime = _os_.unmarshal_long();
		this.ownerid = _os_.unmarshal_long();
		this.ownername = _os_.unmarshal_String("UTF-16LE");
		this.capital = _os_.unmarshal_long();
		{
			int _size_ = _os_.uncompact_uint32();
			// With 12 or more entries a new map is allocated with capacity twice the count, so 15
			// entries give 30. With fewer, the map already held is kept and the entries are put
			// into it.
			if (_size_ >= 12) {
				purchaseditems = new HashMap<Integer, xbean.BagItem>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value is created as a child of this bean under "purchaseditems" before its
				// own fields are read.
				xbean.BagItem _v_ = new BagItem(0, this, "purchaseditems");
				_v_.unmarshal(_os_);
				purchaseditems.put(_k_, _v_);
			}
		}
		{
			// The second map follows directly after the first, with the same 12-entry rule.
			int _size_ = _os_.uncompact_uint32();
			if (_size_ >= 12) {
				purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>(_size_ * 2);
			}
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value is created as a child under "purchasinggoods" before it reads its
				// fields.
				xbean.CommercePartyShopPurchaseGrid _v_ = new CommercePartyShopPurchaseGrid(0, this, "purchasinggoods");
				_v_.unmarshal(_os_);
				purchasinggoods.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.CommercePartyPersonalShopInfo copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyPersonalShopInfo(this);
	}

	@Override
	public xbean.CommercePartyPersonalShopInfo toData() {
		_xdb_verify_unsafe_();
		// Detached deep copy whose map values become BagItem.Data and
		// CommercePartyShopPurchaseGrid.Data.
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyPersonalShopInfo toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyPersonalShopInfo(this); // same as copy
	}

	@Override
	public xbean.CommercePartyPersonalShopInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyPersonalShopInfo toBeanIf() {
		_xdb_verify_unsafe_();
		// Returns this bean itself; only toDataIf makes a copy.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// A new Const over this bean on every call.
		return new Const();
	}

	@Override
	public boolean getIsopened() {
		_xdb_verify_unsafe_();
		return isopened;
	}

	@Override
	public long getGetrighttime() {
		_xdb_verify_unsafe_();
		return getrighttime;
	}

	@Override
	public long getRetaketime() {
		_xdb_verify_unsafe_();
		return retaketime;
	}

	@Override
	public long getOwnerid() {
		_xdb_verify_unsafe_();
		return ownerid;
	}

	@Override
	public String getOwnername() {
		_xdb_verify_unsafe_();
		return ownername;
	}

	@Override
	public Octets getOwnernameOctets() {
		_xdb_verify_unsafe_();
		// Converts the current name with Octets.wrap using UTF-16LE, the charset marshal uses.
		return Octets.wrap(getOwnername(), "UTF-16LE");
	}

	@Override
	public long getCapital() {
		_xdb_verify_unsafe_();
		return capital;
	}

	@Override
	public Map<Integer, xbean.BagItem> getPurchaseditems() {
		_xdb_verify_unsafe_();
		// Wrapped by Logs.logMap under (this, "purchaseditems"); this bean's getters never return
		// the raw map.
		return Logs.logMap(new LogKey(this, "purchaseditems"), purchaseditems);
	}

	@Override
	public Map<Integer, xbean.BagItem> getPurchaseditemsAsData() {
		_xdb_verify_unsafe_();
		CommercePartyPersonalShopInfo _o_ = this;
		// Snapshot of BagItem.Data copies; edits to it leave this bean unchanged.
		Map<Integer, xbean.BagItem> purchaseditems = new HashMap<Integer, xbean.BagItem>();
		for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.purchaseditems.entrySet())
			purchaseditems.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
		return purchaseditems;
	}

	@Override
	public Map<Integer, xbean.CommercePartyShopPurchaseGrid> getPurchasinggoods() {
		_xdb_verify_unsafe_();
		// Wrapped by Logs.logMap under (this, "purchasinggoods").
		return Logs.logMap(new LogKey(this, "purchasinggoods"), purchasinggoods);
	}

	@Override
	public Map<Integer, xbean.CommercePartyShopPurchaseGrid> getPurchasinggoodsAsData() {
		_xdb_verify_unsafe_();
		CommercePartyPersonalShopInfo _o_ = this;
		// Snapshot of CommercePartyShopPurchaseGrid.Data copies, detached from this bean.
		Map<Integer, xbean.CommercePartyShopPurchaseGrid> purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>();
		for (Map.Entry<Integer, xbean.CommercePartyShopPurchaseGrid> _e_ : _o_.purchasinggoods.entrySet())
			purchasinggoods.put(_e_.getKey(), new CommercePartyShopPurchaseGrid.Data(_e_.getValue()));
		return purchasinggoods;
	}

	@Override
	public void setIsopened(boolean _v_) {
		_xdb_verify_unsafe_();
		// Logged with a LogObject<Boolean>; the rollback writes the saved value back into
		// isopened.
		Logs.logIf(new LogKey(this, "isopened") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, CommercePartyPersonalShopInfo.this.isopened) {
					@Override
					public void rollback() { CommercePartyPersonalShopInfo.this.isopened = _xdb_saved; }
				};
			}
		});
		isopened = _v_;
	}

	@Override
	public void setGetrighttime(long _v_) {
		_xdb_verify_unsafe_();
		// Each long setter follows this pattern: logIf with a key naming the field, whose create()
		// captures the current value in a LogLong and whose rollback restores it, and then the
		// assignment.
		Logs.logIf(new LogKey(this, "getrighttime") {
			@Override
			protected Log create() {
				return new LogLong(this, CommercePartyPersonalShopInfo.this.getrighttime) {
					@Override
					public void rollback() { CommercePartyPersonalShopInfo.this.getrighttime = _xdb_saved; }
				};
			}
		});
		getrighttime = _v_;
	}

	@Override
	public void setRetaketime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "retaketime") {
			@Override
			protected Log create() {
				return new LogLong(this, CommercePartyPersonalShopInfo.this.retaketime) {
					@Override
					public void rollback() { CommercePartyPersonalShopInfo.this.retaketime = _xdb_saved; }
				};
			}
		});
		retaketime = _v_;
	}

	@Override
	public void setOwnerid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "ownerid") {
			@Override
			protected Log create() {
				return new LogLong(this, CommercePartyPersonalShopInfo.this.ownerid) {
					@Override
					public void rollback() { CommercePartyPersonalShopInfo.this.ownerid = _xdb_saved; }
				};
			}
		});
		ownerid = _v_;
	}

	@Override
	public void setOwnername(String _v_) {
		_xdb_verify_unsafe_();
		// Null is rejected before logIf, so a failed call leaves neither a log entry nor a changed
		// field.
		if (null == _v_)
			throw new NullPointerException();
		// The LogString keeps the old name so that rollback can put it back.
		Logs.logIf(new LogKey(this, "ownername") {
			@Override
			protected Log create() {
				return new LogString(this, CommercePartyPersonalShopInfo.this.ownername) {
					@Override
					public void rollback() { CommercePartyPersonalShopInfo.this.ownername = _xdb_saved; }
				};
			}
		});
		ownername = _v_;
	}

	@Override
	public void setOwnernameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		// Decodes the Octets as UTF-16LE and then passes through setOwnername, so the null check
		// and the logging both apply.
		setOwnername(_v_.getString("UTF-16LE"));
	}

	@Override
	public void setCapital(long _v_) {
		_xdb_verify_unsafe_();
		// Same LogLong pattern as the other long setters, applied to capital.
		Logs.logIf(new LogKey(this, "capital") {
			@Override
			protected Log create() {
				return new LogLong(this, CommercePartyPersonalShopInfo.this.capital) {
					@Override
					public void rollback() { CommercePartyPersonalShopInfo.this.capital = _xdb_saved; }
				};
			}
		});
		capital = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyPersonalShopInfo _o_ = null;
		// Accepts a bean or a Const over a bean; a Data with equal fields falls to return false.
		if (_o1_ instanceof CommercePartyPersonalShopInfo) _o_ = (CommercePartyPersonalShopInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (isopened != _o_.isopened) return false;
		if (getrighttime != _o_.getrighttime) return false;
		if (retaketime != _o_.retaketime) return false;
		if (ownerid != _o_.ownerid) return false;
		// ownername.equals is called directly, which relies on the field never being null.
		if (!ownername.equals(_o_.ownername)) return false;
		if (capital != _o_.capital) return false;
		if (!purchaseditems.equals(_o_.purchaseditems)) return false;
		if (!purchasinggoods.equals(_o_.purchasinggoods)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		_h_ += isopened ? 1231 : 1237;
		// Each long is cast to int, which keeps its low 32 bits, and all parts are summed with
		// ordinary int wrap-around.
		_h_ += (int)getrighttime;
		_h_ += (int)retaketime;
		_h_ += (int)ownerid;
		_h_ += ownername.hashCode();
		_h_ += (int)capital;
		_h_ += purchaseditems.hashCode();
		_h_ += purchasinggoods.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(isopened).append(",");
		_sb_.append(getrighttime).append(",");
		_sb_.append(retaketime).append(",");
		_sb_.append(ownerid).append(",");
		_sb_.append("'").append(ownername).append("'").append(",");
		_sb_.append(capital).append(",");
		_sb_.append(purchaseditems).append(",");
		_sb_.append(purchasinggoods);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		// Scalars get changed listeners and the two maps get map listeners, all named as in the
		// LogKeys.
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableChanged().setVarName("isopened"));
		_b_.add(new ListenableChanged().setVarName("getrighttime"));
		_b_.add(new ListenableChanged().setVarName("retaketime"));
		_b_.add(new ListenableChanged().setVarName("ownerid"));
		_b_.add(new ListenableChanged().setVarName("ownername"));
		_b_.add(new ListenableChanged().setVarName("capital"));
		_b_.add(new ListenableMap().setVarName("purchaseditems"));
		_b_.add(new ListenableMap().setVarName("purchasinggoods"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters return unmodifiable wrappers and every
	 * setter or unmarshal throws.
	 */
	private class Const implements xbean.CommercePartyPersonalShopInfo {
		CommercePartyPersonalShopInfo nThis() {
			return CommercePartyPersonalShopInfo.this;
		}

		@Override
		public xbean.CommercePartyPersonalShopInfo copy() {
			return CommercePartyPersonalShopInfo.this.copy();
		}

		@Override
		public xbean.CommercePartyPersonalShopInfo toData() {
			return CommercePartyPersonalShopInfo.this.toData();
		}

		public xbean.CommercePartyPersonalShopInfo toBean() {
			return CommercePartyPersonalShopInfo.this.toBean();
		}

		public xbean.CommercePartyPersonalShopInfo toDataIf() {
			return CommercePartyPersonalShopInfo.this.toDataIf();
		}

		public xbean.CommercePartyPersonalShopInfo toBeanIf() {
			return CommercePartyPersonalShopInfo.this.toBeanIf();
		}

		@Override
		public boolean getIsopened() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return isopened;
		}

		@Override
		public long getGetrighttime() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return getrighttime;
		}

		@Override
		public long getRetaketime() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return retaketime;
		}

		@Override
		public long getOwnerid() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return ownerid;
		}

		@Override
		public String getOwnername() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return ownername;
		}

		@Override
		public Octets getOwnernameOctets() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			// Delegates to the bean's method, which encodes with UTF-16LE.
			return CommercePartyPersonalShopInfo.this.getOwnernameOctets();
		}

		@Override
		public long getCapital() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return capital;
		}

		@Override
		public Map<Integer, xbean.BagItem> getPurchaseditems() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			// Wrapped with Consts.constMap, while the AsData variant below builds Data copies
			// instead.
			return Consts.constMap(purchaseditems);
		}

		@Override
		public Map<Integer, xbean.BagItem> getPurchaseditemsAsData() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			CommercePartyPersonalShopInfo _o_ = CommercePartyPersonalShopInfo.this;
			Map<Integer, xbean.BagItem> purchaseditems = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.purchaseditems.entrySet())
				purchaseditems.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			return purchaseditems;
		}

		@Override
		public Map<Integer, xbean.CommercePartyShopPurchaseGrid> getPurchasinggoods() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(purchasinggoods);
		}

		@Override
		public Map<Integer, xbean.CommercePartyShopPurchaseGrid> getPurchasinggoodsAsData() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			CommercePartyPersonalShopInfo _o_ = CommercePartyPersonalShopInfo.this;
			Map<Integer, xbean.CommercePartyShopPurchaseGrid> purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>();
			for (Map.Entry<Integer, xbean.CommercePartyShopPurchaseGrid> _e_ : _o_.purchasinggoods.entrySet())
				purchasinggoods.put(_e_.getKey(), new CommercePartyShopPurchaseGrid.Data(_e_.getValue()));
			return purchasinggoods;
		}

		@Override
		public void setIsopened(boolean _v_) {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			// Every setter in this view verifies and then throws, so the bean cannot be changed
			// through a Const.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setGetrighttime(long _v_) {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setRetaketime(long _v_) {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOwnerid(long _v_) {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOwnername(String _v_) {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setOwnernameOctets(Octets _v_) {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCapital(long _v_) {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyPersonalShopInfo.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			// Delegates to the bean, so a Const marshals as its bean does.
			return CommercePartyPersonalShopInfo.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommercePartyPersonalShopInfo.this._xdb_verify_unsafe_();
			// A Const never loads from a stream.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommercePartyPersonalShopInfo.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyPersonalShopInfo.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyPersonalShopInfo.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyPersonalShopInfo.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return CommercePartyPersonalShopInfo.this.equals(_o_);
		}

		public int hashCode() {
			return CommercePartyPersonalShopInfo.this.hashCode();
		}

		public String toString() {
			return CommercePartyPersonalShopInfo.this.toString();
		}
	}

	/**
	 * Detached form with plain fields: it has no parent, its setters do no logging, and the xdb
	 * identity methods and toConst throw.
	 */
	public static final class Data implements xbean.CommercePartyPersonalShopInfo {
		private boolean isopened;
		private long getrighttime;
		private long retaketime;
		private long ownerid;
		private String ownername;
		private long capital;
		private HashMap<Integer, xbean.BagItem> purchaseditems;
		private HashMap<Integer, xbean.CommercePartyShopPurchaseGrid> purchasinggoods;

		/**
		 * Same starting state as a new bean: an empty name and empty maps.
		 */
		public Data() {
			ownername = "";
			purchaseditems = new HashMap<Integer, xbean.BagItem>();
			purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>();
		}

		/**
		 * Accepts the same three forms as the bean's copy constructor.
		 */
		Data(xbean.CommercePartyPersonalShopInfo _o1_) {
			if (_o1_ instanceof CommercePartyPersonalShopInfo) assign((CommercePartyPersonalShopInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields directly, without a verification call, and turns each
		 * map value into its Data form.
		 */
		private void assign(CommercePartyPersonalShopInfo _o_) {
			isopened = _o_.isopened;
			getrighttime = _o_.getrighttime;
			retaketime = _o_.retaketime;
			ownerid = _o_.ownerid;
			ownername = _o_.ownername;
			capital = _o_.capital;
			purchaseditems = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.purchaseditems.entrySet())
				purchaseditems.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>();
			for (Map.Entry<Integer, xbean.CommercePartyShopPurchaseGrid> _e_ : _o_.purchasinggoods.entrySet())
				purchasinggoods.put(_e_.getKey(), new CommercePartyShopPurchaseGrid.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			isopened = _o_.isopened;
			getrighttime = _o_.getrighttime;
			retaketime = _o_.retaketime;
			ownerid = _o_.ownerid;
			ownername = _o_.ownername;
			capital = _o_.capital;
			purchaseditems = new HashMap<Integer, xbean.BagItem>();
			for (Map.Entry<Integer, xbean.BagItem> _e_ : _o_.purchaseditems.entrySet())
				purchaseditems.put(_e_.getKey(), new BagItem.Data(_e_.getValue()));
			purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>();
			for (Map.Entry<Integer, xbean.CommercePartyShopPurchaseGrid> _e_ : _o_.purchasinggoods.entrySet())
				purchasinggoods.put(_e_.getKey(), new CommercePartyShopPurchaseGrid.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Writes the fields in the same order as the bean's marshal.
			_os_.marshal(this.isopened);
			_os_.marshal(this.getrighttime);
			_os_.marshal(this.retaketime);
			_os_.marshal(this.ownerid);
			_os_.marshal(this.ownername, "UTF-16LE");
			_os_.marshal(this.capital);
			_os_.compact_uint32(purchaseditems.size());
			for (Map.Entry<Integer, xbean.BagItem> _e_ : purchaseditems.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(purchasinggoods.size());
			for (Map.Entry<Integer, xbean.CommercePartyShopPurchaseGrid> _e_ : purchasinggoods.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.isopened = _os_.unmarshal_boolean();
			this.getrighttime = _os_.unmarshal_long();
			this.retaketime = _os_.unmarshal_long();
			this.ownerid = _os_.unmarshal_long();
			this.ownername = _os_.unmarshal_String("UTF-16LE");
			this.capital = _os_.unmarshal_long();
			{
				int _size_ = _os_.uncompact_uint32();
				// Same 12-entry rule as the bean: below it, entries are put into the map already
				// held.
				if (_size_ >= 12) {
					purchaseditems = new HashMap<Integer, xbean.BagItem>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Values come from Pod.newBagItemData() because a Data holds no child beans.
					xbean.BagItem _v_ = Pod.newBagItemData();
					_v_.unmarshal(_os_);
					purchaseditems.put(_k_, _v_);
				}
			}
			{
				int _size_ = _os_.uncompact_uint32();
				if (_size_ >= 12) {
					purchasinggoods = new HashMap<Integer, xbean.CommercePartyShopPurchaseGrid>(_size_ * 2);
				}
				for (; _size_ > 0; --_size_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Values come from Pod.newCommercePartyShopPurchaseGridData().
					xbean.CommercePartyShopPurchaseGrid _v_ = Pod.newCommercePartyShopPurchaseGridData();
					_v_.unmarshal(_os_);
					purchasinggoods.put(_k_, _v_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.CommercePartyPersonalShopInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyPersonalShopInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyPersonalShopInfo toBean() {
			// toBean and toBeanIf both build a standalone bean, while toDataIf returns this Data.
			return new CommercePartyPersonalShopInfo(this, null, null);
		}

		@Override
		public xbean.CommercePartyPersonalShopInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.CommercePartyPersonalShopInfo toBeanIf() {
			return new CommercePartyPersonalShopInfo(this, null, null);
		}

		public boolean xdbManaged() {
			// A Data has no xdb identity, so these queries throw.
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
		public boolean getIsopened() {
			return isopened;
		}

		@Override
		public long getGetrighttime() {
			return getrighttime;
		}

		@Override
		public long getRetaketime() {
			return retaketime;
		}

		@Override
		public long getOwnerid() {
			return ownerid;
		}

		@Override
		public String getOwnername() {
			return ownername;
		}

		@Override
		public Octets getOwnernameOctets() {
			return Octets.wrap(getOwnername(), "UTF-16LE");
		}

		@Override
		public long getCapital() {
			return capital;
		}

		@Override
		public Map<Integer, xbean.BagItem> getPurchaseditems() {
			// Returns the live map, and the AsData getter returns the same object, so edits change
			// this Data.
			return purchaseditems;
		}

		@Override
		public Map<Integer, xbean.BagItem> getPurchaseditemsAsData() {
			return purchaseditems;
		}

		@Override
		public Map<Integer, xbean.CommercePartyShopPurchaseGrid> getPurchasinggoods() {
			return purchasinggoods;
		}

		@Override
		public Map<Integer, xbean.CommercePartyShopPurchaseGrid> getPurchasinggoodsAsData() {
			return purchasinggoods;
		}

		@Override
		public void setIsopened(boolean _v_) {
			isopened = _v_;
		}

		@Override
		public void setGetrighttime(long _v_) {
			getrighttime = _v_;
		}

		@Override
		public void setRetaketime(long _v_) {
			retaketime = _v_;
		}

		@Override
		public void setOwnerid(long _v_) {
			ownerid = _v_;
		}

		@Override
		public void setOwnername(String _v_) {
			// Same null rule as the bean's setter, but nothing is logged.
			if (null == _v_)
				throw new NullPointerException();
			ownername = _v_;
		}

		@Override
		public void setOwnernameOctets(Octets _v_) {
			// A null Octets fails at getString; any other Octets goes through the null check in
			// setOwnername.
			setOwnername(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setCapital(long _v_) {
			capital = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with equal fields gives false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (isopened != _o_.isopened) return false;
				if (getrighttime != _o_.getrighttime) return false;
				if (retaketime != _o_.retaketime) return false;
				if (ownerid != _o_.ownerid) return false;
				if (!ownername.equals(_o_.ownername)) return false;
				if (capital != _o_.capital) return false;
				if (!purchaseditems.equals(_o_.purchaseditems)) return false;
				if (!purchasinggoods.equals(_o_.purchasinggoods)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Same formula as the bean's hashCode.
			_h_ += isopened ? 1231 : 1237;
			_h_ += (int)getrighttime;
			_h_ += (int)retaketime;
			_h_ += (int)ownerid;
			_h_ += ownername.hashCode();
			_h_ += (int)capital;
			_h_ += purchaseditems.hashCode();
			_h_ += purchasinggoods.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(isopened).append(",");
			_sb_.append(getrighttime).append(",");
			_sb_.append(retaketime).append(",");
			_sb_.append(ownerid).append(",");
			_sb_.append("'").append(ownername).append("'").append(",");
			_sb_.append(capital).append(",");
			_sb_.append(purchaseditems).append(",");
			_sb_.append(purchasinggoods);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
