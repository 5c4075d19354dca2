/*
 * Holds a set of long role values in a bean with three views over the same data. The outer class
 * owns a SetX. It writes the set as a compact count followed by each long, and its getRoles hands
 * out a logged set. The inner Const wraps the same instance: it forwards reads and conversions and
 * refuses writes and unmarshal. The static Data class is a detached HashSet copy with no parent.
 * Conversions go through copy constructors that check the source's runtime type and assign
 * overloads that always build a fresh set, so no two objects share one set.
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

public final class SocietyStorageViewerSet extends XBean implements xbean.SocietyStorageViewerSet { 
	/**
	 * Backing set for the roles. The assign overloads replace it with a fresh SetX; marshal,
	 * unmarshal and the getters read or fill it in place.
	 */
	private SetX<Long> roles;

	/**
	 * The int argument is ignored; it only tells this signature apart from the copying one. The
	 * parent bean and variable name go to XBean.
	 */
	SocietyStorageViewerSet(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		this.roles = new SetX<Long>();

	}

	public SocietyStorageViewerSet() {
		this(0, null, null);
	}

	public SocietyStorageViewerSet(SocietyStorageViewerSet _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three views by runtime type, unwrapping a Const to its outer bean
	 * first. Any other implementation of the interface makes the constructor throw
	 * UnsupportedOperationException.
	 */
	SocietyStorageViewerSet(xbean.SocietyStorageViewerSet _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SocietyStorageViewerSet) assign((SocietyStorageViewerSet)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source is verified before its set is read. Its members go into a new SetX so that later
	 * changes to either bean never show in the other.
	 */
	private void assign(SocietyStorageViewerSet _o_) {
		_o_._xdb_verify_unsafe_();
		this.roles = new SetX<Long>();
		this.roles.addAll(_o_.roles);
	}

	private void assign(Data _o_) {
		this.roles = new SetX<Long>();
		this.roles.addAll(_o_.roles);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		this._xdb_verify_unsafe_();
		// Writes the element count, then each long in the set's iteration order. For example,
		// roles {7, 9} become a compact count of 2 followed by two longs.
		_os_.compact_uint32(roles.size());
		for (Long _v_ : roles) {
			_os_.marshal(_v_);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this._xdb_verify_unsafe_();
		// Reads a count, then that many longs, adding each to the current set. A count of zero
		// reads nothing. Repeated values collapse because the target is a set.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			long _v_ = 0;
			_v_ = _os_.unmarshal_long();
			this.roles.add(_v_);
		}
		return _os_;
	}

	@Override
	public xbean.SocietyStorageViewerSet copy() {
		this._xdb_verify_unsafe_();
		return new SocietyStorageViewerSet(this);
	}

	@Override
	public xbean.SocietyStorageViewerSet toData() {
		this._xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocietyStorageViewerSet toBean() {
		this._xdb_verify_unsafe_();
		return new SocietyStorageViewerSet(this); // same as copy
	}

	/**
	 * Always returns a new Data snapshot, whereas toBeanIf below returns this same bean unchanged.
	 */
	@Override
	public xbean.SocietyStorageViewerSet toDataIf() { 
		this._xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SocietyStorageViewerSet toBeanIf() { 
		this._xdb_verify_unsafe_();
		return this;
	}

    @SuppressWarnings("deprecation")
	public Bean toConst() {
		this._xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Returns the set wrapped by Logs.logSet under a LogKey named "roles", not the raw field.
	 */
	@Override
	public Set<Long> getRoles() {
		this._xdb_verify_unsafe_();
		return Logs.logSet(new LogKey(this, "roles"), this.roles);
	}

	/**
	 * Returns a new SetX holding the current members, detached from this bean.
	 */
	@Override
	public Set<Long> getRolesAsData() {
		this._xdb_verify_unsafe_(); 
		SocietyStorageViewerSet _o_ = this;
		Set<Long> roles = new SetX<Long>();
		roles.addAll(_o_.roles);
		return roles;
	}

	/**
	 * Matches only another outer bean or a Const, which is unwrapped to its bean. A Data with the
	 * same roles is not equal, because it falls to the false branch.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		this._xdb_verify_unsafe_();
		SocietyStorageViewerSet _o_ = null;
		if (_o1_ instanceof SocietyStorageViewerSet) _o_ = (SocietyStorageViewerSet)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!this.roles.equals(_o_.roles)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		this._xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.roles.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		this._xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.roles);
		_sb_.append(")");
		return _sb_.toString();
	}

    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("roles"));
		return lb;
    }

	/**
	 * Read-only view bound to the enclosing bean. Reads and conversions delegate to that bean,
	 * while unmarshal throws after verifying it.
	 */
	private class Const implements xbean.SocietyStorageViewerSet {
		SocietyStorageViewerSet nThis() {
			return SocietyStorageViewerSet.this;
		}

		@Override
		public xbean.SocietyStorageViewerSet copy() {
			return SocietyStorageViewerSet.this.copy();
		}

		@Override
		public xbean.SocietyStorageViewerSet toData() {
			return SocietyStorageViewerSet.this.toData();
		}

		@Override
		public xbean.SocietyStorageViewerSet toBean() {
			return SocietyStorageViewerSet.this.toBean();
		}

		@Override
		public xbean.SocietyStorageViewerSet toDataIf() { 
			return SocietyStorageViewerSet.this.toDataIf();
	    }

		@Override
		public xbean.SocietyStorageViewerSet toBeanIf() { 
			return SocietyStorageViewerSet.this.toBeanIf();
	    }

		/**
		 * Hands the live set through Consts.constSet instead of the logging wrapper used by the
		 * outer getRoles.
		 */
		@Override
		public Set<Long> getRoles() {
			SocietyStorageViewerSet.this._xdb_verify_unsafe_();
			return Consts.constSet(SocietyStorageViewerSet.this.roles);
		}

		@Override
		public Set<Long> getRolesAsData() {
			SocietyStorageViewerSet.this._xdb_verify_unsafe_(); 
			SocietyStorageViewerSet _o_ = SocietyStorageViewerSet.this;
			Set<Long> roles = new SetX<Long>();
			roles.addAll(_o_.roles);
			return roles;
		}

		public Bean toConst() {
			SocietyStorageViewerSet.this._xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst() {
			SocietyStorageViewerSet.this._xdb_verify_unsafe_();
			return true;
		}

		public boolean isData() {
			return SocietyStorageViewerSet.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SocietyStorageViewerSet.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SocietyStorageViewerSet.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent() {
			return SocietyStorageViewerSet.this.xdbParent();
		}

		public boolean xdbManaged() {
			return SocietyStorageViewerSet.this.xdbManaged();
		}

		public String xdbVarname() {
			return SocietyStorageViewerSet.this.xdbVarname();
		}

		public Long xdbObjId() {
			return SocietyStorageViewerSet.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return SocietyStorageViewerSet.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SocietyStorageViewerSet.this.hashCode();
		}

		@Override
		public String toString() {
			return SocietyStorageViewerSet.this.toString();
		}

	}

    /**
     * Detached copy with its own HashSet and no parent bean. It can be converted back into a fresh
     * outer bean with toBean or toBeanIf.
     */
    public static final class Data implements xbean.SocietyStorageViewerSet {
        private HashSet<Long> roles;

        public Data() {
			this.roles = new HashSet();

        }

        /**
         * Uses the same type dispatch as the outer copy constructor, but reads the source's set
         * without verifying the source first.
         */
        Data(xbean.SocietyStorageViewerSet _o1_) {
            if (_o1_ instanceof SocietyStorageViewerSet) assign((SocietyStorageViewerSet)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SocietyStorageViewerSet _o_) {
			this.roles = new HashSet<Long>();
			this.roles.addAll(_o_.roles);
        }

        private void assign(Data _o_) {
			this.roles = new HashSet<Long>();
			this.roles.addAll(_o_.roles);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
			_os_.compact_uint32(roles.size());
			for (Long _v_ : roles) {
				_os_.marshal(_v_);
			}
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				this.roles.add(_v_);
			}
            return _os_;
        }

        @Override
        public xbean.SocietyStorageViewerSet copy() {
            return new Data(this);
        }
 
        @Override
        public xbean.SocietyStorageViewerSet toData() {
            return new Data(this);
        }

        @Override
        public xbean.SocietyStorageViewerSet toBean() {
            return new SocietyStorageViewerSet(this, null, null);
        }

        /**
         * Returns this instance itself; only toData and copy make a new Data.
         */
        @Override
        public xbean.SocietyStorageViewerSet toDataIf() { 
            return this;
		}

        @Override
        public xbean.SocietyStorageViewerSet toBeanIf() { 
            return new SocietyStorageViewerSet(this, null, null);
		}

        /**
         * A Data has no parent, variable name or object id, so each of these queries throws
         * UnsupportedOperationException.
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
         * Both getters return the live field, so changes through either one alter this Data
         * directly.
         */
        @Override
        public Set<Long> getRoles() {
            return this.roles;
        }

	@Override
        public Set<Long> getRolesAsData() {
            return this.roles;
        }

        /**
         * Only another Data can be equal. An outer bean with the same roles compares false even
         * though its hashCode is the same.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!roles.equals(_o_.roles)) return false;
                return true;
            }
            return false;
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
