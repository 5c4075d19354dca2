/*
 * Holds one map from long keys to long values and offers three views of it: the managed bean
 * itself, a read-only Const bound to that bean, and a detached Data holding its own copy.
 * Conversions between views go through the assign overloads, which build a fresh HashMap entry by
 * entry, so a copy never shares a map with its source. marshal and unmarshal use one layout, an
 * entry count followed by key/value pairs, and both must change together. Bean methods call
 * _xdb_verify_unsafe_ before reading or writing the map, and Data methods never do.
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

public final class InviteJoinFamilyRequires extends XBean implements xbean.InviteJoinFamilyRequires {
	/**
	 * The bean's only state; the Const view has no field of its own and reads this map through the
	 * enclosing instance.
	 */
	private HashMap<Long, Long> roles;

	/**
	 * The unused int parameter only separates this empty-map constructor from the copying
	 * constructor that takes the same parent and name arguments.
	 */
	InviteJoinFamilyRequires(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		roles = new HashMap<Long, Long>();
	}

	public InviteJoinFamilyRequires() {
		this(0, null, null);
	}

	public InviteJoinFamilyRequires(InviteJoinFamilyRequires _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts each of the three implementations, unwrapping a Const to the bean it views; any
	 * other implementation of the interface gets UnsupportedOperationException.
	 */
	InviteJoinFamilyRequires(xbean.InviteJoinFamilyRequires _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof InviteJoinFamilyRequires) assign((InviteJoinFamilyRequires)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source bean is checked before its map is read, and a new map is filled so that later
	 * edits to either bean stay apart.
	 */
	private void assign(InviteJoinFamilyRequires _o_) {
		_o_._xdb_verify_unsafe_();
		roles = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
			roles.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * No check here, because a Data carries none of the bean's checks.
	 */
	private void assign(Data _o_) {
		roles = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
			roles.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Writes the entry count as compact_uint32, then each key and then its value as long; entries
	 * come in HashMap iteration order, not sorted.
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
		// Example: a count of 20 gives an initial capacity of 40, while a count of 100000 is
		// capped at 0x10000 and gives 131072.
		int size = _os_.uncompact_uint32();
		// presize the map for larger payloads
		if (size >= 12) {
			roles = new HashMap<Long, Long>(Math.min(size, 0x10000) * 2);
		}
		// Reads the key before the value, matching marshal; a key read twice keeps the later
		// value.
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			roles.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.InviteJoinFamilyRequires copy() {
		_xdb_verify_unsafe_();
		return new InviteJoinFamilyRequires(this);
	}

	@Override
	public xbean.InviteJoinFamilyRequires toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Like copy, this gives a new bean with no parent and no name.
	 */
	@Override
	public xbean.InviteJoinFamilyRequires toBean() {
		_xdb_verify_unsafe_();
		return new InviteJoinFamilyRequires(this); // same as copy
	}

	/**
	 * Always builds a new Data, while toBeanIf below returns this bean itself with no copy.
	 */
	@Override
	public xbean.InviteJoinFamilyRequires toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.InviteJoinFamilyRequires toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const bound to this bean, which shows later changes because it reads
	 * the same map.
	 */
	@SuppressWarnings("deprecation")
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the live map wrapped by Logs.logMap under a LogKey for this bean and "roles", the
	 * same name newListenable registers.
	 */
	@Override
	public Map<Long, Long> getRoles() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "roles"), roles);
	}

	/**
	 * A plain HashMap copy; edits to it never reach the bean.
	 */
	@Override
	public Map<Long, Long> getRolesAsData() {
		_xdb_verify_unsafe_();
		Map<Long, Long> roles = new HashMap<Long, Long>();
		for (java.util.Map.Entry<Long, Long> _e_ : this.roles.entrySet())
			roles.put(_e_.getKey(), _e_.getValue());
		return roles;
	}

	/**
	 * A Const is compared through its wrapped bean, but a Data never equals a bean, even with the
	 * same entries, and Data.equals rejects beans too.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		InviteJoinFamilyRequires _o_ = null;
		if (_o1_ instanceof InviteJoinFamilyRequires) _o_ = (InviteJoinFamilyRequires)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!roles.equals(_o_.roles)) return false;
		return true;
	}

	/**
	 * Equals the map's hash, so it agrees with equals.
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

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("roles"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean; conversions, marshal, identity and equality are
	 * forwarded to the bean.
	 */
	private class Const implements xbean.InviteJoinFamilyRequires {
		InviteJoinFamilyRequires nThis() {
			return InviteJoinFamilyRequires.this;
		}

		@Override
		public xbean.InviteJoinFamilyRequires copy() {
			return InviteJoinFamilyRequires.this.copy();
		}

		@Override
		public xbean.InviteJoinFamilyRequires toData() {
			return InviteJoinFamilyRequires.this.toData();
		}

		public xbean.InviteJoinFamilyRequires toBean() {
			return InviteJoinFamilyRequires.this.toBean();
		}

		public xbean.InviteJoinFamilyRequires toDataIf() {
			return InviteJoinFamilyRequires.this.toDataIf();
		}

		public xbean.InviteJoinFamilyRequires toBeanIf() {
			return InviteJoinFamilyRequires.this.toBeanIf();
		}

		/**
		 * Passes the map through Consts.constMap instead of the logged wrapper that the bean's
		 * getter returns.
		 */
		@Override
		public Map<Long, Long> getRoles() {
			InviteJoinFamilyRequires.this._xdb_verify_unsafe_();
			return Consts.constMap(InviteJoinFamilyRequires.this.roles);
		}

		@Override
		public Map<Long, Long> getRolesAsData() {
			InviteJoinFamilyRequires.this._xdb_verify_unsafe_();
			Map<Long, Long> roles = new HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : InviteJoinFamilyRequires.this.roles.entrySet())
				roles.put(_e_.getKey(), _e_.getValue());
			return roles;
		}

		@SuppressWarnings("deprecation")
		public Bean toConst() {
			InviteJoinFamilyRequires.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			InviteJoinFamilyRequires.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return InviteJoinFamilyRequires.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return InviteJoinFamilyRequires.this.marshal(_os_);
		}

		/**
		 * Reading into a Const is refused: the check runs, then UnsupportedOperationException is
		 * thrown.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			InviteJoinFamilyRequires.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return InviteJoinFamilyRequires.this.xdbParent();
		}

		public boolean xdbManaged() {
			return InviteJoinFamilyRequires.this.xdbManaged();
		}

		public String xdbVarname() {
			return InviteJoinFamilyRequires.this.xdbVarname();
		}

		public Long xdbObjId() {
			return InviteJoinFamilyRequires.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return InviteJoinFamilyRequires.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return InviteJoinFamilyRequires.this.hashCode();
		}

		@Override
		public String toString() {
			return InviteJoinFamilyRequires.this.toString();
		}
	}

	/**
	 * Detached copy with its own map; the xdb parent, name and id methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.InviteJoinFamilyRequires {
		private HashMap<Long, Long> roles;

		public Data() {
			roles = new HashMap<Long, Long>();
		}

		/**
		 * Same dispatch as the bean's copying constructor, with a Const unwrapped to its bean.
		 */
		Data(xbean.InviteJoinFamilyRequires _o1_) {
			if (_o1_ instanceof InviteJoinFamilyRequires) assign((InviteJoinFamilyRequires)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(InviteJoinFamilyRequires _o_) {
			roles = new HashMap<Long, Long>();
			for (java.util.Map.Entry<Long, Long> _e_ : _o_.roles.entrySet())
				roles.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			roles = new HashMap<Long, Long>();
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
			int size = _os_.uncompact_uint32();
			// presize the map for larger payloads
			if (size >= 12) {
				roles = new HashMap<Long, Long>(Math.min(size, 0x10000) * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				roles.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.InviteJoinFamilyRequires copy() {
			return new Data(this);
		}

		@Override
		public xbean.InviteJoinFamilyRequires toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with no parent from this Data, while toDataIf
		 * returns this Data itself.
		 */
		@Override
		public xbean.InviteJoinFamilyRequires toBean() {
			return new InviteJoinFamilyRequires(this, null, null);
		}

		@Override
		public xbean.InviteJoinFamilyRequires toDataIf() {
			return this;
		}

		@Override
		public xbean.InviteJoinFamilyRequires toBeanIf() {
			return new InviteJoinFamilyRequires(this, null, null);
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

		@SuppressWarnings("deprecation")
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
		 * Both getters hand out the field itself, so callers edit this Data directly.
		 */
		@Override
		public Map<Long, Long> getRoles() {
			return roles;
		}

		@Override
		public Map<Long, Long> getRolesAsData() {
			return roles;
		}

		/**
		 * Only another Data can be equal; a bean or Const with the same entries is not.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!roles.equals(_o_.roles)) return false;
				return true;
			} else return false;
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
}
