/*
 * Holds a map from integer ids to ActCond values in three forms that share the xbean.ActConds
 * interface. The managed bean checks _xdb_verify_unsafe_ before its reads and hands out its map
 * wrapped by Logs.logMap. The Const inner class is a read-only view of that same bean, and Data is
 * a detached copy with no parent and no checks. copy, toData and toBean build new maps entry by
 * entry, making ActCond beans parented to this bean or ActCond.Data values. Every form uses one
 * wire layout: a compact uint32 count, then for each entry an int key followed by that value's own
 * marshalled bytes.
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

public final class ActConds extends XBean implements xbean.ActConds {
	/**
	 * Values made here are ActCond beans whose parent is this bean and whose varname is "id2cond",
	 * the same name used by the LogKey in getId2cond and by newListenable.
	 */
	private HashMap<Integer, xbean.ActCond> id2cond;


	 /**
	  * The int parameter is unused and only separates this package-private constructor from the
	  * public ones; the parent and name go straight to XBean.
	  */
	 ActConds(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		id2cond = new HashMap<Integer, xbean.ActCond>();
	}

	public ActConds() {
		this(0, null, null);
	}

	public ActConds(ActConds _o_) {
		this(_o_, null, null);
	}

	 /**
	  * Dispatches on the concrete form of the source. A Const is unwrapped through nThis to the
	  * bean it views, and any other implementation of the interface is rejected.
	  */
	 ActConds(xbean.ActConds _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof ActConds) assign((ActConds)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(ActConds _o_) {
		// Only the source bean is verified here. Each value is rebuilt as a new ActCond owned by
		// this bean, so the two maps hold distinct value objects.
		_o_._xdb_verify_unsafe_();
		id2cond = new HashMap<Integer, xbean.ActCond>();
		for (Map.Entry<Integer, xbean.ActCond> _e_ : _o_.id2cond.entrySet())
			id2cond.put(_e_.getKey(), new ActCond(_e_.getValue(), this, "id2cond"));
	}

	/**
	 * No verification call is made, because Data does not extend XBean.
	 */
	private void assign(Data _o_) {
		id2cond = new HashMap<Integer, xbean.ActCond>();
		for (Map.Entry<Integer, xbean.ActCond> _e_ : _o_.id2cond.entrySet())
			id2cond.put(_e_.getKey(), new ActCond(_e_.getValue(), this, "id2cond"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The count is written first so unmarshal knows how many key/value pairs follow. Entries
		// then come out in HashMap iteration order, not sorted by key.
		_os_.compact_uint32(id2cond.size());
		for (Map.Entry<Integer, xbean.ActCond> _e_ : id2cond.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// start from a fresh map for larger payloads; it grows as entries are read
		if (size >= 12) {
			id2cond = new HashMap<Integer, xbean.ActCond>();
		}
		// Reads exactly size pairs, so a count of 0 reads nothing. A repeated key replaces the
		// earlier value through put.
		for (; size > 0; --size) {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// The value is created as a child of this bean under "id2cond" before its fields are
			// read from the stream.
			xbean.ActCond _v_ = new ActCond(0, this, "id2cond");
			_v_.unmarshal(_os_);
			id2cond.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.ActConds copy() {
		_xdb_verify_unsafe_();
		return new ActConds(this);
	}

	@Override
	public xbean.ActConds toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.ActConds toBean() {
		_xdb_verify_unsafe_();
		return new ActConds(this); // same as copy
	}

	@Override
	public xbean.ActConds toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * The object is already a bean, so it is returned as is; toBean, by contrast, always makes a
	 * copy.
	 */
	@Override
	public xbean.ActConds toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Returns a new view over this same bean, so it reads the live map rather than a snapshot.
		return new Const();
	}

	@Override
	public Map<Integer, xbean.ActCond> getId2cond() {
		_xdb_verify_unsafe_();
		// The live field is returned wrapped by Logs.logMap, under a LogKey naming this bean and
		// field, rather than as the bare map.
		return Logs.logMap(new LogKey(this, "id2cond"), id2cond);
	}

	@Override
	public Map<Integer, xbean.ActCond> getId2condAsData() {
		_xdb_verify_unsafe_();
		ActConds _o_ = this;
		// Builds a snapshot: a new HashMap whose values are newly made ActCond.Data objects rather
		// than this bean's children.
		Map<Integer, xbean.ActCond> id2cond = new HashMap<Integer, xbean.ActCond>();
		for (Map.Entry<Integer, xbean.ActCond> _e_ : _o_.id2cond.entrySet())
			id2cond.put(_e_.getKey(), new ActCond.Data(_e_.getValue()));
		return id2cond;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		ActConds _o_ = null;
		// A Const is compared through the bean it wraps, so a bean equals its own const view. A
		// Data object is never equal to a bean here.
		if (_o1_ instanceof ActConds) _o_ = (ActConds)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!id2cond.equals(_o_.id2cond)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash comes only from the map, matching what equals compares.
		_h_ += id2cond.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id2cond);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view of the enclosing bean. Most calls delegate to it, but getId2cond returns
	 * Consts.constMap, unmarshal throws, toConst returns this view, and isConst reports true.
	 */
	private class Const implements xbean.ActConds {
		ActConds nThis() {
			return ActConds.this;
		}

		@Override
		public xbean.ActConds copy() {
			return ActConds.this.copy();
		}

		@Override
		public xbean.ActConds toData() {
			return ActConds.this.toData();
		}

		@Override
		public xbean.ActConds toBean() {
			return ActConds.this.toBean();
		}

		@Override
		public xbean.ActConds toDataIf() {
			return ActConds.this.toDataIf();
		}

		@Override
		public xbean.ActConds toBeanIf() {
			return ActConds.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.ActCond> getId2cond() {
			ActConds.this._xdb_verify_unsafe_();
			return Consts.constMap(ActConds.this.id2cond);
		}

		@Override
		public Map<Integer, xbean.ActCond> getId2condAsData() {
			ActConds.this._xdb_verify_unsafe_();
			ActConds _o_ = ActConds.this;
			Map<Integer, xbean.ActCond> id2cond = new HashMap<Integer, xbean.ActCond>();
			for (Map.Entry<Integer, xbean.ActCond> _e_ : _o_.id2cond.entrySet())
				id2cond.put(_e_.getKey(), new ActCond.Data(_e_.getValue()));
			return id2cond;
		}

		@Override
		public Bean toConst() {
			ActConds.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			ActConds.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return ActConds.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return ActConds.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
			ActConds.this._xdb_verify_unsafe_();
			// The verification runs before the throw, so a failed check surfaces ahead of the
			// unsupported-operation error.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return ActConds.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return ActConds.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return ActConds.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return ActConds.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return ActConds.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return ActConds.this.hashCode();
		}

		@Override
		public String toString() {
			return ActConds.this.toString();
		}
	}

	/**
	 * Detached value form with no parent, verification or logging. Both getters return the raw map
	 * itself, so callers change this object directly.
	 */
	public static final class Data implements xbean.ActConds {
		private HashMap<Integer, xbean.ActCond> id2cond;


		public Data() {
			id2cond = new HashMap<Integer, xbean.ActCond>();
		}

		/**
		 * Dispatches on the source's form in the same way as the bean's copy constructor. Values
		 * are rebuilt as ActCond.Data in both assign overloads below.
		 */
		Data(xbean.ActConds _o1_) {
			if (_o1_ instanceof ActConds) assign((ActConds)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(ActConds _o_) {
			id2cond = new HashMap<Integer, xbean.ActCond>();
			for (Map.Entry<Integer, xbean.ActCond> _e_ : _o_.id2cond.entrySet())
				id2cond.put(_e_.getKey(), new ActCond.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			id2cond = new HashMap<Integer, xbean.ActCond>();
			for (Map.Entry<Integer, xbean.ActCond> _e_ : _o_.id2cond.entrySet())
				id2cond.put(_e_.getKey(), new ActCond.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(id2cond.size());
			for (Map.Entry<Integer, xbean.ActCond> _e_ : id2cond.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// start from a fresh map for larger payloads; it grows as entries are read
			if (size >= 12) {
				id2cond = new HashMap<Integer, xbean.ActCond>();
			}
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Values come from Pod.newActCondData rather than a bean constructor, so the
				// nested values are also in data form.
				xbean.ActCond _v_ = Pod.newActCondData();
				_v_.unmarshal(_os_);
				id2cond.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.ActConds copy() {
			return new Data(this);
		}

		@Override
		public xbean.ActConds toData() {
			return new Data(this);
		}

		@Override
		public xbean.ActConds toBean() {
			// Converting back builds a fresh ActConds with a null parent and a null varname.
			return new ActConds(this, null, null);
		}

		@Override
		public xbean.ActConds toDataIf() {
			return this;
		}

		@Override
		public xbean.ActConds toBeanIf() {
			return new ActConds(this, null, null);
		}

		/**
		 * xdb bookkeeping queries are unsupported, since this form is not attached to any bean
		 * tree.
		 */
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
		public boolean isData() {
			return true;
		}

		@Override
		public Map<Integer, xbean.ActCond> getId2cond() {
			return id2cond;
		}

		@Override
		public Map<Integer, xbean.ActCond> getId2condAsData() {
			return id2cond;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can compare equal, so a bean holding the same map is not equal to
			// this object.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!id2cond.equals(_o_.id2cond)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += id2cond.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id2cond);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("id2cond"));
		return lb;
	}

}
