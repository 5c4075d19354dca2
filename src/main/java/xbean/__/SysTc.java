/*
 * Holds one map from String keys to Long values in the three forms the xdb framework uses for a
 * bean type, all implementing xbean.SysTc. The outer class is the managed XBean, with a parent and
 * a variable name. It hands out its map through xdb.Logs.logMap and registers a ListenableMap for
 * the same field. Const is an inner view of one bean that forwards to it and cannot be
 * unmarshalled. Data is a free-standing holder whose getters return its own HashMap. Conversions
 * between the forms copy entries into a new HashMap, and all three marshal to the same wire
 * layout.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;

@SuppressWarnings({"rawtypes", "unchecked", "unused", "deprecation"})
public final class SysTc extends XBean implements xbean.SysTc {
	// Never null: every constructor path and both assign methods set it to a fresh HashMap, and
	// unmarshal replaces it only with another new map.
	private HashMap<String,Long> lasttouchmap;

	// The name "lasttouchmap" given here is the same string used in the LogKey built by
	// getLasttouchmap, so renaming the field means changing both strings.
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("lasttouchmap"));
		return lb;
	}

	// Builds an empty bean under the given parent and variable name; the int argument is not read.
	SysTc(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		lasttouchmap = new HashMap<String,Long>();
	}

	public SysTc() {
		this(0, null, null);
	}

	// Copies another bean through the converting constructor below and leaves the copy with no
	// parent or variable name. The copy gets its own HashMap, so later puts on either bean do not
	// reach the other.
	public SysTc(SysTc _o_) {
		this(_o_, null, null);
	}

	// Dispatches on the concrete form of the source. A bean or a Data is copied entry by entry,
	// and a Const is first unwrapped through nThis to the bean it views. Any other implementation
	// of the interface throws UnsupportedOperationException.
	SysTc(xbean.SysTc _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SysTc) assign((SysTc)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	// Runs the source's _xdb_verify_unsafe_ check before reading its map; assign(Data) has no such
	// step, because Data does not extend XBean. Keys and values are immutable String and Long, so
	// copying the references yields an independent map.
	private void assign(SysTc _o_) {
		_o_._xdb_verify_unsafe_();
		lasttouchmap = new HashMap<String,Long>();
		for (java.util.Map.Entry<String,Long> _e_ : _o_.lasttouchmap.entrySet())
			this.lasttouchmap.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		lasttouchmap = new HashMap<String,Long>();
		for (java.util.Map.Entry<String,Long> _e_ : _o_.lasttouchmap.entrySet())
			this.lasttouchmap.put(_e_.getKey(), _e_.getValue());
	}

	// Writes the entry count as a compact uint32, then, in the map's iteration order, each key as
	// a UTF-16LE string followed by its value as a long. For {"a"=5} that is count 1, the string
	// "a", then 5. unmarshal must read the fields in this same order.
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(lasttouchmap.size());
		for (java.util.Map.Entry<String,Long> _e_ : lasttouchmap.entrySet()) {
			_os_.marshal(_e_.getKey(), "UTF-16LE");
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	// Reads the count written by marshal and then that many key/value pairs. A pair whose key was
	// already read overwrites the earlier value, so the map can hold fewer entries than the count.
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _size_ = _os_.uncompact_uint32();
		// start from a fresh map for larger payloads; it grows as entries are read
		if (_size_ >= 12) this.lasttouchmap = new HashMap<String,Long>();
		for (; _size_ > 0; --_size_) {
			String _k_ = "";
			_k_ = _os_.unmarshal_String("UTF-16LE");
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			this.lasttouchmap.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.SysTc copy() {
		_xdb_verify_unsafe_();
		return new SysTc(this);
	}

	@Override
	public xbean.SysTc toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SysTc toBean() {
		_xdb_verify_unsafe_();
		return new SysTc(this); // same as copy
	}

	@Override
	public xbean.SysTc toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	// Returns this bean itself, not a copy, whereas toDataIf always builds a new Data; changes
	// made through the result act on this bean.
	@Override
	public xbean.SysTc toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	// Each call wraps this bean in a new Const view. The view holds no map of its own, so it sees
	// later changes to this bean.
	@Override
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	// Returns the field passed through xdb.Logs.logMap with a LogKey for this bean and
	// "lasttouchmap", not the bare HashMap; getLasttouchmapAsData is the way to get a detached
	// copy.
	@Override
	public Map<String,Long> getLasttouchmap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new xdb.LogKey(this, "lasttouchmap"), lasttouchmap);
	}

	// Builds a new HashMap with the current entries, outside logMap, so edits to the result leave
	// this bean unchanged.
	@Override
	public Map<String,Long> getLasttouchmapAsData() {
		_xdb_verify_unsafe_();
		SysTc _o_ = this;
		java.util.Map<String,Long> lasttouchmap = new HashMap<String,Long>();
		for (java.util.Map.Entry<String,Long> _e_ : _o_.lasttouchmap.entrySet())
			lasttouchmap.put(_e_.getKey(), _e_.getValue());
		return lasttouchmap;
	}

	// Accepts another bean or a Const, which is unwrapped to its bean, and compares the maps. A
	// Data with the same entries compares unequal, because it is neither of those types.
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SysTc _o_ = null;
		if (_o1_ instanceof SysTc) _o_ = (SysTc)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!this.lasttouchmap.equals(_o_.lasttouchmap)) return false;
		return true;
	}

	// The result is exactly the map's hashCode, since the sum starts at 0. This keeps it
	// consistent with equals, which also compares only the map.
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.lasttouchmap.hashCode();
		return _h_;
	}

	// Wraps the map's own text in parentheses, so a bean holding a=5 prints as ({a=5}).
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		String _s_ = "";
		_s_ += "(";
		_s_ += lasttouchmap;
		_s_ += ")";
		return _s_;
	}

	// Inner view bound to the bean whose toConst created it. Most methods forward to that bean.
	// getLasttouchmap hands the live field to xdb.Consts.constMap instead of logMap, and unmarshal
	// throws.
	private class Const implements xbean.SysTc {
		/**
		 * Used by the converting constructors and by equals to reach the underlying bean.
		 */
		SysTc nThis() {
			return SysTc.this;
		}

		@Override
		public xbean.SysTc copy() {
			return SysTc.this.copy();
		}

		@Override
		public xbean.SysTc toData() {
			return SysTc.this.toData();
		}

		public xbean.SysTc toBean() {
			return SysTc.this.toBean();
		}

		@Override
		public xbean.SysTc toDataIf() {
			return SysTc.this.toDataIf();
		}

		/**
		 * Through the bean's toBeanIf this yields the outer bean itself, not this view.
		 */
		public xbean.SysTc toBeanIf() {
			return SysTc.this.toBeanIf();
		}

		@Override
		public Map<String,Long> getLasttouchmap() {
			SysTc.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(SysTc.this.lasttouchmap);
		}

		@Override
		public Map<String,Long> getLasttouchmapAsData() {
			SysTc.this._xdb_verify_unsafe_();
			SysTc _o_ = SysTc.this;
			java.util.Map<String,Long> lasttouchmap = new HashMap<String,Long>();
			for (java.util.Map.Entry<String,Long> _e_ : _o_.lasttouchmap.entrySet())
				lasttouchmap.put(_e_.getKey(), _e_.getValue());
			return lasttouchmap;
		}

		@Override
		public xdb.Bean toConst() {
			SysTc.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			SysTc.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return SysTc.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SysTc.this.marshal(_os_);
		}

		/**
		 * Runs the bean's check and then always throws, so a Const can be marshalled but never
		 * filled from a stream.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SysTc.this._xdb_verify_unsafe_();
			throw  new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			return SysTc.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SysTc.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return SysTc.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return SysTc.this.xdbObjId();
		}

		/**
		 * Delegates to the bean's equals, which unwraps a Const argument, so a view equals its own
		 * bean and anything that bean equals.
		 */
		@Override
		public boolean equals(Object obj) {
			return SysTc.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SysTc.this.hashCode();
		}

		@Override
		public String toString() {
			return SysTc.this.toString();
		}

	}

	// Detached holder with no parent: the xdb* accessors and toConst throw
	// UnsupportedOperationException, and no method runs _xdb_verify_unsafe_. marshal and unmarshal
	// use the same layout as the bean, so either form can read what the other wrote.
	public final static class Data implements xbean.SysTc {
		private HashMap<String,Long> lasttouchmap;

		public Data() {
			lasttouchmap = new HashMap<String,Long>();
		}

		/**
		 * Uses the same dispatch as the bean's converting constructor; a Const source is copied
		 * from the bean it views.
		 */
		Data(xbean.SysTc _o1_) {
			if (_o1_ instanceof SysTc) assign((SysTc)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's field directly, without the _xdb_verify_unsafe_ check that the bean's
		 * own assign(SysTc) performs.
		 */
		private void assign(SysTc _o_) {
			this.lasttouchmap = new HashMap<String,Long>();
			for (java.util.Map.Entry<String,Long> _e_ : _o_.lasttouchmap.entrySet())
				this.lasttouchmap.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			this.lasttouchmap = new HashMap<String,Long>();
			for (java.util.Map.Entry<String,Long> _e_ : _o_.lasttouchmap.entrySet())
				this.lasttouchmap.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(lasttouchmap.size());
			for (java.util.Map.Entry<String,Long> _e_ : lasttouchmap.entrySet()) {
				_os_.marshal(_e_.getKey(), "UTF-16LE");
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _size_ = _os_.uncompact_uint32();
			// start from a fresh map for larger payloads; it grows as entries are read
			if (_size_ >= 12) this.lasttouchmap = new HashMap<String,Long>();
			for (; _size_ > 0; --_size_) {
				String _k_ = "";
				_k_ = _os_.unmarshal_String("UTF-16LE");
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				this.lasttouchmap.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.SysTc copy() {
			return new Data(this);
		}

		@Override
		public xbean.SysTc toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new parentless bean from this Data; neither returns
		 * this.
		 */
		@Override
		public xbean.SysTc toBean() {
			return new SysTc(this, null, null);
		}

		@Override
		public xbean.SysTc toDataIf() {
			return this;
		}

		@Override
		public xbean.SysTc toBeanIf() {
			return new SysTc(this, null, null);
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

		/**
		 * Returns the live field, so edits through it change this Data directly;
		 * getLasttouchmapAsData returns the same object rather than a copy.
		 */
		@Override
		public Map<String,Long> getLasttouchmap() {
			return lasttouchmap;
		}

		@Override
		public Map<String,Long> getLasttouchmapAsData() {
			return lasttouchmap;
		}

		/**
		 * Only another Data can be equal, compared by map; a bean or Const with the same entries
		 * is not.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!this.lasttouchmap.equals(_o_.lasttouchmap)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.lasttouchmap.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			String _s_ = "";
			_s_ += "(";
			_s_ += lasttouchmap;
			_s_ += ")";
			return _s_;
		}

	}

}
