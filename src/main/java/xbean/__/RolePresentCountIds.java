/*
 * Holds a set of long ids in three forms that share one interface. The bean keeps its ids in a
 * SetX and calls _xdb_verify_unsafe_ at the start of its public methods. An inner Const view
 * forwards reads to the enclosing bean and refuses unmarshal. The static Data class is backed by a
 * plain HashSet and throws on the parent and name queries. Conversions copy the ids into a new
 * set, and the bean and Data write the same wire layout: a compact count followed by one long per
 * id.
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

public final class RolePresentCountIds extends XBean implements xbean.RolePresentCountIds {

	/**
	 * Each assign replaces this field with a new set instead of clearing it, so a copied bean
	 * never shares its set with the source.
	 */
	private SetX<Long> ids;


	/**
	 * The int parameter is unused; it only keeps this constructor's signature apart from the
	 * copying constructor, which also takes a parent bean and a variable name.
	 */
	RolePresentCountIds(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		ids = new SetX<Long>();
	}

	public RolePresentCountIds() {
		this(0, null, null);
	}

	public RolePresentCountIds(RolePresentCountIds _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks an assign overload by runtime type and unwraps a Const to its enclosing bean first.
	 * Any other implementation of the interface, and null, fail every instanceof test and throw
	 * UnsupportedOperationException.
	 */
	RolePresentCountIds(xbean.RolePresentCountIds _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RolePresentCountIds) assign((RolePresentCountIds)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Fills a new SetX with every id from the source, so later adds or removes on either bean
	 * leave the other unchanged.
	 */
	private void assign(RolePresentCountIds _o_) {
		_o_._xdb_verify_unsafe_();
		ids = new SetX<Long>();
		ids.addAll(_o_.ids);
	}

	private void assign(Data _o_) {
		ids = new SetX<Long>();
		ids.addAll(_o_.ids);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The layout is a compact uint32 count followed by each id as a long, in whatever order
		// the set iterates. An empty set writes only the count 0.
		_os_.compact_uint32(ids.size());
		for (Long _v_ : ids) {
			_os_.marshal(_v_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Reads the count, then that many longs, and adds them to the ids already present, so this
		// merges rather than replaces. Duplicates collapse: a count of 3 with 5, 5, 7 into an
		// empty bean leaves {5, 7}.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			ids.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.RolePresentCountIds copy() {
		_xdb_verify_unsafe_();
		return new RolePresentCountIds(this);
	}

	@Override
	public xbean.RolePresentCountIds toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RolePresentCountIds toBean() {
		_xdb_verify_unsafe_();
		return new RolePresentCountIds(this); // same as copy()
	}

	@Override
	public xbean.RolePresentCountIds toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RolePresentCountIds toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view that stores no ids of its own, so it sees later changes to
	 * this bean.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public Set<Long> getIds() {
		_xdb_verify_unsafe_();
		// Returns the result of Logs.logSet, keyed by this bean and "ids", rather than the raw
		// field.
		return Logs.logSet(new LogKey(this, "ids"), ids);
	}

	@Override
	public Set<Long> getIdsAsData() {
		_xdb_verify_unsafe_();
		RolePresentCountIds _o_ = this;
		Set<Long> ids = new SetX<Long>();
		ids.addAll(_o_.ids);
		return ids;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RolePresentCountIds _o_ = null;
		if ( _o1_ instanceof RolePresentCountIds ) _o_ = (RolePresentCountIds)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!ids.equals(_o_.ids)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += ids.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ids);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a ListenableSet under "ids", the same name used for the LogKey in getIds.
	 */
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("ids"));
		return lb;
	}

	/**
	 * A view over the enclosing bean that implements the same interface. It forwards most calls,
	 * wraps the id set through Consts.constSet and refuses unmarshal.
	 */
	private class Const implements xbean.RolePresentCountIds {

		RolePresentCountIds nThis() {
			return RolePresentCountIds.this;
		}

		@Override
		public xbean.RolePresentCountIds copy() {
			return RolePresentCountIds.this.copy();
		}

		@Override
		public xbean.RolePresentCountIds toData() {
			return RolePresentCountIds.this.toData();
		}

		public xbean.RolePresentCountIds toBean() {
			return RolePresentCountIds.this.toBean();
		}

		@Override
		public xbean.RolePresentCountIds toDataIf() {
			return RolePresentCountIds.this.toDataIf();
		}

		public xbean.RolePresentCountIds toBeanIf() {
			return RolePresentCountIds.this.toBeanIf();
		}

		@Override
		public Set<Long> getIds() {
			_xdb_verify_unsafe_();
			// Passes the enclosing bean's set to Consts.constSet instead of returning the logged
			// wrapper that the bean's getIds gives.
			return Consts.constSet(ids);
		}

		@Override
		public Set<Long> getIdsAsData() {
			_xdb_verify_unsafe_();
			RolePresentCountIds _o_ = RolePresentCountIds.this;
			Set<Long> ids = new SetX<Long>();
			ids.addAll(_o_.ids);
			return ids;
		}

		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return RolePresentCountIds.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RolePresentCountIds.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return RolePresentCountIds.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RolePresentCountIds.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RolePresentCountIds.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RolePresentCountIds.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RolePresentCountIds.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RolePresentCountIds.this.hashCode();
		}

		@Override
		public String toString() {
			return RolePresentCountIds.this.toString();
		}

	}

	/**
	 * A form with no parent or variable name, keeping its ids in a HashSet. It is built by the
	 * bean's toData or toDataIf, or on its own.
	 */
	public static final class Data implements xbean.RolePresentCountIds {

		private HashSet<Long> ids;

		public Data() {
			ids = new HashSet<Long>();
		}

		/**
		 * Uses the same dispatch as the bean's copying constructor, but makes no
		 * _xdb_verify_unsafe_ call on the source.
		 */
		Data(xbean.RolePresentCountIds _o1_) {
			if (_o1_ instanceof RolePresentCountIds) assign((RolePresentCountIds)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RolePresentCountIds _o_) {
			ids = new HashSet<Long>();
			ids.addAll(_o_.ids);
		}

		private void assign(Data _o_) {
			ids = new HashSet<Long>();
			ids.addAll(_o_.ids);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(ids.size());
			for (Long _v_ : ids) {
				_os_.marshal(_v_);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				ids.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.RolePresentCountIds copy() {
			return new Data(this);
		}

		@Override
		public xbean.RolePresentCountIds toData() {
			return new Data(this);
		}

		public xbean.RolePresentCountIds toBean() {
			return new RolePresentCountIds(this, null, null);
		}

		@Override
		public xbean.RolePresentCountIds toDataIf() {
			return this;
		}

		public xbean.RolePresentCountIds toBeanIf() {
			return new RolePresentCountIds(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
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

		@Override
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
		public Set<Long> getIds() {
			return ids;
		}

		@Override
		public Set<Long> getIdsAsData() {
			return ids;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (!ids.equals(_o_.ids)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += ids.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(ids);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
