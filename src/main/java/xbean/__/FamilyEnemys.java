/*
 * Keeps a map from long keys to FamilyEnemy values inside an xdb bean tree, in three forms: the
 * managed bean, a read-only Const view bound to one bean instance, and a detached Data copy with
 * no parent. Converting between forms rebuilds the map and wraps each value again, as a
 * FamilyEnemy child of the new bean or as a FamilyEnemy.Data, so no value object is shared.
 * marshal writes a compact count followed by key/value pairs in map iteration order, and unmarshal
 * reads that same layout back.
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

public final class FamilyEnemys extends XBean implements xbean.FamilyEnemys {
	/**
	 * Each value placed here by this class is a FamilyEnemy created with this bean as parent and
	 * "enemys" as its variable name.
	 */
	private HashMap<Long, xbean.FamilyEnemy> enemys;

	/**
	 * The unused int parameter only sets this constructor apart from the copy constructors; the
	 * bean starts with an empty map.
	 */
	FamilyEnemys(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		enemys = new HashMap<Long, xbean.FamilyEnemy>();
	}

	public FamilyEnemys() {
		this(0, null, null);
	}

	public FamilyEnemys(FamilyEnemys _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the copy source by runtime type: a Const is unwrapped to its enclosing bean, and any
	 * other implementation throws UnsupportedOperationException.
	 */
	FamilyEnemys(xbean.FamilyEnemys _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyEnemys) assign((FamilyEnemys)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source is verified first, then every entry is copied into a new map as a fresh
	 * FamilyEnemy child of this bean.
	 */
	private void assign(FamilyEnemys _o_) {
		_o_._xdb_verify_unsafe_();
		enemys = new HashMap<Long, xbean.FamilyEnemy>();
		for (Map.Entry<Long, xbean.FamilyEnemy> _e_ : _o_.enemys.entrySet())
			enemys.put(_e_.getKey(), new FamilyEnemy(_e_.getValue(), this, "enemys"));
	}

	/**
	 * The Data source has no verification step, so its entries are copied directly.
	 */
	private void assign(Data _o_) {
		enemys = new HashMap<Long, xbean.FamilyEnemy>();
		for (Map.Entry<Long, xbean.FamilyEnemy> _e_ : _o_.enemys.entrySet())
			enemys.put(_e_.getKey(), new FamilyEnemy(_e_.getValue(), this, "enemys"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout is a compact unsigned count, then for each entry an 8-byte key followed by the
		// value's own encoding.
		_os_.compact_uint32(enemys.size());
		for (Map.Entry<Long, xbean.FamilyEnemy> _e_ : enemys.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// At 12 or more entries a new map is made with capacity size*2, so 20 entries give
		// capacity 40. Below 12 the current map is kept, so unread keys stay and matching keys are
		// overwritten.
		if (size >= 12) {
			enemys = new HashMap<Long, xbean.FamilyEnemy>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each decoded value is created as a child of this bean before it reads its own fields
			// from the stream.
			xbean.FamilyEnemy _v_ = new FamilyEnemy(0, this, "enemys");
			_v_.unmarshal(_os_);
			// If the stream repeats a key, the later value replaces the earlier one.
			enemys.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.FamilyEnemys copy() {
		_xdb_verify_unsafe_();
		// Returns a deep copy with a null parent and name, detached from this bean's tree.
		return new FamilyEnemys(this);
	}

	@Override
	public xbean.FamilyEnemys toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyEnemys toBean() {
		_xdb_verify_unsafe_();
		return new FamilyEnemys(this); // same as copy
	}

	@Override
	public xbean.FamilyEnemys toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself rather than a copy.
	 */
	@Override
	public xbean.FamilyEnemys toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Long, xbean.FamilyEnemy> getEnemys() {
		_xdb_verify_unsafe_();
		// Callers get the field wrapped by Logs.logMap under a LogKey for this bean and "enemys",
		// not the raw HashMap.
		return Logs.logMap(new LogKey(this, "enemys"), enemys);
	}

	@Override
	public Map<Long, xbean.FamilyEnemy> getEnemysAsData() {
		_xdb_verify_unsafe_();
		FamilyEnemys _o_ = this;
		// Builds a separate snapshot of FamilyEnemy.Data copies, so later edits to it leave the
		// bean unchanged.
		Map<Long, xbean.FamilyEnemy> enemys = new HashMap<Long, xbean.FamilyEnemy>();
		for (Map.Entry<Long, xbean.FamilyEnemy> _e_ : _o_.enemys.entrySet())
			enemys.put(_e_.getKey(), new FamilyEnemy.Data(_e_.getValue()));
		return enemys;
	}


	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyEnemys _o_ = null;
		if (_o1_ instanceof FamilyEnemys) _o_ = (FamilyEnemys)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// Accepts another bean or a Const view and compares only the maps; a Data instance is
		// never equal to a bean.
		if (!enemys.equals(_o_.enemys)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is taken from the map alone, which matches equals.
		_h_ += enemys.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(enemys);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
	    ListenableBean lb = new ListenableBean();
	    // Registers one listenable map under the same "enemys" name that getEnemys uses in its
	    // LogKey.
	    lb.add(new ListenableMap().setVarName("enemys"));
		return lb;
	}

	/**
	 * Every call either delegates to the enclosing bean or runs its verification before reading
	 * the shared map.
	 */
	private class Const implements xbean.FamilyEnemys {
		FamilyEnemys nThis() {
			return FamilyEnemys.this;
		}

		@Override
		public xbean.FamilyEnemys copy() {
			return FamilyEnemys.this.copy();
		}

		@Override
		public xbean.FamilyEnemys toData() {
			return FamilyEnemys.this.toData();
		}

		@Override
		public xbean.FamilyEnemys toBean() {
			return FamilyEnemys.this.toBean();
		}

		@Override
		public xbean.FamilyEnemys toDataIf() {
			return FamilyEnemys.this.toDataIf();
		}

		@Override
		public xbean.FamilyEnemys toBeanIf() {
			return FamilyEnemys.this.toBeanIf();
		}

		@Override
		public Map<Long, xbean.FamilyEnemy> getEnemys() {
			FamilyEnemys.this._xdb_verify_unsafe_();
			// Returns the raw field wrapped by Consts.constMap instead of the logged wrapper the
			// bean returns.
			return Consts.constMap(FamilyEnemys.this.enemys);
		}

		@Override
		public Map<Long, xbean.FamilyEnemy> getEnemysAsData() {
			FamilyEnemys.this._xdb_verify_unsafe_();
			FamilyEnemys _o_ = FamilyEnemys.this;
			Map<Long, xbean.FamilyEnemy> enemys = new HashMap<Long, xbean.FamilyEnemy>();
			for (Map.Entry<Long, xbean.FamilyEnemy> _e_ : _o_.enemys.entrySet())
				enemys.put(_e_.getKey(), new FamilyEnemy.Data(_e_.getValue()));
			return enemys;
		}

		public Bean toConst() {
			FamilyEnemys.this._xdb_verify_unsafe_();
			// Already a const view, so it returns itself.
			return this;
		}

		public boolean isConst() {
			FamilyEnemys.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return FamilyEnemys.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyEnemys.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			FamilyEnemys.this._xdb_verify_unsafe_();
			// The view cannot be written through, so unmarshal throws after the verification
			// check.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
	        return FamilyEnemys.this.xdbParent();
	    }

	    public boolean xdbManaged() {
	        return FamilyEnemys.this.xdbManaged();
	    }

	    public String xdbVarname() {
	        return FamilyEnemys.this.xdbVarname();
	    }

	    public Long xdbObjId() {
	        return FamilyEnemys.this.xdbObjId();
	    }

	    @Override
	    public boolean equals(Object obj) {
	        return FamilyEnemys.this.equals(obj);
	    }

	    @Override
	    public int hashCode() {
	        return FamilyEnemys.this.hashCode();
	    }

	    @Override
	    public String toString() {
	        return FamilyEnemys.this.toString();
	    }
	}

	/**
	 * Holds no parent, so the xdb* methods and toConst throw UnsupportedOperationException, and
	 * none of its methods run the verification step.
	 */
	public final static class Data implements xbean.FamilyEnemys {
		private HashMap<Long, xbean.FamilyEnemy> enemys;

		public Data() {
			enemys = new HashMap<Long, xbean.FamilyEnemy>();
		}

		/**
		 * Uses the same type dispatch as the bean constructor, but values are copied as
		 * FamilyEnemy.Data.
		 */
		Data(xbean.FamilyEnemys _o1_) {
			if (_o1_ instanceof FamilyEnemys) assign((FamilyEnemys)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FamilyEnemys _o_) {
			enemys = new HashMap<Long, xbean.FamilyEnemy>();
			for (Map.Entry<Long, xbean.FamilyEnemy> _e_ : _o_.enemys.entrySet())
				enemys.put(_e_.getKey(), new FamilyEnemy.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			enemys = new HashMap<Long, xbean.FamilyEnemy>();
			for (Map.Entry<Long, xbean.FamilyEnemy> _e_ : _o_.enemys.entrySet())
				enemys.put(_e_.getKey(), new FamilyEnemy.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(enemys.size());
			for (Map.Entry<Long, xbean.FamilyEnemy> _e_ : enemys.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			// Like the bean, the map is replaced only when there are 12 or more entries; otherwise
			// entries are added to the existing map.
			if (size >= 12) {
				enemys = new HashMap<Long, xbean.FamilyEnemy>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Values are made by Pod.newFamilyEnemyData rather than as bean children.
				xbean.FamilyEnemy _v_ = Pod.newFamilyEnemyData();
				_v_.unmarshal(_os_);
				enemys.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.FamilyEnemys copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyEnemys toData() {
			return new Data(this); // same as copy
		}

		@Override
		public xbean.FamilyEnemys toBean() {
			// Produces a new bean with a null parent and name.
			return new FamilyEnemys(this, null, null);
		}

		@Override
		public xbean.FamilyEnemys toDataIf() {
			// Returns this Data itself, not a copy.
			return this;
		}

		@Override
		public xbean.FamilyEnemys toBeanIf() {
			return new FamilyEnemys(this, null, null);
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

		@Override
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		@Override
		public Map<Long, xbean.FamilyEnemy> getEnemys() {
			// Both getters return the live field, so callers change this Data directly.
			return enemys;
		}

		@Override
		public Map<Long, xbean.FamilyEnemy> getEnemysAsData() {
			return enemys;
		}


		@Override
		public final boolean equals(Object _o1_) {
			Data _o_ = null;
			// Only another Data can be equal; beans and Const views return false.
			if (_o1_ instanceof Data) _o_ = (Data)_o1_;
			else return false;
			if (!enemys.equals(_o_.enemys)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// The hash comes from the map alone, matching equals.
			_h_ += enemys.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(enemys);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
