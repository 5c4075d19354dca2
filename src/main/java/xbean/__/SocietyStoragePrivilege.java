/*
 * Keeps a map from long keys to SocietyStorageRolePrivilegeSet values, in three forms: a logged
 * bean, a Const view over that bean, and a detached Data. In the bean, every map value is a child
 * built with this bean as parent under the variable name "privileges". Data holds
 * SocietyStorageRolePrivilegeSet.Data values instead. On the wire the map is a compact count
 * followed by key and value pairs, and unmarshal reads it back the same way. Callers change the
 * bean's map through getPrivileges, whose wrapper is tied to the "privileges" log key.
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

public final class SocietyStoragePrivilege extends XBean implements xbean.SocietyStoragePrivilege {
	/**
	 * Never null. It is set in every constructor and replaced only by assign and, for inputs of 12
	 * or more entries, by unmarshal.
	 */
	private HashMap<Long, xbean.SocietyStorageRolePrivilegeSet> privileges;

	/**
	 * The int parameter only separates this signature from the copying constructor, so this(0,
	 * null, null) lands here. The map starts empty.
	 */
	SocietyStoragePrivilege(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>();
	}

	public SocietyStoragePrivilege() {
		this(0, null, null);
	}

	public SocietyStoragePrivilege(SocietyStoragePrivilege _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on the runtime type of the source. A Const is unwrapped to its enclosing bean,
	 * and any other implementation throws UnsupportedOperationException.
	 */
	SocietyStoragePrivilege(xbean.SocietyStoragePrivilege _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof SocietyStoragePrivilege) assign((SocietyStoragePrivilege)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: each value is rebuilt as a child of this bean, so changes to one bean's entries
	 * never show in the other. Keys are Long values and are copied as they are.
	 */
	private void assign(SocietyStoragePrivilege _o_) {
		_o_._xdb_verify_unsafe_();
		privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>();
		for (Map.Entry<Long, xbean.SocietyStorageRolePrivilegeSet> _e_ : _o_.privileges.entrySet())
			privileges.put(_e_.getKey(), new SocietyStorageRolePrivilegeSet(_e_.getValue(), this, "privileges"));
	}

	private void assign(Data _o_) {
		privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>();
		for (Map.Entry<Long, xbean.SocietyStorageRolePrivilegeSet> _e_ : _o_.privileges.entrySet())
			privileges.put(_e_.getKey(), new SocietyStorageRolePrivilegeSet(_e_.getValue(), this, "privileges"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Pairs follow HashMap iteration order, which is not fixed, so two equal maps may write
		// their pairs in different orders. Readers rebuild a map by key and do not depend on that
		// order.
		_os_.compact_uint32(privileges.size());
		for (Map.Entry<Long, xbean.SocietyStorageRolePrivilegeSet> _e_ : privileges.entrySet()) {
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
			// At 12 or more entries, a new HashMap sized to twice the count replaces the field.
			// For 12 entries that asks for capacity 24, which HashMap rounds up to 32 with a
			// resize threshold of 24, so all 12 fit without a rehash.
			if (size >= 12) {
				privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>(size * 2);
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Each value is created as a child of this bean before it is filled, so its parent
				// link exists before its own unmarshal runs.
				xbean.SocietyStorageRolePrivilegeSet _v_ = new SocietyStorageRolePrivilegeSet(0, this, "privileges");
				_v_.unmarshal(_os_);
				// A key that repeats in the input replaces the earlier value, so the map can end
				// up with fewer entries than the count that was read.
				privileges.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.SocietyStoragePrivilege copy() {
		_xdb_verify_unsafe_();
		return new SocietyStoragePrivilege(this);
	}

	@Override
	public xbean.SocietyStoragePrivilege toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocietyStoragePrivilege toBean() {
		_xdb_verify_unsafe_();
		return new SocietyStoragePrivilege(this); // same as copy
	}

	@Override
	public xbean.SocietyStoragePrivilege toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocietyStoragePrivilege toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Map<Long, xbean.SocietyStorageRolePrivilegeSet> getPrivileges() {
		_xdb_verify_unsafe_();
		// Returns the live map behind a logging wrapper keyed "privileges", not a copy, so writes
		// through it reach this bean.
		return Logs.logMap(new LogKey(this, "privileges"), privileges);
	}

	@Override
	public Map<Long, xbean.SocietyStorageRolePrivilegeSet> getPrivilegesAsData() {
		_xdb_verify_unsafe_();
		SocietyStoragePrivilege _o_ = this;
		// Builds a fresh HashMap of SocietyStorageRolePrivilegeSet.Data copies, so the result can
		// be changed without touching this bean or its log. This local shadows the field, which is
		// why the loop reads _o_.privileges.
		Map<Long, xbean.SocietyStorageRolePrivilegeSet> privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>();
		for (Map.Entry<Long, xbean.SocietyStorageRolePrivilegeSet> _e_ : _o_.privileges.entrySet())
			privileges.put(_e_.getKey(), new SocietyStorageRolePrivilegeSet.Data(_e_.getValue()));
		return privileges;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SocietyStoragePrivilege _o_ = null;
		if (_o1_ instanceof SocietyStoragePrivilege) _o_ = (SocietyStoragePrivilege)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// HashMap.equals compares keys and values regardless of order, so two maps filled in
		// different orders still match.
		if (!privileges.equals(_o_.privileges)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += privileges.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(privileges);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean _b_ = new ListenableBean();
		// Registered under the same name as the LogKey and as the variable name of the children.
		_b_.add(new ListenableMap().setVarName("privileges"));
		return _b_;
	}

	/**
	 * A read-only view over the enclosing bean. getPrivileges returns the map through
	 * Consts.constMap, while getPrivilegesAsData still returns a detached copy that callers can
	 * change.
	 */
	private class Const implements xbean.SocietyStoragePrivilege {
		SocietyStoragePrivilege nThis() {
			return SocietyStoragePrivilege.this;
		}

		@Override
		public xbean.SocietyStoragePrivilege copy() {
			// copy and the to* methods forward to the bean, so they return ordinary beans or Data,
			// not views. toBeanIf returns the enclosing writable bean itself.
			return SocietyStoragePrivilege.this.copy();
		}

		@Override
		public xbean.SocietyStoragePrivilege toData() {
			return SocietyStoragePrivilege.this.toData();
		}

		public xbean.SocietyStoragePrivilege toBean() {
			return SocietyStoragePrivilege.this.toBean();
		}

		public xbean.SocietyStoragePrivilege toDataIf() {
			return SocietyStoragePrivilege.this.toDataIf();
		}

		public xbean.SocietyStoragePrivilege toBeanIf() {
			return SocietyStoragePrivilege.this.toBeanIf();
		}

		@Override
		public Map<Long, xbean.SocietyStorageRolePrivilegeSet> getPrivileges() {
			SocietyStoragePrivilege.this._xdb_verify_unsafe_();
			return Consts.constMap(privileges);
		}

		@Override
		public Map<Long, xbean.SocietyStorageRolePrivilegeSet> getPrivilegesAsData() {
			SocietyStoragePrivilege.this._xdb_verify_unsafe_();
			SocietyStoragePrivilege _o_ = SocietyStoragePrivilege.this;
			Map<Long, xbean.SocietyStorageRolePrivilegeSet> privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>();
			for (Map.Entry<Long, xbean.SocietyStorageRolePrivilegeSet> _e_ : _o_.privileges.entrySet())
				privileges.put(_e_.getKey(), new SocietyStorageRolePrivilegeSet.Data(_e_.getValue()));
			return privileges;
		}

		public Bean toConst() {
			SocietyStoragePrivilege.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			SocietyStoragePrivilege.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return SocietyStoragePrivilege.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return SocietyStoragePrivilege.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// A view cannot be filled from a stream. The access check runs first, so its failure
			// takes precedence over the UnsupportedOperationException.
			SocietyStoragePrivilege.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return SocietyStoragePrivilege.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SocietyStoragePrivilege.this.xdbManaged();
		}

		public String xdbVarname() {
			return SocietyStoragePrivilege.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SocietyStoragePrivilege.this.xdbObjId();
		}

		/**
		 * Forwarding equals and hashCode makes a view equal to its bean and hash the same. The
		 * bean's equals unwraps views through nThis.
		 */
		public boolean equals(Object _o_) {
			return SocietyStoragePrivilege.this.equals(_o_);
		}

		public int hashCode() {
			return SocietyStoragePrivilege.this.hashCode();
		}

		public String toString() {
			return SocietyStoragePrivilege.this.toString();
		}
	}

	/**
	 * The detached form: the map holds SocietyStorageRolePrivilegeSet.Data values, nothing is
	 * logged and there is no parent. The xdb accessors and toConst therefore throw.
	 */
	public static final class Data implements xbean.SocietyStoragePrivilege {
		private HashMap<Long, xbean.SocietyStorageRolePrivilegeSet> privileges;

		public Data() {
			privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>();
		}

		Data(xbean.SocietyStoragePrivilege _o1_) {
			// Unlike the bean's assign, this reads a source bean without calling its access check.
			if (_o1_ instanceof SocietyStoragePrivilege) assign((SocietyStoragePrivilege)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SocietyStoragePrivilege _o_) {
			privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>();
			for (Map.Entry<Long, xbean.SocietyStorageRolePrivilegeSet> _e_ : _o_.privileges.entrySet())
				privileges.put(_e_.getKey(), new SocietyStorageRolePrivilegeSet.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>();
			for (Map.Entry<Long, xbean.SocietyStorageRolePrivilegeSet> _e_ : _o_.privileges.entrySet())
				privileges.put(_e_.getKey(), new SocietyStorageRolePrivilegeSet.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// This must stay in step with the bean's marshal, so that bytes written by either form
			// can be read by the other.
			_os_.compact_uint32(privileges.size());
			for (Map.Entry<Long, xbean.SocietyStorageRolePrivilegeSet> _e_ : privileges.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int size = _os_.uncompact_uint32();
				if (size >= 12) {
					privileges = new HashMap<Long, xbean.SocietyStorageRolePrivilegeSet>(size * 2);
				}
				for (; size > 0; --size) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					// The value comes from the Pod factory and is given no parent, unlike the
					// bean's unmarshal, which makes each value a child of itself.
					xbean.SocietyStorageRolePrivilegeSet _v_ = xbean.Pod.newSocietyStorageRolePrivilegeSetData();
					_v_.unmarshal(_os_);
					privileges.put(_k_, _v_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.SocietyStoragePrivilege copy() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyStoragePrivilege toData() {
			return new Data(this);
		}

		@Override
		public xbean.SocietyStoragePrivilege toBean() {
			// toBean and toBeanIf both build a new parentless bean whose values are rebuilt as its
			// children.
			return new SocietyStoragePrivilege(this, null, null);
		}

		@Override
		public xbean.SocietyStoragePrivilege toDataIf() {
			// Returns this without copying. toData and copy always allocate.
			return this;
		}

		@Override
		public xbean.SocietyStoragePrivilege toBeanIf() {
			return new SocietyStoragePrivilege(this, null, null);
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
		public Map<Long, xbean.SocietyStorageRolePrivilegeSet> getPrivileges() {
			// Both getters return the same live map, so getPrivilegesAsData on a Data is not a
			// copy, unlike on the bean.
			return privileges;
		}

		@Override
		public Map<Long, xbean.SocietyStorageRolePrivilegeSet> getPrivilegesAsData() {
			return privileges;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Equality is limited to other Data instances, so a bean with the same contents is not
			// equal.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!privileges.equals(_o_.privileges)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += privileges.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(privileges);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
