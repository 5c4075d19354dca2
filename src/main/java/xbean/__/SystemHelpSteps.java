/*
 * Keeps one map from Integer to Integer, named steps, in the three forms the xdb framework uses
 * for a bean type, all implementing xbean.SystemHelpSteps. The outer class is the managed XBean
 * with a parent and variable name. Its getSteps goes through xdb.Logs.logMap, and newListenable
 * registers a ListenableMap for the same field. Const is a view of one outer bean that forwards to
 * it and refuses unmarshal, while Data is a standalone holder whose getters return its own
 * HashMap. Conversions copy entries into a new HashMap, and each form marshals to the same layout:
 * a count followed by int pairs.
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
public final class SystemHelpSteps extends XBean implements xbean.SystemHelpSteps {
	// Always a HashMap belonging to this bean: it is set fresh on every constructor path and in
	// assign, and unmarshal replaces it only with a new map.
	private HashMap<Integer,Integer> steps;

	// The variable name "steps" here and in the LogKey of getSteps refer to the same field, so a
	// rename has to change both strings.
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("steps"));
		return lb;
	}

	// Creates an empty bean attached to the given parent and variable name; the int argument is
	// ignored.
	SystemHelpSteps(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		steps = new HashMap<Integer,Integer>();
	}

	public SystemHelpSteps() {
		this(0, null, null);
	}

	// Public copy of another bean, left without a parent or variable name. The entries land in a
	// new HashMap, so the two beans change independently afterwards.
	public SystemHelpSteps(SystemHelpSteps _o_) {
		this(_o_, null, null);
	}

	// Chooses an assign method by the source's concrete class. A bean or Data is copied directly,
	// and a Const is unwrapped with nThis to the bean behind it. Any other implementation throws
	// UnsupportedOperationException.
	SystemHelpSteps(xbean.SystemHelpSteps _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SystemHelpSteps) assign((SystemHelpSteps)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	// Checks the source bean with _xdb_verify_unsafe_ before copying. Integer keys and values are
	// immutable, so copying the references is enough for an independent map.
	private void assign(SystemHelpSteps _o_) {
		_o_._xdb_verify_unsafe_();
		steps = new HashMap<Integer,Integer>();
		for (java.util.Map.Entry<Integer,Integer> _e_ : _o_.steps.entrySet())
			this.steps.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		steps = new HashMap<Integer,Integer>();
		for (java.util.Map.Entry<Integer,Integer> _e_ : _o_.steps.entrySet())
			this.steps.put(_e_.getKey(), _e_.getValue());
	}

	// Writes the size as a compact uint32, then, for each entry in iteration order, the key and
	// the value as ints; a map {3=7} goes out as 1, 3, 7. A null key or value in the map would
	// throw NullPointerException at intValue().
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(steps.size());
		for (java.util.Map.Entry<Integer,Integer> _e_ : steps.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().intValue());
		}
		return _os_;
	}

	// Reads back the layout that marshal writes, one int key and one int value per pair. Pairs
	// with a repeated key collapse into one entry, and the last value read wins.
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _size_ = _os_.uncompact_uint32();
		// start from a fresh map for larger payloads; it grows as entries are read
		if (_size_ >= 12) this.steps = new HashMap<Integer,Integer>();
		// Counts the remaining pairs down to zero; a count of 0 reads nothing further.
		for (; _size_ > 0; --_size_) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			int _v_ = 0;
			_v_ = _os_.unmarshal_int();
			this.steps.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.SystemHelpSteps copy() {
		_xdb_verify_unsafe_();
		return new SystemHelpSteps(this);
	}

	@Override
	public xbean.SystemHelpSteps toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SystemHelpSteps toBean() {
		_xdb_verify_unsafe_();
		return new SystemHelpSteps(this); // same as copy
	}

	@Override
	public xbean.SystemHelpSteps toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	// Gives back this bean, not a copy, unlike toDataIf, which always makes a new Data.
	@Override
	public xbean.SystemHelpSteps toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	// Creates a new Const on every call, but each one reads this bean's current map rather than a
	// snapshot.
	@Override
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	// Hands out the field wrapped by xdb.Logs.logMap with a LogKey of this bean and "steps", never
	// the bare HashMap.
	@Override
	public Map<Integer,Integer> getSteps() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new xdb.LogKey(this, "steps"), steps);
	}

	// Returns a snapshot: a fresh HashMap with the current entries, outside logMap, so writing to
	// it leaves this bean unchanged.
	@Override
	public Map<Integer,Integer> getStepsAsData() {
		_xdb_verify_unsafe_();
		SystemHelpSteps _o_ = this;
		java.util.Map<Integer,Integer> steps = new HashMap<Integer,Integer>();
		for (java.util.Map.Entry<Integer,Integer> _e_ : _o_.steps.entrySet())
			steps.put(_e_.getKey(), _e_.getValue());
		return steps;
	}

	// Equality depends only on the steps maps. A Const is unwrapped first, and a Data returns
	// false even when its entries are equal.
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SystemHelpSteps _o_ = null;
		if (_o1_ instanceof SystemHelpSteps) _o_ = (SystemHelpSteps)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!this.steps.equals(_o_.steps)) return false;
		return true;
	}

	// The result is exactly steps.hashCode(), matching equals, which also looks only at the map.
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.steps.hashCode();
		return _h_;
	}

	// Outputs the map text inside parentheses, for example ({3=7}) for one step.
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		String _s_ = "";
		_s_ += "(";
		_s_ += steps;
		_s_ += ")";
		return _s_;
	}

	// View over the enclosing bean. Copies, conversions, marshal, identity and the xdb* accessors
	// all call through to that bean. getSteps passes the live field to xdb.Consts.constMap,
	// getStepsAsData builds a copy, and unmarshal throws.
	private class Const implements xbean.SystemHelpSteps {
		SystemHelpSteps nThis() {
			return SystemHelpSteps.this;
		}

		@Override
		public xbean.SystemHelpSteps copy() {
			return SystemHelpSteps.this.copy();
		}

		@Override
		public xbean.SystemHelpSteps toData() {
			return SystemHelpSteps.this.toData();
		}

		public xbean.SystemHelpSteps toBean() {
			return SystemHelpSteps.this.toBean();
		}

		@Override
		public xbean.SystemHelpSteps toDataIf() {
			return SystemHelpSteps.this.toDataIf();
		}

		/**
		 * Resolves to the outer bean itself, so the caller gets the bean rather than this view.
		 */
		public xbean.SystemHelpSteps toBeanIf() {
			return SystemHelpSteps.this.toBeanIf();
		}

		/**
		 * Unlike the outer getter, this passes the field to xdb.Consts.constMap rather than
		 * logMap.
		 */
		@Override
		public Map<Integer,Integer> getSteps() {
			SystemHelpSteps.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(SystemHelpSteps.this.steps);
		}

		@Override
		public Map<Integer,Integer> getStepsAsData() {
			SystemHelpSteps.this._xdb_verify_unsafe_();
			SystemHelpSteps _o_ = SystemHelpSteps.this;
			java.util.Map<Integer,Integer> steps = new HashMap<Integer,Integer>();
			for (java.util.Map.Entry<Integer,Integer> _e_ : _o_.steps.entrySet())
				steps.put(_e_.getKey(), _e_.getValue());
			return steps;
		}

		@Override
		public xdb.Bean toConst() {
			SystemHelpSteps.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			SystemHelpSteps.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return SystemHelpSteps.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SystemHelpSteps.this.marshal(_os_);
		}

		/**
		 * Checks the bean and then always throws UnsupportedOperationException, so a Const can be
		 * marshalled but never filled from a stream.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SystemHelpSteps.this._xdb_verify_unsafe_();
			throw  new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			return SystemHelpSteps.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SystemHelpSteps.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return SystemHelpSteps.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return SystemHelpSteps.this.xdbObjId();
		}

		/**
		 * Forwards to the bean's equals, which unwraps a Const argument, so two views of one bean
		 * compare equal to each other and to the bean.
		 */
		@Override
		public boolean equals(Object obj) {
			return SystemHelpSteps.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SystemHelpSteps.this.hashCode();
		}

		@Override
		public String toString() {
			return SystemHelpSteps.this.toString();
		}

	}

	// Standalone holder with no parent. The xdb* accessors and toConst throw
	// UnsupportedOperationException, and none of its methods run _xdb_verify_unsafe_. Its getters
	// return the field itself, and its marshal layout matches the bean's, so either form can read
	// the other's bytes.
	public final static class Data implements xbean.SystemHelpSteps {
		private HashMap<Integer,Integer> steps;

		public Data() {
			steps = new HashMap<Integer,Integer>();
		}

		/**
		 * Uses the same three-way dispatch as the bean's converting constructor and throws for any
		 * other implementation.
		 */
		Data(xbean.SystemHelpSteps _o1_) {
			if (_o1_ instanceof SystemHelpSteps) assign((SystemHelpSteps)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's map without running that bean's _xdb_verify_unsafe_ check.
		 */
		private void assign(SystemHelpSteps _o_) {
			this.steps = new HashMap<Integer,Integer>();
			for (java.util.Map.Entry<Integer,Integer> _e_ : _o_.steps.entrySet())
				this.steps.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			this.steps = new HashMap<Integer,Integer>();
			for (java.util.Map.Entry<Integer,Integer> _e_ : _o_.steps.entrySet())
				this.steps.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(steps.size());
			for (java.util.Map.Entry<Integer,Integer> _e_ : steps.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().intValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _size_ = _os_.uncompact_uint32();
			// start from a fresh map for larger payloads; it grows as entries are read
			if (_size_ >= 12) this.steps = new HashMap<Integer,Integer>();
			for (; _size_ > 0; --_size_) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				int _v_ = 0;
				_v_ = _os_.unmarshal_int();
				this.steps.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.SystemHelpSteps copy() {
			return new Data(this);
		}

		@Override
		public xbean.SystemHelpSteps toData() {
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf allocate a new parentless bean from this Data.
		 */
		@Override
		public xbean.SystemHelpSteps toBean() {
			return new SystemHelpSteps(this, null, null);
		}

		/**
		 * Returns this Data itself, with no copy.
		 */
		@Override
		public xbean.SystemHelpSteps toDataIf() {
			return this;
		}

		@Override
		public xbean.SystemHelpSteps toBeanIf() {
			return new SystemHelpSteps(this, null, null);
		}

		/**
		 * A Data has no parent, variable name or object id, so each of these accessors throws.
		 */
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
		 * Returns the field itself, so edits through it change this Data; getStepsAsData below
		 * returns the very same map.
		 */
		@Override
		public Map<Integer,Integer> getSteps() {
			return steps;
		}

		@Override
		public Map<Integer,Integer> getStepsAsData() {
			return steps;
		}

		/**
		 * Only another Data can be equal, compared by map; a bean or Const holding the same steps
		 * is not.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!this.steps.equals(_o_.steps)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.steps.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			String _s_ = "";
			_s_ += "(";
			_s_ += steps;
			_s_ += ")";
			return _s_;
		}

	}

}
