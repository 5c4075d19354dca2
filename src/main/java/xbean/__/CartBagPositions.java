/*
 * Holds one sorted map from int key to int value in three forms that share xbean.CartBagPositions.
 * The first is a bean under an optional parent that checks access on its calls and logs map
 * changes under the name pos. The second is a read-only Const view over that bean, and the third
 * is a detached Data copy with no checks or logging. The constructors and assign overloads
 * dispatch on the source's runtime type and rebuild the TreeMap entry by entry. marshal writes
 * entries in ascending key order, and unmarshal reads them back in the same order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class CartBagPositions extends XBean implements xbean.CartBagPositions {
	/**
	 * A TreeMap keeps keys in ascending order, which fixes the order in which entries are
	 * iterated, printed and marshalled.
	 */
	private TreeMap<Integer, Integer> pos;

	/**
	 * Starts with an empty map under the given parent and variable name.
	 */
	CartBagPositions(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		pos = new TreeMap<Integer, Integer>();
	}

	/**
	 * Creates a standalone bean with no parent.
	 */
	public CartBagPositions() {
		this(0, null, null);
	}

	public CartBagPositions(CartBagPositions _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on the source's runtime type and unwraps a Const through nThis; null or any other
	 * implementation throws UnsupportedOperationException.
	 */
	CartBagPositions(xbean.CartBagPositions _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof CartBagPositions) assign((CartBagPositions)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Checks access on the source bean, then rebuilds pos, so the two beans never share a map.
	 */
	private void assign(CartBagPositions _o_) {
		_o_._xdb_verify_unsafe_();
		pos = new TreeMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.pos.entrySet())
			pos.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Same rebuild as the bean overload, but without an access check.
	 */
	private void assign(Data _o_) {
		pos = new TreeMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.pos.entrySet())
			pos.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Writes the entry count as a compact unsigned 32-bit value, then each key and value as ints
	 * in ascending key order. Example: pos {5=1, 2=7} is written as the count 2, then 2, 7, 5, 1.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(pos.size());
		for (Map.Entry<Integer, Integer> _e_ : pos.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().intValue());
		}
		return _os_;
	}

	/**
	 * Reads the count, then that many key and value int pairs, putting each into the existing map;
	 * a key read twice keeps the later value.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			pos.put(_k_, _v_);
		}
		return _os_;
	}

	/**
	 * Returns a new standalone bean with its own map.
	 */
	@Override
	public xbean.CartBagPositions copy() {
		_xdb_verify_unsafe_();
		return new CartBagPositions(this);
	}

	/**
	 * Returns a detached Data with its own TreeMap.
	 */
	@Override
	public xbean.CartBagPositions toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CartBagPositions toBean() {
		_xdb_verify_unsafe_();
		return new CartBagPositions(this); // same as copy
	}

	@Override
	public xbean.CartBagPositions toDataIf() {
		// Always copies, because a bean is never Data.
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself with no copy, so the caller shares its state.
	 */
	@Override
	public xbean.CartBagPositions toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new view that reads this bean's live map.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live map wrapped by Logs.logNavigableMap with a LogKey named pos, which is the
	 * name newListenable registers.
	 */
	@Override
	public NavigableMap<Integer, Integer> getPos() {
		_xdb_verify_unsafe_();
		return Logs.logNavigableMap(new LogKey(this, "pos"), pos);
	}

	/**
	 * Builds a new TreeMap with the same entries; changes to it are not logged and leave this bean
	 * unchanged.
	 */
	@Override
	public NavigableMap<Integer, Integer> getPosAsData() {
		_xdb_verify_unsafe_();
		CartBagPositions _o_ = this;
		NavigableMap<Integer, Integer> pos = new TreeMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> _e_ : _o_.pos.entrySet())
			pos.put(_e_.getKey(), _e_.getValue());
		return pos;
	}

	/**
	 * Accepts a bean, or a Const view unwrapped to its bean; a Data is never equal to a bean.
	 * TreeMap.equals compares the entries.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CartBagPositions _o_ = null;
		if (_o1_ instanceof CartBagPositions) _o_ = (CartBagPositions)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!pos.equals(_o_.pos)) return false;
		return true;
	}

	/**
	 * The hash is the map's hash, which is the sum over entries of key hash xor value hash. For
	 * pos {5=1, 2=7}, that is 4 + 5 = 9.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += pos.hashCode();
		return _h_;
	}

	/**
	 * Prints the map inside parentheses, for example ({2=7, 5=1}).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(pos);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a map listener under pos, the same name as the LogKey in getPos.
	 */
	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableMap().setVarName("pos"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean. Getters read its current map, conversions and
	 * marshal delegate to it, and unmarshal checks access and then throws.
	 */
	private class Const implements xbean.CartBagPositions {
		CartBagPositions nThis() {
			return CartBagPositions.this;
		}

		@Override
		public xbean.CartBagPositions copy() {
			return CartBagPositions.this.copy();
		}

		@Override
		public xbean.CartBagPositions toData() {
			return CartBagPositions.this.toData();
		}

		public xbean.CartBagPositions toBean() {
			return CartBagPositions.this.toBean();
		}

		public xbean.CartBagPositions toDataIf() {
			return CartBagPositions.this.toDataIf();
		}

		public xbean.CartBagPositions toBeanIf() {
			return CartBagPositions.this.toBeanIf();
		}

		/**
		 * Passes the live map to Consts.constNavigableMap, whereas getPosAsData builds a separate
		 * TreeMap.
		 */
		@Override
		public NavigableMap<Integer, Integer> getPos() {
			CartBagPositions.this._xdb_verify_unsafe_();
			return Consts.constNavigableMap(pos);
		}

		@Override
		public NavigableMap<Integer, Integer> getPosAsData() {
			CartBagPositions.this._xdb_verify_unsafe_();
			CartBagPositions _o_ = CartBagPositions.this;
			NavigableMap<Integer, Integer> pos = new TreeMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.pos.entrySet())
				pos.put(_e_.getKey(), _e_.getValue());
			return pos;
		}

		/**
		 * Returns this view itself rather than making another.
		 */
		public Bean toConst() {
			CartBagPositions.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CartBagPositions.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CartBagPositions.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return CartBagPositions.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CartBagPositions.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CartBagPositions.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CartBagPositions.this.xdbManaged();
		}

		public String xdbVarname() {
			return CartBagPositions.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CartBagPositions.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, which unwraps a Const, so a view and its bean compare equal in
		 * both directions.
		 */
		public boolean equals(Object _o_) {
			return CartBagPositions.this.equals(_o_);
		}

		public int hashCode() {
			return CartBagPositions.this.hashCode();
		}

		public String toString() {
			return CartBagPositions.this.toString();
		}
	}

	/**
	 * Detached plain copy with no parent, logging or access checks; the xdb* methods and toConst
	 * throw.
	 */
	public static final class Data implements xbean.CartBagPositions {
		private TreeMap<Integer, Integer> pos;

		public Data() {
			pos = new TreeMap<Integer, Integer>();
		}

		/**
		 * Copies from a bean, another Data, or the bean behind a Const; null or any other
		 * implementation throws.
		 */
		Data(xbean.CartBagPositions _o1_) {
			if (_o1_ instanceof CartBagPositions) assign((CartBagPositions)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CartBagPositions _o_) {
			pos = new TreeMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.pos.entrySet())
				pos.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			pos = new TreeMap<Integer, Integer>();
			for (Map.Entry<Integer, Integer> _e_ : _o_.pos.entrySet())
				pos.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Same layout as the bean's marshal, so the output of either form can be read by the
		 * other.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(pos.size());
			for (Map.Entry<Integer, Integer> _e_ : pos.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().intValue());
			}
			return _os_;
		}

		/**
		 * Puts decoded pairs into the current map without clearing it first; a repeated key keeps
		 * the later value.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				pos.put(_k_, _v_);
			}
			return _os_;
		}

		/**
		 * Returns a new Data with its own TreeMap.
		 */
		@Override
		public xbean.CartBagPositions copy() {
			return new Data(this);
		}

		@Override
		public xbean.CartBagPositions toData() {
			return new Data(this);
		}

		/**
		 * Creates a new bean with no parent; toBeanIf does the same, because a Data is never a
		 * bean.
		 */
		@Override
		public xbean.CartBagPositions toBean() {
			return new CartBagPositions(this, null, null);
		}

		/**
		 * Returns this Data itself with no copy.
		 */
		@Override
		public xbean.CartBagPositions toDataIf() {
			return this;
		}

		@Override
		public xbean.CartBagPositions toBeanIf() {
			return new CartBagPositions(this, null, null);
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

		/**
		 * Returns the internal TreeMap itself, as getPosAsData does, so changes made through
		 * either alter this Data.
		 */
		@Override
		public NavigableMap<Integer, Integer> getPos() {
			return pos;
		}

		@Override
		public NavigableMap<Integer, Integer> getPosAsData() {
			return pos;
		}

		/**
		 * Only another Data with equal entries is equal; a bean with the same entries is not.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!pos.equals(_o_.pos)) return false;
				return true;
			} else return false;
		}

		/**
		 * Same value as the bean's hashCode for equal entries, even though equals keeps the two
		 * forms apart.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += pos.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(pos);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
