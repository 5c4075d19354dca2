/*
 * Holds an ordered list of BeginnerListRole entries in three forms that share one interface. The
 * bean form checks _xdb_verify_unsafe_ and passes its list through xdb logging. A private Const
 * view forwards reads to its enclosing bean and refuses changes. A static Data holder is a plain
 * copy with no parent. Converting between forms deep-copies the list entry by entry, turning each
 * role into the matching form: a child bean parented to this list, or a BeginnerListRole.Data.
 * Bean and Data both encode a compact count followed by each role's own encoding, so each can
 * decode what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class BeginnerList extends XBean implements xbean.BeginnerList {
	/**
	 * Role beans owned by this list, each created with this list as parent and "beginners" as its
	 * variable name. Every constructor that returns leaves this list non-null.
	 */
	private LinkedList<xbean.BeginnerListRole> beginners;

	/**
	 * Base constructor. The int argument is not read and only sets this overload apart from the
	 * copying one. The list starts empty.
	 */
	BeginnerList(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		beginners = new LinkedList<xbean.BeginnerListRole>();
	}

	public BeginnerList() {
		this(0, null, null);
	}

	/**
	 * Deep copy that has no parent and no variable name.
	 */
	public BeginnerList(BeginnerList _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms. A Const is unwrapped to its enclosing bean first, and
	 * any other implementation of the interface throws UnsupportedOperationException.
	 */
	BeginnerList(xbean.BeginnerList _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof BeginnerList) assign((BeginnerList)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Rebuilds the list so each source role becomes a fresh child bean of this list holding the
	 * same values. The source's role objects are never shared.
	 */
	private void assign(BeginnerList _o_) {
		_o_._xdb_verify_unsafe_();
		beginners = new LinkedList<xbean.BeginnerListRole>();
		for (xbean.BeginnerListRole _v_ : _o_.beginners)
			beginners.add(new BeginnerListRole(_v_, this, "beginners"));
	}

	/**
	 * Same rebuild from a Data holder, turning each role of the holder into a child bean of this
	 * list.
	 */
	private void assign(Data _o_) {
		beginners = new LinkedList<xbean.BeginnerListRole>();
		for (xbean.BeginnerListRole _v_ : _o_.beginners)
			beginners.add(new BeginnerListRole(_v_, this, "beginners"));
	}

	/**
	 * Writes the entry count as a compact unsigned int, then each role in list order. For two
	 * roles that is the count 2 followed by each role's roleid and addtime.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(beginners.size());
		for (xbean.BeginnerListRole _v_ : beginners) {
			_v_.marshal(_os_);
		}
		return _os_;
	}

	/**
	 * Reads the count, then decodes that many roles, each created as a child of this list before
	 * it is filled. Decoded entries are appended to whatever the list already holds. A count of
	 * zero adds nothing.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int size = _os_.uncompact_uint32();
		for (; size > 0; --size) {
			xbean.BeginnerListRole _v_ = new BeginnerListRole(0, this, "beginners");
			_v_.unmarshal(_os_);
			beginners.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.BeginnerList copy() {
		_xdb_verify_unsafe_();
		return new BeginnerList(this);
	}

	@Override
	public xbean.BeginnerList toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.BeginnerList toBean() {
		_xdb_verify_unsafe_();
		return new BeginnerList(this); // same as copy
	}

	/**
	 * Always builds a new Data snapshot, because the bean itself is not a Data.
	 */
	@Override
	public xbean.BeginnerList toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * The bean is already in bean form, so it returns itself without copying.
	 */
	@Override
	public xbean.BeginnerList toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Wraps this bean in a read-only Const view. Each call makes a new view over the same state.
	 */
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the bean's own list, passed through Logs.logList with a LogKey for this bean's
	 * "beginners" field, rather than a copy.
	 */
	@Override
	public List<xbean.BeginnerListRole> getBeginners() {
		_xdb_verify_unsafe_();
		return Logs.logList(new LogKey(this, "beginners"), beginners);
	}

	/**
	 * Detached snapshot: a new list of BeginnerListRole.Data copies, so edits to it or to its
	 * entries do not reach this bean.
	 */
	@Override
	public List<xbean.BeginnerListRole> getBeginnersAsData() {
		_xdb_verify_unsafe_();
		BeginnerList _o_ = this;
		List<xbean.BeginnerListRole> beginners = new LinkedList<xbean.BeginnerListRole>();
		for (xbean.BeginnerListRole _v_ : _o_.beginners)
			beginners.add(new BeginnerListRole.Data(_v_));
		return beginners;
	}

	/**
	 * Equal to another bean, or to a Const view compared through its enclosing bean, when the
	 * lists match element by element. A Data holding the same entries is not equal to the bean.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		BeginnerList _o_ = null;
		if ( _o1_ instanceof BeginnerList ) _o_ = (BeginnerList)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!beginners.equals(_o_.beginners)) return false;
		return true;
	}

	/**
	 * Only the list contributes, so a bean and its Const view hash alike, which matches equals.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.beginners.hashCode();
		return _h_;
	}

	/**
	 * Prints the list inside parentheses. For example, one role with roleid 1 and addtime 2 gives
	 * ([(1,2)]).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(beginners);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Describes beginners, the only watchable field, as a ListenableBean holding one
	 * ListenableChanged for that name.
	 */
	public Listenable newListenable() {
		Listenable _v_ = null;
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("beginners"));
		_v_ = lb;
		return _v_;
	}

	/**
	 * Read-only view over the enclosing bean. Conversions, encoding, tree queries, equals and
	 * hashCode forward to that bean, and unmarshal throws.
	 */
	private class Const implements xbean.BeginnerList {
		/**
		 * Used by the copy constructors, Data and equals to reach the enclosing bean behind a
		 * view.
		 */
		BeginnerList nThis() {
			return BeginnerList.this;
		}

		@Override
		public xbean.BeginnerList copy() {
			return BeginnerList.this.copy();
		}

		@Override
		public xbean.BeginnerList toData() {
			return BeginnerList.this.toData();
		}

		public xbean.BeginnerList toBean() {
			return BeginnerList.this.toBean();
		}

		public xbean.BeginnerList toDataIf() {
			return BeginnerList.this.toDataIf();
		}

		public xbean.BeginnerList toBeanIf() {
			return BeginnerList.this.toBeanIf();
		}

		/**
		 * Exposes the enclosing list through Consts.constList instead of the logged list that the
		 * bean's own getter returns.
		 */
		@Override
		public List<xbean.BeginnerListRole> getBeginners() {
			_xdb_verify_unsafe_();
			return Consts.constList(BeginnerList.this.beginners);
		}

		/**
		 * Builds the same detached Data snapshot as the bean's method does.
		 */
		@Override
		public List<xbean.BeginnerListRole> getBeginnersAsData() {
			BeginnerList.this._xdb_verify_unsafe_();
			BeginnerList _o_ = BeginnerList.this;
			List<xbean.BeginnerListRole> beginners = new LinkedList<xbean.BeginnerListRole>();
			for (xbean.BeginnerListRole _v_ : _o_.beginners)
				beginners.add(new BeginnerListRole.Data(_v_));
			return beginners;
		}

		/**
		 * Already a const view, so it returns itself instead of wrapping again.
		 */
		public Bean toConst() {
			BeginnerList.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return BeginnerList.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return BeginnerList.this.marshal(_os_);
		}

		/**
		 * A read-only view cannot be filled from a stream, so unmarshal always throws
		 * UnsupportedOperationException.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return BeginnerList.this.xdbParent();
		}

		public boolean xdbManaged() {
			return BeginnerList.this.xdbManaged();
		}

		public String xdbVarname() {
			return BeginnerList.this.xdbVarname();
		}

		public Long xdbObjId() {
			return BeginnerList.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return BeginnerList.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return BeginnerList.this.hashCode();
		}

		@Override
		public String toString() {
			return BeginnerList.this.toString();
		}
	}

	/**
	 * Plain copy outside the bean tree. It has no verification or logging, and every entry it
	 * creates is a BeginnerListRole.Data.
	 */
	public static final class Data implements xbean.BeginnerList {
		private LinkedList<xbean.BeginnerListRole> beginners;

		public Data() {
			this.beginners = new LinkedList<xbean.BeginnerListRole>();
		}

		/**
		 * Accepts the same three forms as the bean's copy constructor and unwraps a Const to its
		 * bean. Any other implementation throws.
		 */
		Data(xbean.BeginnerList _o1_) {
			if (_o1_ instanceof BeginnerList) assign((BeginnerList)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Each source role becomes a BeginnerListRole.Data copy, so this holder shares no objects
		 * with the bean.
		 */
		private void assign(BeginnerList _o_) {
			this.beginners = new LinkedList<xbean.BeginnerListRole>();
			for (xbean.BeginnerListRole _v_ : _o_.beginners)
				this.beginners.add(new BeginnerListRole.Data(_v_));
		}

		private void assign(Data _o_) {
			this.beginners = new LinkedList<xbean.BeginnerListRole>();
			for (xbean.BeginnerListRole _v_ : _o_.beginners)
				this.beginners.add(new BeginnerListRole.Data(_v_));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(beginners.size());
			for (xbean.BeginnerListRole _v_ : beginners) {
				_v_.marshal(_os_);
			}
			return _os_;
		}

		/**
		 * Entries are created through Pod.newBeginnerListRoleData() and decoded in place. As in
		 * the bean form, they are appended to the current list.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int size = _os_.uncompact_uint32();
			for (; size > 0; --size) {
				xbean.BeginnerListRole _v_ = Pod.newBeginnerListRoleData();
				_v_.unmarshal(_os_);
				this.beginners.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.BeginnerList copy() {
			return new Data(this);
		}

		@Override
		public xbean.BeginnerList toData() {
			return new Data(this);
		}

		/**
		 * Builds a new bean with no parent, and its roles become child beans of that new list.
		 */
		@Override
		public xbean.BeginnerList toBean() {
			return new BeginnerList(this, null, null);
		}

		/**
		 * Already in Data form, so it returns itself without copying.
		 */
		@Override
		public xbean.BeginnerList toDataIf() {
			return this;
		}

		@Override
		public xbean.BeginnerList toBeanIf() {
			return new BeginnerList(this, null, null);
		}

		/**
		 * A Data has no place in the bean tree, so this query, the other xdb queries and toConst
		 * throw UnsupportedOperationException.
		 */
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
		 * Returns the live list itself, so changes made through it change this Data directly.
		 */
		@Override
		public List<xbean.BeginnerListRole> getBeginners() {
			return this.beginners;
		}

		@Override
		public List<xbean.BeginnerListRole> getBeginnersAsData() {
			// Returns the same list object as getBeginners, because the entries here are already
			// Data.
			return this.beginners;
		}

		/**
		 * Equal only to another Data whose list matches. A bean or Const with the same entries
		 * compares unequal.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (!beginners.equals(_o_.beginners)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += this.beginners.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(beginners);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
