/*
 * Holds a sorted map from string keys to SpouseSeeker values in three forms: the managed bean, a
 * read-only Const view over it, and a detached Data object. Conversions between forms rebuild the
 * map entry by entry, wrapping each value either as a managed SpouseSeeker parented to the new
 * list or as a SpouseSeeker.Data. The managed form calls _xdb_verify_unsafe_ before most access
 * and hands out its map through Logs.logNavigableMap. The bean and Data write the same wire form:
 * a compact count, then each key as a UTF-16LE string followed by its value's own encoding.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

@SuppressWarnings({"rawtypes","unchecked","unused"})
public final class SpouseSeekerList extends XBean implements xbean.SpouseSeekerList {
	// A TreeMap keeps keys in natural String order, so marshal writes entries in ascending key
	// order and the same content always encodes the same way.
	private TreeMap<String,xbean.SpouseSeeker> map; 

	// The unused int parameter only tells this overload apart from the copying constructor; the
	// map starts empty.
	SpouseSeekerList(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		this.map = new TreeMap<String,xbean.SpouseSeeker>();
	}

	public SpouseSeekerList() {
		this(0, null, null);
	}

	public SpouseSeekerList(SpouseSeekerList _o_) {
		this(_o_, null, null);
	}

	// Copying constructor that dispatches on the source's concrete class; a Const is unwrapped to
	// the bean it views, and any other implementation throws UnsupportedOperationException.
	SpouseSeekerList(xbean.SpouseSeekerList _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SpouseSeekerList) assign((SpouseSeekerList)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	// Replaces the map rather than clearing it, and wraps each value in a new SpouseSeeker whose
	// parent is this list under the name map.
	private void assign(SpouseSeekerList _o_) {
		_o_._xdb_verify_unsafe_();
		this.map = new TreeMap<String,xbean.SpouseSeeker>();
		for (Map.Entry<String,xbean.SpouseSeeker> _e_ : _o_.map.entrySet())
			this.map.put(_e_.getKey(), new SpouseSeeker(_e_.getValue(), this, "map"));
	}

	// A Data source has no xdb parent, so no verify call is made on it before reading its map.
	private void assign(Data _o_) {
		this.map = new TreeMap<String,xbean.SpouseSeeker>();
		for (Map.Entry<String,xbean.SpouseSeeker> _e_ : _o_.map.entrySet())
			this.map.put(_e_.getKey(), new SpouseSeeker(_e_.getValue(), this, "map"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();

		// Example: two entries write the count 2, then key1, value1, key2, value2, with keys in
		// ascending order.
		_os_.compact_uint32(map.size());
		for (Map.Entry<String,xbean.SpouseSeeker> _e_ : map.entrySet()) {
			_os_.marshal(_e_.getKey(), "UTF-16LE");
			_e_.getValue().marshal(_os_);
		}

		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();

		// Entries are put into the current map without clearing it first, so a decoded key already
		// present is overwritten and other keys stay; a count of zero leaves the map unchanged.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			String _k_ = "";
			_k_ = _os_.unmarshal_String("UTF-16LE");
			// Each value is created as a managed child named map before its fields are decoded
			// into it.
			xbean.SpouseSeeker _v_ = new SpouseSeeker(0, this, "map");
			_v_.unmarshal(_os_);
			map.put(_k_, _v_);
		}

		return _os_;
	}

	@Override
	public xbean.SpouseSeekerList copy() {
		_xdb_verify_unsafe_();
		return new SpouseSeekerList(this);
	}

	@Override
	public xbean.SpouseSeekerList toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SpouseSeekerList toBean() {
		_xdb_verify_unsafe_();
		return new SpouseSeekerList(this); // same as copy
	}

	@Override
	public xbean.SpouseSeekerList toDataIf() {
		_xdb_verify_unsafe_();
		// Always builds a new Data here, whereas Data.toDataIf returns itself.
		return new Data(this);
	}

	@Override
	public xbean.SpouseSeekerList toBeanIf() {
		_xdb_verify_unsafe_();
		// Returns this bean without copying, unlike toBean; changes made through the result change
		// this bean.
		return this;
	}

	public Bean toConst() { // for constant
		_xdb_verify_unsafe_();
		return new Const();
	}

	// Read-only view sharing the outer bean's state: reads go through the outer map, unmarshal
	// throws, and toConst returns the view itself.
	private class Const implements xbean.SpouseSeekerList {
		SpouseSeekerList nThis() {
			return SpouseSeekerList.this;
		}

		@Override
		public xbean.SpouseSeekerList copy() {
			return SpouseSeekerList.this.copy();
		}

		@Override
		public xbean.SpouseSeekerList toData() {
			return SpouseSeekerList.this.toData();
		}

		public xbean.SpouseSeekerList toBean() {
			return SpouseSeekerList.this.toBean();
		}

		public xbean.SpouseSeekerList toDataIf() {
			return SpouseSeekerList.this.toDataIf();
		}

		public xbean.SpouseSeekerList toBeanIf() {
			return SpouseSeekerList.this.toBeanIf();
		}

		@Override
		public NavigableMap<String,xbean.SpouseSeeker> getMap() {
			SpouseSeekerList.this._xdb_verify_unsafe_();
			// Hands out the outer map through Consts.constNavigableMap instead of the logging
			// wrapper the bean's own getMap uses.
			return Consts.constNavigableMap(SpouseSeekerList.this.map);
		}

		@Override
		public NavigableMap<String,xbean.SpouseSeeker> getMapAsData() {
			SpouseSeekerList.this._xdb_verify_unsafe_();
			SpouseSeekerList _o_ = SpouseSeekerList.this;
			// Builds a fresh TreeMap holding a SpouseSeeker.Data for each value, so adding or
			// removing keys in the result does not touch the bean's map.
			NavigableMap<String,xbean.SpouseSeeker> map = new TreeMap<String,xbean.SpouseSeeker>();
			for (Map.Entry<String,xbean.SpouseSeeker> _e_ : _o_.map.entrySet())
				map.put(_e_.getKey(), new SpouseSeeker.Data(_e_.getValue()));
			return map;
		}

		@Override
		public Bean toConst() {
			SpouseSeekerList.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			SpouseSeekerList.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return SpouseSeekerList.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SpouseSeekerList.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SpouseSeekerList.this._xdb_verify_unsafe_();
			// A const view never accepts decoded input.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return SpouseSeekerList.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SpouseSeekerList.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return SpouseSeekerList.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return SpouseSeekerList.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return SpouseSeekerList.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SpouseSeekerList.this.hashCode();
		}

		@Override
		public String toString() {
			return SpouseSeekerList.this.toString();
		}
	}

	@Override
	public NavigableMap<String,xbean.SpouseSeeker> getMap() {
		_xdb_verify_unsafe_();
		// Returns the live map wrapped with a LogKey naming this bean and the field map, so edits
		// go through the xdb log rather than straight onto the field.
		return Logs.logNavigableMap(new LogKey(this, "map"), map);
	}

	@Override
	public NavigableMap<String,xbean.SpouseSeeker> getMapAsData() {
		_xdb_verify_unsafe_();
		SpouseSeekerList _o_ = this;
		NavigableMap<String,xbean.SpouseSeeker> map = new TreeMap<String,xbean.SpouseSeeker>();
		for (Map.Entry<String,xbean.SpouseSeeker> _e_ : _o_.map.entrySet())
			map.put(_e_.getKey(), new SpouseSeeker.Data(_e_.getValue()));
		return map;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SpouseSeekerList _o_ = null;
		// A Const is compared through the bean it views, so a bean equals its own view; a Data
		// object falls to the false branch even with identical entries.
		if (_o1_ instanceof SpouseSeekerList) _o_ = (SpouseSeekerList)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!map.equals(_o_.map)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash depends only on map, as equals does, so equal beans get equal hashes.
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

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// Registers one listenable map whose name, map, matches the LogKey name used in getMap.
		lb.add(new ListenableMap().setVarName("map"));
		return lb;
	}

	// Detached form with no xdb parent: it never calls verify, and the xdb metadata methods and
	// toConst throw UnsupportedOperationException.
	public static final class Data implements xbean.SpouseSeekerList {
		private TreeMap<String,xbean.SpouseSeeker> map;

		@Override
		public boolean isData() {
			return true;
		}

		public Data() {
			this.map = new TreeMap<String,xbean.SpouseSeeker>();
		}

		Data(xbean.SpouseSeekerList _o1_) {
			if (_o1_ instanceof SpouseSeekerList) assign((SpouseSeekerList)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Values become SpouseSeeker.Data rather than managed beans, so the copy has no parent
		 * links.
		 */
		private void assign(SpouseSeekerList _o_) {
			this.map = new TreeMap<String,xbean.SpouseSeeker>();
			for (Map.Entry<String,xbean.SpouseSeeker> _e_ : _o_.map.entrySet())
				this.map.put(_e_.getKey(), new SpouseSeeker.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			this.map = new TreeMap<String,xbean.SpouseSeeker>();
			for (Map.Entry<String,xbean.SpouseSeeker> _e_ : _o_.map.entrySet())
				this.map.put(_e_.getKey(), new SpouseSeeker.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(map.size());
			for (Map.Entry<String,xbean.SpouseSeeker> _e_ : map.entrySet()) {
				_os_.marshal(_e_.getKey(), "UTF-16LE");
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				// Values come from Pod.newSpouseSeekerData, giving detached objects instead of the
				// managed children the bean creates.
				xbean.SpouseSeeker _v_ = Pod.newSpouseSeekerData();
				_v_.unmarshal(_os_);
				map.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.SpouseSeekerList copy() {
			return new Data(this);
		}

		@Override
		public xbean.SpouseSeekerList toData() {
			return new Data(this);
		}

		@Override
		public xbean.SpouseSeekerList toBean() {
			return new SpouseSeekerList(this, null, null);
		}

		@Override
		public xbean.SpouseSeekerList toDataIf() {
			// Returns itself, unlike toData which builds a new Data.
			return this;
		}

		@Override
		public xbean.SpouseSeekerList toBeanIf() {
			return new SpouseSeekerList(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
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
		public boolean isConst() {
			return false;
		}

		@Override
		public NavigableMap<String,xbean.SpouseSeeker> getMap() {
			// Both getters return the internal map itself, so callers mutate this Data directly.
			return map;
		}

		@Override
		public NavigableMap<String,xbean.SpouseSeeker> getMapAsData() {
			return map;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a managed bean with the same entries compares
			// unequal here, just as the bean rejects Data.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!map.equals(_o_.map)) return false;
				return true;
			}
			return false;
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
