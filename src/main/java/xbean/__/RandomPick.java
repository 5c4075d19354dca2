/*
 * Keeps a single int-to-int map in three forms that copy into each other: the transactional bean,
 * whose getter wraps the map in a logged view; an inner read-only Const view bound to the
 * enclosing bean; and a detached Data value. Conversion constructors and assign copy entry by
 * entry into a new HashMap, unwrapping a Const to its bean first. Bean and Data write the same
 * wire form, a compact entry count followed by key/value int pairs, so either can read what the
 * other wrote.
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

/**
 * Transactional bean holding one int-to-int map, ranpos. Changes made through getRanpos are
 * logged so a rollback restores the map.
 */
public final class RandomPick extends XBean implements xbean.RandomPick {
	/**
	 * Read directly by the Const view and by Data's copy constructor; replaced outright by assign,
	 * and by unmarshal when 12 or more entries arrive.
	 */
	private HashMap<Integer, Integer> ranpos;

	/**
	 * The int argument is not read; the bean starts with an empty map and the given parent and
	 * variable name.
	 */
	RandomPick(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		ranpos = new HashMap<Integer, Integer>();
	}

	public RandomPick() {
		this(0, null, null);
	}

	public RandomPick(RandomPick _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Copies from any of the three forms; a Const is unwrapped to the bean it views, and any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	RandomPick(xbean.RandomPick _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof RandomPick) assign((RandomPick)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds a new map rather than sharing the source's, so later puts on either bean leave the
	 * other unchanged; boxed Integers are immutable, so copying references is enough.
	 */
	private void assign(RandomPick _o_) {
		_o_._xdb_verify_unsafe_();
		ranpos = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.ranpos.entrySet())
			ranpos.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Unlike the bean overload, reads the Data map without a verification call.
	 */
	private void assign(Data _o_) {
		ranpos = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.ranpos.entrySet())
			ranpos.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Entries are written in HashMap iteration order, which unmarshal does not depend on; e.g.
	 * {1=10, 2=20} writes count 2, then the pairs 1,10 and 2,20 in whichever order the map yields
	 * them.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(ranpos.size());
		for (Map.Entry<Integer, Integer> _e_ : ranpos.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().intValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// From 12 entries up the map is replaced by one with initial capacity size * 2, e.g. 24
		// for 12 entries; below 12 the pairs go into the map already held, so a key read twice
		// keeps its last value.
		if (size >= 12) {
			ranpos = new HashMap<Integer, Integer>(size * 2);
		}
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			ranpos.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * copy and toBean both build a detached bean with null parent and name; the result owns its
	 * own map.
	 */
	@Override
	public xbean.RandomPick copy() {
		_xdb_verify_unsafe_();
		return new RandomPick(this);
	}

	@Override
	public xbean.RandomPick toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RandomPick toBean() {
		_xdb_verify_unsafe_();
		return new RandomPick(this); // same as copy
	}

	/**
	 * A bean yields a fresh Data here, while Data.toDataIf returns itself.
	 */
	@Override
	public xbean.RandomPick toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so no copy is made and changes go to this same object.
	 */
	@Override
	public xbean.RandomPick toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view; the view reads the live map of this bean rather than a
	 * snapshot.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * The logged wrapper is keyed by this bean and the name "ranpos", the same name newListenable
	 * registers for the map.
	 */
	@Override
	public Map<Integer, Integer> getRanpos() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "ranpos"), ranpos);
	}

