/*
 * Holds two maps keyed by long: one from a long key to a nested OfficialForbidChatRole record, and
 * a sorted one from long to long. It moves these maps between three forms of the same interface.
 * The outer class is the managed bean: each public method first calls _xdb_verify_unsafe_, and the
 * mutable getters wrap the live maps in xdb.Logs views so that changes are recorded. Const is a
 * read-only view over the same bean, while Data is a detached copy whose getters return its own
 * maps directly. The conversion methods deep-copy rolemap values and copy forbidtimemap entries,
 * and marshal and unmarshal share one wire layout: a count, then key/value pairs, for each map in
 * turn.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public final class OfficialForbidChatList extends xdb.XBean implements xbean.OfficialForbidChatList {
	/**
	 * Each value is a child bean whose parent is this bean under the var name "rolemap", as assign
	 * and unmarshal build them.
	 */
	private java.util.HashMap<Long,xbean.OfficialForbidChatRole> rolemap; 
	/**
	 * A TreeMap, so iteration and marshal output run in ascending key order; getForbidtimemap
	 * exposes it as a NavigableMap.
	 */
	private java.util.TreeMap<Long,Long> forbidtimemap; 
	
	/**
	 * The int argument is not read; passing _xp_ and _vn_ to super links the bean to a parent and
	 * var name, and null for both leaves it unparented.
	 */
	OfficialForbidChatList(int __, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>();
		forbidtimemap = new java.util.TreeMap<Long,Long>();
	}
	
	public OfficialForbidChatList() {
		this(0, null, null);
	}
	
	/**
	 * Builds an unparented deep copy of another bean through the dispatching constructor below.
	 */
	public OfficialForbidChatList(OfficialForbidChatList _o_) {
		this(_o_, null, null);
	}
	
	/**
	 * Dispatches on the runtime form of the source: a Const is unwrapped to its outer bean so the
	 * copy reads that bean's live maps, and any other implementation throws
	 * UnsupportedOperationException.
	 */
	OfficialForbidChatList(xbean.OfficialForbidChatList _o1_, xdb.XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof OfficialForbidChatList) assign((OfficialForbidChatList)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	/**
	 * Each role value is rebuilt with this bean as parent, so the copy owns new children rather
	 * than sharing the source's; forbidtimemap holds immutable Longs, so its entries are copied as
	 * they are.
	 */
	private void assign(OfficialForbidChatList _o_) {
		_o_._xdb_verify_unsafe_();
		rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>();
		for (java.util.Map.Entry<Long, xbean.OfficialForbidChatRole> _e_ : _o_.rolemap.entrySet())
			rolemap.put(_e_.getKey(), new OfficialForbidChatRole(_e_.getValue(), this, "rolemap"));
		forbidtimemap = new java.util.TreeMap<Long,Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.forbidtimemap.entrySet())
			forbidtimemap.put(_e_.getKey(), _e_.getValue());
	}
	
	/**
	 * Same copy as above, but without a verify call, because a Data source is not managed.
	 */
	private void assign(Data _o_) {
		rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>();
		for (java.util.Map.Entry<Long, xbean.OfficialForbidChatRole> _e_ : _o_.rolemap.entrySet())
			rolemap.put(_e_.getKey(), new OfficialForbidChatRole(_e_.getValue(), this, "rolemap"));
		forbidtimemap = new java.util.TreeMap<Long,Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.forbidtimemap.entrySet())
			forbidtimemap.put(_e_.getKey(), _e_.getValue());
	}
	
	/**
	 * Layout: a compact count, then for each entry a long key followed by the role's own encoding,
	 * then a second compact count and pairs of longs; an empty bean writes just two zero counts.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(rolemap.size());
		for (java.util.Map.Entry<Long, xbean.OfficialForbidChatRole> _e_ : rolemap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_os_.compact_uint32(forbidtimemap.size());
		for (java.util.Map.Entry<Long, Long> _e_ : forbidtimemap.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}
	
	/**
	 * Reads in the same order that marshal writes.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// With 12 or more entries, rolemap is replaced by a map presized to twice the count; 20
		// entries give an initial capacity of 40, so filling it needs no rehash. Below 12, entries
		// are put into the existing map.
		if (size >= 12) {
			rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>(size * 2);
		}
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			// Each value is created as a child of this bean under "rolemap" before its fields are
			// read from the stream.
			xbean.OfficialForbidChatRole _v_ = new OfficialForbidChatRole(0, this, "rolemap");
			_v_.unmarshal(_os_);
			rolemap.put(_k_, _v_);
		}
		// forbidtimemap is filled in place; if a key appears twice in the stream, put keeps the
		// last value read.
		for (int size1 = _os_.uncompact_uint32(); size1 > 0; --size1) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			forbidtimemap.put(_k_, _v_);
		}
		return _os_;
	}
	
	/**
	 * Returns a new unparented bean holding a deep copy, the same result toBean gives.
	 */
	@Override
	public xbean.OfficialForbidChatList copy() {
		_xdb_verify_unsafe_();
		return new OfficialForbidChatList(this);
	}
	
	@Override
	public xbean.OfficialForbidChatList toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.OfficialForbidChatList toBean() {
		_xdb_verify_unsafe_();
		return new OfficialForbidChatList(this);
	}
	
	/**
	 * Always copies, because a bean is never already in Data form.
	 */
	@Override
	public xbean.OfficialForbidChatList toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	/**
	 * Returns this with no copy, because the object is already a bean.
	 */
	@Override
	public xbean.OfficialForbidChatList toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	
	/**
	 * Each call returns a new Const view; all such views read this bean's maps.
	 */
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	
	/**
	 * Returns a logging wrapper over the live map: writes through it change the bean and are
	 * recorded under the key (this, "rolemap").
	 */
	@Override
	public java.util.Map<Long, xbean.OfficialForbidChatRole> getRolemap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new xdb.LogKey(this, "rolemap"), rolemap);
	}
	
	/**
	 * A snapshot: each value becomes an OfficialForbidChatRole.Data, so edits to the returned map
	 * or to its values leave the bean untouched.
	 */
	@Override
	public java.util.Map<Long, xbean.OfficialForbidChatRole> getRolemapAsData() {
		_xdb_verify_unsafe_();
		OfficialForbidChatList _o_ = this;
		java.util.Map<Long, xbean.OfficialForbidChatRole> rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>();
		for (java.util.Map.Entry<Long, xbean.OfficialForbidChatRole> _e_ : _o_.rolemap.entrySet())
			rolemap.put(_e_.getKey(), new OfficialForbidChatRole.Data(_e_.getValue()));
		return rolemap;
	}
	
	@Override
	public java.util.NavigableMap<Long, Long> getForbidtimemap() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logNavigableMap(new xdb.LogKey(this, "forbidtimemap"), forbidtimemap);
	}
	
	/**
	 * A snapshot TreeMap with the same entries; later changes on either side do not affect the
	 * other.
	 */
	@Override
	public java.util.NavigableMap<Long, Long> getForbidtimemapAsData() {
		_xdb_verify_unsafe_();
		OfficialForbidChatList _o_ = this;
		java.util.NavigableMap<Long, Long> forbidtimemap = new java.util.TreeMap<Long,Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.forbidtimemap.entrySet())
			forbidtimemap.put(_e_.getKey(), _e_.getValue());
		return forbidtimemap;
	}
	
	/**
	 * Accepts another bean, or a Const view unwrapped to its bean, and compares both maps by
	 * content; any other type, including Data, gives false.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		OfficialForbidChatList _o_ = null;
		if (_o1_ instanceof OfficialForbidChatList) _o_ = (OfficialForbidChatList)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!rolemap.equals(_o_.rolemap)) return false;
		if (!forbidtimemap.equals(_o_.forbidtimemap)) return false;
		return true;
	}
	
	/**
	 * Sums the two map hashes, so beans that are equal under equals hash alike.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += rolemap.hashCode();
		_h_ += forbidtimemap.hashCode();
		return _h_;
	}
	
	/**
	 * An empty bean prints "({},{})"; with forbidtimemap {5=100} and no roles it prints
	 * "({},{5=100})".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(rolemap);
		_sb_.append(",");
		_sb_.append(forbidtimemap);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	/**
	 * Registers one map listener per field; the var names must match the LogKey names used in the
	 * getters.
	 */
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("rolemap"));
		lb.add(new xdb.logs.ListenableMap().setVarName("forbidtimemap"));
		return lb;
	}
	
	/**
	 * A read-only view tied to the enclosing bean: conversions, marshal and equality delegate to
	 * it, and the getters wrap its live maps with xdb.Consts.
	 */
	private class Const implements xbean.OfficialForbidChatList {
		OfficialForbidChatList nThis() {
			return OfficialForbidChatList.this;
		}
		
		@Override
		public xbean.OfficialForbidChatList copy() {
			return OfficialForbidChatList.this.copy();
		}
		
		@Override
		public xbean.OfficialForbidChatList toData() {
			return OfficialForbidChatList.this.toData();
		}
		
		@Override
		public xbean.OfficialForbidChatList toBean() {
			return OfficialForbidChatList.this.toBean();
		}
		
		@Override
		public xbean.OfficialForbidChatList toDataIf() {
			return OfficialForbidChatList.this.toDataIf();
		}
		
		@Override
		public xbean.OfficialForbidChatList toBeanIf() {
			return OfficialForbidChatList.this.toBeanIf();
		}
		
		/**
		 * The wrapper is over the live map, so reads through it see later changes made to the
		 * bean.
		 */
		@Override
		public java.util.Map<Long, xbean.OfficialForbidChatRole> getRolemap() {
			OfficialForbidChatList.this._xdb_verify_unsafe_();
			return xdb.Consts.constMap(rolemap);
		}
		
		@Override
		public java.util.Map<Long, xbean.OfficialForbidChatRole> getRolemapAsData() {
			OfficialForbidChatList.this._xdb_verify_unsafe_();
			OfficialForbidChatList _o_ = OfficialForbidChatList.this;
			java.util.Map<Long, xbean.OfficialForbidChatRole> rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>();
			for (java.util.Map.Entry<Long, xbean.OfficialForbidChatRole> _e_ : _o_.rolemap.entrySet())
				rolemap.put(_e_.getKey(), new OfficialForbidChatRole.Data(_e_.getValue()));
			return rolemap;
		}
		
		@Override
		public java.util.NavigableMap<Long, Long> getForbidtimemap() {
			OfficialForbidChatList.this._xdb_verify_unsafe_();
			return xdb.Consts.constNavigableMap(forbidtimemap);
		}
		
		@Override
		public java.util.NavigableMap<Long, Long> getForbidtimemapAsData() {
			OfficialForbidChatList.this._xdb_verify_unsafe_();
			OfficialForbidChatList _o_ = OfficialForbidChatList.this;
			java.util.NavigableMap<Long, Long> forbidtimemap = new java.util.TreeMap<Long,Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.forbidtimemap.entrySet())
				forbidtimemap.put(_e_.getKey(), _e_.getValue());
			return forbidtimemap;
		}
		
		/**
		 * Returns this view itself rather than a new one.
		 */
		public xdb.Bean toConst() {
			OfficialForbidChatList.this._xdb_verify_unsafe_();
			return this;
		}
		
		public boolean isConst() {
			OfficialForbidChatList.this._xdb_verify_unsafe_();
			return true;
		}
		
		public boolean isData() {
			return OfficialForbidChatList.this.isData();
		}
		
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return OfficialForbidChatList.this.marshal(_os_);
		}
		
		/**
		 * Always throws after the check, because the view is read-only.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			OfficialForbidChatList.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		public xdb.Bean xdbParent() {
			return OfficialForbidChatList.this.xdbParent();
		}
		
		public boolean xdbManaged() {
			return OfficialForbidChatList.this.xdbManaged();
		}
		
		public String xdbVarname() {
			return OfficialForbidChatList.this.xdbVarname();
		}
		
		public Long xdbObjId() {
			return OfficialForbidChatList.this.xdbObjId();
		}
		
		@Override
		public boolean equals(Object _o1_) {
			return OfficialForbidChatList.this.equals(_o1_);
		}
		
		@Override
		public int hashCode() {
			return OfficialForbidChatList.this.hashCode();
		}
		
		@Override
		public String toString() {
			return OfficialForbidChatList.this.toString();
		}
	}
	
	/**
	 * A detached value form with no parent and no verify calls; its getters hand out its own maps
	 * for direct mutation, and its xdb identity methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public static final class Data implements xbean.OfficialForbidChatList {
		private java.util.HashMap<Long,xbean.OfficialForbidChatRole> rolemap; 
		private java.util.TreeMap<Long,Long> forbidtimemap; 
		
		public Data() {
			rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>();
			forbidtimemap = new java.util.TreeMap<Long,Long>();
		}
		
		/**
		 * Same dispatch as the bean's copying constructor; a Const is unwrapped to its outer bean.
		 */
		Data(xbean.OfficialForbidChatList _o1_) {
			if (_o1_ instanceof OfficialForbidChatList) assign((OfficialForbidChatList)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		/**
		 * Values are converted to OfficialForbidChatRole.Data, so the copy holds no bean children.
		 */
		private void assign(OfficialForbidChatList _o_) {
			rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>();
			for (java.util.Map.Entry<Long, xbean.OfficialForbidChatRole> _e_ : _o_.rolemap.entrySet())
				rolemap.put(_e_.getKey(), new OfficialForbidChatRole.Data(_e_.getValue()));
			forbidtimemap = new java.util.TreeMap<Long,Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.forbidtimemap.entrySet())
				forbidtimemap.put(_e_.getKey(), _e_.getValue());
		}
		
		private void assign(Data _o_) {
			rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>();
			for (java.util.Map.Entry<Long, xbean.OfficialForbidChatRole> _e_ : _o_.rolemap.entrySet())
				rolemap.put(_e_.getKey(), new OfficialForbidChatRole.Data(_e_.getValue()));
			forbidtimemap = new java.util.TreeMap<Long,Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.forbidtimemap.entrySet())
				forbidtimemap.put(_e_.getKey(), _e_.getValue());
		}
		
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(rolemap.size());
			for (java.util.Map.Entry<Long, xbean.OfficialForbidChatRole> _e_ : rolemap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_os_.compact_uint32(forbidtimemap.size());
			for (java.util.Map.Entry<Long, Long> _e_ : forbidtimemap.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}
		
		/**
		 * Uses the same layout as the bean's unmarshal, with the same presizing at 12 entries.
		 * Values come from xbean.Pod.newOfficialForbidChatRoleData rather than from child beans.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				rolemap = new java.util.HashMap<Long,xbean.OfficialForbidChatRole>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				xbean.OfficialForbidChatRole _v_ = xbean.Pod.newOfficialForbidChatRoleData();
				_v_.unmarshal(_os_);
				rolemap.put(_k_, _v_);
			}
			for (int size1 = _os_.uncompact_uint32(); size1 > 0; --size1) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				forbidtimemap.put(_k_, _v_);
			}
			return _os_;
		}
		
		@Override
		public xbean.OfficialForbidChatList copy() {
			return new Data(this);
		}
		
		@Override
		public xbean.OfficialForbidChatList toData() {
			return new Data(this);
		}
		
		/**
		 * Builds an unparented bean that deep-copies these maps.
		 */
		@Override
		public xbean.OfficialForbidChatList toBean() {
			return new OfficialForbidChatList(this, null, null);
		}
		
		/**
		 * Returns this with no copy, because the object is already in Data form.
		 */
		@Override
		public xbean.OfficialForbidChatList toDataIf() {
			return this;
		}
		
		@Override
		public xbean.OfficialForbidChatList toBeanIf() {
			return new OfficialForbidChatList(this, null, null);
		}
		
		public xdb.Bean xdbParent() {
			throw new UnsupportedOperationException();
		}
		
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}
		
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}
		
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}
		
		public xdb.Bean toConst() {
			throw new UnsupportedOperationException();
		}
		
		public boolean isConst() {
			return false;
		}
		
		public boolean isData() {
			return true;
		}
		
		/**
		 * The plain and AsData getters return the same backing maps, so changes to the result
		 * change this Data.
		 */
		@Override
		public java.util.Map<Long, xbean.OfficialForbidChatRole> getRolemap() {
			return rolemap;
		}
		
		@Override
		public java.util.Map<Long, xbean.OfficialForbidChatRole> getRolemapAsData() {
			return rolemap;
		}
		
		@Override
		public java.util.NavigableMap<Long, Long> getForbidtimemap() {
			return forbidtimemap;
		}
		
		@Override
		public java.util.NavigableMap<Long, Long> getForbidtimemapAsData() {
			return forbidtimemap;
		}
		
		/**
		 * Only another Data can be equal; the comparison is by content of both maps.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!rolemap.equals(_o_.rolemap)) return false;
			if (!forbidtimemap.equals(_o_.forbidtimemap)) return false;
			return true;
		}
		
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += rolemap.hashCode();
			_h_ += forbidtimemap.hashCode();
			return _h_;
		}
		
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(rolemap);
			_sb_.append(",");
			_sb_.append(forbidtimemap);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
