/*
 * Keeps a HashMap from long keys to CommercePartyBlack entries, in the same three forms: a live
 * bean whose entries are child beans parented to it under the name "blacks", a Const read-only
 * view over that bean, and a detached Data copy whose entries are CommercePartyBlack.Data objects.
 * Each copy constructor rebuilds the map entry by entry, so a copy holds new value objects rather
 * than its source's. marshal writes a compact count followed by each key and its entry, and
 * unmarshal reads that layout back. The bean hands out its map through Logs.logMap, and the Const
 * view through Consts.constMap.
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

public final class CommercePartyBlacks extends XBean implements xbean.CommercePartyBlacks {
	/**
	 * Fresh construction starts with an empty map; the int argument is ignored.
	 */
	CommercePartyBlacks(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		blacks = new HashMap<>();
	}

	public CommercePartyBlacks() {
		this(0, null, null);
	}

	public CommercePartyBlacks(CommercePartyBlacks _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts a bean, Data or Const source; a Const is unwrapped to the bean it views, and any
	 * other implementation throws UnsupportedOperationException.
	 */
	CommercePartyBlacks(xbean.CommercePartyBlacks _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof CommercePartyBlacks) assign((CommercePartyBlacks)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(CommercePartyBlacks _o_) {
		_o_._xdb_verify_unsafe_();
		// Each entry is copied into a new CommercePartyBlack whose parent is this bean and whose
		// field name is "blacks", so edits to the copy do not reach the source's entries.
		blacks = new HashMap<>();
		for (Map.Entry<Long, xbean.CommercePartyBlack> _e_ : _o_.blacks.entrySet())
			blacks.put(_e_.getKey(), new CommercePartyBlack(_e_.getValue(), this, "blacks"));
	}

	private void assign(Data _o_) {
		blacks = new HashMap<>();
		for (Map.Entry<Long, xbean.CommercePartyBlack> _e_ : _o_.blacks.entrySet())
			blacks.put(_e_.getKey(), new CommercePartyBlack(_e_.getValue(), this, "blacks"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout: the entry count as compact_uint32, then for each entry the key as a long
		// followed by the entry's own marshal output, in HashMap iteration order.
		_os_.compact_uint32(blacks.size());
		for (Map.Entry<Long, xbean.CommercePartyBlack> _e_ : blacks.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// With 12 or more entries the map is replaced by one sized at twice the count, so 20
		// entries give initial capacity 40; below 12 the existing map is kept and the read entries
		// are added to whatever it already holds.
		if (size >= 12) { // presize large maps
			blacks = new HashMap<>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each entry is created as a child bean of this map under "blacks" and then filled
			// from the stream; a repeated key replaces the earlier entry, so the map can end up
			// smaller than the count read.
			xbean.CommercePartyBlack _v_ = new CommercePartyBlack(0, this, "blacks");
			_v_.unmarshal(_os_);
			blacks.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.CommercePartyBlacks copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyBlacks(this);
	}

	@Override
	public xbean.CommercePartyBlacks toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyBlacks toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyBlacks(this); // same as copy
	}

	@Override
	public xbean.CommercePartyBlacks toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyBlacks toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Long, xbean.CommercePartyBlack> getBlacks() {
		_xdb_verify_unsafe_();
		// Callers get the result of Logs.logMap for the key (this, "blacks"); newListenable
		// registers a ListenableMap under the same name.
		return Logs.logMap(new LogKey(this, "blacks"), blacks);
	}

	@Override
	public Map<Long, xbean.CommercePartyBlack> getBlacksAsData() {
		_xdb_verify_unsafe_();
		CommercePartyBlacks _o_ = this;
		// Builds a separate HashMap whose values are new CommercePartyBlack.Data copies, so
		// changing the returned map or its entries leaves this bean untouched.
		Map<Long, xbean.CommercePartyBlack> blacks = new HashMap<>();
		for (Map.Entry<Long, xbean.CommercePartyBlack> _e_ : _o_.blacks.entrySet())
			blacks.put(_e_.getKey(), new CommercePartyBlack.Data(_e_.getValue()));
		return blacks;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyBlacks _o_ = null;
		if (_o1_ instanceof CommercePartyBlacks) _o_ = (CommercePartyBlacks)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// HashMap equality compares the keys and calls each entry's equals; a Data argument
		// returns false above.
		if (!blacks.equals(_o_.blacks)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += blacks.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(blacks);
		_sb_.append(")");
		return _sb_.toString();
	}

	private HashMap<Long, xbean.CommercePartyBlack> blacks;

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("blacks"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing map bean: conversions and reads go to the bean, getBlacks
	 * wraps the live map with Consts.constMap, and unmarshal throws UnsupportedOperationException.
	 */
	private class Const implements xbean.CommercePartyBlacks {
		CommercePartyBlacks nThis() {
			return CommercePartyBlacks.this;
		}

		@Override
		public xbean.CommercePartyBlacks copy() {
			return CommercePartyBlacks.this.copy();
		}

		@Override
		public xbean.CommercePartyBlacks toData() { 
			return CommercePartyBlacks.this.toData();
		}

		public xbean.CommercePartyBlacks toBean() {
			return CommercePartyBlacks.this.toBean();
		}

		@Override
		public xbean.CommercePartyBlacks toDataIf() { 
			return CommercePartyBlacks.this.toDataIf();
		}

		public xbean.CommercePartyBlacks toBeanIf() {
			return CommercePartyBlacks.this.toBeanIf();
		}

		@Override
		public Map<Long, xbean.CommercePartyBlack> getBlacks() {
			CommercePartyBlacks.this._xdb_verify_unsafe_();
			return Consts.constMap(CommercePartyBlacks.this.blacks);
		}

		@Override
		public Map<Long, xbean.CommercePartyBlack> getBlacksAsData() {
			CommercePartyBlacks.this._xdb_verify_unsafe_();
			CommercePartyBlacks _o_ = CommercePartyBlacks.this;
			// Same snapshot as the bean's getBlacksAsData: a new map of CommercePartyBlack.Data
			// copies, so changes to the result never reach the viewed bean.
			Map<Long, xbean.CommercePartyBlack> blacks = new HashMap<>();
			for (Map.Entry<Long, xbean.CommercePartyBlack> _e_ : _o_.blacks.entrySet())
				blacks.put(_e_.getKey(), new CommercePartyBlack.Data(_e_.getValue()));
			return blacks;
		}

		public Bean toConst() {
			CommercePartyBlacks.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CommercePartyBlacks.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyBlacks.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return CommercePartyBlacks.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommercePartyBlacks.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommercePartyBlacks.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyBlacks.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyBlacks.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyBlacks.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return CommercePartyBlacks.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return CommercePartyBlacks.this.hashCode();
		}

		@Override
		public String toString() {
			return CommercePartyBlacks.this.toString();
		}

	}

	/**
	 * Detached map holder with no parent; when built from another instance its values are
	 * CommercePartyBlack.Data copies, and xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst
	 * throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.CommercePartyBlacks {
		public Data() {
			blacks = new HashMap<>();
		}

		/**
		 * No map is created up front because each assign allocates its own; an unsupported source
		 * throws before any map exists.
		 */
		Data(xbean.CommercePartyBlacks _o1_) {
			if (_o1_ instanceof CommercePartyBlacks) { assign((CommercePartyBlacks)_o1_); }
			else if (_o1_ instanceof Data) { assign((Data)_o1_); }
			else if (_o1_ instanceof Const) { assign(((Const)_o1_).nThis()); }
			else throw new UnsupportedOperationException();
		}

		/**
		 * Each entry, whether bean or data, becomes a new CommercePartyBlack.Data, so this holder
		 * shares no entry objects with the source.
		 */
		private void assign(CommercePartyBlacks _o_) {
			blacks = new HashMap<>();
			for (Map.Entry<Long, xbean.CommercePartyBlack> _e_ : _o_.blacks.entrySet())
				blacks.put(_e_.getKey(), new CommercePartyBlack.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			blacks = new HashMap<>();
			for (Map.Entry<Long, xbean.CommercePartyBlack> _e_ : _o_.blacks.entrySet())
				blacks.put(_e_.getKey(), new CommercePartyBlack.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(blacks.size());
			for (Map.Entry<Long, xbean.CommercePartyBlack> _e_ : blacks.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// Same presizing rule as the bean: 12 or more entries replace the map, fewer are added
			// to the existing one.
			if (size >= 12) { // presize large maps
				blacks = new HashMap<>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Entries come from Pod.newCommercePartyBlackData() rather than as child beans,
				// since this holder is not an XBean and cannot serve as their parent.
				xbean.CommercePartyBlack _v_ = Pod.newCommercePartyBlackData();
				_v_.unmarshal(_os_);
				blacks.put(_k_, _v_);
			}
			return _os_;
		}

		public xbean.CommercePartyBlacks copy() {
			return new Data(this);
		}

		public xbean.CommercePartyBlacks toData() {
			return new Data(this);
		}

		public xbean.CommercePartyBlacks toBean() {
			return new CommercePartyBlacks(this, null, null);
		}

		public xbean.CommercePartyBlacks toDataIf() {
			return this;
		}

		public xbean.CommercePartyBlacks toBeanIf() {
			return new CommercePartyBlacks(this, null, null);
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
		public Map<Long, xbean.CommercePartyBlack> getBlacks() {
			// Returns the field itself, so changes through the result alter this Data directly;
			// getBlacksAsData below returns the same map.
			return blacks;
		}

		@Override
		public Map<Long, xbean.CommercePartyBlack> getBlacksAsData() {
			return blacks;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can match, and then only by map equality; a bean or Const returns
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!blacks.equals(_o_.blacks)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// The hash is the map's hashCode, so two Data holders with equal maps hash alike, in
			// line with equals.
			_h_ += blacks.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(blacks);
			_sb_.append(")");
			return _sb_.toString();
		}

		private HashMap<Long, xbean.CommercePartyBlack> blacks;

	}

}
