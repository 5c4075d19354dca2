/*
 * Holds one record (an int id, a long count, a set of longs and a map from long keys to int
 * values) in three forms that share the xbean.AchieveCond interface. The outer bean's setters and
 * collection getters route changes through Logs so they can be rolled back. The inner Const class
 * is a read-only view over one bean, and Data is a detached copy with plain fields and no logging.
 * Conversions such as copy, toData and toBean go through the overloaded assign methods, which copy
 * both collections entry by entry. Both forms' marshal and unmarshal share one field order, so
 * either form can read what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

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
import xdb.logs.ListenableSet;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.util.SetX;

public final class AchieveCond extends XBean implements xbean.AchieveCond {
	private int id;
	private long count;
	/**
	 * This is a SetX in the bean but a HashSet in Data; every conversion builds a new set, so two
	 * objects never share one.
	 */
	private SetX<Long> valueset;
	/**
	 * A TreeMap keeps keys ascending, which fixes the order in which marshal writes pairs and lets
	 * getTimemap return a NavigableMap.
	 */
	private TreeMap<Long, Integer> timemap;

	AchieveCond(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		// Both collections start empty and id and count start at 0, so unmarshal and the logging
		// getters always have a collection to fill or wrap.
		valueset = new SetX<Long>();
		timemap = new TreeMap<Long, Integer>();
	}

	public AchieveCond() {
		this(0, null, null);
	}

	public AchieveCond(AchieveCond _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Accepts any of the three forms; a Const is first unwrapped to its owning bean, and any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	AchieveCond(xbean.AchieveCond _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof AchieveCond) assign((AchieveCond)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(AchieveCond _o_) {
		// The source bean is verified before its fields are read directly.
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		count = _o_.count;
		// New collections are built here, so later edits to either bean do not show in the other.
		valueset = new SetX<Long>();
		valueset.addAll(_o_.valueset);
		timemap = new TreeMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.timemap.entrySet())
			timemap.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		id = _o_.id;
		count = _o_.count;
		valueset = new SetX<Long>();
		valueset.addAll(_o_.valueset);
		timemap = new TreeMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.timemap.entrySet())
			timemap.put(_e_.getKey(), _e_.getValue());
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Wire layout: id, count, a compact size and the set's longs, then a compact size and the
		// map's (long key, int value) pairs.
		_os_.marshal(this.id);
		_os_.marshal(this.count);
		_os_.compact_uint32(valueset.size());
		for (Long _v_ : valueset) {
			_os_.marshal(_v_.longValue());
		}
		// Pairs go out in ascending key order, e.g. {5=1, 2=7} is written as 2,7,5,1.
		_os_.compact_uint32(timemap.size());
		for (Map.Entry<Long, Integer> _e_ : timemap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().intValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		this.id = _os_.unmarshal_int();
		this.count = _os_.unmarshal_long();
		// Each loop reads a length prefix and then that many entries, adding them to the current
		// collections. On a freshly built bean the result matches what was marshalled; entries
		// already present would remain alongside the decoded ones.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			valueset.add(_v_);
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			// If a key repeats in the stream, put keeps the later value.
			timemap.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.AchieveCond copy() {
		_xdb_verify_unsafe_();
		// Gives a detached bean with no parent or variable name; toBean does the same, while
		// toBeanIf returns this.
		return new AchieveCond(this);
	}

	@Override
	public xbean.AchieveCond toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.AchieveCond toBean() {
		_xdb_verify_unsafe_();
		return new AchieveCond(this); // same as copy
	}

	@Override
	public xbean.AchieveCond toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.AchieveCond toBeanIf() {
		_xdb_verify_unsafe_();
		// No copy is made, so writes through the result change this bean and are logged as usual.
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// The Const is bound to this bean rather than a snapshot, so it shows later changes.
		return new Const();
	}

	@Override
	public int getId() {
		_xdb_verify_unsafe_();
		return id;
	}

	@Override
	public long getCount() {
		_xdb_verify_unsafe_();
		return count;
	}

	@Override
	public Set<Long> getValueset() {
		_xdb_verify_unsafe_();
		// The wrapper is keyed by this bean and the name "valueset", so edits made through it pass
		// through the logging layer. getValuesetAsData instead returns an independent SetX that is
		// not tracked.
		return Logs.logSet(new LogKey(this, "valueset"), valueset);
	}

	@Override
	public Set<Long> getValuesetAsData() {
		_xdb_verify_unsafe_();
		AchieveCond _o_ = this;
		Set<Long> valueset = new SetX<Long>();
		valueset.addAll(_o_.valueset);
		return valueset;
	}

	@Override
	public NavigableMap<Long, Integer> getTimemap() {
		_xdb_verify_unsafe_();
		// As with getValueset, edits through this view are tracked under the key "timemap";
		// getTimemapAsData returns an untracked TreeMap copy.
		return Logs.logNavigableMap(new LogKey(this, "timemap"), timemap);
	}

	@Override
	public NavigableMap<Long, Integer> getTimemapAsData() {
		_xdb_verify_unsafe_();
		AchieveCond _o_ = this;
		NavigableMap<Long, Integer> timemap = new TreeMap<Long, Integer>();
		for (Map.Entry<Long, Integer> _e_ : _o_.timemap.entrySet())
			timemap.put(_e_.getKey(), _e_.getValue());
		return timemap;
	}

	@Override
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		// Logging is requested before the field changes, so a LogInt built here holds the old id
		// as _xdb_saved and rollback writes it back.
		Logs.logIf(new LogKey(this, "id") {
			@Override
			protected Log create() {
				return new LogInt(this, AchieveCond.this.id) {
					@Override
					public void rollback() { AchieveCond.this.id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	@Override
	public void setCount(long _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setId: the old count is captured as a LogLong before the assignment.
		Logs.logIf(new LogKey(this, "count") {
			@Override
			protected Log create() {
				return new LogLong(this, AchieveCond.this.count) {
					@Override
					public void rollback() { AchieveCond.this.count = _xdb_saved; }
				};
			}
		});
		count = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		AchieveCond _o_ = null;
		// A bean and a Const can be equal, but a Data object never equals a bean here, even with
		// the same content.
		if (_o1_ instanceof AchieveCond) _o_ = (AchieveCond)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (id != _o_.id) return false;
		if (count != _o_.count) return false;
		if (!valueset.equals(_o_.valueset)) return false;
		if (!timemap.equals(_o_.timemap)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += id;
		// The cast keeps only the low 32 bits, e.g. count 4294967297 contributes 1. Counts that
		// differ by a multiple of 2^32 therefore add the same amount, and the sum wraps on int
		// overflow.
		_h_ += (int)count;
		_h_ += valueset.hashCode();
		_h_ += timemap.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Renders as "(id,count,set,map)", e.g. "(3,10,[7],{100=2})".
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(count).append(",");
		_sb_.append(valueset).append(",");
		_sb_.append(timemap);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		// Registers one listener descriptor per field, using the same names as the LogKeys in the
		// getters and setters: change descriptors for the scalars, set and map descriptors for the
		// collections.
		_b_.add(new ListenableChanged().setVarName("id"));
		_b_.add(new ListenableChanged().setVarName("count"));
		_b_.add(new ListenableSet().setVarName("valueset"));
		_b_.add(new ListenableMap().setVarName("timemap"));
		return _b_;
	}

	/**
	 * Read-only view of the enclosing bean. Reads go to the bean's live fields, every setter and
	 * unmarshal throw, and the collection getters return wrappers from Consts.
	 */
	private class Const implements xbean.AchieveCond {
		AchieveCond nThis() {
			return AchieveCond.this;
		}

		@Override
		public xbean.AchieveCond copy() {
			return AchieveCond.this.copy();
		}

		@Override
		public xbean.AchieveCond toData() {
			return AchieveCond.this.toData();
		}

		public xbean.AchieveCond toBean() {
			return AchieveCond.this.toBean();
		}

		public xbean.AchieveCond toDataIf() {
			return AchieveCond.this.toDataIf();
		}

		public xbean.AchieveCond toBeanIf() {
			return AchieveCond.this.toBeanIf();
		}

		@Override
		public int getId() {
			AchieveCond.this._xdb_verify_unsafe_();
			return id;
		}

		@Override
		public long getCount() {
			AchieveCond.this._xdb_verify_unsafe_();
			return count;
		}

		@Override
		public Set<Long> getValueset() {
			AchieveCond.this._xdb_verify_unsafe_();
			// The set returned comes from Consts.constSet over the bean's live set, not a copy;
			// use getValuesetAsData for a detached copy.
			return Consts.constSet(valueset);
		}

		@Override
		public Set<Long> getValuesetAsData() {
			AchieveCond.this._xdb_verify_unsafe_();
			AchieveCond _o_ = AchieveCond.this;
			Set<Long> valueset = new SetX<Long>();
			valueset.addAll(_o_.valueset);
			return valueset;
		}

		@Override
		public NavigableMap<Long, Integer> getTimemap() {
			AchieveCond.this._xdb_verify_unsafe_();
			return Consts.constNavigableMap(timemap);
		}

		@Override
		public NavigableMap<Long, Integer> getTimemapAsData() {
			AchieveCond.this._xdb_verify_unsafe_();
			AchieveCond _o_ = AchieveCond.this;
			NavigableMap<Long, Integer> timemap = new TreeMap<Long, Integer>();
			for (Map.Entry<Long, Integer> _e_ : _o_.timemap.entrySet())
				timemap.put(_e_.getKey(), _e_.getValue());
			return timemap;
		}

		@Override
		public void setId(int _v_) {
			AchieveCond.this._xdb_verify_unsafe_();
			// The bean is verified first, so the verification runs before the
			// UnsupportedOperationException is thrown.
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCount(long _v_) {
			AchieveCond.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean toConst() {
			AchieveCond.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			AchieveCond.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return AchieveCond.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			// Writing is allowed through the view; only unmarshal is refused.
			return AchieveCond.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			AchieveCond.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return AchieveCond.this.xdbParent();
		}

		public boolean xdbManaged() {
			return AchieveCond.this.xdbManaged();
		}

		public String xdbVarname() {
			return AchieveCond.this.xdbVarname();
		}

		public Long xdbObjId() {
			return AchieveCond.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			// Delegating to the bean means a Const compares equal to its own bean and hashes the
			// same.
			return AchieveCond.this.equals(_o_);
		}

		public int hashCode() {
			return AchieveCond.this.hashCode();
		}

		public String toString() {
			return AchieveCond.this.toString();
		}
	}

	/**
	 * Detached form: fields are read and written directly, with no verification, logging or
	 * parent. The xdb* accessors and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.AchieveCond {
		private int id;
		private long count;
		private HashSet<Long> valueset;
		private TreeMap<Long, Integer> timemap;

		public Data() {
			valueset = new HashSet<Long>();
			timemap = new TreeMap<Long, Integer>();
		}

		/**
		 * Same dispatch as the bean's copy constructor; a Const is unwrapped and any other
		 * implementation throws.
		 */
		Data(xbean.AchieveCond _o1_) {
			if (_o1_ instanceof AchieveCond) assign((AchieveCond)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(AchieveCond _o_) {
			id = _o_.id;
			count = _o_.count;
			valueset = new HashSet<Long>();
			valueset.addAll(_o_.valueset);
			timemap = new TreeMap<Long, Integer>();
			for (Map.Entry<Long, Integer> _e_ : _o_.timemap.entrySet())
				timemap.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			id = _o_.id;
			count = _o_.count;
			valueset = new HashSet<Long>();
			valueset.addAll(_o_.valueset);
			timemap = new TreeMap<Long, Integer>();
			for (Map.Entry<Long, Integer> _e_ : _o_.timemap.entrySet())
				timemap.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal(this.id);
			_os_.marshal(this.count);
			_os_.compact_uint32(valueset.size());
			for (Long _v_ : valueset) {
				_os_.marshal(_v_.longValue());
			}
			_os_.compact_uint32(timemap.size());
			for (Map.Entry<Long, Integer> _e_ : timemap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().intValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			this.id = _os_.unmarshal_int();
			this.count = _os_.unmarshal_long();
			// Same layout and append-into-current-collections behaviour as the bean's unmarshal.
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				valueset.add(_v_);
			}
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				timemap.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.AchieveCond copy() {
			return new Data(this);
		}

		@Override
		public xbean.AchieveCond toData() {
			return new Data(this);
		}

		@Override
		public xbean.AchieveCond toBean() {
			// Both toBean and toBeanIf build a new unparented bean, since a Data object is never a
			// bean itself.
			return new AchieveCond(this, null, null);
		}

		@Override
		public xbean.AchieveCond toDataIf() {
			// Returns this without copying, unlike toData, which builds a new Data.
			return this;
		}

		@Override
		public xbean.AchieveCond toBeanIf() {
			return new AchieveCond(this, null, null);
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
		public int getId() {
			return id;
		}

		@Override
		public long getCount() {
			return count;
		}

		@Override
		public Set<Long> getValueset() {
			// The live field is returned, so changes made through it alter this object; the AsData
			// getter returns the same set, not a copy.
			return valueset;
		}

		@Override
		public Set<Long> getValuesetAsData() {
			return valueset;
		}

		@Override
		public NavigableMap<Long, Integer> getTimemap() {
			return timemap;
		}

		@Override
		public NavigableMap<Long, Integer> getTimemapAsData() {
			return timemap;
		}

		@Override
		public void setId(int _v_) {
			id = _v_;
		}

		@Override
		public void setCount(long _v_) {
			count = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data object can be equal; a bean or Const with the same content returns
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (count != _o_.count) return false;
				if (!valueset.equals(_o_.valueset)) return false;
				if (!timemap.equals(_o_.timemap)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += id;
			_h_ += (int)count;
			_h_ += valueset.hashCode();
			_h_ += timemap.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id).append(",");
			_sb_.append(count).append(",");
			_sb_.append(valueset).append(",");
			_sb_.append(timemap);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
