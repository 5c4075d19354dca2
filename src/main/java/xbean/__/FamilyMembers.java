/*
 * Holds a set of long ids in three forms of xbean.FamilyMembers. The outer bean keeps a SetX and
 * returns it from getMembers through a set wrapped by Logs.logSet. Const is a read-only view of
 * one bean that throws on unmarshal. Data is a detached HashSet copy with no logging or verify
 * calls. Copies between forms build a new set, and bean and Data both marshal as a compact count
 * followed by each id as a long.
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

public final class FamilyMembers extends XBean implements xbean.FamilyMembers {
	
	/**
	 * Built empty in the base constructor and replaced by a fresh SetX in assign, so beans never
	 * share storage.
	 */
	private SetX<Long> members;
	
	/**
	 * The unused int parameter only separates this empty-set constructor from the copying
	 * constructor with the same trailing parameters.
	 */
	@SuppressWarnings("unused")
	FamilyMembers(final int __, final XBean _xp_, final String _vn_) {
		super(_xp_, _vn_);
		members = new SetX<Long>();
	}
	
	public FamilyMembers() {
		this(0, null, null);
	}
	
	public FamilyMembers(final FamilyMembers _o_) {
		this(_o_, null, null);
	}
	
	/**
	 * A Const is unwrapped to its bean first; any other implementation throws
	 * UnsupportedOperationException.
	 */
	FamilyMembers(final xbean.FamilyMembers _o1_, final XBean _xp_, final String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyMembers)
			assign((FamilyMembers)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}
	
	/**
	 * Copies the ids into a new set; the Long elements are immutable, so sharing them is enough.
	 */
	private void assign(final FamilyMembers _o_) {
		_o_._xdb_verify_unsafe_();
		members = new SetX<Long>();
		members.addAll(_o_.members);
	}
	
	private void assign(final Data _o_) {
		members = new SetX<Long>();
		members.addAll(_o_.members);
	}
	
	@Override
	public final OctetsStream marshal(final OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(this.members.size());
		for (Long _v_ : this.members) {
			_os_.marshal(_v_.longValue());
		}
		return _os_;
	}
	
	@Override
	public final OctetsStream unmarshal(final OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Each decoded id is added to the set, so duplicates in the stream collapse: a count of 3
		// with ids 7, 7, 9 leaves two members, and a count of 0 adds nothing.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			long _v_ = 0L;
			_v_ = _os_.unmarshal_long();
			this.members.add(_v_);
		}
		return _os_;
	}
	
	@Override
	public xbean.FamilyMembers copy() {
		_xdb_verify_unsafe_();
		return new FamilyMembers(this);
	}
	
	@Override
	public xbean.FamilyMembers toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.FamilyMembers toBean() {
		_xdb_verify_unsafe_();
		return new FamilyMembers(this);
	}
	
	/**
	 * Still builds a new Data, since the bean is not a Data; toBeanIf below returns this without
	 * copying.
	 */
	@Override
	public xbean.FamilyMembers toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.FamilyMembers toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	
	@Override
	public Set<Long> getMembers() {
		_xdb_verify_unsafe_();
		// Wraps the live set with Logs.logSet under the key "members" instead of returning it raw;
		// getMembersAsData returns a detached SetX copy.
		return Logs.logSet(new LogKey(this, "members"), this.members);
	}
	
	@Override
	public Set<Long> getMembersAsData() {
		_xdb_verify_unsafe_();
		final FamilyMembers _o_ = this;
		Set<Long> members = new SetX<Long>();
		members.addAll(_o_.members);
		return members;
	}
	
	/**
	 * Read-only view of one outer bean: reads use that bean's current set, and unmarshal throws
	 * UnsupportedOperationException.
	 */
	@SuppressWarnings("unused")
	private class Const implements xbean.FamilyMembers {
		
		FamilyMembers nThis() {
			return FamilyMembers.this;
		}
		
		@Override
		public xbean.FamilyMembers copy() {
			return FamilyMembers.this.copy();
		}
		
		@Override
		public xbean.FamilyMembers toData() {
			return FamilyMembers.this.toData();
		}
		
		@Override
		public xbean.FamilyMembers toBean() {
			return FamilyMembers.this.toBean();
		}
		
		@Override
		public xbean.FamilyMembers toDataIf() {
			return FamilyMembers.this.toDataIf();
		}
		
		@Override
		public xbean.FamilyMembers toBeanIf() {
			return FamilyMembers.this.toBeanIf();
		}
		
		@Override
		public Set<Long> getMembers() {
			FamilyMembers.this._xdb_verify_unsafe_();
			// Hands out members through Consts.constSet rather than the logged wrapper of the
			// bean's getMembers.
			return Consts.constSet(members);
		}
		
		@Override
		public Set<Long> getMembersAsData() {
			FamilyMembers.this._xdb_verify_unsafe_();
			final FamilyMembers _o_ = FamilyMembers.this;
			Set<Long> members = new SetX<Long>();
			members.addAll(_o_.members);
			return members;
		}
		
		@Override
		public Bean toConst() {
			FamilyMembers.this._xdb_verify_unsafe_();
			return this;
		}
		
		@Override
		public boolean isConst() {
			FamilyMembers.this._xdb_verify_unsafe_();
			return true;
		}
		
		@Override
		public boolean isData() {
			return FamilyMembers.this.isData();
		}
		
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyMembers.this.marshal(_os_);
		}
		
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			FamilyMembers.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public Bean xdbParent() {
			return FamilyMembers.this.xdbParent();
		}
		
		@Override
		public boolean xdbManaged() {
			return FamilyMembers.this.xdbManaged();
		}
		
		@Override
		public String xdbVarname() {
			return FamilyMembers.this.xdbVarname();
		}
		
		@Override
		public Long xdbObjId() {
			return FamilyMembers.this.xdbObjId();
		}
		
		@Override
		public boolean equals(Object obj) {
			// Forwards to the bean, whose equals unwraps Const views, so a view and its bean
			// compare equal both ways.
			return FamilyMembers.this.equals(obj);
		}
		
		@Override
		public int hashCode() {
			return FamilyMembers.this.hashCode();
		}
		
		@Override
		public String toString() {
			return FamilyMembers.this.toString();
		}
	}
	
	/**
	 * Detached form backed by a plain HashSet; its xdb bookkeeping methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.FamilyMembers {
		
		private HashSet<Long> members;
		
		public Data() {
			members = new HashSet<Long>();
		}
		
		Data(xbean.FamilyMembers _o1_) {
			if (_o1_ instanceof FamilyMembers)
				assign((FamilyMembers)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}
		
		private void assign(final FamilyMembers _o_) {
			members = new HashSet<Long>();
			members.addAll(_o_.members);
		}
		
		private void assign(final Data _o_) {
			members = new HashSet<Long>();
			members.addAll(_o_.members);
		}
		
		@Override
		public final OctetsStream marshal(final OctetsStream _os_) {
			_os_.compact_uint32(this.members.size());
			for (Long _v_ : this.members) {
				_os_.marshal(_v_.longValue());
			}
			return _os_;
		}
		
		@Override
		public final OctetsStream unmarshal(final OctetsStream _os_) throws MarshalException {
			// Same duplicate-collapsing read as the bean's unmarshal, into the HashSet.
			for (int size = _os_.uncompact_uint32(); size > 0; --size) {
				long _v_ = 0L;
				_v_ = _os_.unmarshal_long();
				this.members.add(_v_);
			}
			return _os_;
		}
		
		@Override
		public xbean.FamilyMembers copy() {
			return new Data(this);
		}
		
		@Override
		public xbean.FamilyMembers toData() {
			return new Data(this);
		}
		
		/**
		 * Creates a new standalone bean with no parent and no variable name, copying the ids.
		 */
		@Override
		public xbean.FamilyMembers toBean() {
			return new FamilyMembers(this, null, null);
		}
		
		@Override
		public xbean.FamilyMembers toDataIf() {
			return this;
		}
		
		@Override
		public xbean.FamilyMembers toBeanIf() {
			return new FamilyMembers(this, null, null);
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
		
		@Override
		public boolean isConst() {
			return false;
		}
		
		@Override
		public boolean isData() {
			return true;
		}
		
		@Override
		public Set<Long> getMembers() {
			// Both getters return the live set, so a caller's edits change this Data.
			return members;
		}
		
		@Override
		public Set<Long> getMembersAsData() {
			return members;
		}
		
		@Override
		public final boolean equals(final Object _o1_) {
			// Only a Data can be equal, so a Data and a bean holding the same ids are not equal.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!this.members.equals(_o_.members)) return false;
			return true;
		}
		
		@Override
		public final int hashCode() {
			// Uses the set's own hash, which for Java sets is the sum of element hashes; for ids
			// {1, 2} each Long hashes to itself, giving 3.
			int _h_ = 0;
			_h_ += this.members.hashCode();
			return _h_;
		}
		
		@Override
		public String toString() {
			// Prints the HashSet inside parentheses, such as "([1, 2])", in the set's iteration
			// order.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(members);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
	
	@Override
	public final boolean equals(final Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyMembers _o_ = null;
		// Const is unwrapped so the comparison is against the viewed bean's set; any other type,
		// including Data, returns false.
		if (_o1_ instanceof FamilyMembers)
			_o_ = (FamilyMembers)_o1_;
		else if (_o1_ instanceof Const)
			_o_ = ((Const)_o1_).nThis();
		else return false;
		if (!this.members.equals(_o_.members)) return false;
		return true;
	}
	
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
		_sb_.append(members);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("members"));
		return lb;
	}
}
