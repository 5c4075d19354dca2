/*
 * Holds two keyed collections, Integer-keyed Official values and Long-keyed OfficialArrestRole
 * values, in three forms: the bean itself, an inner Const view that reads through to the enclosing
 * bean, and a detached Data snapshot. Every copy or conversion goes through an assign overload,
 * which rebuilds both maps and wraps each value for the target form. Bean values are parented to
 * the new bean under the field name, and Data values become Official.Data or
 * OfficialArrestRole.Data. Marshal writes officialmap before arrestrolemap, and unmarshal reads
 * them back in that same order. Bean methods call _xdb_verify_unsafe_ before touching state.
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

public final class OfficialInfos extends XBean implements xbean.OfficialInfos {
	private HashMap<Integer, xbean.Official> officialmap; // 官员列表
	/**
	 * Keyed by a long; on copy each value is re-created with this bean as parent under the name
	 * "arrestrolemap".
	 */
	private HashMap<Long, xbean.OfficialArrestRole> arrestrolemap;

	/**
	 * The int argument is never read; it only separates this constructor from the copying one with
	 * the same arity. Parent and name go to XBean, and both maps start empty.
	 */
	OfficialInfos(int _xdb_verify_unsafe_, XBean _o1_, String _o2_) {
		super(_o1_,_o2_);
		officialmap = new HashMap<Integer, xbean.Official>();
		arrestrolemap = new HashMap<Long, xbean.OfficialArrestRole>();
	}

	/**
	 * Root bean with no parent and no variable name.
	 */
	public OfficialInfos() {
		this(0, null, null);
	}

	/**
	 * Deep copy through the three-argument constructor; the result has no parent.
	 */
	public OfficialInfos(OfficialInfos _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the source's runtime form. A Const is unwrapped to its enclosing bean, and any
	 * other implementation throws UnsupportedOperationException.
	 */
	OfficialInfos(xbean.OfficialInfos _o1_, XBean _o2_, String _o3_) {
		super(_o2_,_o3_);
		if (_o1_ instanceof OfficialInfos) assign((OfficialInfos)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Fresh maps replace the old ones, and each value is wrapped in a new Official or
	 * OfficialArrestRole parented to this bean. The copy therefore shares no value objects with
	 * the source.
	 */
	private void assign(OfficialInfos _o_) {
		_o_._xdb_verify_unsafe_();
		officialmap = new HashMap<Integer, xbean.Official>();
		for (Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
			officialmap.put(_e_.getKey(), new Official(_e_.getValue(), this, "officialmap"));
		arrestrolemap = new HashMap<Long, xbean.OfficialArrestRole>();
		for (Map.Entry<Long, xbean.OfficialArrestRole> _e_ : _o_.arrestrolemap.entrySet())
			arrestrolemap.put(_e_.getKey(), new OfficialArrestRole(_e_.getValue(), this, "arrestrolemap"));
	}

	/**
	 * Same rebuild as the bean overload, but it skips the verify call because a Data snapshot is
	 * not a bean.
	 */
	private void assign(Data _o_) {
		officialmap = new HashMap<Integer, xbean.Official>();
		for (Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
			officialmap.put(_e_.getKey(), new Official(_e_.getValue(), this, "officialmap"));
		arrestrolemap = new HashMap<Long, xbean.OfficialArrestRole>();
		for (Map.Entry<Long, xbean.OfficialArrestRole> _e_ : _o_.arrestrolemap.entrySet())
			arrestrolemap.put(_e_.getKey(), new OfficialArrestRole(_e_.getValue(), this, "arrestrolemap"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Example: two officials and no arrest roles give compact count 2, then two pairs of int
		// key plus the Official's own encoding, then compact count 0.
		_os_.compact_uint32(officialmap.size());
		for (Map.Entry<Integer, xbean.Official> _e_ : officialmap.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(arrestrolemap.size());
		for (Map.Entry<Long, xbean.OfficialArrestRole> _e_ : arrestrolemap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int size = _os_.uncompact_uint32();
			// Only counts of 12 or more replace the map with one presized to size*2, so 20 entries
			// give an initial capacity of 40. Smaller counts are put into the current map.
			if (size >= 12) officialmap = new HashMap<Integer, xbean.Official>(size*2);
			for (; size > 0; --size) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				// Each value is created already parented to this bean under "officialmap", then
				// filled from the stream. A repeated key overwrites the earlier entry.
				xbean.Official _v_ = new Official(0, this, "officialmap");
				_v_.unmarshal(_os_);
				officialmap.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			// Same presizing rule as for officialmap, applied to the long-keyed map.
			if (size >= 12) arrestrolemap = new HashMap<Long, xbean.OfficialArrestRole>(size*2);
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.OfficialArrestRole _v_ = new OfficialArrestRole(0, this, "arrestrolemap");
				_v_.unmarshal(_os_);
				arrestrolemap.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.OfficialInfos copy() {
		_xdb_verify_unsafe_();
		return new OfficialInfos(this);
	}

	@Override
	public xbean.OfficialInfos toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.OfficialInfos toBean() {
		_xdb_verify_unsafe_();
		return new OfficialInfos(this); // same as copy
	}

	/**
	 * Always allocates a new snapshot, unlike toBeanIf, which returns this bean itself.
	 */
	@Override
	public xbean.OfficialInfos toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.OfficialInfos toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * A new Const view on every call; it holds no data of its own and reads this bean's fields.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Integer, xbean.Official> getOfficialmap() {
		_xdb_verify_unsafe_();
		// Returns the live field wrapped by Logs.logMap with a LogKey naming this bean and the
		// field, not a copy.
		return Logs.logMap(new LogKey(this, "officialmap"), officialmap);
	}

	@Override
	public Map<Integer, xbean.Official> getOfficialmapAsData() {
		// Builds a new HashMap holding an Official.Data snapshot of each value. Later changes to
		// the bean do not appear in the result.
		_xdb_verify_unsafe_();
		OfficialInfos _o_ = this;
		java.util.Map<Integer, xbean.Official> officialmap = new java.util.HashMap<Integer, xbean.Official>();
		for (java.util.Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
			officialmap.put(_e_.getKey(), new Official.Data(_e_.getValue()));
		return officialmap;
	}

	@Override
	public Map<Long, xbean.OfficialArrestRole> getArrestrolemap() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "arrestrolemap"), arrestrolemap);
	}

	@Override
	public Map<Long, xbean.OfficialArrestRole> getArrestrolemapAsData() {
		_xdb_verify_unsafe_();
		OfficialInfos _o_ = this;
		java.util.Map<Long, xbean.OfficialArrestRole> arrestrolemap = new java.util.HashMap<Long, xbean.OfficialArrestRole>();
		for (java.util.Map.Entry<Long, xbean.OfficialArrestRole> _e_ : _o_.arrestrolemap.entrySet())
			arrestrolemap.put(_e_.getKey(), new OfficialArrestRole.Data(_e_.getValue()));
		return arrestrolemap;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		OfficialInfos _o_ = null;
		if (_o1_ instanceof OfficialInfos) _o_ = (OfficialInfos)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!officialmap.equals(_o_.officialmap)) return false;
		if (!arrestrolemap.equals(_o_.arrestrolemap)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The sum of the two map hashes uses the same fields as equals, so equal beans hash alike.
		_h_ += officialmap.hashCode();
		_h_ += arrestrolemap.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		// An empty bean prints as "({},{})".
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(officialmap);
		_sb_.append(",");
		_sb_.append(arrestrolemap);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One ListenableMap per field, each named to match the variable names used in LogKey and when
	 * parenting values.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("officialmap"));
		lb.add(new ListenableMap().setVarName("arrestrolemap"));
		return lb;
	}

	/**
	 * Read-through view of the enclosing bean. Conversions, marshal, identity, equality and
	 * hashing delegate to that bean, and unmarshal throws.
	 */
	private class Const implements xbean.OfficialInfos {
		OfficialInfos nThis() {
			return OfficialInfos.this;
		}

		@Override
		public xbean.OfficialInfos copy() {
			return OfficialInfos.this.copy();
		}

		@Override
		public xbean.OfficialInfos toData() {
			return OfficialInfos.this.toData();
		}

		public xbean.OfficialInfos toBean() {
			return OfficialInfos.this.toBean();
		}

		@Override
		public xbean.OfficialInfos toDataIf() {
			return OfficialInfos.this.toDataIf();
		}

		public xbean.OfficialInfos toBeanIf() {
			return OfficialInfos.this.toBeanIf();
		}

		public Map<Integer, xbean.Official> getOfficialmap() {
			OfficialInfos.this._xdb_verify_unsafe_();
			// Hands out the map through Consts.constMap instead of the logged wrapper the bean's
			// own getter returns.
			return Consts.constMap(OfficialInfos.this.officialmap);
		}

		/**
		 * Snapshot built the same way as the bean's getOfficialmapAsData.
		 */
		public Map<Integer, xbean.Official> getOfficialmapAsData() {
			OfficialInfos.this._xdb_verify_unsafe_();
			OfficialInfos _o_ = OfficialInfos.this;
			java.util.Map<Integer, xbean.Official> officialmap = new java.util.HashMap<Integer, xbean.Official>();
			for (java.util.Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
				officialmap.put(_e_.getKey(), new Official.Data(_e_.getValue()));
			return officialmap;
		}

		public Map<Long, xbean.OfficialArrestRole> getArrestrolemap() {
			OfficialInfos.this._xdb_verify_unsafe_();
			return Consts.constMap(OfficialInfos.this.arrestrolemap);
		}

		public Map<Long, xbean.OfficialArrestRole> getArrestrolemapAsData() {
			OfficialInfos.this._xdb_verify_unsafe_();
			OfficialInfos _o_ = OfficialInfos.this;
			java.util.Map<Long, xbean.OfficialArrestRole> arrestrolemap = new java.util.HashMap<Long, xbean.OfficialArrestRole>();
			for (java.util.Map.Entry<Long, xbean.OfficialArrestRole> _e_ : _o_.arrestrolemap.entrySet())
				arrestrolemap.put(_e_.getKey(), new OfficialArrestRole.Data(_e_.getValue()));
			return arrestrolemap;
		}

		public Bean toConst() {
			OfficialInfos.this._xdb_verify_unsafe_();
			// Returns this same view rather than creating another.
			return this;
		}

		public boolean isConst() {
			OfficialInfos.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return OfficialInfos.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return OfficialInfos.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			OfficialInfos.this._xdb_verify_unsafe_();
			// Throws only after the verify check has run.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return OfficialInfos.this.xdbParent();
		}

		public boolean xdbManaged() {
			return OfficialInfos.this.xdbManaged();
		}

		public String xdbVarname() {
			return OfficialInfos.this.xdbVarname();
		}

		public Long xdbObjId() {
			return OfficialInfos.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o_) {
			// Because the bean's equals unwraps Const, a view and its bean compare equal in both
			// directions.
			return OfficialInfos.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return OfficialInfos.this.hashCode();
		}

		@Override
		public String toString() {
			return OfficialInfos.this.toString();
		}
	}

	/**
	 * Detached snapshot: plain HashMap fields holding Data forms of the values, with no parent.
	 * The xdb identity methods and toConst throw.
	 */
	public static final class Data implements xbean.OfficialInfos {
		private HashMap<Integer, xbean.Official> officialmap; // 官员列表
		private HashMap<Long, xbean.OfficialArrestRole> arrestrolemap;

		public Data() {
			officialmap = new HashMap<Integer, xbean.Official>();
			arrestrolemap = new HashMap<Long, xbean.OfficialArrestRole>();
		}

		/**
		 * Same dispatch as the bean constructor. Values are copied as Official.Data and
		 * OfficialArrestRole.Data instead of parented beans.
		 */
		Data(xbean.OfficialInfos _o1_) {
			if (_o1_ instanceof OfficialInfos) assign((OfficialInfos)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(OfficialInfos _o_) {
			officialmap = new HashMap<Integer, xbean.Official>();
			for (Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
				officialmap.put(_e_.getKey(), new Official.Data(_e_.getValue()));
			arrestrolemap = new HashMap<Long, xbean.OfficialArrestRole>();
			for (Map.Entry<Long, xbean.OfficialArrestRole> _e_ : _o_.arrestrolemap.entrySet())
				arrestrolemap.put(_e_.getKey(), new OfficialArrestRole.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			officialmap = new HashMap<Integer, xbean.Official>();
			for (Map.Entry<Integer, xbean.Official> _e_ : _o_.officialmap.entrySet())
				officialmap.put(_e_.getKey(), new Official.Data(_e_.getValue()));
			arrestrolemap = new HashMap<Long, xbean.OfficialArrestRole>();
			for (Map.Entry<Long, xbean.OfficialArrestRole> _e_ : _o_.arrestrolemap.entrySet())
				arrestrolemap.put(_e_.getKey(), new OfficialArrestRole.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(officialmap.size());
			for (Map.Entry<Integer, xbean.Official> _e_ : officialmap.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(arrestrolemap.size());
			for (Map.Entry<Long, xbean.OfficialArrestRole> _e_ : arrestrolemap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int size = _os_.uncompact_uint32();
				// Same presizing rule as the bean. Values come from Pod factory methods instead of
				// being parented to an owner.
				if (size >= 12) officialmap = new HashMap<Integer, xbean.Official>(size*2);
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					xbean.Official _v_ = Pod.newOfficialData();
					_v_.unmarshal(_os_);
					officialmap.put(_k_, _v_);
				}
			}
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) arrestrolemap = new HashMap<Long, xbean.OfficialArrestRole>(size*2);
				for (; size > 0; --size) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					xbean.OfficialArrestRole _v_ = Pod.newOfficialArrestRoleData();
					_v_.unmarshal(_os_);
					arrestrolemap.put(_k_, _v_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.OfficialInfos copy() {
			// Deep copy into a new snapshot; copy and toData behave the same here.
			return new Data(this);
		}

		@Override
		public xbean.OfficialInfos toData() {
			return new Data(this);
		}

		@Override
		public xbean.OfficialInfos toBean() {
			// Builds a root bean with no parent from this snapshot.
			return new OfficialInfos(this, null, null);
		}

		@Override
		public xbean.OfficialInfos toDataIf() {
			// Returns this snapshot itself without copying.
			return this;
		}

		@Override
		public xbean.OfficialInfos toBeanIf() {
			return new OfficialInfos(this, null, null);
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
		public Map<Integer, xbean.Official> getOfficialmap() {
			// Returns the field itself, so callers change this snapshot directly. The AsData
			// getters return the same maps.
			return officialmap;
		}

		@Override
		public Map<Integer, xbean.Official> getOfficialmapAsData() {
			return officialmap;
		}

		@Override
		public Map<Long, xbean.OfficialArrestRole> getArrestrolemap() {
			return arrestrolemap;
		}

		@Override
		public Map<Long, xbean.OfficialArrestRole> getArrestrolemapAsData() {
			return arrestrolemap;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean with the same contents gives false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!officialmap.equals(_o_.officialmap)) return false;
				if (!arrestrolemap.equals(_o_.arrestrolemap)) return false;
			} else {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += officialmap.hashCode();
			_h_ += arrestrolemap.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(officialmap);
			_sb_.append(",");
			_sb_.append(arrestrolemap);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
