/*
 * Holds a set of long member ids in three forms that share the xbean.BrotherhoodMembers interface:
 * the XBean itself, which takes a parent bean and a variable name, a Const inner view bound to one
 * bean, and a standalone Data class backed by a plain HashSet. Conversions such as copy, toData
 * and toBean build a new object whose set is refilled from the source, while toBeanIf on a bean
 * and toDataIf on Data return the receiver itself. Bean and Data write the same wire layout, a
 * compact count followed by each id as a long, so either can read what the other wrote.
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

public final class BrotherhoodMembers extends XBean implements xbean.BrotherhoodMembers 
{ 
	/**
	 * Stored member ids; being a set, adding an id already present leaves it unchanged.
	 */
	private  SetX<Long> members; 
 
	/**
	 * Base constructor for every bean instance: passes the parent and variable name to XBean and
	 * starts with an empty set; the public no-argument constructor calls it with null parent and
	 * name.
	 */
	BrotherhoodMembers(int _xdb_verify_unused_, XBean _xp_, String _vn_)
	{ 
		super(_xp_, _vn_); 
  
		members = new SetX<Long>();
	}

	public BrotherhoodMembers()
	{ 
		this(0, null, null); 
	} 
 
	/**
	 * Delegates to the typed constructor below with null parent and name.
	 */
	public BrotherhoodMembers(BrotherhoodMembers _o1_)
	{ 
		this(_o1_, null, null); 
	} 
 
	/**
	 * Picks the copy path by the source's runtime class: a bean or Data is copied directly, a
	 * Const is first unwrapped to the bean it views, and any other implementation of the interface
	 * throws UnsupportedOperationException.
	 */
	BrotherhoodMembers(xbean.BrotherhoodMembers _o1_, XBean _xp_, String _vn_)
	{ 
		super(_xp_, _vn_); 
 
		if (_o1_ instanceof BrotherhoodMembers)
			assign((BrotherhoodMembers)_o1_); 
		else if (_o1_ instanceof Data)
			assign((Data)_o1_); 
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis()); 
		else 
			throw new UnsupportedOperationException(); 
	} 
 
	/**
	 * Replaces this set with a fresh one holding the same ids, so later changes to either bean do
	 * not reach the other.
	 */
	private void assign(BrotherhoodMembers _o_)
	{ 
		// Runs on the source bean, not on this one, before the source's set is read.
		_o_._xdb_verify_unsafe_(); 
		
		members = new SetX<Long>(); 
		members.addAll(_o_.members); 
	} 
 
	private void assign(Data _o_)
	{ 
		members = new SetX<Long>(); 
		members.addAll(_o_.members); 
	} 
 
	/**
	 * Writes the count with compact_uint32 and then each id as a long; for the set {5, 9} that is
	 * the count 2 followed by both longs in the set's iteration order.
	 */
	@Override 
	public final OctetsStream marshal(OctetsStream _os_)
	{ 
		_xdb_verify_unsafe_();
		_os_.compact_uint32(members.size()); 
		for (Long _v_ : members)
			_os_.marshal(_v_); 
		return _os_; 
	} 
 
	/**
	 * Reads a count and then that many longs, adding each one to the current set without clearing
	 * it first, so decoding into a non-empty bean merges the ids and a repeated id keeps a single
	 * entry; a count of zero adds nothing.
	 */
	@Override 
	public final OctetsStream unmarshal(OctetsStream _os_)	throws MarshalException 
	{ 
		_xdb_verify_unsafe_();
		for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_)
		{ 
			long _v_ = 0; 
			_v_ = _os_.unmarshal_long(); 
			members.add(_v_); 
		} 
		return _os_; 
	} 
 
	@Override 
	public xbean.BrotherhoodMembers copy() 
	{ 
		_xdb_verify_unsafe_(); 
		return new BrotherhoodMembers(this); 
	} 
 
	@Override 
	public xbean.BrotherhoodMembers toData() 
	{ 
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	} 
 
	@Override 
	public xbean.BrotherhoodMembers toBean() 
	{ 
		_xdb_verify_unsafe_(); 
		return new BrotherhoodMembers(this); // same as copy 
	} 
 
	@Override 
	public xbean.BrotherhoodMembers toDataIf() 
	{ 
		_xdb_verify_unsafe_(); 
		return new Data(this); 
	} 
 
	/**
	 * Returns this bean itself, whereas toBean always builds a new copy.
	 */
	@Override 
	public xbean.BrotherhoodMembers toBeanIf() 
	{ 
		_xdb_verify_unsafe_(); 
		return this; 
	} 
 
	/**
	 * Returns a new Const view on each call; the view reads this bean's current set, not a
	 * snapshot taken here.
	 */
	public Bean toConst()
	{ 
		_xdb_verify_unsafe_(); 
		return new Const(); 
	} 
 
	/**
	 * Read view over the enclosing bean: conversions, marshal, equality and metadata all delegate
	 * to the bean, while unmarshal is refused with UnsupportedOperationException.
	 */
	private class Const implements xbean.BrotherhoodMembers
	{ 
		BrotherhoodMembers nThis() 
		{ 
			return BrotherhoodMembers.this; 
		} 
 
		@Override 
		public xbean.BrotherhoodMembers copy()
		{ 
			return BrotherhoodMembers.this.copy(); 
		} 
 
		@Override 
		public xbean.BrotherhoodMembers toData()
		{ 
			return BrotherhoodMembers.this.toData(); 
		} 

		@Override 
		public xbean.BrotherhoodMembers toBean()
		{ 
			return BrotherhoodMembers.this.toBean(); 
		} 

		@Override 
		public xbean.BrotherhoodMembers toDataIf()
		{ 
			return BrotherhoodMembers.this.toDataIf(); 
		} 

		@Override 
		public xbean.BrotherhoodMembers toBeanIf()
		{ 
			return BrotherhoodMembers.this.toBeanIf(); 
		} 
  
		/**
		 * Wraps the enclosing bean's live set with Consts.constSet instead of the logged wrapper
		 * the bean's own getter returns.
		 */
		@Override 
		public Set<Long> getMembers() 
		{ 
			_xdb_verify_unsafe_(); 
			return Consts.constSet(members); 
		} 
 
		/**
		 * Copies the ids into a new SetX so the caller gets a set separate from the bean's.
		 */
		@Override 
		public Set<Long> getMembersAsData() { 
			_xdb_verify_unsafe_(); 
			BrotherhoodMembers _o1_ = BrotherhoodMembers.this; 
			Set<Long> members = new SetX<Long>(); 
			members.addAll(_o1_.members); 
			return members; 
		} 
 
		public Bean toConst()
		{ 
			_xdb_verify_unsafe_(); 
			return this; 
		} 
 
		public boolean isConst() 
		{ 
			_xdb_verify_unsafe_(); 
			return true; 
		} 

		public boolean isData() 
		{ 
			return BrotherhoodMembers.this.isData(); 
		} 
 
		@Override 
		public OctetsStream marshal(OctetsStream _os_)
		{ 
			return BrotherhoodMembers.this.marshal(_os_); 
		} 
 
		@Override 
		public OctetsStream unmarshal(OctetsStream _os_)
				throws MarshalException
		{ 
			_xdb_verify_unsafe_(); 
			throw new UnsupportedOperationException();
		} 
  
		public Bean xdbParent()
		{ 
			return BrotherhoodMembers.this.xdbParent(); 
		} 
 
		public boolean xdbManaged()
		{ 
			return BrotherhoodMembers.this.xdbManaged(); 
		} 
 
		public String xdbVarname()
		{ 
			return BrotherhoodMembers.this.xdbVarname(); 
		} 
 
		public Long xdbObjId()
		{ 
			return BrotherhoodMembers.this.xdbObjId(); 
		} 
 
		@Override 
		public boolean equals(Object _o_)
		{ 
			return BrotherhoodMembers.this.equals(_o_); 
		} 
 
		@Override 
		public int hashCode()
		{ 
			return BrotherhoodMembers.this.hashCode(); 
		} 
 
		@Override 
		public String toString()
		{ 
			return BrotherhoodMembers.this.toString(); 
		} 
	} 
 
	/**
	 * Standalone form backed by a plain HashSet; the methods tied to a parent bean, and toConst,
	 * throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.BrotherhoodMembers
	{ 
		private HashSet<Long> members; 
 
		public Data() 
		{ 
			members = new HashSet<Long>(); 
		} 
 
		/**
		 * Uses the same runtime-class dispatch as the bean's typed constructor, unwrapping a Const
		 * to its bean.
		 */
		Data(xbean.BrotherhoodMembers _o1_) 
		{ 
			if (_o1_ instanceof BrotherhoodMembers)
				assign((BrotherhoodMembers)_o1_); 
			else if (_o1_ instanceof Data)
				assign((Data)_o1_); 
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis()); 
			else 
				throw new UnsupportedOperationException(); 
		} 
	 
		private void assign(BrotherhoodMembers _o_)
		{ 
			members = new HashSet<Long>(); 
			members.addAll(_o_.members); 
		} 
	 
		private void assign(Data _o_)
		{ 
			members = new HashSet<Long>(); 
			members.addAll(_o_.members); 
		} 

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{ 
			_os_.compact_uint32(members.size()); 
			for (Long _v_ : members)
				_os_.marshal(_v_); 
			return _os_; 
		} 
	 
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_)	throws MarshalException
		{ 
			for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_)
			{ 
				long _v_ = 0; 
				_v_ = _os_.unmarshal_long(); 
				members.add(_v_); 
			} 
			return _os_; 
		} 

		@Override
		public xbean.BrotherhoodMembers copy() 
		{ 
			return new Data(this); 
		} 
 
		@Override 
		public xbean.BrotherhoodMembers toData() 
		{ 
			return new Data(this); 
		} 

		@Override 
		public xbean.BrotherhoodMembers toBean() 
		{ 
			return new BrotherhoodMembers(this, null, null); 
		} 

		@Override 
		public xbean.BrotherhoodMembers toDataIf() 
		{ 
			return this; 
		} 

		@Override 
		public xbean.BrotherhoodMembers toBeanIf() 
		{ 
			return new BrotherhoodMembers(this, null, null); 
		} 

		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			throw new UnsupportedOperationException();
		}

		public String xdbVarname()
		{
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId()
		{
			throw new UnsupportedOperationException();
		}

		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		public boolean isConst() 
		{ 
			return false; 
		} 

		public boolean isData() 
		{ 
			return true; 
		} 

		/**
		 * Returns the backing set itself, so changes made through it alter this Data;
		 * getMembersAsData below behaves the same way.
		 */
		@Override 
		public Set<Long> getMembers() 
		{ 
			return members; 
		} 
 
		@Override 
		public Set<Long> getMembersAsData() { 
			return members; 
		} 
 
		/**
		 * Equal only to another Data holding the same ids; a bean or Const with identical ids
		 * compares unequal here.
		 */
		@Override
		public final boolean equals(Object _o_)
		{ 
			if (_o_ instanceof Data) { /* nothing */ }
			else return false; 
			Data _o_1_ = (Data)_o_; 
			if (!members.equals(_o_1_.members)) return false; 
			return true; 
		} 
 
		@Override
		public final int hashCode()
		{ 
			int _h_ = 0; 
			_h_ += members.hashCode(); 
			return _h_; 
		} 
 
		@Override
		public String toString()
		{ 
			StringBuilder _sb_ = new StringBuilder(); 
			_sb_.append("("); 
			_sb_.append(members); 
			_sb_.append(")"); 
			return _sb_.toString(); 
		} 
	} 
 
	/**
	 * Registers a listenable set under the name members, the same name getMembers passes to
	 * LogKey.
	 */
	public Listenable newListenable()
	{ 
		ListenableBean lb = new ListenableBean(); 
		lb.add(new ListenableSet().setVarName("members")); 
		return lb; 
	} 
 
	/**
	 * Hands out the live set wrapped by Logs.logSet, keyed by this bean and the name members.
	 */
	@Override 
	public Set<Long> getMembers() 
	{ 
		_xdb_verify_unsafe_(); 
		return Logs.logSet(new LogKey(this, "members"), members); 
	} 
 
	/**
	 * Copies into a new SetX, unlike getMembers, which returns the wrapped live set.
	 */
	@Override 
	public Set<Long> getMembersAsData() { 
		_xdb_verify_unsafe_(); 
		BrotherhoodMembers _o1_ = this; 
		Set<Long> members = new SetX<Long>(); 
		members.addAll(_o1_.members); 
		return members; 
	} 
 
	/**
	 * Accepts a bean or a Const view, unwrapping the view to its bean; Data and any other type
	 * compare unequal even with the same ids.
	 */
	@Override 
	public final boolean equals(Object _o_)
	{ 
		_xdb_verify_unsafe_(); 
		BrotherhoodMembers _o1_ = null; 
		if (_o_ instanceof BrotherhoodMembers)
			_o1_ = (BrotherhoodMembers)_o_; 
		else if (_o_ instanceof Const)
			_o1_ = ((Const)_o_).nThis(); 
		else 
			return false; 
		if (!members.equals(_o1_.members)) return false; 
		return true; 
	} 
 
	@Override 
	public final int hashCode()
	{ 
		_xdb_verify_unsafe_(); 
		int _h_ = 0; 
		_h_ += members.hashCode(); 
		return _h_; 
	} 
 
	/**
	 * Wraps the set's string form in parentheses, the same format Data.toString produces.
	 */
	@Override 
	public String toString()
	{ 
		_xdb_verify_unsafe_(); 
		StringBuilder _sb_ = new StringBuilder(); 
		_sb_.append("("); 
		_sb_.append(members); 
		_sb_.append(")"); 
		return _sb_.toString(); 
	} 
 
}
