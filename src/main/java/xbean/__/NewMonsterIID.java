/*
 * Keeps a set of long ids in a storage bean that can be written to and read from an OctetsStream,
 * and offers three forms of the same content. The bean's getter passes its set through
 * xdb.Logs.logSet under the key "monsteriids". A Const is a read-only view bound to one bean. Data
 * is a detached copy backed by a plain HashSet. Converting between forms copies the set into a new
 * container, except toBeanIf on the bean and toDataIf on Data, which return the receiver. Marshal
 * writes a compact count and then each long, and unmarshal reads that layout back.
 */
package xbean.__;

public final class NewMonsterIID extends xdb.XBean implements xbean.NewMonsterIID {
    /**
     * Each assign replaces this reference with a new set instead of clearing it, so a copied bean
     * never shares its set with the source.
     */
    private xdb.util.SetX<Long> monsteriids; // 怪物iid 

    /*package*/ NewMonsterIID(int __, xdb.XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.monsteriids = new xdb.util.SetX<Long>();
    }

    public NewMonsterIID() {
        // Starts with an empty set and with no parent and no variable name.
        this(0, null, null);
    }

    public NewMonsterIID(NewMonsterIID _o_) {
        this(_o_, null, null);
    }

    /*package*/ NewMonsterIID(xbean.NewMonsterIID _o1_, xdb.XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Accepts any of the three forms. A Const is unwrapped to the bean it views, and any other
        // implementation of the interface throws UnsupportedOperationException.
        if (_o1_ instanceof NewMonsterIID)
            assign((NewMonsterIID)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    private void assign(NewMonsterIID _o_) {
        // The source bean is verified before its set is read; the ids are then added into a new
        // SetX, so later edits to either bean stay separate.
        _o_._xdb_verify_unsafe_();
        this.monsteriids = new xdb.util.SetX<Long>();
        this.monsteriids.addAll(_o_.monsteriids);
    }

    private void assign(Data _o_) {
        // There is no verify call here, because Data is not an XBean.
        this.monsteriids = new xdb.util.SetX<Long>();
        this.monsteriids.addAll(_o_.monsteriids);
    }

    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
        // Layout: a compact unsigned count, then each id as a long in iteration order. For the set
        // {7, 9}, it writes count 2 and then two longs; an empty set writes only count 0.
        this._xdb_verify_unsafe_();
        _os_.compact_uint32(this.monsteriids.size());
        for (Long _v_ : this.monsteriids) {
            _os_.marshal(_v_.longValue());
        }
        return _os_;
    }

    @Override
    public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        this._xdb_verify_unsafe_();
        // Reads the count and then that many longs, adding them to the current set. Entries
        // already present are kept. Because the target is a set, a stream holding 5, 5 leaves a
        // single 5.
        for (int size = _os_.uncompact_uint32(); size > 0; size--) {
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            this.monsteriids.add(_v_);
        }
        return _os_;
    }

    @Override
    public xbean.NewMonsterIID copy() {
        this._xdb_verify_unsafe_();
        // Returns a new bean with no parent, built through the copy constructor. toBean returns
        // the same kind of object.
        return new NewMonsterIID(this);
    }

    @Override
    public xbean.NewMonsterIID toData() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NewMonsterIID toBean() {
        this._xdb_verify_unsafe_();
        return new NewMonsterIID(this); // same as copy
    }

