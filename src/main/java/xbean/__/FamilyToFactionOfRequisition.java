/*
 * Holds one set of long ids under the field name "factions", in three forms that copy into each
 * other. The managed bean's getFactions passes its set through Logs.logSet under a key of the bean
 * and the field name. The inner Const class is a read-only view over that same bean, and the
 * static Data class is a plain HashSet holder with no log calls. The constructors, toData/toBean
 * and their If variants move between forms by copying the set into a new one. Bean and Data write
 * and read the same layout: a count, then each id as a long.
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
 * 申请记录 
 */
 
public final class FamilyToFactionOfRequisition extends XBean implements xbean.FamilyToFactionOfRequisition {
	/**
	 * Live set of this bean, handed out only through getFactions, which wraps it, or copied by
	 * getFactionsAsData and the assign methods.
	 */
	private SetX<Long> factions; // 申请的门派 

	/**
	 * Base constructor used by every other bean constructor; the int argument is never read and
	 * only tells this overload apart from the copying one, and the set starts empty.
	 */
	FamilyToFactionOfRequisition(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		factions = new SetX<Long>();
	}

	public FamilyToFactionOfRequisition() {
		this(0, null, null);
	}

	public FamilyToFactionOfRequisition(FamilyToFactionOfRequisition _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks an assign overload by runtime type: a bean copies directly, a Const view is unwrapped
	 * with nThis to its owning bean first, and a Data copies its plain set. Any other
	 * implementation of the interface throws UnsupportedOperationException. The result always gets
	 * a fresh SetX, so later edits to either object do not reach the other.
	 */
	FamilyToFactionOfRequisition(xbean.FamilyToFactionOfRequisition _o_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o_ instanceof FamilyToFactionOfRequisition) assign((FamilyToFactionOfRequisition)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(FamilyToFactionOfRequisition _o_) {
		// The source bean's own check runs before its field is read; Data calls no such check
		// anywhere, so the Data overload below has no such step.
		_o_._xdb_verify_unsafe_();
		factions = new SetX<Long>();
		factions.addAll(_o_.factions);
	}

	private void assign(Data _o_) {
		factions = new SetX<Long>();
		factions.addAll(_o_.factions);
	}

	/**
	 * Writes the element count as a compact uint32, then each id as a long in the set's iteration
	 * order; Data.marshal writes the same layout, so either form can read what the other wrote.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.compact_uint32(factions.size());
		for (Long _v_ : factions) {
			_os_.marshal(_v_.longValue());
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Reads the count, then that many longs, adding each to the current set without clearing
		// it. For a count of 3 with values 5, 5, 7 the set gains only {5, 7}, and a set that
		// already held 9 ends as {5, 7, 9}.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			factions.add(_v_);
		}
		return _os_;
	}

	/**
	 * copy and toBean both build a detached bean, with null parent and name, through the copy
	 * constructor.
	 */
	@Override
	public xbean.FamilyToFactionOfRequisition copy() {
		_xdb_verify_unsafe_();
		return new FamilyToFactionOfRequisition(this);
	}

	@Override
	public xbean.FamilyToFactionOfRequisition toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyToFactionOfRequisition toBean() {
		_xdb_verify_unsafe_();
		return new FamilyToFactionOfRequisition(this); // same as copy
	}

	@Override
	public xbean.FamilyToFactionOfRequisition toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyToFactionOfRequisition toBeanIf() {
		_xdb_verify_unsafe_();
		// No copy is made: the caller gets this same bean back.
		return this;
	}

    public Bean toConst() {
        // Each call makes a new Const view; it reads the bean's live fields, so later changes to
        // the bean show through it.
        _xdb_verify_unsafe_();
        return new Const();
    }

	@Override
	public Set<Long> getFactions() {
		_xdb_verify_unsafe_();
		// Returns the live set passed through Logs.logSet, keyed by this bean and "factions", the
		// same name registered in newListenable.
		return Logs.logSet(new LogKey(this, "factions"), factions);
	}

	@Override
	public Set<Long> getFactionsAsData() {
		_xdb_verify_unsafe_();
		FamilyToFactionOfRequisition _o_ = this;
		// Plain SetX copy with no log key, so edits to it never reach the bean.
		Set<Long> factions = new SetX<Long>();
		factions.addAll(_o_.factions);
		return factions;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyToFactionOfRequisition _o_ = null;
		// A Const view is unwrapped to its bean and compared by content; a Data with the same ids,
		// or null, takes the false branch.
		if (_o1_ instanceof FamilyToFactionOfRequisition) _o_ = (FamilyToFactionOfRequisition)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!factions.equals(_o_.factions)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is the set's own hash, which keeps it consistent with equals, since equals
		// compares only the set.
		_h_ += factions.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(factions);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// Registers a single set listener named "factions", matching the LogKey name used in
		// getFactions.
		lb.add(new ListenableSet().setVarName("factions"));
		return lb;
	}

	/**
	 * Read-only view bound to its enclosing bean: reads and conversions forward to the bean's
	 * fields and methods, while unmarshal throws UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilyToFactionOfRequisition {
		FamilyToFactionOfRequisition nThis() {
			return FamilyToFactionOfRequisition.this;
		}

		@Override
		public xbean.FamilyToFactionOfRequisition copy() {
			return FamilyToFactionOfRequisition.this.copy();
		}

		@Override
		public xbean.FamilyToFactionOfRequisition toData() {
			return FamilyToFactionOfRequisition.this.toData();
		}

		@Override
		public xbean.FamilyToFactionOfRequisition toBean() {
			return FamilyToFactionOfRequisition.this.toBean();
		}

		@Override
		public xbean.FamilyToFactionOfRequisition toDataIf() {
			return FamilyToFactionOfRequisition.this.toDataIf();
		}

		@Override
		public xbean.FamilyToFactionOfRequisition toBeanIf() {
			return FamilyToFactionOfRequisition.this.toBeanIf();
		}

		@Override
		public Set<Long> getFactions() {
			_xdb_verify_unsafe_();
			// Wraps the live set with Consts.constSet rather than the logged wrapper the bean's
			// own getter returns.
			return Consts.constSet(factions);
		}

		@Override
		public Set<Long> getFactionsAsData() {
			_xdb_verify_unsafe_();
			FamilyToFactionOfRequisition _o_ = FamilyToFactionOfRequisition.this;
			Set<Long> factions = new SetX<Long>();
			factions.addAll(_o_.factions);
			return factions;
		}

        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
        	return FamilyToFactionOfRequisition.this.isData();
        }

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
		    // Marshalling only reads, so it forwards to the bean; unmarshal below would change the
		    // set and is refused.
		    return FamilyToFactionOfRequisition.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * The xdb metadata methods forward to the enclosing bean, so a view reports that bean's
		 * parent, name, managed flag and id.
		 */
		public Bean xdbParent() {
            return FamilyToFactionOfRequisition.this.xdbParent();
		}

		public boolean xdbManaged() {
            return FamilyToFactionOfRequisition.this.xdbManaged();
		}

		public String xdbVarname() {
            return FamilyToFactionOfRequisition.this.xdbVarname();
		}

		public Long xdbObjId() {
            return FamilyToFactionOfRequisition.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// Forwards to the bean's equals, so a view and its own bean compare equal in both
			// directions.
			return FamilyToFactionOfRequisition.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return FamilyToFactionOfRequisition.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyToFactionOfRequisition.this.toString();
		}
	}

	/**
	 * Detached copy of the field in a plain HashSet with no logging; the xdb metadata methods and
	 * toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.FamilyToFactionOfRequisition {
		private HashSet<Long> factions; // 申请的门派 

		public Data() {
			factions = new HashSet<Long>();
		}

		/**
		 * Same runtime-type dispatch as the bean's copying constructor; an unknown implementation
		 * throws UnsupportedOperationException.
		 */
		Data(xbean.FamilyToFactionOfRequisition _o_) {
			if (_o_ instanceof FamilyToFactionOfRequisition) assign((FamilyToFactionOfRequisition)_o_);
			else if (_o_ instanceof Data) assign((Data)_o_);
			else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FamilyToFactionOfRequisition _o_) {
			factions = new HashSet<Long>();
			factions.addAll(_o_.factions);
		}

		private void assign(Data _o_) {
			factions = new HashSet<Long>();
			factions.addAll(_o_.factions);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(factions.size());
			for (Long _v_ : factions) {
				_os_.marshal(_v_.longValue());
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// As in the bean, values are added to the current set, so unmarshalling into a
			// non-empty Data merges rather than replaces.
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				factions.add(_v_);
			}
			return _os_;
		}

		@Override
		public xbean.FamilyToFactionOfRequisition copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyToFactionOfRequisition toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both give a new detached bean holding a copy of the set, while
		 * toDataIf returns this Data itself.
		 */
		@Override
		public xbean.FamilyToFactionOfRequisition toBean() {
			return new FamilyToFactionOfRequisition(this, null, null);
		}

		@Override
		public xbean.FamilyToFactionOfRequisition toDataIf() {
			return this;
		}

		@Override
		public xbean.FamilyToFactionOfRequisition toBeanIf() {
			return new FamilyToFactionOfRequisition(this, null, null);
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
		public Set<Long> getFactions() {
			// Returns the field itself, not a copy, so edits made through either getter change
			// this Data directly.
			return factions;
		}

		@Override
		public Set<Long> getFactionsAsData() {
			return factions;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean or Const view holding the same ids returns
			// false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!factions.equals(_o_.factions)) return false;
				return true;
			} 
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += factions.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(factions);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
