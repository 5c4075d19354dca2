/*
 * Keeps a set of long values in three forms behind one interface. The bean is attached to an xdb
 * parent, and its getter wraps the set with Logs.logSet. Const is a view that refuses writes, and
 * Data is a detached copy. The bean stores a SetX and Data stores a HashSet, and each copy between
 * forms makes a new set and adds every element. marshal writes the element count and then each
 * long, and unmarshal reads them back in that order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

/**
 * Set of member role ids of a commerce party.
 */
public final class CommercePartyMembers extends XBean implements xbean.CommercePartyMembers {
	/**
	 * Element set; the bean holds a SetX and getMembersAsData also answers with a SetX, while Data
	 * holds a HashSet.
	 */
	private SetX<Long> members;

	CommercePartyMembers(int __, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		members = new SetX<Long>();
	}

	public CommercePartyMembers() {
		this(0, null, null);
	}

	public CommercePartyMembers(CommercePartyMembers _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Copies from a bean, a Data or a Const (through its bean); anything else, including null,
	 * throws UnsupportedOperationException.
	 */
	CommercePartyMembers(xbean.CommercePartyMembers _o1_, XBean __xdb_parent, String __xdb_variable_name) {
		super(__xdb_parent, __xdb_variable_name);
		if (_o1_ instanceof CommercePartyMembers) assign((CommercePartyMembers)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(CommercePartyMembers _o_) {
		_o_._xdb_verify_unsafe_();
		// The elements go into a new SetX, so the two beans never share one set object.
		members = new SetX<Long>();
		members.addAll(_o_.members);
	}

	private void assign(Data _o_) {
		members = new SetX<Long>();
		members.addAll(_o_.members);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Layout: the count as a compact uint32, then each element as a long in set iteration
		// order.
		_os_.compact_uint32(members.size());
		for (Long _v_ : members) {
			_os_.marshal(_v_.longValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Values are added to the set already held. A repeat collapses, so a count of 3 with one
		// value sent twice adds at most 2 elements.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			members.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.CommercePartyMembers copy() {
		_xdb_verify_unsafe_();
		return new CommercePartyMembers(this);
	}

	@Override
	public xbean.CommercePartyMembers toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyMembers toBean() {
		_xdb_verify_unsafe_();
		return new CommercePartyMembers(this); // same as copy
	}

	@Override
	public xbean.CommercePartyMembers toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CommercePartyMembers toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Set<Long> getMembers() {
		_xdb_verify_unsafe_();
		// Wrapped by Logs.logSet under the key (this, "members"); this bean's getters never return
		// the raw field.
		return Logs.logSet(new LogKey(this, "members"), members);
	}

	@Override
	public Set<Long> getMembersAsData() {
		_xdb_verify_unsafe_();
		CommercePartyMembers _o_ = this;
		// Snapshot in a new SetX, so changes to it leave this bean untouched.
		Set<Long> members = new SetX<Long>();
		members.addAll(_o_.members);
		return members;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		CommercePartyMembers _o_ = null;
		// Accepts a bean or a Const over a bean; a Data with the same elements falls to return
		// false.
		if (_o1_ instanceof CommercePartyMembers) _o_ = (CommercePartyMembers)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!members.equals(_o_.members)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// A bean and any Const over it give the same hash, because Const delegates here.
		_h_ += members.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(members);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		// Registers one set listener under "members", the same name the LogKey in getMembers uses.
		ListenableBean _b_ = new ListenableBean();
		_b_.add(new ListenableSet().setVarName("members"));
		return _b_;
	}

	/**
	 * Read-only view over the enclosing bean: getters return unmodifiable wrappers and every
	 * setter or unmarshal throws.
	 */
	private class Const implements xbean.CommercePartyMembers {
		CommercePartyMembers nThis() {
			return CommercePartyMembers.this;
		}

		@Override
		public xbean.CommercePartyMembers copy() {
			return CommercePartyMembers.this.copy();
		}

		@Override
		public xbean.CommercePartyMembers toData() {
			return CommercePartyMembers.this.toData();
		}

		public xbean.CommercePartyMembers toBean() {
			return CommercePartyMembers.this.toBean();
		}

		public xbean.CommercePartyMembers toDataIf() {
			return CommercePartyMembers.this.toDataIf();
		}

		public xbean.CommercePartyMembers toBeanIf() {
			return CommercePartyMembers.this.toBeanIf();
		}

		@Override
		public Set<Long> getMembers() {
			CommercePartyMembers.this._xdb_verify_unsafe_();
			// The view reads through Consts.constSet rather than Logs.logSet.
			return Consts.constSet(members);
		}

		@Override
		public Set<Long> getMembersAsData() {
			CommercePartyMembers.this._xdb_verify_unsafe_();
			CommercePartyMembers _o_ = CommercePartyMembers.this;
			Set<Long> members = new SetX<Long>();
			members.addAll(_o_.members);
			return members;
		}

		public Bean toConst() {
			CommercePartyMembers.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			CommercePartyMembers.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return CommercePartyMembers.this.isData();
		}

		public OctetsStream marshal(OctetsStream _os_) {
			return CommercePartyMembers.this.marshal(_os_);
		}

		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			CommercePartyMembers.this._xdb_verify_unsafe_();
			// A Const never loads data; it only verifies and then refuses.
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return CommercePartyMembers.this.xdbParent();
		}

		public boolean xdbManaged() {
			return CommercePartyMembers.this.xdbManaged();
		}

		public String xdbVarname() {
			return CommercePartyMembers.this.xdbVarname();
		}

		public Long xdbObjId() {
			return CommercePartyMembers.this.xdbObjId();
		}

		public boolean equals(Object _o_) {
			return CommercePartyMembers.this.equals(_o_);
		}

		public int hashCode() {
			return CommercePartyMembers.this.hashCode();
		}

		public String toString() {
			return CommercePartyMembers.this.toString();
		}
	}

	/**
	 * Detached copy backed by a HashSet; the xdb identity methods and toConst throw.
	 */
	public static final class Data implements xbean.CommercePartyMembers {
		private HashSet<Long> members;

		public Data() {
			members = new HashSet<Long>();
		}

		Data(xbean.CommercePartyMembers _o1_) {
			if (_o1_ instanceof CommercePartyMembers) assign((CommercePartyMembers)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's SetX directly, with no verification call, and copies every element into
		 * a new HashSet.
		 */
		private void assign(CommercePartyMembers _o_) {
			members = new HashSet<Long>();
			members.addAll(_o_.members);
		}

		private void assign(Data _o_) {
			members = new HashSet<Long>();
			members.addAll(_o_.members);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(members.size());
			for (Long _v_ : members) {
				_os_.marshal(_v_.longValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Same rule as the bean's unmarshal: values are added to the HashSet already held.
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				members.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.CommercePartyMembers copy() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyMembers toData() {
			return new Data(this);
		}

		@Override
		public xbean.CommercePartyMembers toBean() {
			// toBean and toBeanIf both build a standalone bean with no parent; toDataIf returns
			// this object.
			return new CommercePartyMembers(this, null, null);
		}

		@Override
		public xbean.CommercePartyMembers toDataIf() {
			return this;
		}

		@Override
		public xbean.CommercePartyMembers toBeanIf() {
			return new CommercePartyMembers(this, null, null);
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
		public Set<Long> getMembers() {
			// Returns the live HashSet, so edits change this Data; getMembersAsData returns the
			// same object.
			return members;
		}

		@Override
		public Set<Long> getMembersAsData() {
			return members;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a bean with the same elements gives false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!members.equals(_o_.members)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += members.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(members);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
