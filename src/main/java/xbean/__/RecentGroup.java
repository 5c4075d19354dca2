/*
 * Keeps a map from long keys to Recent records in the same three forms as Recent: a managed
 * RecentGroup bean, a read-only Const view and a detached Data copy. When a bean is built from any
 * form, each value is rebuilt as a Recent bean whose parent is this group under the variable name
 * "members", while Data holds Recent.Data values. The bean hands out its map through Logs.logMap,
 * Const through Consts.constMap, and Data hands out the raw map. Serialization writes a compact
 * entry count, then each key followed by its Recent in the map's iteration order, and both forms
 * read that layout back.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.XBean;

public final class RecentGroup extends XBean implements xbean.RecentGroup {
	private HashMap<Long, xbean.Recent> members;

	/**
	 * The int parameter only selects this overload; the map starts empty.
	 */
	RecentGroup(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		members = new HashMap<Long, xbean.Recent>();
	}

	public RecentGroup() {
		this(0, null, null);
	}

	public RecentGroup(RecentGroup _o_) {this(_o_, null, null);
	}

	/**
	 * Dispatches on the runtime type of the source, unwrapping a Const to its bean; other
	 * implementations throw UnsupportedOperationException.
	 */
	RecentGroup(xbean.RecentGroup _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RecentGroup) assign((RecentGroup)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Replaces the map and copies every value into a new Recent parented to this group, so the
	 * result shares no Recent objects with the source; the source's verify check runs first.
	 */
	private void assign(RecentGroup _o_) {
		_o_._xdb_verify_unsafe_();
		members = new HashMap<>();
		for (Map.Entry<Long, xbean.Recent> _e_ : _o_.members.entrySet()) {
			{
				var _v_ = new Recent(_e_.getValue(), this, "members");
				members.put(_e_.getKey(), _v_);
			}
		}
	}

	/**
	 * Same copy from a Data, turning each value into a Recent bean parented to this group.
	 */
	private void assign(Data _o_) {
members = new HashMap<>();
		for (Map.Entry<Long, xbean.Recent> _e_ : _o_.members.entrySet()) {
			{
				var _v_ = new Recent(_e_.getValue(), this, "members");
				members.put(_e_.getKey(), _v_);
			}
		}
	}

	/**
	 * Writes the count as a compact uint32, then for each entry the key as a long followed by the
	 * value's own marshal of roleid and time; an empty map writes only the count.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
_os_.compact_uint32(members.size());
		for (Map.Entry<Long, xbean.Recent> _e_ : members.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}

		return _os_;
	}

	/**
	 * Reads the count, then that many key and Recent pairs, each value built as a bean parented to
	 * this group before unmarshal fills it. With 12 or more entries the map is replaced by one
	 * presized to twice the count (20 gives capacity 40); with fewer, pairs go into the current
	 * map, and a repeated key keeps the last value read.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException  {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		if (size >= 12) {
			members = new HashMap<>(size * 2);
		}
		for (; size > 0; size--) {
			long _k_ = 0L;
			_k_ = _os_.unmarshal_long();
			var _v_ = new Recent(0, this, "members");
			_v_.unmarshal(_os_);
			members.put(_k_, _v_);
		}

		return _os_;
	}

	@Override
	public xbean.RecentGroup copy() {
		_xdb_verify_unsafe_();
		return new RecentGroup(this);
	}

	@Override
	public xbean.RecentGroup toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RecentGroup toBean() {
		_xdb_verify_unsafe_();
		return new RecentGroup(this); // same as copy
	}

	@Override
	public xbean.RecentGroup toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RecentGroup toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the map wrapped by Logs.logMap under the "members" key, the same name newListenable
	 * registers, rather than the field itself.
	 */
	@Override
	public Map<Long, xbean.Recent> getMembers() {
		_xdb_verify_unsafe_();
		return xdb.Logs.logMap(new xdb.LogKey(this, "members"), members);
	}

	/**
	 * Builds a fresh HashMap of Recent.Data copies, so changes to the result do not reach this
	 * bean.
	 */
	@Override
	public Map<Long, xbean.Recent> getMembersAsData() {
		_xdb_verify_unsafe_();
		RecentGroup _o_ = this;
		Map<Long, xbean.Recent> members = new HashMap<>();
		for (Map.Entry<Long, xbean.Recent> _e_ : _o_.members.entrySet())
			members.put(_e_.getKey(), new Recent.Data(_e_.getValue()));
		return members;
	}

	/**
	 * Accepts a bean or a Const over one and compares the maps with HashMap.equals, which calls
	 * each Recent value's equals.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RecentGroup _o_ = null;
		if (_o1_ instanceof RecentGroup) _o_ = (RecentGroup)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!this.members.equals(_o_.members)) return false;
		return true;
	}

	/**
	 * Uses the map's hash, which under the Map contract sums each entry's key hash XOR value hash.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
int _h_ = 0;
		_h_ += this.members.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.members);
		_sb_.append(")");
		return _sb_.toString();
	}

	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableMap().setVarName("members"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing group: getMembers wraps the live map with Consts.constMap,
	 * conversions and marshal delegate to the bean, and unmarshal throws.
	 */
	private class Const implements xbean.RecentGroup {
		RecentGroup nThis() {
			return RecentGroup.this;
		}

		@Override
		public xbean.RecentGroup copy() {
			return RecentGroup.this.copy();
		}

		@Override
		public xbean.RecentGroup toData() {
			return RecentGroup.this.toData();
		}

		@Override
		public xbean.RecentGroup toBean() {
			return RecentGroup.this.toBean();
		}

		@Override
		public xbean.RecentGroup toDataIf() {
			return RecentGroup.this.toDataIf();
		}

		@Override
		public xbean.RecentGroup toBeanIf() {
			return RecentGroup.this.toBeanIf();
		}

		@Override
		public Map<Long, xbean.Recent> getMembers() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(members);
		}

		/**
		 * Copies each value into a new Recent.Data, as the bean's getMembersAsData does.
		 */
		@Override
		public Map<Long, xbean.Recent> getMembersAsData() {
			_xdb_verify_unsafe_();
			RecentGroup _o_ = RecentGroup.this;
			Map<Long, xbean.Recent> members = new HashMap<>();
			for (Map.Entry<Long, xbean.Recent> _e_ : _o_.members.entrySet())
				members.put(_e_.getKey(), new Recent.Data(_e_.getValue()));
			return members;
		}

		public xdb.Bean toConst() { _xdb_verify_unsafe_(); return this; }
		public boolean isConst() { _xdb_verify_unsafe_(); return true; }
		public boolean isData() { return RecentGroup.this.isData(); }
		@Override
		public OctetsStream marshal(OctetsStream _os_) { return RecentGroup.this.marshal(_os_); }

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public xdb.Bean xdbParent() { return RecentGroup.this.xdbParent(); }

		public boolean xdbManaged() { return RecentGroup.this.xdbManaged(); }

		public String xdbVarname() { return RecentGroup.this.xdbVarname(); }

		public Long xdbObjId() { return RecentGroup.this.xdbObjId(); }

		@Override
		public boolean equals(Object obj) { return RecentGroup.this.equals(obj); }

		@Override
		public int hashCode() { return RecentGroup.this.hashCode(); }

		@Override
		public String toString() { return RecentGroup.this.toString(); }
	}

	/**
	 * Detached copy whose values are Recent.Data; it runs no verify checks and keeps no parent, so
	 * the xdb metadata methods and toConst throw.
	 */
	public final static class Data implements xbean.RecentGroup {
		private HashMap<Long, xbean.Recent> members;

		public Data() {			members = new HashMap<Long, xbean.Recent>();
		}

		Data(xbean.RecentGroup _o1_) {
			if (_o1_ instanceof RecentGroup) assign((RecentGroup)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Converts each of the bean's values into a Recent.Data; the source's verify check is not
		 * called here.
		 */
		private void assign(RecentGroup _o_) {
members = new HashMap<>();
			for (Map.Entry<Long, xbean.Recent> _e_ : _o_.members.entrySet()) {
				{
					var _v_ = new Recent.Data(_e_.getValue());
					members.put(_e_.getKey(), _v_);
				}
			}
		}

		private void assign(Data _o_) {
members = new HashMap<>();
			for (Map.Entry<Long, xbean.Recent> _e_ : _o_.members.entrySet()) {
				{
					var _v_ = new Recent.Data(_e_.getValue());
					members.put(_e_.getKey(), _v_);
				}
			}
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
_os_.compact_uint32(members.size());
			for (Map.Entry<Long, xbean.Recent> _e_ : members.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Same layout and presizing rule as the bean's unmarshal, but each value comes from
		 * Pod.newRecentData before it is filled.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException  {
			int size = _os_.uncompact_uint32();
			if (size >= 12) {
				members = new HashMap<>(size * 2);
			}
			for (; size > 0; size--) {
				long _k_ = 0L;
				_k_ = _os_.unmarshal_long();
				var _v_ = Pod.newRecentData();
				_v_.unmarshal(_os_);
				members.put(_k_, _v_);
			}
			return _os_;
		}

		@Override
		public xbean.RecentGroup copy() {
			return new Data(this);
		}

		@Override
		public xbean.RecentGroup toData() {
			return new Data(this);
		}

		/**
		 * Builds an unparented bean whose values are Recent beans, parented to it, copied from
		 * this Data's values.
		 */
		@Override
		public xbean.RecentGroup toBean() {
			return new RecentGroup(this, null, null);
		}

		@Override
		public xbean.RecentGroup toDataIf() {
			return this;
		}

		@Override
		public xbean.RecentGroup toBeanIf() {
			return new RecentGroup(this, null, null);
		}

		public boolean xdbManaged() { throw new UnsupportedOperationException(); }

		public xdb.Bean xdbParent() { throw new UnsupportedOperationException(); }

		public String xdbVarname() { throw new UnsupportedOperationException(); }

		public Long xdbObjId() { throw new UnsupportedOperationException(); }

		public xdb.Bean toConst() { throw new UnsupportedOperationException(); }

		public boolean isConst() { return false; }

		public boolean isData() { return true; }

		/**
		 * Returns the field itself, so callers that change the map change this Data directly;
		 * getMembersAsData below returns the same map.
		 */
		@Override
		public Map<Long, xbean.Recent> getMembers() {
			return members;
		}

		@Override
		public Map<Long, xbean.Recent> getMembersAsData() {
			return members;
		}

		/**
		 * Equal only to another Data whose maps match; a bean or Const is never equal to a Data.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!this.members.equals(_o_.members)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
int _h_ = 0;
			_h_ += this.members.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(this.members);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
