/*
 * Holds a map from integer keys to achievement-condition entries in three forms that share one
 * interface. The AchieveConds bean owns AchieveCond values that carry it as parent under the name
 * "conds". Const is a read-only view over a bean, and Data is a detached copy with no parent.
 * Conversions between the forms go through the copy constructors and assign methods, which
 * dispatch on the runtime type and copy every value into a new object. The bean and Data write the
 * same layout when marshalled, and most bean methods call _xdb_verify_unsafe_ before touching the
 * map.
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

public final class AchieveConds extends XBean implements xbean.AchieveConds {
	/**
	 * Every value placed here by assign or unmarshal is an AchieveCond created with this bean as
	 * parent and "conds" as its name.
	 */
	private HashMap<Integer, xbean.AchieveCond> conds;
	AchieveConds(int _varname_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		conds = new HashMap<>();
	}

	public AchieveConds() {
		this(0, null, null);
	}

	public AchieveConds(AchieveConds _o_) {
		this(_o_, null, null);
	}

	/**
	 * Only the three forms defined in this class are accepted, and any other implementation raises
	 * UnsupportedOperationException. A Const is unwrapped with nThis, so the copy reads the bean
	 * behind it.
	 */
	AchieveConds(xbean.AchieveConds _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof AchieveConds) assign((AchieveConds)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds a fresh map instead of sharing the source's map, and wraps each source value in a new
	 * AchieveCond parented to this bean instead of reusing the source's value objects.
	 */
	private void assign(AchieveConds _o_) {
		_o_._xdb_verify_unsafe_();
		conds = new HashMap<>();
		for (Map.Entry<Integer, xbean.AchieveCond> _e_ : _o_.conds.entrySet())
			conds.put(_e_.getKey(), new AchieveCond(_e_.getValue(), this, "conds"));
	}

	private void assign(Data _o_) {
		conds = new HashMap<>();
		for (Map.Entry<Integer, xbean.AchieveCond> _e_ : _o_.conds.entrySet())
			conds.put(_e_.getKey(), new AchieveCond(_e_.getValue(), this, "conds"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The layout is a compact unsigned count, then, for every entry, its int key followed by
		// the value's own encoding. Entry order follows HashMap iteration.
		_os_.compact_uint32(conds.size());
		for (Map.Entry<Integer, xbean.AchieveCond> _e_ : conds.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// A count of 12 or more replaces the map with one presized to twice the count; for
		// example, 20 entries give a capacity of 40. Smaller counts add their entries to the map
		// already held.
		if (size >= 12) {
			conds = new HashMap<>(size * 2);
		}
		for (; size > 0; --size)  {
			int _k_ = 0;
			_k_ = _os_.unmarshal_int();
			// Each decoded value is a new AchieveCond parented to this bean under "conds", the
			// same way assign builds its values.
			xbean.AchieveCond _v_ = new AchieveCond(0, this, "conds");
			_v_.unmarshal(_os_);
			conds.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.AchieveConds copy() {
		_xdb_verify_unsafe_();
		return new AchieveConds(this);
	}

	@Override
	public xbean.AchieveConds toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.AchieveConds toBean() {
		_xdb_verify_unsafe_();
		return new AchieveConds(this);
	}

	@Override
	public xbean.AchieveConds toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * The object is already a bean, so no copy is made. toDataIf, by contrast, always builds a new
	 * Data.
	 */
	@Override
	public xbean.AchieveConds toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a Const view over this bean rather than a copy, so later changes to the bean show
	 * through the view.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Integer, xbean.AchieveCond> getConds() {
		_xdb_verify_unsafe_();
		// Returns the map wrapped by Logs.logMap under a LogKey that names this bean and "conds",
		// rather than the raw field.
		return Logs.logMap(new LogKey(this, "conds"), conds);
	}

	@Override
	public Map<Integer, xbean.AchieveCond> getCondsAsData() {
		_xdb_verify_unsafe_();
		AchieveConds _o_ = this;
		// Each value is copied into an AchieveCond.Data, so the returned map is detached from this
		// bean.
		Map<Integer, xbean.AchieveCond> conds = new HashMap<>();
		for (Map.Entry<Integer, xbean.AchieveCond> _e_ : _o_.conds.entrySet())
			conds.put(_e_.getKey(), new AchieveCond.Data(_e_.getValue()));
		return conds;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		AchieveConds _o_ = null;
		// A Const is compared through the bean it wraps, so it can equal that bean. A Data never
		// matches here.
		if (_o1_ instanceof AchieveConds) _o_ = (AchieveConds)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!conds.equals(_o_.conds)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash depends only on the map, which matches equals, so a bean and its Const view
		// hash alike.
		_h_ += conds.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(conds);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// Registers one ListenableMap under "conds", the same name the getter's LogKey uses.
		lb.add(new ListenableMap().setVarName("conds"));
		return lb;
	}

	/**
	 * A read-only view bound to the enclosing bean. Reads and conversions forward to the bean,
	 * getConds returns the map through Consts.constMap, and unmarshal is refused.
	 */
	private class Const implements xbean.AchieveConds {
		AchieveConds nThis() {
			return AchieveConds.this;
		}

		@Override
		public xbean.AchieveConds copy() {
			return AchieveConds.this.copy();
		}

		@Override
		public xbean.AchieveConds toData() {
			return AchieveConds.this.toData();
		}

		@Override
		public xbean.AchieveConds toBean() {
			return AchieveConds.this.toBean();
		}

		@Override
		public xbean.AchieveConds toDataIf() {
			return AchieveConds.this.toDataIf();
		}

		@Override
		public xbean.AchieveConds toBeanIf() {
			return AchieveConds.this.toBeanIf();
		}

		@Override
		public Map<Integer, xbean.AchieveCond> getConds() {
			AchieveConds.this._xdb_verify_unsafe_();
			return Consts.constMap(AchieveConds.this.conds);
		}

		@Override
		public Map<Integer, xbean.AchieveCond> getCondsAsData() {
			AchieveConds.this._xdb_verify_unsafe_();
			AchieveConds _o_ = AchieveConds.this;
			Map<Integer, xbean.AchieveCond> conds = new HashMap<>();
			for (Map.Entry<Integer, xbean.AchieveCond> _e_ : _o_.conds.entrySet())
				conds.put(_e_.getKey(), new AchieveCond.Data(_e_.getValue()));
			return conds;
		}

		public Bean toConst() {
			AchieveConds.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			AchieveConds.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return AchieveConds.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return AchieveConds.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			AchieveConds.this._xdb_verify_unsafe_();
			// Decoding would change the underlying bean, so after the check the view rejects it
			// with UnsupportedOperationException.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return AchieveConds.this.xdbParent();
		}

		public boolean xdbManaged() {
			return AchieveConds.this.xdbManaged();
		}

		public String xdbVarname() {
			return AchieveConds.this.xdbVarname();
		}

		public Long xdbObjId() {
			return AchieveConds.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return AchieveConds.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return AchieveConds.this.hashCode();
		}

		@Override
		public String toString() {
			return AchieveConds.this.toString();
		}
	}

	/**
	 * A detached copy with no parent. Its values are AchieveCond.Data objects, and the xdb parent,
	 * name, id and toConst queries throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.AchieveConds {
		private HashMap<Integer, xbean.AchieveCond> conds;
		public Data() {
			conds = new HashMap<>();
		}

		/**
		 * Uses the same type dispatch as the bean's copy constructor, but values are copied into
		 * AchieveCond.Data instead of parented beans.
		 */
		Data(xbean.AchieveConds _o1_) {
			if (_o1_ instanceof AchieveConds) assign((AchieveConds)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(AchieveConds _o_) {
			conds = new HashMap<>();
			for (Map.Entry<Integer, xbean.AchieveCond> _e_ : _o_.conds.entrySet())
				conds.put(_e_.getKey(), new AchieveCond.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			conds = new HashMap<>();
			for (Map.Entry<Integer, xbean.AchieveCond> _e_ : _o_.conds.entrySet())
				conds.put(_e_.getKey(), new AchieveCond.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(conds.size());
			for (Map.Entry<Integer, xbean.AchieveCond> _e_ : conds.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				conds = new HashMap<>(size * 2);
			}
			for (; size > 0; --size)  {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Values come from Pod.newAchieveCondData, which keeps them in data form like
				// those built by assign. The count of 12 or more sizes the map as in the bean.
				xbean.AchieveCond _v_ = Pod.newAchieveCondData();
				_v_.unmarshal(_os_);
				conds.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.AchieveConds copy() {
			return new Data(this);
		}

		@Override
		public xbean.AchieveConds toData() {
			return new Data(this);
		}

		@Override
		public xbean.AchieveConds toBean() {
			// Passing a null parent and name gives a bean that is not attached to any owner.
			return new AchieveConds(this, null, null);
		}

		@Override
		public xbean.AchieveConds toDataIf() {
			// The object is already data, so it is returned itself. toBeanIf always builds a new
			// unattached bean.
			return this;
		}

		@Override
		public xbean.AchieveConds toBeanIf() {
			return new AchieveConds(this, null, null);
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

		public Long xdbObjId()  {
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
		public Map<Integer, xbean.AchieveCond> getConds() {
			// Hands out the internal map itself, so a caller's edits change this Data directly.
			// getCondsAsData returns the same map.
			return conds;
		}

		@Override
		public Map<Integer, xbean.AchieveCond> getCondsAsData() {
			return conds;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so comparing with a bean or a Const view gives false
			// even when the maps match.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!conds.equals(_o_.conds)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += conds.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(conds);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
