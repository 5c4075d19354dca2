/*
 * Holds one map from long keys to long values inside an xdb bean and gives three views of it. The
 * bean itself routes getter access through Logs.logMap under a LogKey. An inner read-only Const
 * view forwards to the bean, and a detached Data copy lives outside any parent. Most conversions
 * between the views copy the map entry by entry. The bean and Data share one wire format: a
 * compact uint32 count followed by each key and value as longs.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class InviteJoinCommercePartyRequires extends XBean implements xbean.InviteJoinCommercePartyRequires {
	/**
	 * Every constructor path assigns a fresh HashMap here, so the field is not null after
	 * construction and is not the same map object as the source it was copied from.
	 */
	private java.util.HashMap<Long, Long> roles;

	/**
	 * Passes the parent bean and variable name to XBean and starts with an empty map; the no-arg
	 * constructor passes a null parent and name.
	 */
	InviteJoinCommercePartyRequires(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		roles = new HashMap<Long, Long>();
	}

	public InviteJoinCommercePartyRequires() {
		this(0, null, null);
	}

	public InviteJoinCommercePartyRequires(InviteJoinCommercePartyRequires _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three views: a bean or Data is read directly, a Const is unwrapped to
	 * its owning bean through nThis, and any other implementation of the interface makes the
	 * constructor throw UnsupportedOperationException.
	 */
	InviteJoinCommercePartyRequires(xbean.InviteJoinCommercePartyRequires _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof InviteJoinCommercePartyRequires) assign((InviteJoinCommercePartyRequires)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Calls the source's _xdb_verify_unsafe_ before reading its map, then rebuilds the map so
	 * later edits to either bean stay separate.
	 */
	private void assign(InviteJoinCommercePartyRequires _o_) {
		_o_._xdb_verify_unsafe_();
		roles = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
			roles.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		roles = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
			roles.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Writes roles.size() as a compact uint32, then each key followed by its value as longs in the
	 * map's iteration order; an empty map writes only the count 0. unmarshal reads the same layout
	 * back.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(roles.size());
		for (java.util.Map.Entry<Long, Long> _e_ : roles.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _c_ = _os_.uncompact_uint32();
		// When the count is 12 or more, the map is replaced by one presized to twice the count, so
		// 12 entries give an initial capacity of 24; smaller counts reuse the current map.
		if (_c_ >= 12) {
			roles = new HashMap<Long, Long>(_c_ * 2);
		}
		// Each step reads the key before the value, matching the order marshal writes them; a
		// repeated key keeps the last value read.
		for (; _c_ > 0; --_c_) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			roles.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.InviteJoinCommercePartyRequires copy() {
		_xdb_verify_unsafe_();
		return new InviteJoinCommercePartyRequires(this);
	}

	/**
	 * Both toData and toDataIf return a new Data holding a copy of the map, so the caller's edits
	 * never reach this bean.
	 */
	@Override
	public xbean.InviteJoinCommercePartyRequires toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.InviteJoinCommercePartyRequires toBean() {
		_xdb_verify_unsafe_();
		return new InviteJoinCommercePartyRequires(this); // same as copy
	}

	@Override
	public xbean.InviteJoinCommercePartyRequires toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so no copy is made and this same instance is returned.
	 */
	@Override
	public xbean.InviteJoinCommercePartyRequires toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const view bound to this bean; the view keeps no map of its own.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the field wrapped by Logs.logMap under the key "roles", the same name newListenable
	 * registers.
	 */
	@Override
	public java.util.Map<Long, Long> getRoles() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "roles"), roles); 
	}

	/**
	 * Returns a plain HashMap copy; edits to it bypass logMap and leave the bean unchanged.
	 */
	@Override
	public java.util.Map<Long, Long> getRolesAsData() {
		_xdb_verify_unsafe_();
		InviteJoinCommercePartyRequires _o_ = this;
		java.util.Map<Long, Long> roles = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
			roles.put(_e_.getKey(), _e_.getValue());
		return roles;
	}

	/**
	 * A bean equals another bean, or a Const view of one, when the maps hold the same entries; a
	 * Data with identical entries is not equal because it is neither type.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		InviteJoinCommercePartyRequires _o_ = null;
		if (_o1_ instanceof InviteJoinCommercePartyRequires) _o_ = (InviteJoinCommercePartyRequires)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!roles.equals(_o_.roles)) return false;
		return true;
	}

	/**
	 * The hash is the map's own hash, which keeps it consistent with equals, since equals compares
	 * only the map.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += roles.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roles);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view over the enclosing bean: most methods delegate to it, getRoles wraps the live
	 * map with Consts.constMap, and unmarshal throws UnsupportedOperationException after the
	 * check.
	 */
	private class Const implements xbean.InviteJoinCommercePartyRequires {

		InviteJoinCommercePartyRequires nThis() {
			return InviteJoinCommercePartyRequires.this;
		}

		@Override
		public xbean.InviteJoinCommercePartyRequires copy() {
			return InviteJoinCommercePartyRequires.this.copy();
		}

		@Override
		public xbean.InviteJoinCommercePartyRequires toData() {
			return InviteJoinCommercePartyRequires.this.toData();
		}

		public xbean.InviteJoinCommercePartyRequires toBean() {
			return InviteJoinCommercePartyRequires.this.toBean();
		}

		@Override
		public xbean.InviteJoinCommercePartyRequires toDataIf() {
			return InviteJoinCommercePartyRequires.this.toDataIf();
		}

		public xbean.InviteJoinCommercePartyRequires toBeanIf() {
			return InviteJoinCommercePartyRequires.this.toBeanIf();
		}

		@Override
		public java.util.Map<Long, Long> getRoles() {
			InviteJoinCommercePartyRequires.this._xdb_verify_unsafe_();
			return Consts.constMap(InviteJoinCommercePartyRequires.this.roles);
		}

		@Override
		public java.util.Map<Long, Long> getRolesAsData() {
			InviteJoinCommercePartyRequires.this._xdb_verify_unsafe_();
			InviteJoinCommercePartyRequires _o_ = InviteJoinCommercePartyRequires.this;
			java.util.Map<Long, Long> roles = new HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
				roles.put(_e_.getKey(), _e_.getValue());
			return roles;
		}

		public Bean toConst() {
			InviteJoinCommercePartyRequires.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			InviteJoinCommercePartyRequires.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return InviteJoinCommercePartyRequires.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return InviteJoinCommercePartyRequires.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			InviteJoinCommercePartyRequires.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return InviteJoinCommercePartyRequires.this.xdbParent();
		}

		public boolean xdbManaged() {
			return InviteJoinCommercePartyRequires.this.xdbManaged();
		}

		public String xdbVarname() {
			return InviteJoinCommercePartyRequires.this.xdbVarname();
		}

		public Long xdbObjId() {
			return InviteJoinCommercePartyRequires.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return InviteJoinCommercePartyRequires.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return InviteJoinCommercePartyRequires.this.hashCode();
		}

		@Override
		public String toString() {
			return InviteJoinCommercePartyRequires.this.toString();
		}
	}

	/**
	 * Detached copy of the map with no parent bean: the xdb parent, name, id, managed and toConst
	 * methods throw UnsupportedOperationException, and isData returns true.
	 */
	public static final class Data implements xbean.InviteJoinCommercePartyRequires {
		private java.util.HashMap<Long, Long> roles;

		public Data() {
			roles = new java.util.HashMap<Long, Long>();
		}

		Data(xbean.InviteJoinCommercePartyRequires _o1_) {
			if (_o1_ instanceof InviteJoinCommercePartyRequires) assign((InviteJoinCommercePartyRequires)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(InviteJoinCommercePartyRequires _o_) {
			roles = new java.util.HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
				roles.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			roles = new java.util.HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
				roles.put(_e_.getKey(), _e_.getValue());
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(roles.size());
			for (java.util.Map.Entry<Long, Long> _e_ : roles.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _c_ = _os_.uncompact_uint32();
			if (_c_ >= 12) {
				roles = new java.util.HashMap<Long, Long>(_c_ * 2);
			}
			for (; _c_ > 0; --_c_) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				roles.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.InviteJoinCommercePartyRequires copy() {
			return new Data(this);
		}

		@Override
		public xbean.InviteJoinCommercePartyRequires toData() {
			return new Data(this);
		}

		public xbean.InviteJoinCommercePartyRequires toBean() {
			return new InviteJoinCommercePartyRequires(this, null, null);
		}

		/**
		 * Already Data, so this returns this instance; toBeanIf and toBean instead build a new
		 * parentless bean from a copy.
		 */
		@Override
		public xbean.InviteJoinCommercePartyRequires toDataIf() {
			return this;
		}

		public xbean.InviteJoinCommercePartyRequires toBeanIf() {
			return new InviteJoinCommercePartyRequires(this, null, null);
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
		 * Both getters return the internal map itself, so changes made through them alter this
		 * Data directly.
		 */
		@Override
		public java.util.Map<Long, Long> getRoles() {
			return roles;
		}

		@Override
		public java.util.Map<Long, Long> getRolesAsData() {
			return roles;
		}

		/**
		 * Only another Data can be equal, and only when the maps hold the same entries.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!roles.equals(_o_.roles)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += roles.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roles);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	/**
	 * Builds a listener tree with a single ListenableMap named "roles", the same name the getter
	 * passes to LogKey.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("roles"));
		return lb;
	}

}