	/**
	 * Returns an unlogged copy; puts into it do not reach the bean.
	 */
	@Override
	public Map<Integer, Integer> getRanposAsData() {
		_xdb_verify_unsafe_();
		RandomPick _o_ = this;
		Map<Integer, Integer> ranpos = new HashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.ranpos.entrySet())
			ranpos.put(_e_.getKey(), _e_.getValue());
		return ranpos;
	}

	/**
	 * Accepts a bean or a Const view of one; a Data with equal entries compares false, and
	 * Data.equals in turn rejects beans.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RandomPick _o_ = null;
		if (_o1_ instanceof RandomPick) _o_ = (RandomPick)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!ranpos.equals(_o_.ranpos)) return false;
		return true;
	}

	/**
	 * Equals ranpos.hashCode(), the same value Data computes for the same entries.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += ranpos.hashCode();
		return _h_;
	}

	/**
	 * An empty map prints as "({})" and {1=10} as "({1=10})".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ranpos);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one map listener under "ranpos", matching the LogKey name used in getRanpos.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableMap().setVarName("ranpos"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean; the map is handed out through Consts.constMap and
	 * every mutator throws.
	 */
	private class Const implements xbean.RandomPick {
		/**
		 * Lets the constructors and equals reach the bean behind a view.
		 */
		RandomPick nThis() {
			return RandomPick.this;
		}

		/**
		 * Copy and conversion calls go to the enclosing bean, so their results are writable beans
		 * or Data, not views.
		 */
		@Override
		public xbean.RandomPick copy() {
			return RandomPick.this.copy();
		}

		@Override
		public xbean.RandomPick toData() {
			return RandomPick.this.toData();
		}

		public xbean.RandomPick toBean() {
			return RandomPick.this.toBean();
		}

		public xbean.RandomPick toDataIf() {
			return RandomPick.this.toDataIf();
		}

		public xbean.RandomPick toBeanIf() {
			return RandomPick.this.toBeanIf();
		}

		@Override
		public Map<Integer, Integer> getRanpos() {
			RandomPick.this._xdb_verify_unsafe_();
			return Consts.constMap(ranpos);
		}

		@Override
		public Map<Integer, Integer> getRanposAsData() {
			RandomPick.this._xdb_verify_unsafe_();
			RandomPick _o_ = RandomPick.this;
			Map<Integer, Integer> ranpos = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.ranpos.entrySet())
				ranpos.put(_e_.getKey(), _e_.getValue());
			return ranpos;
		}

		public Bean toConst() {
			RandomPick.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			RandomPick.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return RandomPick.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return RandomPick.this.marshal(_os_);
		}

		/**
		 * Throws after verification; a view cannot be filled from a stream.
		 */
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RandomPick.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return RandomPick.this.xdbParent();
		}

		public boolean xdbManaged() {
			return RandomPick.this.xdbManaged();
		}

		public String xdbVarname() {
			return RandomPick.this.xdbVarname();
		}

		public Long xdbObjId() {
			return RandomPick.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return RandomPick.this.equals(_o_);
		}

		public int hashCode() {
			return RandomPick.this.hashCode();
		}

		public String toString() {
			return RandomPick.this.toString();
		}
	}

	/**
	 * Plain detached value with no logging, no parent and no verification. Getters return the live
	 * map.
	 */
	public static final class Data implements xbean.RandomPick {
		/**
		 * Filled by the constructors or unmarshal; marshal, equals and hashCode read it directly.
		 */
		private HashMap<Integer, Integer> ranpos;

		public Data() {
			ranpos = new HashMap<Integer, Integer>();
		}

		/**
		 * Same dispatch as the bean's copying constructor, but no verification is done on a bean
		 * source.
		 */
		Data(xbean.RandomPick _o1_) {
			if (_o1_ instanceof RandomPick) assign((RandomPick)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RandomPick _o_) {
			ranpos = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.ranpos.entrySet())
				ranpos.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			ranpos = new HashMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.ranpos.entrySet())
				ranpos.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Writes exactly the bean's wire form, so its bytes can be read back by
		 * RandomPick.unmarshal and the reverse.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(ranpos.size());
			for (Map.Entry<Integer, Integer> _e_ : ranpos.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().intValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// Same 12-entry threshold as the bean's unmarshal: below it, pairs go into the current
			// map.
			if (size >= 12) {
				ranpos = new HashMap<Integer, Integer>(size * 2);
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				ranpos.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.RandomPick copy() {
			return new Data(this);
		}

		@Override
		public xbean.RandomPick toData() {
			return new Data(this);
		}

		@Override
		public xbean.RandomPick toBean() {
			// toBean and toBeanIf both build a new parentless bean from a copy of the entries.
			return new RandomPick(this, null, null);
		}

		@Override
		public xbean.RandomPick toDataIf() {
			// Returns itself, not a copy.
			return this;
		}

		@Override
		public xbean.RandomPick toBeanIf() {
			return new RandomPick(this, null, null);
		}

		/**
		 * Data has no parent, name or object id, so these lookups throw
		 * UnsupportedOperationException, as does toConst.
		 */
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
		public Map<Integer, Integer> getRanpos() {
			return ranpos;
		}

		@Override
		public Map<Integer, Integer> getRanposAsData() {
			// Unlike the bean's version, hands back the live map rather than a copy.
			return ranpos;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can compare equal; a bean or Const with the same entries gives
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!ranpos.equals(_o_.ranpos)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += ranpos.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(ranpos);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
