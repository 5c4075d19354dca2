/*
 * Holds a map from long keys to RoleAvailabilityInfo values in three forms that share the
 * xbean.AvailabilityInfo interface: the bean itself, an inner Const view tied to one bean, and a
 * static Data holder with no parent. Conversions between the forms rebuild the map rather than
 * share it. Bean values are attached to this bean under the name "roleinfos", while Data values
 * are RoleAvailabilityInfo.Data objects. Both the bean and Data write the map to an OctetsStream
 * as a compact count followed by key and value pairs, and read the same layout back. Most bean
 * methods call _xdb_verify_unsafe_ before touching the map.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.Pod;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

@SuppressWarnings("all")
public final
class AvailabilityInfo extends XBean implements xbean.AvailabilityInfo {
	/**
	 * Keyed by long; when filled by assign or unmarshal, each value is a RoleAvailabilityInfo
	 * whose parent is this bean and whose variable name is "roleinfos".
	 */
	private java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo> roleinfos;

	/**
	 * Passes parent and variable name to XBean and starts with an empty map; the public
	 * no-argument constructor passes null for both, giving a bean with no parent.
	 */
	AvailabilityInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
	}

	public AvailabilityInfo() {
		this(0, null, null);
	}

	/**
	 * Goes through the dispatching constructor with a null parent and name, so the copy is a
	 * standalone bean.
	 */
	public AvailabilityInfo(AvailabilityInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the assign overload by the runtime type of the source: a Const is first unwrapped to
	 * its enclosing bean through nThis, and any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	AvailabilityInfo(xbean.AvailabilityInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof AvailabilityInfo) assign((AvailabilityInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Replaces the map with a new one and builds a new RoleAvailabilityInfo from each source value
	 * with this bean as parent, so the two beans never hold the same map instance.
	 */
	private void assign(AvailabilityInfo _o_) {
		_o_._xdb_verify_unsafe_();
		roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
		for (java.util.Map.Entry<java.lang.Long, xbean.RoleAvailabilityInfo> e : _o_.roleinfos.entrySet())
			roleinfos.put(e.getKey(), new RoleAvailabilityInfo(e.getValue(), this, "roleinfos"));
	}

	/**
	 * Same rebuild as the bean overload, but without a verify call on the source, because the
	 * source is a Data holder.
	 */
	private void assign(Data _o_) {
		roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
		for (java.util.Map.Entry<java.lang.Long, xbean.RoleAvailabilityInfo> e : _o_.roleinfos.entrySet())
			roleinfos.put(e.getKey(), new RoleAvailabilityInfo(e.getValue(), this, "roleinfos"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout example: a map {5 -> a, 9 -> b} writes the count 2, then 5 followed by a's bytes,
		// then 9 followed by b's bytes; entries follow HashMap iteration order, so that order is
		// not fixed.
		_os_.compact_uint32(roleinfos.size());
		for (java.util.Map.Entry<java.lang.Long, xbean.RoleAvailabilityInfo> e : roleinfos.entrySet()) {
			_os_.marshal(e.getKey().longValue());
			e.getValue().marshal(_os_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		// start a fresh map for larger payloads; it grows as entries are read
		if (size >= 12) {
			roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
		}
		// Each pass reads a long key, creates an empty child value parented to this bean, fills it
		// from the stream, then puts it; if a key repeats in the stream, put keeps the last value
		// read.
		for (; size > 0; --size) {
			long _k_ = 0;
			_k_ = _os_.unmarshal_long();
			xbean.RoleAvailabilityInfo _v_ = new RoleAvailabilityInfo(0, this, "roleinfos");
			_v_.unmarshal(_os_);
			roleinfos.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public xbean.AvailabilityInfo copy() {
		_xdb_verify_unsafe_();
		return new AvailabilityInfo(this);
	}

	@Override
	public xbean.AvailabilityInfo toData() {
		_xdb_verify_unsafe_();
		// Returns a detached Data snapshot; toDataIf does the same, while toBeanIf returns this
		// bean itself instead of a copy.
		return new Data(this);
	}

	@Override
	public xbean.AvailabilityInfo toBean() {
		_xdb_verify_unsafe_();
		return new AvailabilityInfo(this); // same as copy
	}

	@Override
	public xbean.AvailabilityInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.AvailabilityInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Creates a new Const on each call; it holds no state of its own and reads the enclosing
		// bean's map.
		return new Const();
	}

	@Override
	public java.util.Map<java.lang.Long,xbean.RoleAvailabilityInfo> getRoleinfos() {
		_xdb_verify_unsafe_();
		// Returns the map passed through xdb.Logs.logMap with a LogKey naming this bean and
		// "roleinfos", not the raw field.
		return xdb.Logs.logMap(new LogKey(this, "roleinfos"), roleinfos);
	}

	@Override
	public java.util.Map<java.lang.Long,xbean.RoleAvailabilityInfo> getRoleinfosAsData() {
		_xdb_verify_unsafe_();
		AvailabilityInfo _o_ = this;
		// Builds a separate HashMap whose values are RoleAvailabilityInfo.Data, so changes to the
		// returned map do not reach the bean's map.
		java.util.Map<java.lang.Long,xbean.RoleAvailabilityInfo> roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
		for (java.util.Map.Entry<java.lang.Long, xbean.RoleAvailabilityInfo> e : _o_.roleinfos.entrySet())
			roleinfos.put(e.getKey(), new RoleAvailabilityInfo.Data(e.getValue()));
		return roleinfos;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		AvailabilityInfo _o_ = null;
		// Accepts a bean or a Const and compares only the maps; a Data with the same entries does
		// not extend this class, so bean.equals(data) returns false.
		if ( _o1_ instanceof AvailabilityInfo ) _o_ = (AvailabilityInfo)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!roleinfos.equals(_o_.roleinfos)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is 0 plus the map's hash, so beans whose maps are equal get equal hashes.
		_h_ += roleinfos.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// An empty map prints as "({})".
		_sb_.append(roleinfos);
		_sb_.append(")");
		return _sb_.toString();
	}

	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lbean = new xdb.logs.ListenableBean();
		// Declares one map variable named "roleinfos", the same name given to child values and to
		// the LogKey in getRoleinfos.
		lbean.add(new xdb.logs.ListenableMap().setVarName("roleinfos"));
		return lbean;
	}

	/**
	 * Read-only view of the enclosing bean: conversions, identity, equality and marshalling
	 * delegate to it, getRoleinfos returns the map through xdb.Consts.constMap, and unmarshal
	 * throws.
	 */
	private class Const implements xbean.AvailabilityInfo {
		AvailabilityInfo nThis() {
			return AvailabilityInfo.this;
		}

		@Override
		public xbean.AvailabilityInfo copy() {
			return AvailabilityInfo.this.copy();
		}

		@Override
		public xbean.AvailabilityInfo toData() {
			return AvailabilityInfo.this.toData();
		}

		@Override
		public xbean.AvailabilityInfo toBean() {
			return AvailabilityInfo.this.toBean();
		}

		@Override
		public xbean.AvailabilityInfo toDataIf() {
			return AvailabilityInfo.this.toDataIf();
		}

		@Override
		public xbean.AvailabilityInfo toBeanIf() {
			return AvailabilityInfo.this.toBeanIf();
		}

		@Override
		public java.util.Map<java.lang.Long,xbean.RoleAvailabilityInfo> getRoleinfos() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(roleinfos);
		}

		@Override
		public java.util.Map<java.lang.Long,xbean.RoleAvailabilityInfo> getRoleinfosAsData() {
			AvailabilityInfo.this._xdb_verify_unsafe_();
			AvailabilityInfo _o_ = AvailabilityInfo.this;
			java.util.Map<java.lang.Long, xbean.RoleAvailabilityInfo> roleinfos = new java.util.HashMap<java.lang.Long, xbean.RoleAvailabilityInfo>();
			for (java.util.Map.Entry<java.lang.Long, xbean.RoleAvailabilityInfo> e : _o_.roleinfos.entrySet())
				roleinfos.put(e.getKey(), new RoleAvailabilityInfo.Data(e.getValue()));
			return roleinfos;
		}

		@Override
		public Bean toConst() {
			AvailabilityInfo.this._xdb_verify_unsafe_();
			// Returns this same Const, so repeated toConst calls on a Const do not create new
			// wrappers.
			return this;
		}

		@Override
		public boolean isConst() {
			AvailabilityInfo.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return AvailabilityInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return AvailabilityInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			_xdb_verify_unsafe_();
			// Always throws after the check, so a Const can never be filled from a stream.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return AvailabilityInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return AvailabilityInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return AvailabilityInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return AvailabilityInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o1_) {
			return AvailabilityInfo.this.equals(_o1_);
		}

		@Override
		public int hashCode() {
			return AvailabilityInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return AvailabilityInfo.this.toString();
		}

	}

	/**
	 * Detached holder with no parent or variable name; its values are RoleAvailabilityInfo.Data,
	 * and the xdb metadata methods and toConst throw.
	 */
	public static final class Data implements xbean.AvailabilityInfo {
		private java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo> roleinfos;

		public Data() {
			roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
		}

		/**
		 * Dispatches the same way as the bean constructor, unwrapping a Const to its bean; any
		 * other implementation throws UnsupportedOperationException.
		 */
		Data(xbean.AvailabilityInfo _o1_) {
			if (_o1_ instanceof AvailabilityInfo) assign((AvailabilityInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(AvailabilityInfo _o_) {
			roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
			for (java.util.Map.Entry<java.lang.Long, xbean.RoleAvailabilityInfo> e : _o_.roleinfos.entrySet())
				roleinfos.put(e.getKey(), new RoleAvailabilityInfo.Data(e.getValue()));
		}

		private void assign(Data _o_) {
			roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
			for (java.util.Map.Entry<java.lang.Long, xbean.RoleAvailabilityInfo> e : _o_.roleinfos.entrySet())
				roleinfos.put(e.getKey(), new RoleAvailabilityInfo.Data(e.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Writes the same count-then-pairs layout as the bean's marshal.
			_os_.compact_uint32(roleinfos.size());
			for (java.util.Map.Entry<java.lang.Long, xbean.RoleAvailabilityInfo> e : roleinfos.entrySet()) {
				_os_.marshal(e.getKey().longValue());
				e.getValue().marshal(_os_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
			int size = _os_.uncompact_uint32();
			// start a fresh map for larger payloads; it grows as entries are read
			if (size >= 12) {
				roleinfos = new java.util.HashMap<java.lang.Long,xbean.RoleAvailabilityInfo>();
			}
			for (; size > 0; --size) {
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				// Values come from Pod.newRoleAvailabilityInfoData instead of child beans, because
				// a Data has no bean to act as parent.
				xbean.RoleAvailabilityInfo _v_ = Pod.newRoleAvailabilityInfoData();
				_v_.unmarshal(_os_);
				roleinfos.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.AvailabilityInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.AvailabilityInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.AvailabilityInfo toBean() {
			// toBean and toBeanIf both build a new parentless bean from this holder, while
			// toDataIf returns this holder itself.
			return new AvailabilityInfo(this, null, null);
		}

		@Override
		public xbean.AvailabilityInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.AvailabilityInfo toBeanIf() {
			return new AvailabilityInfo(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			// Throws because a Data holder is never attached to a parent bean.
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
		public java.util.Map<java.lang.Long,xbean.RoleAvailabilityInfo> getRoleinfos() {
			// Both getters return the live field, so a caller's edits change this Data directly.
			return roleinfos;
		}

		@Override
		public java.util.Map<java.lang.Long,xbean.RoleAvailabilityInfo> getRoleinfosAsData() {
			return roleinfos;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Accepts only another Data; a bean or a Const with equal entries compares as unequal.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!roleinfos.equals(_o_.roleinfos)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += roleinfos.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleinfos);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