    @Override
    public xbean.NewMonsterIID toDataIf() {
        this._xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NewMonsterIID toBeanIf() {
        this._xdb_verify_unsafe_();
        // Unlike toBean, this returns the receiver itself and does no copying.
        return this;
    }

    @Override
    public xdb.Bean toConst() {
        this._xdb_verify_unsafe_();
        // Each call makes a new Const over this same bean, so the view shows later changes to the
        // bean.
        return new Const();
    }

    @Override
    public java.util.Set<Long> getMonsteriids() {
        this._xdb_verify_unsafe_();
        // Passes the field's own set, together with a LogKey naming this bean and "monsteriids",
        // to xdb.Logs.logSet and returns that result rather than a snapshot.
        return xdb.Logs.logSet(new xdb.LogKey(this, "monsteriids"), this.monsteriids);
    }

    @Override
    public java.util.Set<Long> getMonsteriidsAsData() {
        this._xdb_verify_unsafe_();
        NewMonsterIID _o_ = this;
        // Builds a new SetX holding the current ids, so edits to the returned set do not reach
        // this bean.
        java.util.Set<Long> monsteriids = new xdb.util.SetX<Long>();
        monsteriids.addAll(_o_.monsteriids);
        return monsteriids;
    }

    @Override
    public final boolean equals(Object _o1_) {
        this._xdb_verify_unsafe_();
        NewMonsterIID _o_ = null;
        // Accepts a bean, or a Const compared through the bean it wraps. A Data with the same ids
        // falls to the false branch.
        if (_o1_ instanceof NewMonsterIID) {
            _o_ = (NewMonsterIID)_o1_;
        } else if (_o1_ instanceof Const) {
            _o_ = ((Const)_o1_).nThis();
        } else {
            return false;
        }
        if (!this.monsteriids.equals(_o_.monsteriids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        this._xdb_verify_unsafe_();
        int _h_ = 0;
        // Uses the set's own hash, so beans whose sets are equal get the same hash.
        _h_ += this.monsteriids.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        this._xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.monsteriids);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Read-only view over the enclosing bean. Conversions, marshal, equality and the xdb queries
     * delegate to the bean. unmarshal throws, and the getter returns the set through
     * xdb.Consts.constSet instead of the logging wrapper.
     */
    private class Const implements xbean.NewMonsterIID {
        /**
         * Lets the copy constructors and equals reach the bean behind this view.
         */
        NewMonsterIID nThis() {
            return NewMonsterIID.this;
        }

        @Override
        public xbean.NewMonsterIID copy() {
            return NewMonsterIID.this.copy();
        }

        @Override
        public xbean.NewMonsterIID toData() {
            return NewMonsterIID.this.toData();
        }

        @Override
        public xbean.NewMonsterIID toBean() {
            return NewMonsterIID.this.toBean();
        }

        @Override
        public xbean.NewMonsterIID toDataIf() {
            return NewMonsterIID.this.toDataIf();
        }

        @Override
        public xbean.NewMonsterIID toBeanIf() {
            return NewMonsterIID.this.toBeanIf();
        }

        @Override
        public java.util.Set<Long> getMonsteriids() {
            NewMonsterIID.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(NewMonsterIID.this.monsteriids);
        }

        @Override
        public java.util.Set<Long> getMonsteriidsAsData() {
            NewMonsterIID.this._xdb_verify_unsafe_();
            NewMonsterIID _o_ = NewMonsterIID.this;
            java.util.Set<Long> monsteriids = new xdb.util.SetX<Long>();
            monsteriids.addAll(_o_.monsteriids);
            return monsteriids;
        }

        @Override
        public xdb.Bean toConst() {
            NewMonsterIID.this._xdb_verify_unsafe_();
            // Returns this view itself, so calling toConst repeatedly does not stack wrappers.
            return this;
        }

        @Override
        public boolean isConst() {
            NewMonsterIID.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            // Delegates to the bean rather than returning a fixed value.
            return NewMonsterIID.this.isData();
        }

        @Override
        public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            return NewMonsterIID.this.marshal(_os_);
        }

        @Override
        public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            NewMonsterIID.this._xdb_verify_unsafe_();
            // Verifies first and then always throws; a Const cannot load data.
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
            return NewMonsterIID.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return NewMonsterIID.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return NewMonsterIID.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return NewMonsterIID.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, so a Const is equal to the bean it views, and to other Consts
            // over equal beans.
            return NewMonsterIID.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return NewMonsterIID.this.hashCode();
        }

        @Override
        public String toString() {
            return NewMonsterIID.this.toString();
        }
    }

    /**
     * Detached form: a plain HashSet with no verify calls and no logging. toConst and the xdb tree
     * queries throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.NewMonsterIID {
        private java.util.HashSet<Long> monsteriids; // 怪物iid 

        public Data() {
            this.monsteriids = new java.util.HashSet<Long>();
        }

        /*package*/ Data(xbean.NewMonsterIID _o1_) {
            // Uses the same dispatch as the bean constructor. The ids are copied into a new
            // HashSet, so this Data shares nothing with its source.
            if (_o1_ instanceof NewMonsterIID)
                assign((NewMonsterIID)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(NewMonsterIID _o_) {
            this.monsteriids = new java.util.HashSet<Long>();
            this.monsteriids.addAll(_o_.monsteriids);
        }

        private void assign(Data _o_) {
            this.monsteriids = new java.util.HashSet<Long>();
            this.monsteriids.addAll(_o_.monsteriids);
        }

        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            _os_.compact_uint32(this.monsteriids.size());
            for (Long _v_ : this.monsteriids) {
                _os_.marshal(_v_.longValue());
            }
            return _os_;
        }

        @Override
        public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            // Same layout as the bean's unmarshal, so bytes written by either form can be read by
            // the other.
            for (int size = _os_.uncompact_uint32(); size > 0; size--) {
                long _v_ = 0;
                _v_ = _os_.unmarshal_long();
                this.monsteriids.add(_v_);
            }
            return _os_;
        }

        @Override
        public xbean.NewMonsterIID copy() {
            return new Data(this);
        }

        @Override
        public xbean.NewMonsterIID toData() {
            return new Data(this);
        }

        @Override
        public xbean.NewMonsterIID toBean() {
            // Wraps a copy in a new bean with no parent and no variable name.
            return new NewMonsterIID(this, null, null);
        }

        @Override
        public xbean.NewMonsterIID toDataIf() {
            // Returns this Data itself without copying.
            return this;
        }

        @Override
        public xbean.NewMonsterIID toBeanIf() {
            return new NewMonsterIID(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xdb.Bean xdbParent() {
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
        public xdb.Bean toConst() {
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
        public java.util.Set<Long> getMonsteriids() {
            // Returns the backing HashSet itself, so any edit to it changes this Data.
            return this.monsteriids;
        }

        @Override
        public java.util.Set<Long> getMonsteriidsAsData() {
            // Returns the same live set as the getter; unlike the bean, no copy is made here.
            return this.monsteriids;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data. A bean or Const with the same ids compares unequal.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!this.monsteriids.equals(_o_.monsteriids)) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.monsteriids.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.monsteriids);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

    /**
     * Registers one ListenableSet named "monsteriids", the same name used in the getter's LogKey.
     */
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableSet().setVarName("monsteriids"));
        return lb;
    }

}
